/*
 * Binds the entries of one management group, switching the row layout on managerType, which the
 * outer AuthorizerMeInfoAdapter sets before each refresh. In mode 1 a row shows the company name,
 * an arrow, permission labels and an order count, and tapping it opens MerchantManageActivity2 for
 * the entry's company. In any other mode it shows a remark text and a cancel button. Tapping that
 * button hands the entry and the mode to the registered OnItemClickListener.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.merchant.MerchantManageActivity2;
import com.solrorex.pm.databinding.ItemAuthorizerMeInfoInnerBinding;
import com.solrorex.pm.net.response.AuthorizerMeInfoResponse;

import java.util.List;

/**
 * 授权商品管理
 */
public class AuthorizerInnerAdapter extends RecyclerView.Adapter<AuthorizerInnerAdapter.ViewHolder> {
    private Context mContext;
    public interface OnItemClickListener {//点击
        void onItemClick(AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean item, int type);//type：1-商品管理，2-授权管理
    }
    private OnItemClickListener mOnItemClickListener;// 声明自定义的接口
    // 定义方法并传给外面的使用者
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * Public so the outer adapter can set it for each group. It is read both while binding and
     * later inside the click handlers, so it must be set before notifyDataSetChanged.
     */
    public int managerType;//1商品管理，2授权管理
    private List<AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean> lisData;


    public AuthorizerInnerAdapter(Context context, List<AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean> data) {
        this.mContext = context;
        this.lisData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAuthorizerMeInfoInnerBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean item = lisData.get(position);
        holder.binding.tvTitle.setText(item.getShortname());
        if (managerType == 1) {//商品管理
            holder.binding.linCompanyName.setVisibility(View.VISIBLE);
            holder.binding.ivRightArrow.setVisibility(View.VISIBLE);
            holder.binding.linCancelAuthorizer.setVisibility(View.GONE);

            holder.binding.tagFlowLayout.setVisibility(View.VISIBLE);
            holder.binding. tvRemark.setVisibility(View.GONE);
            // The count is made visible first because a recycled holder may have hidden it. It is
            // then hidden again when the count is 0.
            holder.binding.tvCount.setVisibility(View.VISIBLE);
            if (item.getOrderCount() == 0) {
                holder.binding.tvCount.setVisibility(View.GONE);
            }

            // A new label adapter is built from the entry's role list on every bind.
            PermissionLabelsAdapter permissionLabelsAdapter = new PermissionLabelsAdapter(mContext, item.getRolelist());
            holder.binding.tagFlowLayout.setAdapter(permissionLabelsAdapter);

            // Counts above 99 are capped: for example, 150 shows "99+" while 42 shows "42".
            holder.binding. tvCount.setText(item.getOrderCount() > 99 ? "99+" : (item.getOrderCount() + ""));
        } else {//授权管理
            holder.binding.linCompanyName.setVisibility(View.GONE);
            holder.binding.ivRightArrow.setVisibility(View.GONE);
            holder.binding.linCancelAuthorizer.setVisibility(View.VISIBLE);

            holder.binding.tagFlowLayout.setVisibility(View.GONE);
            holder.binding. tvRemark.setVisibility(View.VISIBLE);
            holder.binding.tvCount.setVisibility(View.GONE);

            holder.binding. tvRemark.setText(item.getAuthStr());
        }



        // The listener is replaced on each bind. In any mode other than 1 a row tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (managerType == 1) {
                    //跳转商品管理页
                    MerchantManageActivity2.start(mContext, item.getCompanyId());
                }
            }
        });

        // The listener is called directly, so it must have been registered through
        // setOnItemClickListener before this button is tapped.
        holder.binding. linCancelAuthorizer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(item, managerType);
            }
        });

    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAuthorizerMeInfoInnerBinding binding;

        public ViewHolder(ItemAuthorizerMeInfoInnerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }
}
