/*
 * Binds management groups, each row showing a title and a nested AuthorizerInnerAdapter list of
 * that group's entries. Binding refills the holder's inner list, passes the group's manager type
 * to the inner adapter and then refreshes it, so the inner rows choose their layout from that
 * type. Taps on a group's header go to the OnItemClickListener registered here, while cancel taps
 * inside the nested list go to the context.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.databinding.ItemAuthorizerMeInfoBinding;
import com.solrorex.pm.net.response.AuthorizerMeInfoResponse;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AuthorizerMeInfoAdapter extends RecyclerView.Adapter<AuthorizerMeInfoAdapter.ViewHolder> {
    private Context mContext;
    private List<AuthorizerMeInfoResponse.ResdataBean.DataBean> lisData;

    public AuthorizerMeInfoAdapter(Context context, List<AuthorizerMeInfoResponse.ResdataBean.DataBean> data) {
        this.mContext = context;
        this.lisData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAuthorizerMeInfoBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AuthorizerMeInfoResponse.ResdataBean.DataBean item = lisData.get(position);
        holder.innerInfoList.clear();
        holder.innerInfoList.addAll(item.getAuthDatas());
        // This must be set before notifyDataSetChanged below, because the inner rows read
        // managerType while they bind.
        holder.innerAdapter.managerType = item.getManagerType();
        // The context given to the constructor must implement
        // AuthorizerInnerAdapter.OnItemClickListener, or this cast throws ClassCastException when
        // a row is bound.
        holder.innerAdapter.setOnItemClickListener((AuthorizerInnerAdapter.OnItemClickListener) mContext);
        holder.innerAdapter.notifyDataSetChanged();

        holder.binding.tvTitle.setText(item.getManagerName());
        if (item.getManagerType() == 1) {//商品管理
            holder.binding.ivRightArrow.setVisibility(View.GONE);
        } else {//授权管理
            holder.binding.ivRightArrow.setVisibility(View.VISIBLE);
        }


        // Passes the group and the position captured at bind time. setOnItemClickListener must
        // have been called before the header is tapped.
        holder.binding.linTabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemInfoClick(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }


    public interface OnItemClickListener {//点击
        void onItemInfoClick(AuthorizerMeInfoResponse.ResdataBean.DataBean item, int pos);
    }

    private OnItemClickListener mOnItemClickListener;// 声明自定义的接口

    // 定义方法并传给外面的使用者
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAuthorizerMeInfoBinding binding;
        List<AuthorizerMeInfoResponse.ResdataBean.DataBean.AuthorizeProductBean> innerInfoList;
        AuthorizerInnerAdapter innerAdapter;

        public ViewHolder(ItemAuthorizerMeInfoBinding binding) {
            super(binding.getRoot());
            innerInfoList = new ArrayList<>();
            this.binding = binding;
            // The layout manager, a 0.5dp divider (converted to pixels by SizeUtils) and the inner
            // adapter are set up once per holder. The adapter keeps innerInfoList by reference,
            // and each bind rewrites that list.
            this.binding.rvProductManager.setLayoutManager(new LinearLayoutManager(mContext));
            innerAdapter = new AuthorizerInnerAdapter(mContext, innerInfoList);
            this.binding. rvProductManager.addItemDecoration(new SimpleDividerItemDecoration(mContext, SizeUtils.dp2px(0.5f)));
            this.binding.rvProductManager.setAdapter(innerAdapter);
        }

    }
}
