/*
 * A bottom sheet of moderation options for one comment: pin, unpin (listed only when already
 * pinned), toggle hot, and delete after a confirmation. Choosing an option sends the matching
 * request, and only on success passes the chosen option code to the caller's Action; the sheet
 * itself closes as soon as an option is tapped, before any response comes back. The visible window
 * is a separate Dialog built in show(), and dismiss() closes that one, so show() must run before
 * dismiss() is called.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.TabListAdapter;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.DialogDynamicSettingBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CommentTopHotRequest;
import com.solrorex.pm.net.request.RecommendLikeCommentRequest;
import com.solrorex.pm.net.response.DynamicCommentResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态设置弹窗
 */
public class DynamicSettingDialog extends Dialog {
    DialogDynamicSettingBinding binding;
    /**
     * Created in show(); until then it is null, which dismiss() depends on.
     */
    private Dialog dialog;
    private List<TabListBean> tipListData = new ArrayList<>();
    private TabListAdapter tipAdapter;
    private Activity context;
    private DynamicCommentResponse.ResdataBean.CommentData commentData;//评论数据
    /**
     * Called only from request success callbacks, never on error or cancel.
     */
    private Action action;//选择后的接口

    public DynamicSettingDialog(Activity context, DynamicCommentResponse.ResdataBean.CommentData commentData,Action action) {
        super(context);
        this.context = context;
        this.commentData = commentData;
        this.action = action;
    }

    /**
     * tipListData is a field and is cleared first, so a second call on the same instance lists the
     * options only once.
     */
    public void show() {
        // A new window and binding are built on every call, so the options always reflect the
        // current commentData flags.
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams wl = window.getAttributes();
        //设置窗口高度为包裹内容
        window.getDecorView().setPadding(0, 0, 0, 0);
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        binding = DialogDynamicSettingBinding.inflate(LayoutInflater.from(context));

        dialog.setContentView(binding.getRoot());

        tipListData.clear();
        // Options are listed in this order: pin (1), unpin (4) if pinned, hot toggle (2), delete
        // (3).
        TabListBean tabListBean1 = new TabListBean();
        tabListBean1.setCode(1);
        tabListBean1.setCodeName("置顶");
        tipListData.add(tabListBean1);

        if (commentData.isHasTop()) {
            TabListBean tabListBean4 = new TabListBean();
            tabListBean4.setCode(4);
            tabListBean4.setCodeName("取消置顶");
            tipListData.add(tabListBean4);
        }

        TabListBean tabListBean2 = new TabListBean();
        tabListBean2.setCode(2);
        // The label shows the opposite of the current hot state, so a hot comment offers to cancel
        // hot.
        if(commentData.isHasHot()){
            tabListBean2.setCodeName("取消热门");
        }else{
            tabListBean2.setCodeName("热门");
        }
        tipListData.add(tabListBean2);

        TabListBean tabListBean3 = new TabListBean();
        tabListBean3.setCode(3);
        tabListBean3.setCodeName("删除评论");
        tipListData.add(tabListBean3);

        tipAdapter = new TabListAdapter(context, tipListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(tipAdapter);
        tipAdapter.txtColor = 1;
        tipAdapter.setItemClickListener(new TabListAdapter.ItemClickListener() {
            @Override
            public void click(TabListBean item) {
                // Codes 1, 2 and 4 share one endpoint; code 3 goes to a confirmation first.
                if(item.getCode()==1 ||item.getCode()==2||item.getCode()==4){
                    CommentTopHotRequest request=new CommentTopHotRequest();
                    request.getReqdata().setCommentId(commentData.getCommentId());
                    // Pin and unpin both send opType 1 and differ only in hasTopHot; the hot
                    // toggle sends opType 2, e.g. tapping unpin sends opType 1 with hasTopHot
                    // false.
                    request.getReqdata().setOpType(item.getCode()==4 ? 1 : item.getCode());
                    if(item.getCode()==1){
                        //置顶
                        request.getReqdata().setHasTopHot(true);
                    }else if(item.getCode()==2){
                        //热门
                        request.getReqdata().setHasTopHot(!commentData.isHasHot());
                    }else if(item.getCode()==4){
                        //取消置顶
                        request.getReqdata().setHasTopHot(false);
                    }
                    // The hot toggle sends the inverse of the current state, so for a hot comment
                    // hasTopHot is false and the hot mark is removed.
                    EsbApi.request(context, "https://api.example/pmiapi/unauth/comment/topHot", request, true,true, new NetCallback() {
                        @Override
                        public void onSuccess(String response) {
                            // Passes the tapped item's own code, so the caller receives 4 for
                            // unpin, not the opType 1 that was sent.
                            action.onItemClick(item.getCode());
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
                }else if(item.getCode()==3){
                    // Deletion also removes every reply, so it waits for confirmation; cancelling
                    // sends nothing.
                    new NewImgTipsDialog().show(context, "小观提醒", "删除评论将同时删除该评论的所有回复，是否确认？", "取消", "确认", new NewImgTipsDialog.Action() {
                        @Override
                        public void ok() {
                            RecommendLikeCommentRequest recommendLikeCommentRequest = new RecommendLikeCommentRequest();
                            // This request takes the comment id as a string and always sends
                            // bizType 0.
                            recommendLikeCommentRequest.getReqdata().setCommentId(commentData.getCommentId() + "");
                            recommendLikeCommentRequest.getReqdata().setBizType(0);

                            EsbApi.request(context, "https://api.example/pmiapi/unauth/comment/delete", recommendLikeCommentRequest, true, true, new NetCallback() {
                                @Override
                                public void onSuccess(String response) {
                                    action.onItemClick(item.getCode());
                                }

                                @Override
                                public void onError(String msg) {

                                }
                            });
                        }

                        @Override
                        public void cancel() {


                        }
                    });
                }
                // Runs right after any tap, so the sheet closes while a request or the
                // confirmation is still pending.
                dialog.dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the overridden dismiss, which closes the inner dialog rather than this
                // Dialog instance.
                dismiss();

            }
        });
        dialog. show();

    }

    /**
     * Closes the inner dialog built in show(); called before show() it would dereference null.
     */
    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * Receives the code of the completed option: 1 pin, 2 hot toggle, 3 delete, 4 unpin.
     */
    public interface Action {
        void onItemClick(int code);
    }
}
