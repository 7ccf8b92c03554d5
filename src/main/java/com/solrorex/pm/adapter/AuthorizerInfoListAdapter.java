/*
 * Binds the authorization items of one authorizer row, labelling each by its numeric type and
 * showing its description. The outer AuthorizerAdapter sets authorizerProductFlag and replaces the
 * list contents before each refresh, so the flag applies to every row of the current list.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemAuthorizerInfoListBinding;
import com.solrorex.pm.net.response.AuthorizerManagerInfoResponse;

import java.util.List;

public class AuthorizerInfoListAdapter extends RecyclerView.Adapter<AuthorizerInfoListAdapter.ViewHolder> {
    private Context mContext;
    private List<AuthorizerManagerInfoResponse.ResdataBean.AuthorizerListData.AuthorizerData> lisData;
    public boolean authorizerProductFlag;//商品管理权限是否有红点（true:有红点）

    public AuthorizerInfoListAdapter(Context context, List<AuthorizerManagerInfoResponse.ResdataBean.AuthorizerListData.AuthorizerData> data) {
        this.mContext = context;
        this.lisData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAuthorizerInfoListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AuthorizerManagerInfoResponse.ResdataBean.AuthorizerListData.AuthorizerData item = lisData.get(position);

        // The red dot shows only for type 1 when the flag is true. In every other case INVISIBLE
        // rather than GONE is used, so the dot's space stays in the layout.
        if (item.getAuthorizerType() == 1 && authorizerProductFlag) {//商品管理
            holder.binding.ivRedDot.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivRedDot.setVisibility(View.INVISIBLE);
        }
        // Types 1 to 4 map to fixed labels. For any other type tvName is not set here, so it keeps
        // the text from the layout or from an earlier bind of a recycled holder.
        if (item.getAuthorizerType() == 1) {
            holder.binding.tvName.setText("商品管理");
        } else if (item.getAuthorizerType() == 2) {
            holder.binding.tvName.setText("好友管理");
        } else if (item.getAuthorizerType() == 3) {
            holder.binding.tvName.setText("动态管理");
        } else if (item.getAuthorizerType() == 4) {
            holder.binding.tvName.setText("赋能管理");
        }
        holder.binding.tvDesc.setText(item.getAuthorizerDesc());
    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAuthorizerInfoListBinding binding;

        public ViewHolder(ItemAuthorizerInfoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
