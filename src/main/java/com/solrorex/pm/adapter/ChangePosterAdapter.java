/*
 * Shows poster thumbnails in a RecyclerView and lets the user select a poster or delete one. The
 * public gridType field sets each row's size, spacing, selection overlay and delete icon, and
 * moreType shows a "see more" link on the last row that opens the poster library. Deleting goes
 * from the icon to a confirmation dialog to a network request. On success the bean is removed, the
 * selection is cleared if needed, the list is redrawn and a refresh event is posted on EventBus.
 * The selection lives only in selectedPosterId, so every row reads it on each bind.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.poster.PosterLibraryActivity;
import com.solrorex.pm.bean.PosterInfoBean;
import com.solrorex.pm.databinding.ItemChangePosterBinding;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.PosterLibRefsherEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PosterChangeApplyRequest;
import com.solrorex.pm.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangePosterAdapter extends RecyclerView.Adapter<ChangePosterAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, so deleting a poster also
     * removes it from the caller's list.
     */
    private List<PosterInfoBean> mListData = new ArrayList<>();
    /**
     * Public and read both at bind time and inside the click handlers. After changing it, the list
     * must be redrawn so the rows match.
     */
    public int gridType = 0;

    private ItemClickListener itemClickListener;

    private int moreType;
    /**
     * Holds the posterId of the selected poster, or -1 when none is selected. Only gridType 3
     * toggles it on tap.
     */
    private int selectedPosterId = -1;

    public ChangePosterAdapter(Context mContext, List<PosterInfoBean> listData, int moreType) {
        this.mContext = mContext;
        this.mListData = listData;
        this.moreType = moreType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChangePosterBinding binding = ItemChangePosterBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PosterInfoBean bean = mListData.get(position);
        // With moreType 0 the link is always hidden and gets no listener.
        if (moreType == 0) {
            holder.binding.tvSeeMore.setVisibility(View.GONE);
        } else {
            if (mListData.size() - 1 == position) {
                holder.binding.tvSeeMore.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvSeeMore.setVisibility(View.GONE);
            }
            holder.binding.tvSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PosterLibraryActivity.start(mContext, 0);
                }
            });
        }
        // Holders are recycled, so the overlay is hidden first and then shown again only for the
        // selected row in gridType 3.
        holder.binding.ivSelectedMask.setVisibility(View.GONE);
        holder.binding.ivSelectedCheck.setVisibility(View.GONE);
        if (0 != gridType) {
            if (1 == gridType || 2 == gridType) {
                // Each view gets params of its parent's layout type. ivLogo uses RelativeLayout
                // params and rlLayout uses LinearLayout params, both fixed at 80x60 dp for types 1
                // and 2.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.width = ScreenUtils.dp2px(mContext, 80);
                params.height = ScreenUtils.dp2px(mContext, 60);
                holder.binding.ivLogo.setLayoutParams(params);
                params1.width = ScreenUtils.dp2px(mContext, 80);
                params1.height = ScreenUtils.dp2px(mContext, 60);
                holder.binding.rlLayout.setLayoutParams(params1);
            }

            if (1 == gridType) {
                holder.binding.spaceRight.setVisibility(View.GONE);
                holder.binding.spaceBottom.setVisibility(View.VISIBLE);
            } else if (2 == gridType) {
                holder.binding.spaceRight.setVisibility(View.VISIBLE);
                holder.binding.spaceBottom.setVisibility(View.GONE);
            } else if (3 == gridType) {
                holder.binding.spaceRight.setVisibility(View.VISIBLE);
                holder.binding.spaceBottom.setVisibility(View.VISIBLE);
                boolean isSelected = selectedPosterId == bean.getPosterId();
                if (isSelected) {
                    holder.binding.ivSelectedMask.setVisibility(View.VISIBLE);
                    holder.binding.ivSelectedCheck.setVisibility(View.VISIBLE);
                }
            } else if (4 == gridType) {
                holder.binding.spaceRight.setVisibility(View.VISIBLE);
                holder.binding.spaceBottom.setVisibility(View.VISIBLE);
                holder.binding.ivCloseMyPoster.setImageResource(R.drawable.icon_shanch);
            }

            // In gridType 3 the selected poster hides its delete icon, so the poster in use can't
            // be deleted from here. An unselected poster shows the icon only if it was uploaded by
            // the user.
            if (3 == gridType) {
                boolean isSelected = selectedPosterId == bean.getPosterId();
                if (isSelected) {
                    holder.binding.ivCloseMyPoster.setVisibility(View.GONE);
                } else {
                    if (bean.isUserPosterFlag()) {
                        holder.binding.ivCloseMyPoster.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.ivCloseMyPoster.setVisibility(View.GONE);
                    }
                }
            } else if (4 == gridType) {
                holder.binding.ivCloseMyPoster.setVisibility(View.VISIBLE);
            } else {
                if (!bean.isUserPosterFlag()) {
                    holder.binding.ivCloseMyPoster.setVisibility(View.GONE);
                } else {
                    if (bean.isUserPosterFlag()) {
                        holder.binding.ivCloseMyPoster.setVisibility(View.VISIBLE);
                    }
                }
            }
            String content = 4 == gridType ? "是否删除这条今日分享？" : "是否删除您上传的图片?";
            holder.binding.ivCloseMyPoster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TipsDialog().show((Activity) mContext, content, "取消", "删除", true, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            PosterChangeApplyRequest posterChangeApplyRequest = new PosterChangeApplyRequest();
                            String url;
                            // gridType 4 deletes the share entry by the bean's id. Every other
                            // type sends the posterId to the poster change endpoint.
                            if (4 == gridType) {
                                posterChangeApplyRequest.getReqdata().setId(bean.getId());
                                url = "https://service.example/pmiapi/unauth/share/today/delete";
                            } else {
                                posterChangeApplyRequest.getReqdata().setId(bean.getPosterId());
                                url = "https://service.example/pmiapi/unauth/poster/user/change";
                            }
                            EsbApi.request((Activity) mContext, url, posterChangeApplyRequest, true, true, new NetCallback() {
                                @Override
                                public void onSuccess(String netResult) {
                                    // The URL is read before the bean is removed from the list so
                                    // the event can still carry it.
                                    String deletedUrl = bean.getPosterUrl();
                                    // If the deleted poster was the selected one, the selection is
                                    // reset to -1 so no row keeps pointing at a removed posterId.
                                    if (3 == gridType && selectedPosterId == bean.getPosterId()) {
                                        selectedPosterId = -1;
                                    }
                                    // The row's own bean is removed; the full redraw then rebinds
                                    // every row with its new index.
                                    mListData.remove(bean);
                                    notifyDataSetChanged();
                                    PosterLibRefsherEvent event = new PosterLibRefsherEvent();
                                    // Only gridType 3 events carry the deleted URL. Other types
                                    // post an empty refresh event.
                                    if (3 == gridType) {
                                        event.setDeletedPosterUrl(deletedUrl);
                                    }
                                    EventBus.getDefault().post(event);
                                }

                                @Override
                                public void onError(String netError) {

                                }
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });
        }
        GlideApp.with(mContext)
                .load(bean.getPosterUrl())
                .into(holder.binding.ivLogo);
        holder.binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping toggles the selection. Example: with selectedPosterId 7, tapping poster
                // 7 sets it to -1, and tapping poster 9 sets it to 9. The full redraw then clears
                // the old row's mask.
                if (3 == gridType) {
                    boolean isSelected = selectedPosterId == bean.getPosterId();
                    if (isSelected) {
                        selectedPosterId = -1;
                    } else {
                        selectedPosterId = bean.getPosterId();
                    }

                    notifyDataSetChanged();
                }
                // Runs for every gridType after any toggle, so setItemClickListener must be called
                // before the user can tap a thumbnail.
                itemClickListener.click(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemChangePosterBinding binding;

        public ViewHolder(ItemChangePosterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void click(PosterInfoBean model);
    }

    /**
     * Redraws every row so the mask moves to the new poster. Passing -1 clears the selection.
     */
    public void setSelectedPosterId(int posterId) {
        selectedPosterId = posterId;
        notifyDataSetChanged();
    }

    public int getSelectedPosterId() {
        return selectedPosterId;
    }
}
