/*
 * Shows a list of empower records. Each row has the user's logo and name, a colour-coded growth
 * rate, the per-share amount times the number of shares, and a read-only switch that reflects the
 * record's cancel flag. Tapping the switch area opens a confirmation dialog, and confirming posts
 * a cancel-by-user request with the flag flipped. The bean is not changed here, so on success the
 * owner's callback runs and the owner is left to reload the data. Tapping the row opens
 * EnergizeRecordActivity for that record.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeRecordActivity;
import com.solrorex.pm.databinding.LayoutEnergizeApplyItemBinding;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpowerCancelByUserRequest;
import com.solrorex.pm.net.response.EnergizeListResponse;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class MyEnergizeListAdapter extends RecyclerView.Adapter<MyEnergizeListAdapter.ViewHolder> {

    private Activity context;
    private List<EnergizeListResponse.ResdataBean.DataBean> listData;
    /**
     * Optional; it runs after a successful request and is skipped when null.
     */
    private Runnable onCancelSuccessListener;

    public MyEnergizeListAdapter(Activity context, List<EnergizeListResponse.ResdataBean.DataBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    public void setOnCancelSuccessListener(Runnable onCancelSuccessListener) {
        this.onCancelSuccessListener = onCancelSuccessListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutEnergizeApplyItemBinding viewBinding =
                LayoutEnergizeApplyItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        EnergizeListResponse.ResdataBean.DataBean bean = listData.get(i);
        viewHolder.binding.tvTime.setText(bean.getEmpowerDate() + "赋能");
        // Falls back to the bundled default avatar when the logo URL is null or empty.
        if (!TextUtils.isEmpty(bean.getPmiUserLogo())) {
            GlideApp.with(context).load(bean.getPmiUserLogo()).into(viewHolder.binding.ivLogo);
        } else {
            GlideApp.with(context).load(R.drawable.default_avatar).into(viewHolder.binding.ivLogo);
        }

        viewHolder.binding.tvNick.setText(bean.getPmiUserDispname());

        // Reset to visible on every bind, because colour scale 4 hides it and the holder may be
        // recycled for another record.
        viewHolder.binding.linSwitch.setVisibility(View.VISIBLE);
        // The rate text is formatted by the StringUtils helpers and then given a percent sign.
        viewHolder.binding.tvCurrentGrowthRate.setText(StringUtils.removeTrim(StringUtils.getPercentWithDigit(bean.getCurrentGrowthRate())) + "%");
        // Colour scales 1 to 3 only change the rate badge background, while scale 4 also hides the
        // switch, so those records cannot be toggled.
        if (bean.getColorScale() == 1) {
            viewHolder.binding.tvCurrentGrowthRate.setBackground(context.getResources().getDrawable(R.drawable.ic_energize_status_green));
        } else if (bean.getColorScale() == 2) {
            viewHolder.binding.tvCurrentGrowthRate.setBackground(context.getResources().getDrawable(R.drawable.ic_energize_status_yellow));
        } else if (bean.getColorScale() == 3) {
            viewHolder.binding.tvCurrentGrowthRate.setBackground(context.getResources().getDrawable(R.drawable.bg_corners_red_17));
        } else if (bean.getColorScale() == 4) {
            viewHolder.binding.tvCurrentGrowthRate.setBackground(context.getResources().getDrawable(R.drawable.bg_corners_black_20));
            viewHolder.binding.linSwitch.setVisibility(View.GONE);
        }
        // Shows the single amount followed by "/份*" and the share count, so 3 shares end the text
        // with "*3".
        viewHolder.binding.tvSingleAmount.setText(StringUtils.removeTrim(bean.getSingleAmount()) + "/份*" + bean.getUserEmpowerNumber());
        bindSwitchState(viewHolder, bean.isCancelSwitch());
        viewHolder.binding.linSwitch.setOnClickListener(view -> {

            // The dialog wording depends on the current flag: when it is set, the user is asked
            // whether to keep the shares, otherwise whether to cancel them.
            String title = bean.isCancelSwitch() ?
                    ("您是否保留赋能【" + bean.getPmiUserDispname() + "】" + bean.getUserEmpowerNumber() + "份")
                    : ("您是否取消赋能【" + bean.getPmiUserDispname() + "】" + bean.getUserEmpowerNumber() + "份？");
            String message = bean.isCancelSwitch() ?
                    "保留赋能可持续获得赋能奖励"
                    : "取消后平台将视工匠运营情况退回您的赋能份额";

            new TipsRemarkDialog().show(context, title, message, "我再想想", "确认", false, new TipsRemarkDialog.Action() {
                @Override
                public void right() {
                    // Sends the opposite of the current flag: a set flag sends cancel false
                    // (action 0), and an unset flag sends cancel true (action 1).
                    request_cancelByUser(bean.getEmpowerId(), !bean.isCancelSwitch());
                }

                @Override
                public void left() {
                }
            });

        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the record by the position captured at bind time.
                int empowerId = listData.get(i).getEmpowerId();
                EnergizeRecordActivity.start(context, empowerId);
            }
        });
    }

    /**
     * The switch is enabled only long enough to set the checked state, then made disabled,
     * non-clickable and non-focusable, so it only displays the state and taps fall through to
     * linSwitch.
     */
    private void bindSwitchState(ViewHolder holder, boolean checked) {
        holder.binding.switchButton.setEnabled(true);
        holder.binding.switchButton.setChecked(checked);
        holder.binding.switchButton.setEnabled(false);
        holder.binding.switchButton.setClickable(false);
        holder.binding.switchButton.setFocusable(false);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutEnergizeApplyItemBinding binding;

        public ViewHolder(LayoutEnergizeApplyItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Maps cancel to action 1 and keep to 0; only a successful response runs the owner's callback.
     */
    final void request_cancelByUser(int empowerId, boolean cancel) {
        EmpowerCancelByUserRequest request = new EmpowerCancelByUserRequest();
        request.getReqdata().setEmpowerId(empowerId);
        request.getReqdata().setAction(cancel ? 1 : 0);
        EsbApi.request(context, "https://api.example/pmiapi/unauth/empower/v6/cancelByUser", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {
                if (onCancelSuccessListener != null) {
                    onCancelSuccessListener.run();
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

}
