/*
 * Shows the user's already-energized entries as a scrollable list and opens a detail screen for a
 * row's empower id when it is tapped. Data comes in through setItems, which refills the shared
 * items list in place and notifies the adapter once initViews has created it. Each row shows start
 * date, avatar, nickname, per-share money times the current count, yearly growth and issue
 * description. It also shows either the accumulated growth or, when none has accrued, a projected
 * yearly return with the number highlighted.
 */
package com.solrorex.pm.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeDetailActivity;
import com.solrorex.pm.ImageLoader;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.net.response.EnergizeListResponse;
import com.solrorex.pm.util.NumberUtil;
import com.solrorex.pm.util.ViewUtil;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的（已获赋能）列表
 */
public class EnergizedListFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Rows read by both the adapter and the click listener; setItems refills this list in place
     * rather than replacing the reference.
     */
    private List<EnergizeListResponse.ResdataBean.DataBean> items = new ArrayList<>();
    private EnergizedListAdapter adapter;

    public static EnergizedListFragment newInstance() {
        return new EnergizedListFragment();
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void initViews(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new EnergizedListAdapter(getHostContext(), R.layout.layout_energized_item, items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
                // Every row opens the detail screen regardless of its counts, unlike the apply
                // list, which gates on the remaining number.
                int empowerId = items.get(position).getEmpowerId();
                EnergizeDetailActivity.start(getHostContext(), empowerId);
            }

            @Override
            public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_energized_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * An empty list keeps the previous rows; before initViews the rows are only stored and appear
     * when the adapter is built over this list.
     */
    public void setItems(List<EnergizeListResponse.ResdataBean.DataBean> items) {
        if (items.size() > 0) {
            this.items.clear();
            this.items.addAll(items);
        }
        if (adapter != null) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }

    }

    public class EnergizedListAdapter extends CommonAdapter<EnergizeListResponse.ResdataBean.DataBean> {
        public EnergizedListAdapter(Context mContext, int layoutId, List<EnergizeListResponse.ResdataBean.DataBean> items) {
            super(mContext, layoutId, items);
        }

        @Override
        protected void convert(ViewHolder holder, EnergizeListResponse.ResdataBean.DataBean dataBean, int position) {
            RoundedImageView avatar = (RoundedImageView) holder.getView(R.id.iv_avatar);
            TextView growth = (TextView) holder.getView(R.id.tv_growth);//准确
            TextView nick = (TextView) holder.getView(R.id.tv_nick);
            TextView energizeMoney = (TextView) holder.getView(R.id.tv_energize_money);
            TextView growthYear = (TextView) holder.getView(R.id.tv_growth_year);
            TextView growthTag = (TextView) holder.getView(R.id.tv_growth_tag);//大概

            // The start date is concatenated as given, with a fixed suffix.
            holder.setText(R.id.tv_title_date, dataBean.getStartDate() + "赋能");

            ImageLoader.with(getHostContext()).load(dataBean.getLogourl()).into(avatar);
            holder.setText(R.id.tv_nick, dataBean.getDispname());

            // compareTo rather than equals makes a zero of any scale, such as 0.00, count as no
            // growth yet; null is checked first so compareTo is never called on it.
            if (dataBean.getCurrentTotalEmpowerGrowth() == null ||
                    dataBean.getCurrentTotalEmpowerGrowth().compareTo(BigDecimal.ZERO) == 0) {
                String simpleEmpowerGrowth = NumberUtil.format(dataBean.getEmpowerGrowth());
                String reportContent = "预计成长值回报" + simpleEmpowerGrowth + "/年";

                // highlight the number that follows "报"
                int start = reportContent.indexOf("报")+1;
                // Worked example: the fixed prefix is seven characters with the marker at index 6,
                // so start is 7; if the formatted value were "12.5", end would be 11 and the span
                // would cover exactly those four characters, leaving the suffix unstyled.
                int end = start + simpleEmpowerGrowth.length();
                SpannableString spannableString = new SpannableString(reportContent);
                // A red text colour plus bold style mark the projected figure.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EF0000")), start, end, 0);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                growthTag.setText(spannableString);
                growth.setVisibility(View.GONE);
            } else {
                growth.setVisibility(View.VISIBLE);
                growth.setText(NumberUtil.format(dataBean.getCurrentTotalEmpowerGrowth()));
                // Restoring visibility and clearing the tag here matter because row views are
                // reused: a row that once showed a projection would otherwise keep its old span
                // text.
                growthTag.setText("");
            }

            holder.setText(R.id.tv_next_time, dataBean.getIssueDesp());
            // Shows the per-share value times the current count, so a value formatted as "100"
            // with 3 current shares reads "100x3份".
            String moneyInfo = NumberUtil.format(dataBean.getEmpowerMoney()) + "x" + dataBean.getCurrentEmpowerNumber() + "份";
            holder.setText(R.id.tv_energize_money, moneyInfo);

            holder.setText(R.id.tv_growth_year, NumberUtil.format(dataBean.getEmpowerGrowth()) + "/年");

            ViewUtil.applyDefaultStyle(growth);
            ViewUtil.applyDefaultStyle(nick);
            ViewUtil.applyDefaultStyle(energizeMoney);
            ViewUtil.applyDefaultStyle(growthYear);


        }
    }
}
