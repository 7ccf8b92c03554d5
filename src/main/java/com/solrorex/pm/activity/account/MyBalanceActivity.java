/*
 * Shows one account's total balance, its paged transaction stream and three summary totals, and
 * sends taps to transfer, payment and detail screens. Two separate requests feed the screen: the
 * account detail fills bean and the balance text, and the stream list fills listdata, which the
 * RecyclerView adapter reads by position. Paging uses the inherited pageNo and pageSize. Startup,
 * pull-to-refresh and a ResultTransferEvent all load both requests, and the last two first reset
 * pageNo to 1. Load-more advances pageNo and fetches only the list. Both requests send the
 * accountId that start put in the intent.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.setup.RealNameAuthenticateActivity;
import com.solrorex.pm.activity.transfer.DirectTransferActivity;
import com.solrorex.pm.activity.transfer.DirectionalTransferListActivity;
import com.solrorex.pm.activity.transfer.TransferActivityV2;
import com.solrorex.pm.activity.withdraw.WithDrawListActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.AccountDetailBean;
import com.solrorex.pm.bean.TransStreamBean;
import com.solrorex.pm.databinding.ActivityMyBalanceBinding;
import com.solrorex.pm.event.ResultTransferEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountDetailRequest;
import com.solrorex.pm.net.request.TransStreamListRequest;
import com.solrorex.pm.net.response.AccountDetailResponse;
import com.solrorex.pm.net.response.TransStreamListResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBalanceActivity extends BaseEventActivity implements View.OnClickListener {

    /**
     * Passed as the type when picking a friend from the transfer button, and checked again when
     * the SelectFriendEvent comes back, so only answers to that pick open a transfer.
     */
    private static final int EVENT_TYPE = 200;

    /**
     * Read from the launching intent in initData and sent with both the detail request and the
     * list request.
     */
    String accountId;
    /**
     * Stays null until the first successful detail response, and the report and pay actions do
     * nothing until then.
     */
    AccountDetailBean bean;
    ActivityMyBalanceBinding binding;
    /**
     * Stores accountId under the "accountId" key that initData reads back.
     */
    public static void start(Context context, String accountId){
        Intent intent = new Intent(context,MyBalanceActivity.class);
        intent.putExtra("accountId", accountId);
        context.startActivity(intent);
    }
    /**
     * Transaction rows in display order. Page 1 replaces them and later pages append to them, and
     * the adapter reads them by position.
     */
    public List<TransStreamBean> listdata = new ArrayList<>();
    @Override
    public void setView() {
        binding = ActivityMyBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Refresh reloads the balance as well as the list, while load-more below fetches only the
        // next list page.
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                requestNetData_detail();
                requestNetData_list();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the request is sent. If the request fails, onError
                // steps it back so the next load-more asks for the same page again.
                pageNo++;
                requestNetData_list();
            }
        });
        // All five buttons share onClick below, which tells them apart by view id.
        binding.layoutBarBalance2.tvTransfer.setOnClickListener(this);//转增
        binding.layoutBarBalance2.tvPay.setOnClickListener(this);//代付
        binding.linDirectional.setOnClickListener(this);//定向转账
        binding.linLimit.setOnClickListener(this);//不可用金额列表
        binding.linGrowthWelfare.setOnClickListener(this);//成长值福利
    }

    private Adapter adapter;

    @Override
    public void initData() {
        hideTitleLine();
        setTitle("我的账户");
        setLeftTitle();
        setRightTitle("报表", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is only a readiness check here and is not passed to the report screen.
                if (bean != null) ReportFormPersonActivity.start(getActivity());
            }
        });
        accountId = getIntent().getStringExtra("accountId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyBalanceActivity.this, RecyclerView.VERTICAL, false);
        binding.lvContent.setLayoutManager(linearLayoutManager);
        adapter = new Adapter();
        binding.lvContent.setAdapter(adapter);
        // The divider height is 0.5dp converted to pixels for the device's density.
        binding.lvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
    }
    /**
     * Binds listdata rows to item_balance_content views and, when a row is tapped, opens a screen
     * chosen by its biztype.
     */
    class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_balance_content, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TransStreamBean bean = listdata.get(position);
            // The price string must parse as a number, because Double.valueOf throws on anything
            // else, including null.
            Double price = Double.valueOf(bean.getPrice());
            String s = bean.getPrice();
            int biztype = bean.getBiztype();
            // The colour is chosen in two passes. First, a positive price outside biztypes 118,
            // 119, 121 and 122 gets a "+" prefix and #019035, and every other row gets common_red.
            // Then those four biztypes override the colour. For example, "50.00" with biztype 118
            // shows as "50.00" in #666666, while "50.00" with biztype 100 shows as "+50.00" in
            // #019035.
            if (price > 0 && biztype != 118 && biztype != 119 && biztype != 121 && biztype != 122) {
                s = "+" + s;
                holder.tv_money.setTextColor(Color.parseColor("#019035"));
            } else {
                holder.tv_money.setTextColor(getResources().getColor(R.color.common_red));
            }
            if (biztype == 118 || biztype == 119) {
                holder.tv_money.setTextColor(Color.parseColor("#666666"));
            }
            if (biztype == 121) {
                holder.tv_money.setTextColor(Color.parseColor("#019035"));
            }

            // For biztype 122, a type of "32" stays common_red and "31" switches to #666666. Any
            // other type keeps the common_red set in the first pass.
            if (biztype == 122) {
                if ("32".equals(bean.getType())) {
                    holder.tv_money.setTextColor(getResources().getColor(R.color.common_red));
                } else if ("31".equals(bean.getType())) {
                    holder.tv_money.setTextColor(Color.parseColor("#666666"));
                }

            }
            holder.tv_money.setText(StringUtils.removeTrim(s));
            holder.tv_time.setText(bean.getFormattime());
            holder.tv_title.setText(bean.getTitle());
            holder.tv_sub_title.setText(bean.getDescription());
            // The row's bean is stored in the view tag so the single shared click listener can
            // tell which row was tapped.
            holder.itemView.setTag(bean);
            holder.itemView.setOnClickListener(onClickListener);
        }

        @Override
        public int getItemCount() {
            return listdata.size();
        }

        /**
         * One listener instance serves every row and reads the tapped TransStreamBean back from
         * the tag set in onBindViewHolder.
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransStreamBean tag = (TransStreamBean) v.getTag();
                // openTranscation runs for every tapped row, and the biztype checks below may open
                // a further screen after it.
                UIHelper.openTranscation(getActivity(), tag.getBiztype(), tag.getBizid());
                if (tag.getBiztype() == 115) {
                    WithDrawListActivity.start(getActivity(), tag.getFormattime());
                } else if (tag.getBiztype() == 120) {
                    int type;
                    // Type is 1 for a negative amount (the user sent it), for example "-50.00".
                    // Every other price gives 2.
                    if (tag.getPrice().startsWith("-")) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                    // bizid is turned into a string by concatenating it with an empty string.
                    DirectTransferActivity.start(getActivity(), tag.getBizid() + "", type);
                } else if (tag.getBiztype() == 121) {
                    //全部定向转账流水
                    DirectionalTransferListActivity.start(getActivity());
                } else if (tag.getBiztype() == 124) {
                    // Biztypes 124 and 126 open the same guest screen and pass their biztype
                    // along.
                    GuestInfoActivity.start(getActivity(),tag.getBizid(),tag.getBiztype());
                }else if (tag.getBiztype() == 126){
                    GuestInfoActivity.start(getActivity(),tag.getBizid(),tag.getBiztype());
                }
            }
        };
    }

    /**
     * ButterKnife.bind fills these fields through MyBalanceActivity$ViewHolder_ViewBinding, which
     * throws if item_balance_content lacks any of these ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * First load of both requests. pageNo is not reset here, so the list starts from the inherited
     * initial value.
     */
    @Override
    public void startInvoke() {
        requestNetData_detail();
        requestNetData_list();
    }

    /**
     * After a transfer result both the balance and the stream can change, so both are reloaded
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultTransferEvent event) {
        LogUtils.d("event: " + event);
        pageNo = 1;
        requestNetData_detail();
        requestNetData_list();
    }

    //选择用户事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        // requestCode 8 and EVENT_TYPE are the values the transfer button passes to
        // MyFriendNewActivity.start, so only that pick gets through here. The chosen user in
        // event.cu goes on to the transfer screen.
        switch (event.requestCode){
            case 8:
                if (event.type==EVENT_TYPE){
                    TransferActivityV2.start(MyBalanceActivity.this,100,event.cu,1,null);
                }
                break;
        }
    }

    /**
     * Fetches the account detail for accountId. On success it stores the bean and redraws the
     * balance, and on failure both stay as they were.
     */
    void requestNetData_detail() {
        AccountDetailRequest request = new AccountDetailRequest();
        request.getReqdata().setAccountId(accountId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/detail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AccountDetailResponse response = JSON.parseObject(result, AccountDetailResponse.class);
                bean = response.getResdata();
                update();
            }

            @Override
            public void onError(String errCode) {

            }
        });
    }

    /**
     * Called only right after a detail response has been stored, so it shows the latest total
     * balance.
     */
    private void update() {
        binding.tvBalance.setText(AmountUtil.getAmount(bean.getTotalBalance()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_Transfer://转增
                // The 8 and EVENT_TYPE arguments come back in the SelectFriendEvent that
                // onMessageEvent matches.
                MyFriendNewActivity.start(getActivity(), 8, 0, 2, "选择用户",
                        null, EVENT_TYPE, null, true, false, new ArrayList<>());
                break;
            case R.id.tv_pay://代付
                // Paying for another needs an authstatus of 2, and any other status sends the user
                // to real-name authentication instead.
                if (LoginSession.getSession().getUser().getAuthstatus()==2){
                    // The usable balance, not the total balance shown on screen, is passed on as a
                    // string.
                    if (bean != null) PayForAnotherActivity.start(this,String.valueOf(bean.getUsefullBalance()));//代付
                }else{
                    RealNameAuthenticateActivity.start(getActivity());
                }
                break;
            case R.id.linDirectional://定向转账
                DirectionalTransferListActivity.start(getActivity());
                break;
            case R.id.linLimit://不可用金额列表
                MyBalanceUnUsefulMoneyActivity.start(this, accountId);
                break;
            case R.id.linGrowthWelfare://成长值福利
                GrowthWelfareActivity.start(this);
                break;
        }
    }

    /**
     * Fetches one page of the transaction stream for accountId at the current pageNo and pageSize.
     */
    void requestNetData_list() {
        TransStreamListRequest request = new TransStreamListRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/transaction/stream/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                TransStreamListResponse response = JSON.parseObject(result, TransStreamListResponse.class);
                // The total size is passed to setIsLoad on every successful response, whether it
                // is the first page or a later one.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list and is the only place the three summary totals
                // are updated. Later pages leave the totals unchanged.
                if (pageNo == 1) {
                    listdata.clear();
                    listdata.addAll( response.getResdata().getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                    binding.tvTotalDirectionalMoney.setText(AmountUtil.getAmount(response.getResdata().getTotalDirectionalMoney()));
                    binding.tvUnuseful.setText(AmountUtil.getAmount(response.getResdata().getTotalAgentGuaranteeMoney()));
                    // Unlike the other two totals, the received price is wrapped in a BigDecimal
                    // before it is formatted.
                    binding.tvTotalReceivePrice.setText(AmountUtil.getAmount(new BigDecimal(response.getResdata().getTotalReceivePrice())));
                } else {
                    // Later pages are appended after the current last row, and only the inserted
                    // range is announced. For example, with 20 rows held and 20 new ones,
                    // positions 20 to 39 are inserted.
                    int start = listdata.size();
                    listdata.addAll(start, response.getResdata().getData());
                    adapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                // The list view is hidden whenever no rows are held, such as after an empty first
                // page.
                if (listdata==null||listdata.size()==0){
                    binding.lvContent.setVisibility(View.GONE);
                }else{
                    binding.lvContent.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onError(String errCode) {
                // A failed first page only closes the header. A failed later page closes the
                // footer and undoes the pageNo increment made in onLoadMore.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    pageNo--;
                }
            }
        });
    }
}
