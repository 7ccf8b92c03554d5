/*
 * Binds a RecyclerView of comments, or of replies to one comment, and routes each row's taps to
 * dialogs, sharing, liking and deletion. The isComment flag fixes the mode for the adapter's life.
 * In comment mode, each row also hosts a nested DynamicCommentCountAdapter that previews that
 * comment's replies; tapping the preview opens the full reply thread. A delete asks for
 * confirmation, calls the comment or reply delete endpoint, and on success posts a refreshing
 * CommentEvent on the EventBus rather than removing the row locally. The public fields are read at
 * bind and click time, so they must be set before rows are bound.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.ItemDynamicCommentBinding;
import com.solrorex.pm.dialog.CommentReplyDialog;
import com.solrorex.pm.dialog.DynamicCommentDialog;
import com.solrorex.pm.dialog.DynamicSettingDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.event.CommentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.RecommendLikeCommentRequest;
import com.solrorex.pm.net.response.DynamicCommentResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ShareUtil1;
import com.solrorex.pm.util.UIHelper;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicCommentAdapter extends RecyclerView.Adapter<DynamicCommentAdapter.ViewHolder> {

    private Context mContext;
    private List<DynamicCommentResponse.ResdataBean.CommentData> mListData = new ArrayList<>();
    private int bizId;
    /**
     * Read in onBindViewHolder and passed on to CommentReplyDialog and sharing. Setting it after
     * rows are bound has no effect until they are bound again.
     */
    public boolean isShowShare;//是否显示分享按钮
    public String contentStr;
    public String contentLogo;
    /**
     * Selects how row text is built: 0 shows plain text, and 1 adds a score badge and an indent.
     * It is also sent as the bizType of delete requests.
     */
    private int commentType;
    /**
     * Fixed at construction. It chooses the create or reply date, the text format, the nested
     * reply preview, the delete endpoint and the id sent with a delete.
     */
    private boolean isComment;//true评论列表，false回复列表
    /**
     * The value 3 hides the like and share buttons, makes their clicks return early, and turns the
     * reply button into a settings dialog for comments or a delete prompt for replies.
     */
    public int bizType;
    private ShareUtil1 shareUtil;


    /**
     * The list is stored by reference, not copied, so the caller can change it and call notify
     * methods to update the rows. The context is cast to Activity here and in several click paths,
     * so it must be an Activity.
     */
    public DynamicCommentAdapter(Context context, List<DynamicCommentResponse.ResdataBean.CommentData> data,
                                 int bizId, int commentType, boolean isComment) {
        this.mContext = context;
        this.mListData = data;
        this.bizId = bizId;
        this.commentType = commentType;
        this.isComment = isComment;
        shareUtil = new ShareUtil1((Activity) mContext);
    }

    @NonNull
    @Override
    public DynamicCommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        ItemDynamicCommentBinding binding = ItemDynamicCommentBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new DynamicCommentAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicCommentAdapter.ViewHolder holder, int i) {
        DynamicCommentResponse.ResdataBean.CommentData item = mListData.get(i);
        // Hides the divider only under the last row. With 3 items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        if (i == mListData.size() - 1) {
            holder.binding.viewLine.setVisibility(View.GONE);
        } else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }
        if (isShowShare) {//显示分享
            holder.binding.layoutComment.linShare.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutComment.linShare.setVisibility(View.GONE);
        }
        GlideUtils.setUserAvatar(mContext, item.getLogourl(), holder.binding.layoutComment.ivLogo);
        // The identity badges are drawn only when the level array is present. Otherwise
        // linIdentity keeps whatever a recycled holder last showed.
        if (item.getUserLevelArray() != null) {
            UIHelper.displayUserIdentity(mContext, holder.binding.layoutComment.linIdentity, item.getUserLevelArray());
        }
        holder.binding.layoutComment.tvName.setText(item.getUserName());
        // Comments show their creation date and replies show their reply date.
        if (isComment)
            holder.binding.layoutComment.tvCreateDate.setText(item.getCreateDate());
        else
            holder.binding.layoutComment.tvCreateDate.setText(item.getReplyDate());
        if (item.isHasHot()) {
            holder.binding.layoutComment.ivHot.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutComment.ivHot.setVisibility(View.GONE);
        }
        if (item.isHasLike()) {
            holder.binding.layoutComment.ivZan.setImageResource(R.drawable.zan_yes);
        } else {
            holder.binding.layoutComment.ivZan.setImageResource(R.drawable.zan_no);
        }
        // Each counter is hidden first and shown only for counts above zero, so a recycled row
        // never keeps an old number. A like count of 0 shows no label, and 5 shows "5".
        holder.binding.layoutComment.tvZanNum.setVisibility(View.GONE);
        if (item.getLikeCount() > 0) {
            holder.binding.layoutComment.tvZanNum.setVisibility(View.VISIBLE);
            holder.binding.layoutComment.tvZanNum.setText(item.getLikeCount() + "");
        }
        holder.binding.layoutComment.tvForwardCount.setVisibility(View.GONE);
        if (item.getForwardCount() > 0) {
            holder.binding.layoutComment.tvForwardCount.setVisibility(View.VISIBLE);
            holder.binding.layoutComment.tvForwardCount.setText(item.getForwardCount() + "");
        }
        // Runs after the isShowShare step, so bizType 3 hides share even when isShowShare is true.
        if (bizType == 3) {
            holder.binding.layoutComment.linZanBtn.setVisibility(View.GONE);
            holder.binding.layoutComment.linShare.setVisibility(View.GONE);
        }
        if (commentType == 0) {
            if (isComment)
                holder.binding.layoutComment.tvContent.setText(item.getContent());
            else {
                // Both names and content pass through htmlText before Html.fromHtml, so user text
                // cannot add markup. For example, reply user "A<b" with content "hi" produces the
                // prefix, then A&lt;b inside the colored font tag, then a full-width colon and hi.
                // With no reply user, only the escaped content is shown.
                String replyStr = TextUtils.isEmpty(item.getReplyUserName()) ? htmlText(item.getReplyContent()) :
                        "回复 " + "<font color='#AE9A61'>"
                                + htmlText(item.getReplyUserName()) + "</font>" + "：" + htmlText(item.getReplyContent());
                holder.binding.layoutComment.tvContent.setText(Html.fromHtml(replyStr));
            }
        } else if (commentType == 1) {
            if (isComment) {
                holder.binding.layoutComment.tvScore.setVisibility(View.VISIBLE);
                // The score gets a "分" suffix, and the content gets an eight-space indent.
                holder.binding.layoutComment.tvScore.setText(item.getTransactionScore() + "分");
                String comments = item.getContent();
                holder.binding.layoutComment.tvContent.setText("        " + comments);
            } else {
                holder.binding.layoutComment.tvScore.setVisibility(View.GONE);
                String replyStr = TextUtils.isEmpty(item.getReplyUserName()) ? htmlText(item.getReplyContent()) :
                        "回复 " + "<font color='#AE9A61'>"
                                + htmlText(item.getReplyUserName()) + "</font>" + "：" + htmlText(item.getReplyContent());
                holder.binding.layoutComment.tvContent.setText(Html.fromHtml(replyStr));
            }
        }
        // A new FilesAdapter is built on every bind from this item's attachments. A tap passes the
        // whole attachment list plus the tapped entry, so the viewer can page through all of them.
        if (item.getAttachs() != null && item.getAttachs().size() > 0) {
            holder.binding.layoutComment.gvFile.setVisibility(View.VISIBLE);
            FilesAdapter gridViewAdapter = new FilesAdapter(mContext, item.getAttachs(), R.layout.item_grid_discuss);
            holder.binding.layoutComment.gvFile.setAdapter(gridViewAdapter);
            holder.binding.layoutComment.gvFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                    AttachsEntity entity = (AttachsEntity) parent.getItemAtPosition(position);
                    UIHelper.openNetSubFile((Activity) mContext, item.getAttachs(), entity);
                }
            });
        } else {
            holder.binding.layoutComment.gvFile.setVisibility(View.GONE);
        }
        // The "total replies" button starts hidden and is shown only when there are replies to
        // preview. In reply mode it stays hidden.
        holder.binding.linTotalBtn.setVisibility(View.GONE);
        if (isComment) {
            if (item.getReplyList() != null && item.getReplyList().size() > 0) {
                // The holder's own list is cleared and refilled, then its adapter is notified.
                // This keeps a recycled holder from showing the previous comment's replies. The
                // label uses getReplyCount, which may differ from the number of previewed replies.
                holder.commentDataList.clear();
                holder.commentDataList.addAll(item.getReplyList());
                holder.commentCountAdapter.notifyDataSetChanged();
                holder.binding.linTotalBtn.setVisibility(View.VISIBLE);
                holder.binding.tvReplyCount.setText("共" + item.getReplyCount() + "条回复" + " >");
            } else {
                // Clears the preview even with no replies, for the same recycling reason.
                holder.commentDataList.clear();
                holder.commentCountAdapter.notifyDataSetChanged();
            }
        }
        // The current item is stored as each view's tag, so the single shared onClickListener can
        // tell which row was tapped without capturing the position.
        holder.binding.layoutComment.ivLogo.setTag(item);
        holder.binding.layoutComment.ivLogo.setOnClickListener(onClickListener);
        holder.binding.linReplyBtn.setTag(item);
        holder.binding.linReplyBtn.setOnClickListener(onClickListener);
        holder.binding.linTotalBtn.setTag(item);
        holder.binding.linTotalBtn.setOnClickListener(onClickListener);
        holder.binding.layoutComment.linShare.setTag(item);
        holder.binding.layoutComment.linShare.setOnClickListener(onClickListener);
        holder.binding.layoutComment.linZanBtn.setTag(item);
        holder.binding.layoutComment.linZanBtn.setOnClickListener(onClickListener);
        // Tapping anywhere in the nested reply preview opens the full thread on ACTION_UP.
        // Returning false leaves the event unconsumed, so the nested list still handles it
        // normally.
        holder.binding.rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        CommentReplyDialog.start(mContext, commentType, item, bizId, isShowShare, contentStr, contentLogo,bizType);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        holder.binding.linReplyBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // When the item can't be deleted, returning false leaves the long press
                // unconsumed, and no popup appears.
                if (!item.isHasDelete()) return false;
                // A popup anchored to the reply button offers delete. Tapping its ll_content view
                // opens the setDelUI confirmation and dismisses the popup.
                EasyPopup mAbovePop = new EasyPopup(mContext)
                        .setContentView(R.layout.layout_popup_view)
                        .setFocusAndOutsideEnable(true)
                        .createPopup();
                LinearLayout okLinear = (LinearLayout) mAbovePop.getView(R.id.ll_content);
                okLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setDelUI(item);
                        mAbovePop.dismiss();
                    }
                });
                mAbovePop.showAtAnchorView(view, 1, 0);
                return true;

            }
        });
    }

    /**
     * One listener is shared by all rows. It reads the bound item from the view tag and dispatches
     * on the view id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DynamicCommentResponse.ResdataBean.CommentData item = (DynamicCommentResponse.ResdataBean.CommentData) v.getTag();
            switch (v.getId()) {
                case R.id.ivLogo:
                    MerchantDetailActivity2.start(mContext, item.getUserId(), 3);
                    break;
                case R.id.linReplyBtn:
                    // With bizType 3, a comment opens DynamicSettingDialog, and any item click
                    // there posts a refresh event. A reply goes straight to the delete prompt. For
                    // other bizType values, DynamicCommentDialog opens with empty text and no
                    // files to reply to this item.
                    if (bizType == 3)
                    {
                        if (isComment) {
                            DynamicSettingDialog dialog = new DynamicSettingDialog((Activity) mContext, item, new DynamicSettingDialog.Action() {
                                @Override
                                public void onItemClick(int position) {
                                    CommentEvent commentEvent = new CommentEvent();
                                    commentEvent.setRefresh(true);
                                    EventBus.getDefault().post(commentEvent);
                                }
                            });
                            dialog.show();
                        } else {
                            setDelUI(item);
                        }
                    } else
                        DynamicCommentDialog.start(mContext, commentType, false, "", new ArrayList<FileBean>(), item);
                    break;
                case R.id.linTotalBtn:
                    CommentReplyDialog.start(mContext, commentType, item, bizId, isShowShare, contentStr, contentLogo,bizType);
                    break;
                case R.id.linShare:
                    // These clicks return early for bizType 3, matching the hidden buttons in
                    // onBindViewHolder. UIHelper gets this adapter so it can update the shown like
                    // or share state.
                    if (bizType == 3) return;
                    UIHelper.shareComment(
                            (Activity) mContext, commentType, bizId, isComment, item, contentStr, contentLogo, shareUtil, DynamicCommentAdapter.this, null, null
                    );
                    break;
                case R.id.linZanBtn:
                    if (bizType == 3) return;
                    UIHelper.zanEdit((Activity) mContext, item, isComment, commentType, DynamicCommentAdapter.this, null, null);
                    break;
            }

        }
    };

    /**
     * String.valueOf turns null into the text "null" instead of throwing. htmlEncode then escapes
     * characters such as < > & and quotes, so the result is safe to splice into the HTML passed to
     * Html.fromHtml.
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    /**
     * Shows a confirmation whose message warns that deleting a comment also deletes all its
     * replies. Only the confirm button sends a request.
     */
    private void setDelUI(DynamicCommentResponse.ResdataBean.CommentData item) {
        NewImgTipsDialog dialog = new NewImgTipsDialog();
        dialog.show((Activity) mContext, "小观提醒", isComment ? "删除评论将同时删除该评论的所有回复，是否确认？"
                        : "是否删除回复？",
                "取消", "确认", new NewImgTipsDialog.Action() {
                    @Override
                    public void ok() {
                        RecommendLikeCommentRequest request = new RecommendLikeCommentRequest();
                        // Comments are identified by commentId, converted to a string, and replies
                        // by replyId. The delete endpoint is chosen by the same isComment flag.
                        if (isComment)
                            request.getReqdata().setCommentId(item.getCommentId() + "");
                        else
                            request.getReqdata().setReplyId(item.getReplyId());
                        request.getReqdata().setBizType(commentType);
                        EsbApi.request((Activity) mContext, isComment ? "https://api.example/unauth/comment/delete"
                                        : "https://api.example/unauth/comment/reply/delete",
                                request, true, true, new NetCallback() {
                                    @Override
                                    public void onSuccess(String response) {
                                        // Success only broadcasts a refresh CommentEvent and
                                        // leaves mListData untouched. A failed request leaves the
                                        // list unchanged.
                                        CommentEvent commentEvent = new CommentEvent();
                                        commentEvent.setRefresh(true);
                                        EventBus.getDefault().post(commentEvent);
                                    }

                                    @Override
                                    public void onError(String error) {

                                    }
                                });
                    }

                    @Override
                    public void cancel() {

                    }
                }
        );

    }


    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Each holder creates one nested reply adapter over its own list when it is created. Binds
     * only refill that list, so the nested RecyclerView and its layout manager are never rebuilt.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemDynamicCommentBinding binding;
        DynamicCommentCountAdapter commentCountAdapter;
        private List<DynamicCommentResponse.ResdataBean.CommentData.ReplyList> commentDataList = new ArrayList<>();

        public ViewHolder(ItemDynamicCommentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            commentCountAdapter = new DynamicCommentCountAdapter(mContext, commentDataList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvContent.setLayoutManager(linearLayoutManager);
            binding.rvContent.setAdapter(commentCountAdapter);
        }
    }


}
