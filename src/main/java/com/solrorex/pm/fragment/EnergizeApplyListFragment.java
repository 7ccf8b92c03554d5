/*
 * Shows entries from an energize list response as a scrollable list and opens the apply screen for
 * a row's high-quality user id when that row is tapped and its empower number is positive. Callers
 * supply data through setItems, which refills the shared items list in place. initViews builds the
 * adapter over that same list, so rows set before the views exist still appear once the adapter is
 * created. Each row shows avatar, nickname, yearly growth, money per share and a button label
 * chosen by the remaining number.
 */
package com.solrorex.pm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeApplyActivity;
import com.solrorex.pm.ImageLoader;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.net.response.EnergizeListResponse;
import com.solrorex.pm.util.NumberUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 可赋能的高质量人士列表
 */
public class EnergizeApplyListFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Rows read by both the adapter and the click listener; setItems only clears and refills it
     * and never reassigns it.
     */
    private List<EnergizeListResponse.ResdataBean.DataBean> items = new ArrayList<>();

    /**
     * Null until initViews runs; setItems checks for this so it can be called before the view
     * exists.
     */
    private EnergizeApplyAdapter adapter;

    public static EnergizeApplyListFragment newInstance() {
        return new EnergizeApplyListFragment();
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void initViews(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new EnergizeApplyAdapter(getActivity(), R.layout.layout_energize_apply_item, items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
                int empowerNumber = items.get(position).getEmpowerNumber();
                // only entries with remaining quota open the apply page
                if (empowerNumber > 0) {
                    int userId = items.get(position).getHighQualityUserId();
                    EnergizeApplyActivity.start(getHostContext(), userId);
                }
            }

            @Override
            public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_energize_apply_list, container, false);
        // Binds recyclerView to this inflated view; the binding has to happen before initViews
        // touches recyclerView.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * An empty list leaves the current rows untouched, while a non-empty one replaces them all:
     * with 3 rows shown, passing 0 items keeps the 3, and passing 2 items shows just those 2.
     */
    public void setItems(List<EnergizeListResponse.ResdataBean.DataBean> items) {
        if (items.size() > 0) {
            this.items.clear();
            this.items.addAll(items);
        }
        // Before initViews there is no adapter, so the data is only stored; once the adapter
        // exists, the list is forced visible on every refresh.
        if (adapter != null) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    public class EnergizeApplyAdapter extends CommonAdapter<EnergizeListResponse.ResdataBean.DataBean> {
        public EnergizeApplyAdapter(Context mContext, int layoutId, List<EnergizeListResponse.ResdataBean.DataBean> items) {
            super(mContext, layoutId, items);
        }

        @Override
        protected void convert(ViewHolder holder, EnergizeListResponse.ResdataBean.DataBean bean, int position) {
            // The count is turned into text by concatenation, so 0 shows as "0".
            holder.setText(R.id.tv_left_num, "" + bean.getEmpowerNumber());

            RoundedImageView avatar = (RoundedImageView) holder.getView(R.id.iv_logo);
            ImageLoader.with(getHostContext()).load(bean.getLogourl()).into(avatar);
            holder.setText(R.id.tv_nick, bean.getDispname());

            String empowerGrowth = NumberUtil.format(bean.getEmpowerGrowth()) + "/年";
            String empowerMoney = NumberUtil.format(bean.getEmpowerMoney()) + "/份";
            holder.setText(R.id.tv_growth_year, empowerGrowth);
            holder.setText(R.id.tv_money, empowerMoney);
            // The label follows the same rule as the click handler: a positive number gets the
            // apply label, and zero or less gets the transfer label, whose row tap does nothing.
            holder.setText(R.id.tv_apply_for, bean.getEmpowerNumber() > 0 ? "立即申请" : "查看转让");
        }

    }
}
