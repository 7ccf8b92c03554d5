/*
 * Lists sign-order applications, showing the applicant name, remark, date, amount and a status
 * badge for each. Tapping a row's button opens the audit screen for that application's id. The
 * status string chooses both the badge label and its background: "0" red, "1" green, "2" and "3"
 * grey.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.SignOrderAuditActivity;
import com.solrorex.pm.bean.SignOrderBean;

import java.util.List;

public class SignOrderAdapter extends RecyclerView.Adapter<SignOrderAdapter.ViewHolder> {
    private Activity activity;
    private List<SignOrderBean> mData;

    public SignOrderAdapter(Activity activity, List<SignOrderBean> data) {
        this.activity = activity;
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_sign_order,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SignOrderBean item = mData.get(position);

        // The listener captures this row's item, so a tap always opens the application that was
        // bound last.
        holder.LinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns the id into text; 42 becomes "42".
                SignOrderAuditActivity.start(activity,""+item.getSignApplyId());
            }
        });
        holder.authDispnameTv.setText(item.getAuthDispname());
        holder.remarkTv.setText(item.getRemark());
        holder.createDateTv.setText(item.getCreateDate());
        // The amount is turned into its string form before display.
        holder.amountTv.setText(String.valueOf(item.getAmount()));

        // Comparing against the literal first means a null status matches no branch. Any status
        // outside "0" to "3", null included, leaves the label and background as the layout or an
        // earlier bind set them.
        if ("0".equals(item.getSignStatus())){
            holder.signStatusTv.setText("未审核");
            holder.signStatusLin.setBackgroundResource(R.drawable.bg_red_corners_5);
        }else if ("1".equals(item.getSignStatus())){
            holder.signStatusTv.setText("已同意");
            holder.signStatusLin.setBackgroundResource(R.drawable.bg_green_corners_5);
        }else if ("2".equals(item.getSignStatus())){
            holder.signStatusTv.setText("已拒绝");
            holder.signStatusLin.setBackgroundResource(R.drawable.bg_grey_corners_5);
        }else if ("3".equals(item.getSignStatus())){
            holder.signStatusTv.setText("已兑付");
            holder.signStatusLin.setBackgroundResource(R.drawable.bg_grey_corners_5);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Finds every row view once, when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView authDispnameTv, remarkTv, createDateTv, amountTv, signStatusTv;
        LinearLayout LinBtn, signStatusLin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            authDispnameTv = itemView.findViewById(R.id.authDispnameTv);
            remarkTv = itemView.findViewById(R.id.remarkTv);
            createDateTv = itemView.findViewById(R.id.createDateTv);
            amountTv = itemView.findViewById(R.id.amountTv);
            LinBtn = itemView.findViewById(R.id.LinBtn);
            signStatusLin = itemView.findViewById(R.id.signStatusLin);
            signStatusTv = itemView.findViewById(R.id.signStatusTv);
        }
    }
}
