/*
 * Binds a list of users or companies in one of two layouts, chosen by the type fixed at
 * construction. Type 0 shows a padded card with an avatar, the company name, permission labels or
 * a "未授权" note, and an arrow; a row tap reports the item and its position to the registered
 * OnItemClickListener. Any other type shows a flat row with a switch that reflects the item's
 * selected state, and switch changes are reported with the item's own type. Type 3 instead shows a
 * static switch image that only displays a notice.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.databinding.ItemAuthorizerSetBinding;
import com.solrorex.pm.net.response.AuthorizerListResponseV2;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ScreenUtils;

import java.util.List;

public class AuthorizerSetAdapter extends RecyclerView.Adapter<AuthorizerSetAdapter.ViewHolder> {
    private Context mContext;

    public interface OnItemClickListener {
        void onItemClick(AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean dataBean, int pos);

        void onSwitchClick(boolean isChecked, int type);
    }

    private OnItemClickListener mOnItemClickListener;// 声明自定义的接口

    // 定义方法并传给外面的使用者
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private List<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> lisData;
    /**
     * A value of 0 selects the company-card layout with row taps, 3 selects the placeholder
     * switch, and any other value selects the live switch.
     */
    private int type;

    public AuthorizerSetAdapter(Context context, List<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> data, int type) {
        this.mContext = context;
        this.lisData = data;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAuthorizerSetBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean item = lisData.get(position);
        // The root's existing layout params are edited in place. Type 0 gets a 10dp bottom margin
        // and 15dp padding on every side. Other types drop the margin and keep only 15dp of top
        // and bottom padding. ScreenUtils converts each dp value to pixels.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.linRoot.getLayoutParams();
        if (type == 0) {
            layoutParams.setMargins(0, 0, 0, ScreenUtils.dp2px(mContext, 10));
            holder.binding.linRoot.setPadding(ScreenUtils.dp2px(mContext, 15),
                    ScreenUtils.dp2px(mContext, 15),
                    ScreenUtils.dp2px(mContext, 15),
                    ScreenUtils.dp2px(mContext, 15));
            holder.binding.ivRightArrow.setVisibility(View.VISIBLE);
            holder.binding.ivAvatar.setVisibility(View.VISIBLE);
            holder.binding.switchButton.setVisibility(View.GONE);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            holder.binding.linRoot.setPadding(0,
                    ScreenUtils.dp2px(mContext, 15),
                    0,
                    ScreenUtils.dp2px(mContext, 15));
            holder.binding.ivRightArrow.setVisibility(View.GONE);
            holder.binding.ivAvatar.setVisibility(View.GONE);
            holder.binding.switchButton.setVisibility(View.VISIBLE);

            // In the switch layout the arrow and avatar are hidden, and the switch shows the
            // item's selected flag.
            holder.binding.switchButton.setChecked(item.isSelect());
        }
        if (type == 0) {
            holder.binding.tvName.setText(item.getCompanyName());
            GlideUtils.setUserAvatar(mContext, item.getCompanyLogo(), holder.binding.ivAvatar);

            // A null or empty role list shows the "未授权" note instead of labels. Otherwise a new
            // PermissionLabelsAdapter is built from the list on each bind.
            if (item.getRolelist() == null || item.getRolelist().size() == 0) {
                holder.binding.tvEmpAuth.setVisibility(View.VISIBLE);
                holder.binding.tvEmpAuth.setText("未授权");
                holder.binding.tagFlowLayout.setVisibility(View.GONE);
            } else {
                holder.binding.tvEmpAuth.setVisibility(View.GONE);
                holder.binding.tagFlowLayout.setVisibility(View.VISIBLE);
                PermissionLabelsAdapter permissionLabelsAdapter = new PermissionLabelsAdapter(mContext, item.getRolelist());
                holder.binding.tagFlowLayout.setAdapter(permissionLabelsAdapter);
            }
        } else {
            // In the switch layout the company name moves into tvEmpAuth under the display name.
            // The avatar is still loaded even though it was hidden above.
            holder.binding.tvName.setText(item.getDispname());
            holder.binding.tagFlowLayout.setVisibility(View.GONE);
            holder.binding.tvEmpAuth.setVisibility(View.VISIBLE);
            holder.binding.tvEmpAuth.setText(item.getCompanyName());
            GlideUtils.setUserAvatar(mContext, item.getLogo(), holder.binding.ivAvatar);
        }

        // Row taps reach the listener only in type 0, and the position passed is the one captured
        // at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    mOnItemClickListener.onItemClick(item, position);
                }
            }
        });

        // Type 3 replaces the live switch with a static image whose tap only shows a toast. In
        // that case no switch listener is attached.
        if (type == 3) {//功能未开放，仅提示
            holder.binding.switchButton.setVisibility(View.GONE);
            holder.binding.ivSwitch.setVisibility(View.VISIBLE);
            holder.binding.ivSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.showToastShortCenter(mContext, "该功能正在开发中");
                }
            });
        } else {
            holder.binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // Reports the item's own type rather than the adapter's type. A listener must
                    // be registered before the switch is toggled.
                    mOnItemClickListener.onSwitchClick(isChecked, item.getType());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAuthorizerSetBinding binding;

        public ViewHolder(ItemAuthorizerSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
