/*
 * Activity shown as a bottom-anchored panel that displays one comment, its replies and the actions
 * on it. start() packs the comment and its context into Intent extras. onCreate() sizes the
 * window, reads the extras back, sends the reply-list request and fills the header through
 * initData() and setZanUI(). The request refills relpyList, which the adapter created in
 * initData() displays. While the activity is alive it reloads the replies on every CommentEvent,
 * and a successful delete posts such an event before closing. bizType 3 hides reply, like and
 * share, and only in that case does the delete row show a confirmation prompt.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.adapter.DynamicCommentAdapter;
import com.solrorex.pm.adapter.FilesAdapter;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.DialogCommentReplyBinding;
import com.solrorex.pm.event.CommentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.RecommendLikeCommentRequest;
import com.solrorex.pm.net.request.ReplyListRequest;
import com.solrorex.pm.net.response.DynamicCommentResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.ShareUtil1;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentReplyDialog extends Activity implements View.OnClickListener {
    private int commentType;
    private DynamicCommentResponse.ResdataBean.CommentData commentData;
    /**
     * Backing list for the reply adapter; the same instance is cleared and refilled on every
     * reload, so the adapter's reference stays valid.
     */
    private List<DynamicCommentResponse.ResdataBean.CommentData> relpyList = new ArrayList<>();
    private DynamicCommentAdapter relpyCommentAdapter;
    DialogCommentReplyBinding binding;
    private int bizId;
    private boolean isShowShare;
    private String contentStr;
    private String contentLogo;
    private int bizType;
    private ShareUtil1 shareUtil;

    /**
     * Each argument travels as an Intent extra under a key matching its name. commentData is read
     * back with getSerializableExtra, so it travels as a Serializable.
     */
    public static void start(Context context, int commentType, DynamicCommentResponse.ResdataBean.CommentData commentData, int bizId,
                             boolean isShowShare, String contentStr, String contentLogo, int bizType) {
        Intent intent = new Intent(context, CommentReplyDialog.class);
        intent.putExtra("commentType", commentType);
        intent.putExtra("commentData", commentData);
        intent.putExtra("bizId", bizId);
        intent.putExtra("isShowShare", isShowShare);
        intent.putExtra("contentStr", contentStr);
        intent.putExtra("contentLogo", contentLogo);
        intent.putExtra("bizType", bizType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the activity's window at the bottom, at full width and content height, so it
        // appears as a sheet.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogCommentReplyBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Registered before the first request and unregistered in onDestroy, so CommentEvents
        // reach this screen only while it exists.
        EventBus.getDefault().register(this);
        shareUtil = new ShareUtil1(CommentReplyDialog.this);
        // Missing extras fall back to 0, false or null. commentData has no fallback and is
        // dereferenced at once by the request and by initData(), so callers must supply it.
        commentType = getIntent().getIntExtra("commentType", 0);
        commentData = (DynamicCommentResponse.ResdataBean.CommentData) getIntent().getSerializableExtra("commentData");
        bizId = getIntent().getIntExtra("bizId", 0);
        isShowShare = getIntent().getBooleanExtra("isShowShare", false);
        contentStr = getIntent().getStringExtra("contentStr");
        contentLogo = getIntent().getStringExtra("contentLogo");
        bizType = getIntent().getIntExtra("bizType", 0);

        // relpyCommentAdapter, which initData() creates, must exist by the time the success
        // handler runs, because that handler calls notifyDataSetChanged on it.
        request_commentReplyList();
        initData();

        binding.ivClose.setOnClickListener(this);
        binding.linCommentBtn.setOnClickListener(this);
        binding.layoutComment.linShare.setOnClickListener(this);
        binding.layoutComment.linZanBtn.setOnClickListener(this);
        binding.linDelComment.setOnClickListener(this);
        binding.layoutComment.ivLogo.setOnClickListener(this);

    }

    public void initData() {
        // Caps the scroll area at the screen height minus 150 dp. For example, if getScreenHeight
        // gives 2000 and dp2px gives 450, the cap is 1550.
        int height = ScreenUtils.getScreenHeight(this) - ScreenUtils.dp2px(CommentReplyDialog.this, 150);
        binding.nestedScrollView.setMaxHeight(height);
        // With bizType 3 these three views are hidden, and onClick also returns early for the like
        // and share ids.
        if (bizType == 3) {
            binding.linCommentBtn.setVisibility(View.GONE);
            binding.layoutComment.linZanBtn.setVisibility(View.GONE);
            binding.layoutComment.linShare.setVisibility(View.GONE);
        }

        binding.layoutComment.tvName.setText(commentData.getUserName());
        binding.layoutComment.tvContent.setText(commentData.getContent());
        GlideUtils.setUserAvatar(this, commentData.getLogourl(), binding.layoutComment.ivLogo);
        UIHelper.displayUserIdentity(this, binding.layoutComment.linIdentity, commentData.getUserLevelArray());
        binding.layoutComment.tvCreateDate.setText(commentData.getCreateDate());
        if (commentData.isHasHot()) {
            binding.layoutComment.ivHot.setVisibility(View.VISIBLE);
        } else {
            binding.layoutComment.ivHot.setVisibility(View.GONE);
        }
        setZanUI();
        if (!isShowShare) {
            binding.layoutComment.linShare.setVisibility(View.GONE);
        }
        binding.layoutComment.tvForwardCount.setVisibility(View.GONE);
        if (commentData.getForwardCount() > 0) {
            binding.layoutComment.tvForwardCount.setVisibility(View.VISIBLE);
            binding.layoutComment.tvForwardCount.setText(commentData.getForwardCount() + "");
        }
        // A positive transaction score shows the score label and replaces the content text set
        // above with the same text after eight leading spaces.
        if (commentData.getTransactionScore() > 0) {
            binding.layoutComment.tvScore.setVisibility(View.VISIBLE);
            binding.layoutComment.tvScore.setText(commentData.getTransactionScore() + "分");
            String content = commentData.getContent();
            binding.layoutComment.tvContent.setText("        " + content);
        }
        if (commentData.getAttachs() != null && commentData.getAttachs().size() > 0) {
            binding.layoutComment.gvFile.setVisibility(View.VISIBLE);
            // Tapping an attachment passes both the whole attachment list and the tapped entry to
            // UIHelper.openNetSubFile.
            FilesAdapter adapter = new FilesAdapter(CommentReplyDialog.this, commentData.getAttachs(), R.layout.item_grid_discuss);
            binding.layoutComment.gvFile.setAdapter(adapter);
            binding.layoutComment.gvFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AttachsEntity entity = (AttachsEntity) parent.getItemAtPosition(position);

                    UIHelper.openNetSubFile(CommentReplyDialog.this, commentData.getAttachs(), entity);
                }
            });
        } else {
            binding.layoutComment.gvFile.setVisibility(View.GONE);
        }


        // The reply adapter gets the same bizId and commentType as the header, and false as its
        // last argument.
        relpyCommentAdapter = new DynamicCommentAdapter(CommentReplyDialog.this, relpyList, bizId, commentType, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommentReplyDialog.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(relpyCommentAdapter);

        // The share context and bizType are copied onto the adapter's public fields after
        // construction, so the reply rows receive the same values as the header.
        relpyCommentAdapter.isShowShare = isShowShare;
        relpyCommentAdapter.contentStr = contentStr;
        relpyCommentAdapter.contentLogo = contentLogo;
        relpyCommentAdapter.bizType = bizType;
    }

    /**
     * The like icon follows hasLike, and the count shows only when it is above zero: for example,
     * 0 hides it and 5 shows "5".
     */
    private void setZanUI() {
        if (commentData.isHasLike()) {
            binding.layoutComment.ivZan.setImageResource(R.drawable.zan_yes);
        } else {
            binding.layoutComment.ivZan.setImageResource(R.drawable.zan_no);
        }
        binding.layoutComment.tvZanNum.setVisibility(View.GONE);
        if (commentData.getLikeCount() > 0) {
            binding.layoutComment.tvZanNum.setVisibility(View.VISIBLE);
            binding.layoutComment.tvZanNum.setText(commentData.getLikeCount() + "");
        }
    }

    //加载点评列表
    private void request_commentReplyList() {
        // Requests page 1 with a page size of 1000 in one call, so there is no paging. commentType
        // is sent as bizType, and the parent comment's id selects the thread.
        ReplyListRequest request = new ReplyListRequest();
        request.getReqdata().setBizType(commentType);
        request.getReqdata().setCommentId(commentData.getCommentId());
        request.getReqdata().setCurpageno(1);
        request.getReqdata().setPagesize(1000);
        EsbApi.request(this, "https://api.example/pmiapi/public/comment/reply/list", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String model) {
                DynamicCommentResponse response = JSON.parseObject(model, DynamicCommentResponse.class);
                relpyList.clear();
                // Each reply is stamped with the parent comment's id before it is shown.
                for (DynamicCommentResponse.ResdataBean.CommentData data : response.getResdata().getData()) {
                    data.setCommentId(commentData.getCommentId());
                }
                relpyList.addAll(response.getResdata().getData());
                // An empty result closes the screen, including on reloads triggered by a
                // CommentEvent.
                if (relpyList.size()==0){
                    finish();
                }
                relpyCommentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String err) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.linCommentBtn:

                // Opens DynamicCommentDialog with an empty string, an empty FileBean list and this
                // comment.
                DynamicCommentDialog.start(this, commentType, false, "", new ArrayList<FileBean>(), commentData);
                break;
            case R.id.ivLogo:
                // Opens MerchantDetailActivity2 with the commenter's user id and 3.
                MerchantDetailActivity2.start(CommentReplyDialog.this, commentData.getUserId(), 3);
                break;
            case R.id.linZanBtn:
                if (bizType == 3) {
                    return;
                }
                // Passes this screen's binding to UIHelper.zanEdit along with the comment and
                // commentType.
                UIHelper.zanEdit(this, commentData, true, commentType, null, binding, null);
                break;
            case R.id.linShare:
                if (bizType == 3) {
                    return;
                }
                UIHelper.shareComment(CommentReplyDialog.this, commentType, bizId, true, commentData, contentStr, contentLogo, shareUtil, null, binding, null);
                break;
            case R.id.linDelComment:
                // Outside bizType 3 the delete row behaves like the reply button and returns
                // before any prompt.
                if (bizType != 3) {
                    DynamicCommentDialog.start(this, commentType, false, "", new ArrayList<FileBean>(), commentData);
                    return;
                }
                // Deletion needs confirmation. On success a refresh CommentEvent is posted to
                // every registered subscriber, this activity included while it lives, and then
                // finish() closes the screen.
                new NewImgTipsDialog().show(this, "小观提醒", "删除评论将同时删除该评论的所有回复，是否确认？", "取消", "确认", new NewImgTipsDialog.Action() {
                    @Override
                    public void ok() {
                        RecommendLikeCommentRequest request = new RecommendLikeCommentRequest();
                        request.getReqdata().setCommentId(commentData.getCommentId() + "");
                        request.getReqdata().setBizType(commentType);
                        EsbApi.request(CommentReplyDialog.this, "https://api.example/pmiapi/unauth/comment/delete", request, true, true, new NetCallback() {
                            @Override
                            public void onSuccess(String model) {
                                CommentEvent event = new CommentEvent();
                                event.setRefresh(true);
                                EventBus.getDefault().post(event);
                                finish();
                            }

                            @Override
                            public void onError(String err) {

                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }


    /**
     * Any CommentEvent reloads the reply list on the main thread, whether or not its refresh flag
     * is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentEvent event) {
        request_commentReplyList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ensures no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
