/*
 * Shows one institution's fund account: its balance, name, logo and service-charge rate, plus a
 * paged list of its transaction stream. Taps lead to the withdraw, sign-order, points-conversion,
 * logo and transfer screens. Extras from either start overload are read into fields in setView and
 * read again in onNewIntent. startInvoke then sends three requests whose callbacks fill the views
 * in whatever order they return. With no account id, the authorized institution list is fetched
 * instead. If that list has exactly one entry, its account id becomes mAccountId and the stream is
 * requested again. Pull-to-refresh and load-more reuse the same requests, and the inherited pageNo
 * decides between replacing and appending. EventBus subscribers react to a picked transfer
 * recipient, a finished transfer-account flow and a changed service charge.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.MyApplication;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.transfer.TransferActivityV2;
import com.solrorex.pm.activity.withdraw.WithDrawActivity2;
import com.solrorex.pm.adapter.OrderDetailListAdapter;
import com.solrorex.pm.adapter.OrganizationListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.CompanyPrivilegesBean;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.bean.TransStreamBean;
import com.solrorex.pm.databinding.ActivityMerchantBalanceBinding;
import com.solrorex.pm.event.EnergizeTranAccountEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.event.ServiceChargeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountDetailRequest;
import com.solrorex.pm.net.request.AgentCompanyDetailRequest;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.request.TransStreamListRequest;
import com.solrorex.pm.net.response.AccountDetailResponse;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.net.response.CompanyPermissionResponse;
import com.solrorex.pm.net.response.CompanyReportv2Response;
import com.solrorex.pm.net.response.TransStreamListResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantBalanceActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityMerchantBalanceBinding binding;
    /**
     * Account whose detail and transaction stream are shown. Null or empty sends startInvoke and
     * refresh down the company-list path, and requestCompanyList may overwrite it.
     */
    private String mAccountId;
    /**
     * Reads 0 when the extra is absent, as after the first start overload;
     * accountComapnyPermission then falls back to companyAccountItem's company id.
     */
    private int mCompanyId;
    /**
     * Stream filter sent with every list request; it is -1 when no "type" extra was passed.
     */
    private int mType;
    /**
     * Date bounds are put only by the first start overload; otherwise they are null and sent to
     * the list request unchanged.
     */
    private String mStartdate;
    private String mEnddate;
    /**
     * Serializable extra that supplies the company id, names and logo used by the permission
     * request and by the click targets.
     */
    private CompanyReportv2Response.CompanyAccountItem companyAccountItem;
    /**
     * Filled by the permission response and cleared in onNewIntent; while it is null, the withdraw
     * and conversion taps return without doing anything.
     */
    private CompanyPermissionResponse.Bean companyPermissionData;
    private String totalBalance;
    /**
     * Available balance from the account detail, as a BigDecimal string, which is handed to the
     * conversion screen; it stays null until requestAccountData succeeds.
     */
    private String balance;

    private OrganizationListAdapter organizationListAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private List<OrganizationBean> companyListData = new ArrayList<>();
    private OrderDetailListAdapter orderDetailListAdapter;
    /**
     * Stream rows for the adapter: page 1 replaces the contents and later pages append to them.
     */
    private List<TransStreamBean> orderDetailListData = new ArrayList<>();
    /**
     * Privilege snapshot taken once in setView and used for the transfer-permission checks.
     */
    private List<CompanyPrivilegesBean> privileges;
    /**
     * Tag passed to the friend picker. onMessageEvent(SelectFriendEvent) acts only when event.type
     * equals it and requestCode is 4.
     */
    private static final int EVENT_TYPE = 300;

    /**
     * 单独查询机构资金账户资金服务费
     *
     * @param activity
     * @param accountId
     * @param type
     * @param startdate
     * @param enddate
     */
    public static void start(Context activity, String accountId, int type,
                             String startdate, String enddate, CompanyReportv2Response.CompanyAccountItem companyAccountItem) {
        // Puts accountId, type, dates and the item but no companyId, so mCompanyId later reads 0.
        Intent intent = new Intent(activity, MerchantBalanceActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("type", type);
        intent.putExtra("startdate", startdate);
        intent.putExtra("enddate", enddate);
        intent.putExtra("companyAccountItem", companyAccountItem);
        activity.startActivity(intent);
    }

    /**
     * 机构列表点击item进去
     *
     * @param activity
     * @param accountId
     */
    public static void start(Context activity, String accountId, int companyId,
                             int type, CompanyReportv2Response.CompanyAccountItem companyAccountItem) {
        // Puts no dates, so mStartdate and mEnddate read null and the stream request carries null
        // bounds.
        Intent intent = new Intent(activity, MerchantBalanceActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("type", type);
        intent.putExtra("companyAccountItem", companyAccountItem);
        activity.startActivity(intent);
    }

    @Override
    public void setView() {
        // binding is created here, so every method that touches views relies on setView having run
        // first.
        binding = ActivityMerchantBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mAccountId = getIntent().getStringExtra("accountId");
        mCompanyId = getIntent().getIntExtra("companyId", 0);
        mType = getIntent().getIntExtra("type", -1);
        mStartdate = getIntent().getStringExtra("startdate");
        mEnddate = getIntent().getStringExtra("enddate");
        companyAccountItem = (CompanyReportv2Response.CompanyAccountItem) getIntent()
                .getSerializableExtra("companyAccountItem");
        // Privileges are read only here; onNewIntent does not read them again.
        privileges = MyApplication.getInstance().getPrivileges();

        // All five clickable views share this activity as their listener, and onClick tells them
        // apart by view id.
        binding.layoutBarBalance.tvTransfer.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);
        binding.btnSignOrder.setOnClickListener(this);
        binding.tvIntegralTransGrowth.setOnClickListener(this);
        binding.ivLogo.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // initViews only wires listeners and adapters; it sends no requests.
        setTitle("机构账户");
        setLeftTitle();
        hideTitleLine();
        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent() return the new extras. All extras are reread and paging restarts at
        // the first page.
        setIntent(intent);
        mAccountId = getIntent().getStringExtra("accountId");
        mCompanyId = getIntent().getIntExtra("companyId", 0);
        mType = getIntent().getIntExtra("type", -1);
        mStartdate = getIntent().getStringExtra("startdate");
        mEnddate = getIntent().getStringExtra("enddate");
        companyAccountItem = (CompanyReportv2Response.CompanyAccountItem) getIntent()
                .getSerializableExtra("companyAccountItem");
        // Cleared so that withdraw and conversion taps are ignored until the permission for the
        // new company arrives.
        companyPermissionData = null;
        pageNo = 1;
        this.startInvoke();
    }

    @Override
    public void startInvoke() {
        LogUtil.log("mAccountId:" + mAccountId);
        // Both sections start hidden. Callbacks show llOrder when the stream is non-empty and
        // llBalance when more than one institution is returned.
        setRightTitle("");
        binding.llOrder.setVisibility(View.GONE);
        binding.llBalance.setVisibility(View.GONE);
        if (!StringUtils.isNullOrEmpty(mAccountId)) {
            requestAccountData();
        } else {
            requestCompanyList();
        }

        // Sent at once with the current mAccountId, which may be empty on the company-list path;
        // requestCompanyList sends it again after taking a single entry's account id.
        requestOrderList();
        // Runs alongside the other requests, so its response may arrive before or after the
        // account or list data.
        accountComapnyPermission();
    }

    private void accountComapnyPermission() {
        AgentCompanyDetailRequest request = new AgentCompanyDetailRequest();
        // A non-zero mCompanyId only comes from the second start overload.
        if (mCompanyId != 0) {
            request.getReqdata().setCompanyId(mCompanyId);
        } else {
            request.getReqdata().setCompanyId(companyAccountItem.getCompanyId());
        }
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/comapny/permission", request, true,
                true, new NetCallback() {
                    @Override
                    public void onSuccess(String body) {
                        CompanyPermissionResponse response = JSON.parseObject(body,
                                CompanyPermissionResponse.class);
                        companyPermissionData = response.getResdata();
                        //控制签单入口显示
                        if (companyPermissionData.getHasSign() == 1) {
                            binding.btnSignOrder.setVisibility(View.VISIBLE);
                        }
                    }

                    // Errors are ignored, which leaves companyPermissionData null and the withdraw
                    // and conversion taps inert.
                    @Override
                    public void onError(String message) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        // 4 is the request code this screen passes to MyFriendNewActivity, so selections made for
        // other pickers are ignored.
        if (event.requestCode != 4) {
            return;
        }
        if (event.type == EVENT_TYPE) {
            // Opens the transfer screen for the chosen user (event.cu), drawing from mAccountId.
            TransferActivityV2.start(this, 100, event.cu, 2, mAccountId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnergizeTranAccountEvent event) {
        // When the transfer-account flow completes, this screen closes.
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceChargeEvent event) {
        // Reformats the same "(服务费…%)" label that the account detail fills, using the event's
        // charge wrapped in a BigDecimal.
        binding.tvServiceCharge.setText("(服务费"+StringUtils.getPercentWithDigit(new BigDecimal(event.getServiceCharge())) + "%)");
    }

    private void initViews() {
        binding.layoutBarBalance.llBottomBtn.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Enables load-more, whose listener below asks for the next stream page.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the header data by the same branch as startInvoke; the permission
                // request is not repeated on refresh.
                if (!StringUtils.isNullOrEmpty(mAccountId)) {
                    requestAccountData();
                } else {
                    requestCompanyList();
                }
                // Reset before the request so that the response replaces the list instead of
                // appending to it.
                pageNo = 1;
                requestOrderList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it. For example, after pages 1 to 3
                // have loaded, pageNo becomes 4 and those rows are appended.
                pageNo++;
                requestOrderList();
            }
        });

        // 机构列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.listOrgancation.setLayoutManager(linearLayoutManager);
        // Tapping an item in the organization list does nothing.
        organizationListAdapter = new OrganizationListAdapter(this, 0, companyListData, new OrganizationListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(OrganizationBean bean, int position) {
            }
        });
        binding.listOrgancation.setAdapter(organizationListAdapter);
        // 订单列表
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.listOrder.setLayoutManager(linearLayoutManager2);
        orderDetailListAdapter = new OrderDetailListAdapter(this, orderDetailListData);
        binding.listOrder.setAdapter(orderDetailListAdapter);
        // Adds a 0.5dp divider between stream rows, converted to pixels.
        binding.listOrder.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));

        binding.layoutBarBalance.llBottomBtn.setVisibility(View.GONE);
    }

    /**
     * 根据账户id获取机构资金账户资金信息
     */
    private void requestAccountData() {
        AccountDetailRequest request = new AccountDetailRequest();
        // Uses the mAccountId value at the moment of the call.
        request.getReqdata().setAccountId(mAccountId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/detail", request, false, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String body) {
                        AccountDetailResponse response = JSON.parseObject(body, AccountDetailResponse.class);
                        // tvAccount shows the total balance through AmountUtil, while tvPrice
                        // below shows the same total with two decimals.
                        binding.tvAccount.setText(AmountUtil.getAmount((response.getResdata().getTotalBalance())));
                        // The single-institution row is shown and the multi-institution list is
                        // hidden.
                        binding.rlOrgancation.setVisibility(View.VISIBLE);
                        binding.listOrgancation.setVisibility(View.GONE);
                        GlideUtils.setUserAvatar(getActivity(), response.getResdata().getCompanyLogo(), binding.ivLogo);
                        binding.tvName.setText(response.getResdata().getCompanyShortname());
                        binding.tvServiceCharge.setText("(服务费" + StringUtils.getPercentWithDigit(response.getResdata().getServiceCharge()) + "%)");
                        totalBalance = response.getResdata().getTotalBalance().toString();
                        balance = response.getResdata().getBalance().toString();
                        // "0.00" keeps one integer digit, so 0.5 prints as "0.50"; 1234.5
                        // prints as "1234.50".
                        DecimalFormat df = new DecimalFormat("0.00");
                        // A total of exactly 0 prints as the literal "0.00".
                        if (response.getResdata().getTotalBalance().doubleValue() == 0) {
                            binding.tvPrice.setText("0.00");
                        } else {
                            String strMoney = df.format(response.getResdata().getTotalBalance().doubleValue());
                            binding.tvPrice.setText(strMoney);
                        }

                        // Managers skip the privilege check; non-managers without the transfer
                        // privilege URL return here.
                        boolean isManager = MyApplication.getInstance().isManager();
                        if (!isManager) {
                            boolean hasTransfer = hasPrivilegesUrl("/auth/account/company/transfer", privileges);
                            if (!hasTransfer) {
                                //没有转账权限
                                return;
                            }
                        }
                        binding.layoutBarBalance.llBottomBtn.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * 获取授权机构列表
     */
    private void requestCompanyList() {
        AuthorizerCompanyListRequest request = new AuthorizerCompanyListRequest();
        request.getReqdata().setAction(1);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/authorizercompanylist", request, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String body) {
                        // Ends the pull-to-refresh indicator before parsing, whatever the list
                        // holds.
                        binding.refreshLayout.finishRefresh();

                        AuthorizerCompanyListResponse response = JSON.parseObject(body, AuthorizerCompanyListResponse.class);
                        companyListData.clear();
                        companyListData.addAll(response.getResdata().getData());
                        // Adds up every institution's companyBalance; for example, 100.00 and
                        // 250.50 give 350.50, which is shown when there is more than one entry.
                        BigDecimal total = BigDecimal.ZERO;
                        for (OrganizationBean bean : response.getResdata().getData()) {
                            total = total.add(bean.getCompanyBalance());
                        }
                        // With two or more entries the summed balance block is shown; with one or
                        // none, the organization title and its divider line are shown instead.
                        if (companyListData.size() > 1) {
                            binding.tvAccount.setText(StringUtils.formatMoney(total));
                            binding.llBalance.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvOrgtitle.setVisibility(View.VISIBLE);
                            binding.viewOrgtitleLine.setVisibility(View.VISIBLE);
                        }

                        if (response.getResdata().getData().size() == 1) {
                            // A single authorized institution becomes the current account, so
                            // its order list is fetched again and later order list requests and
                            // the transfer button use its account id.
                            mAccountId = response.getResdata().getData().get(0).getCompanyAccountId();
                            requestOrderList();
                            boolean isManager = MyApplication.getInstance().isManager();
                            // The bottom bar is set to GONE for managers, and for non-managers who
                            // hold the transfer privilege.
                            if (isManager) {
                                binding.layoutBarBalance.llBottomBtn.setVisibility(View.GONE);
                            } else {
                                boolean hasTransfer = hasPrivilegesUrl("/auth/account/company/transfer", privileges);
                                if (hasTransfer) {
                                    binding.layoutBarBalance.llBottomBtn.setVisibility(View.GONE);
                                }
                            }
                        }
                        // Only after the backing list has been refilled is the adapter refreshed.
                        organizationListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String message) {
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 机构资金账户资金流水列表
     */
    private void requestOrderList() {
        TransStreamListRequest request = new TransStreamListRequest();
        Log.d("mAccountId", "" + mAccountId);
        // The account id is read when the request is built, so a call made after
        // requestCompanyList sets it uses the new id.
        request.getReqdata().setAccountId(mAccountId);
        // pageNo and pageSize are inherited fields, and pageNo is also what the callback uses to
        // choose replace or append.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setType(mType);
        request.getReqdata().setStartdate(mStartdate);
        request.getReqdata().setEnddate(mEnddate);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/transaction/stream/list", request, false, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String body) {
                        TransStreamListResponse response = JSON.parseObject(body, TransStreamListResponse.class);
                        // On every success, setIsLoad receives the refresh layout and the total
                        // size from the page info.
                        setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                        // Page 1 replaces everything and refreshes the whole adapter. Later pages
                        // insert a range at the old size; for example, 20 rows held plus 10
                        // received notifies positions 20 to 29.
                        if (pageNo == 1) {
                            orderDetailListData.clear();
                            orderDetailListData.addAll(response.getResdata().getData());
                            orderDetailListAdapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            int insertStart = orderDetailListData.size();
                            orderDetailListData.addAll(orderDetailListData.size(), response.getResdata().getData());
                            orderDetailListAdapter.notifyItemRangeInserted(insertStart, response.getResdata().getData().size());
                            binding.refreshLayout.finishLoadMore();
                        }

                        // llOrder is only ever shown here; startInvoke is what hides it again.
                        if (!orderDetailListData.isEmpty()) {
                            binding.llOrder.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Ends whichever indicator the request started. pageNo is rolled back
                        // after a failed load-more.
                        if (pageNo == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            pageNo--;
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }


    @Override
    public void onClick(View view) {
        // companyAccountItem is read without a null check in these branches; the freeze checks
        // return while companyPermissionData has not arrived.
        switch (view.getId()) {
            case R.id.btnSignOrder:
                // Passes the account id along with the item's short name and logo to the
                // sign-order screen.
                SignOrderActivity.start(this, mAccountId, companyAccountItem.getCompanyShortname(), companyAccountItem.getCompanyLogo());

                break;
            //提现
            case R.id.btnWithdraw:
                if (companyPermissionData == null) {
                    return;
                }
                // A frozen account gets a toast and blocks withdrawal.
                if (companyPermissionData.isHasAccountFreeze()) {
                    CommonUtils.showToastShortCenter(this, "因工匠赋能受限，结算机构冻结暂不可提现");
                    return;
                }
                //跳转提现页
                WithDrawActivity2.start(this, companyAccountItem.getCompanyId(),
                        companyAccountItem.getCompanyFullname(), companyAccountItem.getCompanyShortname()
                        , mAccountId);
                break;
            case R.id.ivLogo:
                // A tap on the logo opens AddOrganizationActivity with the company id and 100.
                AddOrganizationActivity.start(getActivity(), companyAccountItem.getCompanyId(), 100);
                break;

            case R.id.tvIntegralTransGrowth:
                if (companyPermissionData == null) {
                    return;
                }
                // A frozen account gets a toast and blocks conversion.
                if (companyPermissionData.isHasAccountFreeze()) {
                    CommonUtils.showToastShortCenter(this, "因工匠赋能受限，结算机构冻结暂不可转换");
                    return;
                }
                // balance may still be null here if the account detail has not loaded.
                IntegralTransGrowthActivity.start(this, mAccountId, balance, companyAccountItem.getCompanyShortname(), companyAccountItem.getCompanyId());
                break;
            case R.id.tv_Transfer:
                // A transfer needs a source account, so the tap is ignored until mAccountId is
                // set.
                if (StringUtils.isNullOrEmpty(mAccountId)) {
                    return;
                }
                // Opens the picker with request code 4 and EVENT_TYPE, the pair that
                // onMessageEvent(SelectFriendEvent) checks before opening the transfer screen.
                MyFriendNewActivity.start(getActivity(), 4, 0, 2,
                        "选择用户", null, EVENT_TYPE, null,
                        true, false,
                        new ArrayList<>());
                break;
            default:
                break;
        }
    }
}
