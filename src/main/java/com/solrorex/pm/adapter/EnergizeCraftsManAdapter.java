/*
 * Lists companies from EmpowerManagerResponse in RecyclerView rows, showing each company's logo,
 * short name, balance and service charge, plus the growth value when it is positive. Tapping a row
 * opens AddOrganizationActivity for that company with the mode value 1. Because that launch casts
 * the stored Context to Activity, the adapter has to be built with an Activity.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.merchant.AddOrganizationActivity;
import com.solrorex.pm.databinding.ItemEnergizeCraftsmanItemBinding;
import com.solrorex.pm.net.response.EmpowerManagerResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class EnergizeCraftsManAdapter extends RecyclerView.Adapter<EnergizeCraftsManAdapter.ViewHolder> {

    /**
     * Has to be an Activity at runtime, because the click handler casts it to one.
     */
    private Context mContext;
    private List<EmpowerManagerResponse.ResdataBean.CompanyList> mListData;


    public EnergizeCraftsManAdapter(Context context, List<EmpowerManagerResponse.ResdataBean.CompanyList> listData) {
        this.mContext = context;
        this.mListData = listData;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemEnergizeCraftsmanItemBinding binding;

        public ViewHolder(ItemEnergizeCraftsmanItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public EnergizeCraftsManAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnergizeCraftsmanItemBinding binding = ItemEnergizeCraftsmanItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new EnergizeCraftsManAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeCraftsManAdapter.ViewHolder holder, int position) {
        EmpowerManagerResponse.ResdataBean.CompanyList item = mListData.get(position);

        GlideUtils.setUserAvatar(mContext, item.getLogo(), holder.binding.ivLogo);
        holder.binding.tvName.setText(item.getShortname());

        // Both branches set visibility because rows are recycled; a value of 0 or below hides the
        // whole growth row.
        if (item.getGrowthValue().doubleValue() > 0) {
            holder.binding.linGrowthValue.setVisibility(View.VISIBLE);
            holder.binding.tvGrowthValue.setText(StringUtils.removeTrim(item.getGrowthValue().toString()));
        } else {
            holder.binding.linGrowthValue.setVisibility(View.GONE);
        }

        holder.binding.tvBalance.setText(StringUtils.removeTrim(item.getBalance().toString()));
        // getPercentWithDigit supplies the number, and the code adds the label prefix and the "%"
        // sign around it.
        holder.binding.tvServiceCharge.setText("(服务费" + StringUtils.getPercentWithDigit(item.getServiceCharge()) + "%）");


        holder.binding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException if the adapter was built with a Context that
                // is not an Activity.
                AddOrganizationActivity.start((Activity) mContext, item.getCompanyId(), 1);
            }
        });


    }


    @Override
    public int getItemCount() {
        // The count follows the list size; an empty list shows no rows.
        return mListData.size();
    }


}
