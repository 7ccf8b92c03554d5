/*
 * Binds a list of authorizer entries. Each row shows an avatar, a star level, a display name,
 * identity badges and a nested list of that entry's authorization items. Each ViewHolder owns one
 * AuthorizerInfoListAdapter that keeps the holder's list by reference, so binding refills that
 * list and notifies the inner adapter rather than building a new one. Tapping the row, or
 * releasing a touch on the nested list, opens one of two activities chosen by the type given at
 * construction.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.merchant.AuthorizerMeInfoActivity;
import com.solrorex.pm.activity.merchant.AuthorizerSetActivity;
import com.solrorex.pm.databinding.ItemAuthorizerNewBinding;
import com.solrorex.pm.net.response.AuthorizerManagerInfoResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权管理列表
 */
public class AuthorizerAdapter extends RecyclerView.Adapter<AuthorizerAdapter.ViewHolder> {
    private Context mContext;
    private List<AuthorizerManagerInfoResponse.ResdataBean.AuthorizerListData> lisData;
    /**
     * Fixed for the adapter's life. A value of 1 sends row taps to AuthorizerSetActivity and any
     * other value sends them to AuthorizerMeInfoActivity; the value is also passed on to whichever
     * activity opens.
     */
    private int type;


    public AuthorizerAdapter(Context context, List<AuthorizerManagerInfoResponse.ResdataBean.AuthorizerListData> data, int type) {
        this.mContext = context;
        this.lisData = data;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAuthorizerNewBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AuthorizerManagerInfoResponse.ResdataBean.AuthorizerListData item = lisData.get(position);
        // The holder may have been recycled from another position, so the inner list is cleared
        // before this entry's items are added. The red-dot flag is set before notifyDataSetChanged
        // so that the inner rows bind with it.
        holder.innerList.clear();
        holder.innerList.addAll(item.getAuthorizerData());
        holder.innerAdapter.authorizerProductFlag = item.isAuthorizerProductFlag();
        holder.innerAdapter.notifyDataSetChanged();

        GlideUtils.setUserAvatar(mContext, item.getLogourl(), holder.binding.ivLogo);
        UIHelper.displayUserStar(item.getUserStarLevel(), holder.binding.layoutUserStar.flStarLevel, holder.binding.layoutUserStar.tvStarLevel);
        holder.binding.tvUserName.setText(item.getDispname());
        UIHelper.displayUserIdentity(mContext, holder.binding.linLevel, item.getUserLevelArray());

        holder.binding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    AuthorizerSetActivity.start(mContext, item.getUserId(), type);
                } else {
                    AuthorizerMeInfoActivity.start(mContext, item.getUserId(), type);
                }
            }
        });
        // Returning false leaves the event to the nested RecyclerView, so it can still scroll. An
        // ACTION_UP also fires the row's click, so a tap on the inner list opens the same screen
        // as a tap on the row.
        holder.binding.rvInfoList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        holder.binding.linRoot.performClick();
                        break;
                    default:
                        break;
                }

                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAuthorizerNewBinding binding;
        List<AuthorizerManagerInfoResponse.ResdataBean.AuthorizerListData.AuthorizerData> innerList;
        AuthorizerInfoListAdapter innerAdapter;

        public ViewHolder(ItemAuthorizerNewBinding binding) {
            super(binding.getRoot());
            innerList = new ArrayList<>();
            this.binding = binding;
            // The inner adapter is created once per holder and shares innerList, which
            // onBindViewHolder rewrites on every bind.
            this.binding.rvInfoList.setLayoutManager(new LinearLayoutManager(mContext));
            innerAdapter = new AuthorizerInfoListAdapter(mContext, innerList);
            this.binding.rvInfoList.setAdapter(innerAdapter);
        }

    }
}
