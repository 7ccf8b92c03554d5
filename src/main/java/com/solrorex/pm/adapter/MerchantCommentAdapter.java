/*
 * Shows comments with the author's avatar, name, date, remark text and a grid of attachments. A
 * comment marked deletable can be removed after a confirmation dialog. Tapping an attachment opens
 * it along with the full attachment list, and tapping the avatar opens the author's detail page. A
 * confirmed delete sends the comment id to a delete endpoint and then calls
 * ItemClickListener.onClick so the owner can reload; the adapter itself removes nothing from its
 * list.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.bean.CommentInfoData;
import com.solrorex.pm.databinding.ItemMerchantCommentDetailBinding;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.RecommendLikeCommentRequest;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

/**
 * 点评列表适配器
 */
public class MerchantCommentAdapter extends RecyclerView.Adapter<MerchantCommentAdapter.ViewHolder> {
    /**
     * This Activity serves as the Context for inflation, image loading, the dialog and the network
     * request.
     */
    Activity context;
    List<CommentInfoData> listData;
    /**
     * Must be set before a delete can succeed, because onSuccess calls it without a null check.
     */
    private ItemClickListener itemClickListener;

    public MerchantCommentAdapter(Activity activity, List<CommentInfoData> data) {
        this.context = activity;
        this.listData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMerchantCommentDetailBinding binding = ItemMerchantCommentDetailBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentInfoData item = listData.get(position);
        GlideUtils.setUserAvatar(context, item.getUserLogo(), holder.binding.ivLogo);
        holder.binding.tvTitle.setText(item.getDispname());
        holder.binding.tvTime.setText(item.getCommentDate());
        holder.binding.tvRemake.setText(item.getRemark());
        // A null or empty attachment list hides the grid. Otherwise a new FilesAdapter, using the
        // item_grid_discuss cell layout, is built on every bind.
        if (item.getAttachs() == null || item.getAttachs().size() == 0) {
            holder.binding.gvContentSubFile.setVisibility(View.GONE);
        } else {
            holder.binding.gvContentSubFile.setVisibility(View.VISIBLE);
            FilesAdapter filesAdapter = new FilesAdapter(context, item.getAttachs(), R.layout.item_grid_discuss);
            holder.binding.gvContentSubFile.setAdapter(filesAdapter);
            // The inner position is the grid cell's index and shadows the row position. The tapped
            // attachment is read from the grid's adapter and opened together with the whole
            // attachment list.
            holder.binding.gvContentSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                    AttachsEntity attch = (AttachsEntity) parent.getItemAtPosition(position);
                    UIHelper.openNetSubFile(context, item.getAttachs(), attch);
                }
            });
        }

        holder.binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantDetailActivity2.start(context,item.getUserId(),1);
            }
        });

        if (item.isCanDelete()) {//可以删除
            holder.binding.ivDel.setVisibility(View.VISIBLE);
            holder.binding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog(item.getCommentId());
                }
            });
        } else {
            // The listener is cleared as well as hidden, so a recycled holder cannot delete a
            // comment bound to it earlier.
            holder.binding.ivDel.setVisibility(View.GONE);
            holder.binding.ivDel.setOnClickListener(null);
        }
    }

    /**
     * Asks for confirmation, and only the confirm branch sends a request. Cancel does nothing.
     */
    private void showDeleteDialog(int commentId) {
        TipsDialog tipsDialog = new TipsDialog();
        tipsDialog.show(context, "小观提醒", "是否删除点评？", "取消", "确认", true, true, new TipsDialog.Action() {
            @Override
            public void ok() {
                RecommendLikeCommentRequest request = new RecommendLikeCommentRequest();
                // The int id is sent as a string; for example, 42 becomes "42".
                request.getReqdata().setCommentId("" + commentId);
                EsbApi.request(context, "https://pmi.example/pmiapi/unauth/empowerv2/delete/comment", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        itemClickListener.onClick();
                    }

                    // A failed delete is ignored: the list stays as it is and the listener is not
                    // called.
                    @Override
                    public void onError(String error) {

                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onClick();
    }

    /**
     * Holds the row's view binding for use in onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMerchantCommentDetailBinding binding;

        public ViewHolder(ItemMerchantCommentDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
