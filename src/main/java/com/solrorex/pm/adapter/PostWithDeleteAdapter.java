/*
 * Builds and owns a multi-type list adapter for replies (ReplayBean), choosing a plain row layout
 * or a swipe-to-delete layout for each item. getAdapter must be called first: it stores the
 * activity, the list, the view-only flag, the grid column count and the callback that every other
 * method reads, and each call creates a new adapter. Both row types share initUi for their
 * content. Deleting goes through a confirmation dialog and a network request. Only a successful
 * reply removes the item, refreshes the adapter and calls Action.delete with the removed reply.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.ReplayBean;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DiscussReplyDeleteRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.List;

public class PostWithDeleteAdapter {
    /**
     * View-only mode: when true, no delete controls are shown and delete() does nothing.
     */
    private boolean bView;

    private List<ReplayBean> mDatas;

    /**
     * The adapter most recently built by getAdapter; a successful delete refreshes it.
     */
    private MultiItemTypeAdapter adapter;
    private Activity activity;

    private Action action;

    /**
     * NumColumns sets the column count of each reply's attachment grid.
     */
    private int NumColumns, deptid;

    public interface Action {
        void delete(ReplayBean replayBean);
    }


    /**
     * The two delegates' isForViewType tests are exact opposites, so every item matches exactly
     * one. isDelete 1 with bView false picks the swipe layout; anything else picks the plain one.
     */
    public MultiItemTypeAdapter getAdapter(Activity activity, List<ReplayBean> mDatas, boolean bView, int NumColumns, Action action) {
        this.activity = activity;
        this.mDatas = mDatas;
        this.bView = bView;
        this.NumColumns = NumColumns;
        this.action = action;
        adapter = new MultiItemTypeAdapter<ReplayBean>(activity, mDatas);
        adapter.addItemViewDelegate(new ItemRequestView());
        adapter.addItemViewDelegate(new ItemActionRequestView());
        return adapter;
    }


    /**
     * Fills the content both layouts share. The position is kept so that a delete tap removes the
     * right entry.
     */
    private void initUi(ViewHolder holder, ReplayBean replayBean, int position) {
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvContent = holder.getView(R.id.tv_content);
        GlideUtils.setUserAvatar(activity, replayBean.getUserLogo(), ivLogo);
        DateUtils.showDate(replayBean.getReplydate(), tvTime);
        holder.setText(R.id.tv_name, replayBean.getDispname());
        // Empty content hides the text. Otherwise a long press copies it to the clipboard and
        // shows a short toast.
        if (TextUtils.isEmpty(replayBean.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(replayBean.getContent());

            tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    String remark = replayBean.getContent();
                    CommonUtils.copy2Clip(activity, remark);
                    CommonUtils.showToastShortCenter(activity, "复制成功");
                    return true;
                }
            });
        }
        TextView tvReplay = holder.getView(R.id.tv_replay);
        TextView tvDel = holder.getView(R.id.tv_delete);

        // In view-only mode, reply and delete are hidden. Otherwise the delete button appears only
        // for items with isDelete 1, and a tap on it enters the confirm-and-delete flow.
        if (bView) {
            tvReplay.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
        } else {
            if (replayBean.getIsDelete() == 1) {
                tvDel.setVisibility(View.VISIBLE);
                tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delete(replayBean, position);
                    }
                });
            } else {
                tvDel.setVisibility(View.GONE);
            }
        }
        GridViewInScrollView gv_remarks = holder.getView(R.id.gv_remarks);
        // Attachments may be null here; null or empty hides the grid. Otherwise the grid uses
        // NumColumns columns, and a tap opens the chosen file together with the reply's full
        // attachment list.
        if (replayBean.getAttachs() != null && replayBean.getAttachs().size() > 0) {
            gv_remarks.setNumColumns(NumColumns);
            gv_remarks.setAdapter(new FilesAdapter(activity, replayBean.getAttachs(), R.layout.item_grid_discuss));
            gv_remarks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AttachsEntity entity = (AttachsEntity) parent.getItemAtPosition(position);
                    UIHelper.openNetSubFile(activity, replayBean.getAttachs(), entity);
                }
            });
            gv_remarks.setVisibility(View.VISIBLE);
        } else {
            gv_remarks.setVisibility(View.GONE);
        }
    }

    void delete(ReplayBean replayBean, int position) {
        // Checks view-only mode again, since both the delete button and the swipe view lead here.
        if (bView == false) {
            TipsDialog mTipsDialog = new TipsDialog();
            mTipsDialog.show(activity, " 是否删除该回复？", "取消", "确定",
                    new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            requestNetDate_delete(replayBean, position);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }

    void requestNetDate_delete(ReplayBean replayBean, int pos) {
        DiscussReplyDeleteRequest request = new DiscussReplyDeleteRequest();
        // Uses the reply's own id, getDiscussReplyId, as the request id.
        request.reqdata.setDiscussReplyId(replayBean.getDiscussReplyId());
        String url = "https://app.example/api/unauth/discuss/delete";
        EsbApi.request(activity, url, request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                // The entry at pos, captured when delete was tapped, is removed only on success.
                // The callback then receives the removed reply, and the toast shows the server
                // message.
                BaseResponse response = EsbApi.parseServerResult(body, BaseResponse.class);
                mDatas.remove(pos);
                adapter.notifyDataSetChanged();
                if (action != null) {
                    action.delete(replayBean);
                }
                CommonUtils.showToastShortCenter(activity, response.getMsg());
            }

            @Override
            public void onError(String message) {
                // Failure only dismisses the loading dialog and leaves the list as it was.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    public class ItemRequestView implements ItemViewDelegate<ReplayBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_post_normal;
        }

        @Override
        public boolean isForViewType(ReplayBean item, int position) {
            return item.getIsDelete() != 1 || bView;
        }

        @Override
        public void convert(ViewHolder holder, ReplayBean replayBean, int position) {
            initUi(holder, replayBean, position);
        }
    }

    public class ItemActionRequestView implements ItemViewDelegate<ReplayBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_post_with_delete;
        }

        @Override
        public boolean isForViewType(ReplayBean item, int position) {
            return item.getIsDelete() == 1 && bView == false;
        }

        @Override
        public void convert(ViewHolder holder, ReplayBean replayBean, int position) {
            initUi(holder, replayBean, position);

            SwipeLayout swipeLayout = holder.getView(R.id.swipelayout);
            // The swipe layout's delete view leads into the same confirm-and-delete flow as the
            // tv_delete button.
            swipeLayout.getDeleteView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delete(replayBean, position);
                }
            });

        }
    }
}
