/*
 * Shows ContactUser rows in a selectable form by reusing the give-member row layout: it shows the
 * check area, hides the give button, date and remark parts, and sets the checkbox from isSelect.
 * Tapping a row only forwards the bean and position to the listener from setOnItemClickListener.
 * The adapter never toggles selection itself, so the caller must update isSelect and notify for
 * the checkbox to change. The listener must be set before any row is tapped.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.LayoutGiveMemberItemBinding;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送会员列表
 */
public class GivefansCheckAdapter extends RecyclerView.Adapter<GivefansCheckAdapter.ViewHolder> {
    /**
     * Receives the tapped bean and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onclick(ContactUser contactUser, int i);
    }
    private List<ContactUser> mListData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public GivefansCheckAdapter(Context context, List<ContactUser> mListData) {
        this.mContext = context;
        this.mListData = mListData;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutGiveMemberItemBinding binding = LayoutGiveMemberItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder is not reused, so the position captured by the click listener stays tied to
        // this bean.
        holder.setIsRecyclable(false);

        final ContactUser item = mListData.get(position);
        // These four visibility calls turn the shared give-member layout into a pick list.
        holder.binding.rlCheck.setVisibility(View.VISIBLE);
        holder.binding.tvGiveGoods.setVisibility(View.GONE);
        holder.binding.tvLastPresentDate.setVisibility(View.GONE);
        holder.binding.linRemarkShow.setVisibility(View.GONE);

        holder.binding.ivItemLogo.setAvatar((Activity) mContext, item.getLogourl(), 0);
        holder.binding.tvItemName.setText(item.getDispname());
        // The checked state mirrors isSelect, and activated is false in both branches.
        if(item.isSelect()){
            holder.binding.cbItemCheck.setChecked(true);
            holder.binding.cbItemCheck.setActivated(false);
        }else{
            holder.binding.cbItemCheck.setChecked(false);
            holder.binding.cbItemCheck.setActivated(false);
        }
        if(item.getUserLevelArray() != null) {
            UIHelper.displayUserIdentity(mContext, holder.binding.linLevel, item.getUserLevelArray());
        }

        // Star level is drawn on every bind, unlike identity, which needs a non-null array.
        UIHelper.displayUserStar(item.getUserStarLevel(), holder.binding.layoutUserStar.flStarLevel, holder.binding.layoutUserStar.tvStarLevel);

        holder.binding.tvPhone.setText(item.getPhone());

        holder.binding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the position from bind time together with the captured bean.
                onItemClickListener.onclick(item,position);
            }
        });

    }



    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutGiveMemberItemBinding binding;

        public ViewHolder(LayoutGiveMemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Must be called before rows can be tapped; the bind code calls the listener without a check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
