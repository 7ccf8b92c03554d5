/*
 * Shows a paged list of account transaction records for one year, month and type, loaded from a
 * report detail endpoint. Pull-down refreshes the list and pull-up extends it. The pull listeners
 * adjust the page number inherited from BaseActivity and call requestNetData_list, whose success
 * handler either replaces the list on page 1 or appends to it, then switches between the list and
 * an empty-state view. The inner Adapter reads the same list object the activity fills, so every
 * change is followed by a notify call. Tapping a row opens details chosen by its business type.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.withdraw.WithDrawListActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ReportdtlBean;
import com.solrorex.pm.databinding.ActivityBalanceDetailBinding;
import com.solrorex.pm.databinding.ItemBalanceBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ReportdtlListRequest;
import com.solrorex.pm.net.response.ReportdtlListResponse;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BalanceDetailActivity extends BaseActivity {
    ActivityBalanceDetailBinding binding;
    /**
     * Shared with the adapter by reference. It is only modified in requestNetData_list, which
     * notifies the adapter after each change.
     */
    private List<ReportdtlBean> listdata = new ArrayList<>();
    private Adapter adapter;
    /**
     * Filter values taken from the launch Intent in initData and sent with every request; a
     * missing extra becomes 0.
     */
    int year;
    int month;
    int subType;
    public static void start(Context context, int year, int month, String title, int subType) {
        Intent intent = new Intent(context, BalanceDetailActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("title", title);
        intent.putExtra("subType", subType);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityBalanceDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new Adapter(this, listdata);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1, which makes the success handler clear and refill
                // the list.
                pageNo = 1;
                requestNetData_list();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pull-up asks for the next page. If that request fails, onError steps pageNo back
                // so the same page is asked for again.
                pageNo++;
                requestNetData_list();
            }
        });
    }

    @Override
    public void initData() {

        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        String title = getIntent().getStringExtra("title");
        subType = getIntent().getIntExtra("subType", 0);
        // A missing title extra yields the text "null" before the suffix, since string
        // concatenation converts null that way.
        setTitle(title + "明细");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        requestNetData_list();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends the current filters with pageNo and pageSize. pageNo is read again in the callback, so
     * its value then decides whether the response replaces or extends the list.
     */
    void requestNetData_list() {
        ReportdtlListRequest request = new ReportdtlListRequest();
        request.getReqdata().setYear(year);
        request.getReqdata().setMonth(month);
        request.getReqdata().setAction(subType);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/account/transaction/reportdetail", request,false,true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                ReportdtlListResponse response = JSON.parseObject(data, ReportdtlListResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces everything with a full redraw and ends the refresh animation.
                // Later pages append and end the load-more animation.
                if (pageNo == 1) {
                    listdata.clear();
                    listdata.addAll(response.getResdata().getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    listdata.addAll(listdata.size(), response.getResdata().getData());
                    // The insert position is the new size minus the batch size. With 20 rows shown
                    // and 10 arriving, the size becomes 30 and rows 20 to 29 are announced.
                    adapter.notifyItemRangeInserted(listdata.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                // Runs after both branches, so an empty first page, or a refresh that returns
                // nothing, shows the empty-state view instead of the list.
                if (listdata == null || listdata.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rvContent.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                // Both animations are ended because the callback does not know whether a refresh
                // or a load-more started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // If page 3 fails, pageNo goes back to 2, so the next pull-up requests 3 again.
                // Page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    /**
     * Binds ReportdtlBean rows into ItemBalanceBinding views, holding the activity's own list
     * instance rather than a copy.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private Context mContext;
        private List<ReportdtlBean> listdata;
        public Adapter(Context mContext, List<ReportdtlBean> listdata) {
            this.mContext = mContext;
            this.listdata = listdata;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemBalanceBinding balanceBinding = ItemBalanceBinding.inflate(LayoutInflater.from(mContext), parent, false);
            ViewHolder holder = new ViewHolder(balanceBinding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ReportdtlBean item = listdata.get(position);
            String money = "" + item.getAmount().toString();
            // Only amounts above zero get a plus sign and green. Zero and negative amounts are
            // red, and negatives already carry a minus from toString, so 12.50 shows +12.50, 0
            // shows 0 and -3 shows -3.
            if (item.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                money = "+" + money;
                holder.balanceBinding.itemBalanceContent.tvMoney.setTextColor(getResources().getColor(R.color.common_green));
            } else {
                holder.balanceBinding.itemBalanceContent.tvMoney.setTextColor(getResources().getColor(R.color.common_red));
            }
            holder.balanceBinding.itemBalanceContent.tvMoney.setText(StringUtils.removeTrim(money));
            holder.balanceBinding.itemBalanceContent.tvTime.setText(item.getFmtCreateDate());
            holder.balanceBinding.itemBalanceContent.tvTitle.setText(item.getTitle());
            holder.balanceBinding.itemBalanceContent.tvSubTitle.setText(item.getRemark());
            // The action row is hidden for every item on this screen.
            holder.balanceBinding.llAction.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any nonzero business type opens the transaction view. Type 115 also starts
                    // the withdrawal list for the record's date, so both screens are launched for
                    // it.
                    if (item.getBiztype() != 0) {
                        UIHelper.openTranscation(getActivity(), item.getBiztype(), item.getBizid());
                    }
                    if (item.getBiztype() == 115) {
                        //提现
                        WithDrawListActivity.start(getActivity(), item.getFmtCreateDate());
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return listdata.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemBalanceBinding balanceBinding;

            public ViewHolder(@NonNull ItemBalanceBinding balanceBinding) {
                super(balanceBinding.getRoot());
                this.balanceBinding = balanceBinding;
            }
        }
    }

}
