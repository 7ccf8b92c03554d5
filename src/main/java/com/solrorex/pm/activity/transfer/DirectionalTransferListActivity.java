/*
 * Shows a paged list of directional points entries, with two header buttons that switch the filter
 * and show a total each. A header tap sets optype and resets the page to 1, pull-to-refresh resets
 * the page, and load-more advances it. Each of these, like startInvoke, ends in
 * requestNetData_list, which posts page number, page size and optype. Its callback drops replies
 * whose page or filter no longer match, replaces the list and both totals on page 1, appends on
 * later pages, and toggles the empty view. ListViewAdapter renders the same mListData list the
 * activity fills, so every change to it is followed by an adapter notification.
 */
package com.solrorex.pm.activity.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MyDirectionalListRequest;
import com.solrorex.pm.net.response.MyDirectionalListResponse;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 所有的积分的列表
 */

public class DirectionalTransferListActivity extends BaseEventActivity {
    /**
     * Assigned by ButterKnife.bind in setView; reading these views before that gives null.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvListView;
    @BindView(R.id.tv_available_tips)
    TextView tv_available_tips;
    @BindView(R.id.tv_availableMoney)
    TextView tv_availableMoney;
    @BindView(R.id.tv_all_tips)
    TextView tv_all_tips;
    @BindView(R.id.tv_allMoney)
    TextView tv_allMoney;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    /**
     * Shared with the adapter by reference; the activity only mutates it in place and never
     * reassigns it, so the adapter always sees the current rows.
     */
    private List<MyDirectionalListResponse.MyDirectionalItem> mListData = new ArrayList<>();
    private ListViewAdapter adapter;

    /**
     * Starts the screen with no extras; everything it shows comes from the list request.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DirectionalTransferListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_directional_transfer_list);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("定向积分");
        hideTitleLine();
        // Refresh restarts at page 1, so the callback takes the replace branch and also updates
        // the two totals.
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                requestNetData_list();
            }
        });

        // Load-more bumps pageNo before requesting; onError steps it back on failure, so a retry
        // asks for the same page again.
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                requestNetData_list();
            }
        });
    }

    @Override
    public void initData() {
        // The adapter must exist before the first reply arrives, because onSuccess notifies it
        // directly.
        adapter = new ListViewAdapter(this, mListData);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvListView.setLayoutManager(manager);
        rvListView.setAdapter(adapter);
        rvListView.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
    }

    @Override
    public void startInvoke() {
        // The first load uses optype 1 unless a header tap has already changed it.
        requestNetData_list();
    }

    /**
     * Filter sent with each request: 1 after tapping the available button, 0 after tapping the all
     * button; it starts at 1.
     */
    private int optype = 1;

    void requestNetData_list() {
        MyDirectionalListRequest myDirectionalListRequest = new MyDirectionalListRequest();
        myDirectionalListRequest.getReqdata().setCurpageno(pageNo);
        myDirectionalListRequest.getReqdata().setPagesize(pageSize);
        myDirectionalListRequest.getReqdata().setOptype(optype);
        // Snapshot of page and filter, so the callback can tell whether the user refreshed, paged
        // or switched tabs while this request was in flight.
        final int requestPage = pageNo;
        final int requestType = optype;

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/directional/mydirectionlist", myDirectionalListRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Stale reply: with page 2 loading under optype 1, a tap on the all button sets
                // optype 0 and pageNo 1, so the page-2 reply fails this check and is discarded.
                // Only the load-more spinner is stopped here, since the newer page-1 request
                // finishes the refresh itself.
                if (requestPage != pageNo || requestType != optype) {
                    if (requestPage > 1) {
                        refreshLayout.finishLoadMore();
                    }
                    return;
                }
                MyDirectionalListResponse response = JSON.parseObject(result, MyDirectionalListResponse.class);
                setIsLoad(refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces all rows; the two totals are read only from first-page replies.
                if (requestPage == 1) {
                    mListData.clear();
                    mListData.addAll(response.getResdata().getList());
                    adapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                    tv_availableMoney.setText(response.getResdata().getCanUseTotalMoney());
                    tv_allMoney.setText(response.getResdata().getAllTotalMoney());
                } else {
                    // The old size is recorded before appending so the notification starts at the
                    // first new row: with 20 rows and 10 new ones, rows 20 to 29 are announced.
                    int insertStart = mListData.size();
                    mListData.addAll(mListData.size(), response.getResdata().getList());
                    adapter.notifyItemRangeInserted(insertStart, response.getResdata().getList().size());
                    refreshLayout.finishLoadMore();
                }

                // The empty state is judged on the whole accumulated list, so an empty later page
                // keeps the existing rows visible.
                if (mListData != null && mListData.size() != 0) {
                    lin_empty.setVisibility(View.GONE);
                    rvListView.setVisibility(View.VISIBLE);
                } else {
                    lin_empty.setVisibility(View.VISIBLE);
                    rvListView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                // Both spinners are stopped because the failed call may have come from either
                // refresh or load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Undoes the increment from onLoadMore: a failed request for page 3 leaves pageNo
                // at 2, while page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @OnClick({R.id.ll_available_btn, R.id.ll_all_btn})
    public void onViewClicked(View view) {
        // Each button sets its filter and restarts at page 1, then colors its own tip and amount
        // with bg_account and the other pair with grey_3.
        switch (view.getId()) {
            case R.id.ll_available_btn:
                optype = 1;
                pageNo = 1;
                requestNetData_list();

                tv_available_tips.setTextColor(getResources().getColor(R.color.bg_account));
                tv_availableMoney.setTextColor(getResources().getColor(R.color.bg_account));
                tv_all_tips.setTextColor(getResources().getColor(R.color.grey_3));
                tv_allMoney.setTextColor(getResources().getColor(R.color.grey_3));
                break;
            case R.id.ll_all_btn:
                optype = 0;
                pageNo = 1;
                requestNetData_list();
                tv_available_tips.setTextColor(getResources().getColor(R.color.grey_3));
                tv_availableMoney.setTextColor(getResources().getColor(R.color.grey_3));
                tv_all_tips.setTextColor(getResources().getColor(R.color.bg_account));
                tv_allMoney.setTextColor(getResources().getColor(R.color.bg_account));
                break;
        }
    }

    /**
     * Binds rows of the shared list without copying it, so getItemCount follows the activity's
     * changes.
     */
    public class ListViewAdapter extends RecyclerView.Adapter {

        private Context mContext;
        private List<MyDirectionalListResponse.MyDirectionalItem> mList;
        private int colorRed;
        private int colorGreen;
        private int colorBlack;

        public ListViewAdapter(Context context, List<MyDirectionalListResponse.MyDirectionalItem> list) {
            this.mContext = context;
            this.mList = list;
            // Colors are parsed once here instead of on every bind.
            colorRed = Color.parseColor("#DB0B0B");
            colorGreen = Color.parseColor("#438200");
            colorBlack = Color.parseColor("#999999");

        }

        /**
         * Only status 1 gets a signed color: green above zero, red below zero. An amount that is
         * neither, or any other status, falls back to colorBlack.
         */
        private int getMoneyColor(BigDecimal money, int status) {
            if (status == 1) {
                if (StringUtils.isGreatZero(money)) {//大于0
                    return colorGreen;
                } else if (StringUtils.isLessZero(money)) {//小于0
                    return colorRed;
                }
            }

            return colorBlack;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, so RecyclerView attaches the row itself while the
            // parent's layout params still apply.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_directional_content, parent, false);
            RecyclerView.ViewHolder vh = new ListViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

            // The casts below hold because onCreateViewHolder only ever creates ListViewHolder.
            final MyDirectionalListResponse.MyDirectionalItem item = mList.get(position);

            ((ListViewHolder) holder).tv_title.setText(item.getTitle());
            ((ListViewHolder) holder).tv_sub_title.setText(item.getRemark());
            ((ListViewHolder) holder).tv_money.setText(StringUtils.formatMoneyWithSign(item.getTotalMoney()));
            ((ListViewHolder) holder).tv_money.setTextColor(getMoneyColor(item.getTotalMoney(), item.getStatus()));

            ((ListViewHolder) holder).tv_time.setText(item.getStartDate() + " - " + item.getEndDate());
            ((ListViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the transfer screen for this row; concatenating with an empty string
                    // turns the coin id into text, and 2 is passed as the third argument.
                    DirectTransferActivity.start(mContext, "" + item.getDirectionalCoinId(), 2);
                }
            });
            // INVISIBLE rather than GONE keeps the space of the order line when a row has no order
            // number.
            if (TextUtils.isEmpty(item.getOrderSn())) {
                ((ListViewHolder) holder).tv_orderSn.setVisibility(View.INVISIBLE);
            } else {
                ((ListViewHolder) holder).tv_orderSn.setVisibility(View.VISIBLE);
                ((ListViewHolder) holder).tv_orderSn.setText("订单：" + item.getOrderSn());

            }
            // The used amount is hidden when empty or exactly the text 0.00; any other text, such
            // as 0, is shown with the prefix.
            if (TextUtils.isEmpty(item.getUserMoney()) || "0.00".equals(item.getUserMoney())) {
                ((ListViewHolder) holder).tv_userMoney.setVisibility(View.GONE);
            } else {
                ((ListViewHolder) holder).tv_userMoney.setVisibility(View.VISIBLE);
                ((ListViewHolder) holder).tv_userMoney.setText("已使用" + item.getUserMoney());
            }

        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so it matches whatever the activity last notified.
            return mList.size();
        }

    }

    /**
     * Looks up the six row views once per inflated row, so binding only sets text, color and
     * visibility.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title, tv_money, tv_sub_title, tv_time,tv_orderSn,tv_userMoney;

        public ListViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_sub_title = itemView.findViewById(R.id.tv_sub_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_orderSn = itemView.findViewById(R.id.tv_orderSn);
            tv_userMoney = itemView.findViewById(R.id.tv_userMoney);

        }
    }
}
