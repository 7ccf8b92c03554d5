/*
 * Fills each row of a list of discussion posts from a DiscussBean: avatar, a title and author line
 * (tagged with the company when one is set), the date, remark text that copies on long press, a
 * grid of attachments that open on tap, a reply count and a flag. Removal takes two steps: delete
 * shows a confirmation dialog, and on confirm requestNetDate_delete sends the request. Only a
 * successful reply removes the row from mDatas, redraws the list and calls Action.delete. The
 * context is cast to Activity in several places, so it must be an Activity.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.DiscussBean;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DiscussReplyDeleteRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class PostAdapter extends CommonAdapter<DiscussBean> {

    /**
     * Optional listener; when it is null, the callback after a delete is skipped.
     */
    Action action;

    public boolean bOnlyView;

    public interface Action {

        void refresh();

        void delete();
    }
    int type;
    public PostAdapter(Context context, int layoutId, List<DiscussBean> datas, int type,  Action action) {
        super(context, layoutId, datas);
        this.type = type;
        this.action = action;
    }

    @Override
    protected void convert(ViewHolder holder, DiscussBean item, int i) {
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        GlideUtils.setUserAvatar(mContext, item.getCreateUserLogo(), ivLogo);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvName = holder.getView(R.id.tv_name);
        // With no company name, the title and name are shown plain. Otherwise, for company X, the
        // title gets the tag "#X#" and the name line reads name, tab, "X-role".
        if (TextUtils.isEmpty(item.getCompanyName())) {
            tvTitle.setText(item.getTitle());
            tvName.setText(item.getCreateUserName());
        } else {
            UIHelper.displayDiscuss(tvTitle, item.getTitle() + "\t", "#" + item.getCompanyName() + "#");
            tvName.setText(item.getCreateUserName() + "\t" + item.getCompanyName() + "-" + item.getCompanyRole());
        }
        DateUtils.showDate(item.getCreatedate(), tvTime);
        TextView tvContent = holder.getView(R.id.tv_content);
        // An empty or null remark hides the text view. Otherwise a long press copies the remark,
        // shows a short toast and returns true so the press is consumed.
        if (!TextUtils.isEmpty(item.getRemark())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getRemark());

            tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    String remark = item.getRemark();
                    CommonUtils.copy2Clip(mContext, remark);
                    CommonUtils.showToastShortCenter(mContext, "复制成功");
                    return true;
                }
            });
        } else {
            tvContent.setVisibility(View.GONE);
        }
        GridViewInScrollView gvFiles = holder.getView(R.id.gv_content_sub_file);
        // Assumes getAttachs() is non-null. An empty list hides the grid, though its adapter and
        // click listener are still set.
        if (item.getAttachs().size() == 0) {
            gvFiles.setVisibility(View.GONE);
        } else {
            gvFiles.setVisibility(View.VISIBLE);
        }
        gvFiles.setAdapter(new FilesAdapter(mContext, item.getAttachs(), R.layout.item_grid_discuss));
        gvFiles.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                AttachsEntity entity = (AttachsEntity) parent.getItemAtPosition(i);
                UIHelper.openNetSubFile((Activity) mContext, item.getAttachs(), entity);
            }
        });
        TextView tvClose = holder.getView(R.id.tv_close);
        TextView tvReplay = holder.getView(R.id.tv_replay);
        // Rows are recycled, so both views are hidden first and shown again only when this item
        // needs them; tv_close always stays hidden here.
        tvClose.setVisibility(View.GONE);
        tvReplay.setVisibility(View.GONE);
        if (item.getReplyRow() > 0) {
            tvReplay.setVisibility(View.VISIBLE);
            tvReplay.setText((item.getReplyRow()) + "回复");
        }
        // Setting a listener makes ll_content clickable, so taps on it are handled here and go no
        // further.
        holder.setOnClickListener(R.id.ll_content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // For example, readFlag 1 with 2 replies shows the flag, while readFlag 1 with 0 replies,
        // or any other readFlag, hides it.
        if (item.getReadFlag() == 1 && item.getReplyRow() > 0) {
            holder.setVisible(R.id.flag, true);
        } else {
            holder.setVisible(R.id.flag, false);
        }
        TextView tvDel = holder.getView(R.id.tv_delete);
        tvDel.setVisibility(View.GONE);
    }

    void delete(DiscussBean item, int position) {
        TipsDialog mTipsDialog = new TipsDialog();
        mTipsDialog.show((Activity) mContext, " 是否确定删除该讨论？", "取消", "确定",
                new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        requestNetDate_delete(item, position);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    void requestNetDate_delete(DiscussBean item, int pos) {
        DiscussReplyDeleteRequest request = new DiscussReplyDeleteRequest();
        // The post's getDiscussId() value is sent as the request's reply id.
        request.reqdata.setDiscussReplyId(item.getDiscussId());
        String url = "https://app.example/api/unauth/discuss/delete";
        EsbApi.request((Activity) mContext, url, request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                // The row at pos, the index captured when delete was called, is removed only after
                // the server answers successfully. The toast shows the message from the parsed
                // response.
                BaseResponse response = EsbApi.parseServerResult(body, BaseResponse.class);
                mDatas.remove(pos);
                notifyDataSetChanged();
                if (action != null) {
                    action.delete();
                }
                CommonUtils.showToastShortCenter(mContext, response.getMsg());
            }

            @Override
            public void onError(String message) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }
}
