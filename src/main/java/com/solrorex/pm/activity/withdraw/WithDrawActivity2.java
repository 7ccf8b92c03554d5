/*
 * Runs a withdrawal screen for one company account. On start it loads the account balance and the
 * company's bank accounts, then lets the user pick a payout account, a remark and an amount in one
 * of three modes before posting a deposit request. The mode lives in `action`: 1 for hand-picked
 * orders, 2 for every withdrawable order, 3 for a whole month. Order selections arrive as
 * `SelectOrderEvent` on the main thread and set `orderMoney`, the month picker sets `monthMoney`,
 * and the month switch copies one of them into `totalMoney`. `requestNetData_save` reads
 * `totalMoney`, `action`, `selectList`, the chosen account and `accountBean`, checking each before
 * it submits.
 */
package com.solrorex.pm.activity.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.BankAccountActivity;
import com.solrorex.pm.activity.merchant.BankListActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.BankDetail;
import com.solrorex.pm.bean.TransStreamBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityWithDraw2Binding;
import com.solrorex.pm.dialog.SubmitOrderEdtDialog;
import com.solrorex.pm.event.MerchantAccountRefreshEvent;
import com.solrorex.pm.event.SelectOrderEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountDetailRequest;
import com.solrorex.pm.net.request.CompanyBankListRequest;
import com.solrorex.pm.net.request.InvoiceInfoRequest;
import com.solrorex.pm.net.request.TransStreamListRequest;
import com.solrorex.pm.net.request.TransStreamTimeRequest;
import com.solrorex.pm.net.response.AccountDetailResponse;
import com.solrorex.pm.net.response.CompanyBankListResponse;
import com.solrorex.pm.net.response.TransStreamListResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class WithDrawActivity2 extends BaseEventActivity implements View.OnClickListener {
    ActivityWithDraw2Binding binding;
    private User user;
    BigDecimal exchangeRate; //汇率
    /**
     * Amount that will be submitted. Order selection, a loaded month and the switch all overwrite
     * it, so whichever of these ran last decides it.
     */
    private String totalMoney; //输入的可提现金额
    private String orderMoney; // amount from the last order selection
    private String monthMoney; // amount from the last loaded month total
    private int companyId;
    private String accountId; //公司账号
    private AccountDetailResponse accountBean;
    /**
     * Payout account number and bank name. They stay empty until a bank comes back in
     * `onActivityResult`, and an empty `accountno` blocks submission.
     */
    String accountno = "";
    String bank = "";
    /**
     * Month chosen for mode 3. `month` is 1-based, and `year` 0 means no usable month.
     */
    private int year, month;
    /**
     * Set by an all-select event. It restores action 2 when the month switch is turned off, and it
     * is handed to the order chooser.
     */
    private boolean allSelect;
    /**
     * Orders from the last `SelectOrderEvent`, replaced as a whole each time. Their ids are sent
     * on submit whatever the action.
     */
    private List<TransStreamBean> selectList = new ArrayList<>(); //流水订单
    private String companyName; //公司名称
    private int action = 1;// 1-普通提现，2-提现全部可提现流水，3-提现对应月份全部流水
    /**
     * Holds the company's bank accounts from `request_bankList`, plus any other-bank account
     * returned with bank id 0. When it is non-empty, tapping the account row opens the list picker
     * instead of the add-account screen.
     */
    private List<BankDetail> bankList = new ArrayList<>();
    private String companyShortname;

    /**
     * Packs the ids and names as extras, which `initData` reads back. `companyId` falls back to -1
     * when absent.
     */
    public static void start(Context context, int companyId, String companyName, String companyShortname, String accountId) {
        Intent starter = new Intent(context, WithDrawActivity2.class);
        starter.putExtra("companyId", companyId);
        starter.putExtra("accountId", accountId);
        starter.putExtra("companyName", companyName);
        starter.putExtra("companyShortname", companyShortname);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        // Every clickable row here is dispatched by view id in `onClick`.
        binding = ActivityWithDraw2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSelectOrder.setOnClickListener(this);
        binding.tvInfos.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.tvWithdrawAction.setOnClickListener(this);
        binding.tvWithdrawAccount.setOnClickListener(this);
        binding.linYear.setOnClickListener(this);
        binding.linRemarkBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("提现");
        setLeftTitle();
        hideTitleLine();

        setRightTitle("提现记录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WithDrawDetailListActivity.start(getActivity(), accountId);
            }
        });
        binding.layoutBottomBtn.tvBottom.setText("申请提现");
        // `accountId` and `companyId` read here are the values used by the detail, bank-list and
        // record requests.
        Intent intent = getIntent();
        companyId = intent.getIntExtra("companyId", -1);
        accountId = intent.getStringExtra("accountId");
        companyName = intent.getStringExtra("companyName");
        companyShortname = intent.getStringExtra("companyShortname");

        // Switching on enters month mode (action 3) and shows `monthMoney`, which stays empty
        // until a month has loaded. Switching off returns to action 2 or 1 according to
        // `allSelect` and shows `orderMoney`. Each branch hides the controls of the other mode.
        binding.monSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    action = 3;
                    showMoney(monthMoney);
                    binding.linYear.setVisibility(View.VISIBLE);
                    binding.lineView.setVisibility(View.VISIBLE);
                    binding.tvWithdrawAction.setVisibility(View.GONE);
                    binding.tvSelectOrder.setVisibility(View.GONE);
                    binding.lineOrder.setVisibility(View.GONE);
                } else {
                    if (allSelect) {
                        action = 2;
                    } else {
                        action = 1;
                    }
                    showMoney(orderMoney);
                    binding.linYear.setVisibility(View.GONE);
                    binding.lineView.setVisibility(View.GONE);
                    binding.tvWithdrawAction.setVisibility(View.VISIBLE);
                    binding.tvSelectOrder.setVisibility(View.VISIBLE);
                    binding.lineOrder.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Takes an order selection. It caps the total and stores it as both `totalMoney` and
     * `orderMoney`, replaces `selectList` with the event's orders, and sets action 2 for
     * all-select or 1 otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectOrderEvent event) {
        LogUtils.d("event: " + event);
        totalMoney = event.getTotalMoney();
        // Caps the chosen amount at the account balance, because compareTo returns 1 only when the
        // total is strictly greater. For example, 1200.00 selected against a balance of 1000.00
        // becomes "1000.00". The cap is skipped while the account detail is not loaded.
        if (accountBean != null && new BigDecimal(totalMoney).compareTo(accountBean.getResdata().getBalance()) == 1) {
            totalMoney = accountBean.getResdata().getBalance().toString();
        }
        orderMoney = totalMoney;
        selectList.clear();
        selectList.addAll(event.getData());
        binding.tvWithdrawMoney.setText("提现金额：" + UIHelper.format2Point(totalMoney));
        if (event.isAllSelect()) {
            action = 2;
            // For all-select the count comes from the event's total order count rather than the
            // list. The withdraw-all request puts only its first page of 15 rows into the list.
            binding.tvSelectOrder.setText("已选择" + event.getTotalOrder() + "个订单");
        } else {
            action = 1;
            binding.tvSelectOrder.setText("已选择" + selectList.size() + "个订单");
        }
        allSelect = event.isAllSelect();
    }

    @Override
    public void startInvoke() {
        // Starts the balance request and the bank-list request one after the other without
        // chaining them, so either may finish first.
        user = LoginSession.getSession().getUser();
        exchangeRate = user.getConfigInfo().getExchangeRate();
        requestNetData_detail();
        request_bankList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled; both bank screens are started with that code in
        // `onClick`.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                BankDetail bank_info = data.getParcelableExtra("bank");
                if (bank_info != null) {
                    accountno = bank_info.getBankAccountNo();
                    bank = bank_info.getBankName();
                    String accountid = accountno;
                    // Shows only the last four digits, so account 12345678 displays as (5678).
                    // Numbers of four or fewer digits are shown whole.
                    if (accountid.length() > 4) {
                        accountid = accountno.substring(accountno.length() - 4, accountno.length());
                    }
                    binding.tvWithdrawAccount.setText(bank + "(" + accountid + ")" + companyShortname);
                    //0为其他银行账户，1为列表里面已有的账户
                    if (bank_info.getBankId() == 0) {
                        // An other-bank account is appended so that later taps open the list
                        // picker. It is appended again each time it is returned with id 0.
                        bankList.add(bank_info);
                    }
                }
            }
        }
    }

    /**
     * Loads the account detail into `accountBean`, which the balance cap, the order chooser and
     * submission all read. On failure it stays null, so those paths show a toast or skip the cap.
     */
    void requestNetData_detail() {

        AccountDetailRequest request = new AccountDetailRequest();
        request.getReqdata().setAccountId(accountId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/detail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                accountBean = JSON.parseObject(json, AccountDetailResponse.class);

                // The loading dialog is dismissed in both callbacks.
                String amount = AmountUtil.getAmount(accountBean.getResdata().getBalance());
                binding.tvMerchantBalance.setText(amount);
                CommonUtils.dismissLoadingDialog();

            }

            @Override
            public void onError(String error) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvWithdrawAccount://账户银行选择
                // With no known bank accounts the user goes straight to adding one.
                if (!bankList.isEmpty()) {
                    BankListActivity.start(this, companyId, 100, 1);
                } else {
                    BankAccountActivity.start(getActivity(), companyId, 100);
                }
                break;
            case R.id.ll_bottom_submit://提交申请
                requestNetData_save();
                break;
            case R.id.tvInfos:
                WithDrawInfoActivity.start(getActivity(), String.valueOf(companyId));
                break;
            case R.id.tvSelectOrder:
                // The chooser needs the balance and account id, so it is blocked until the detail
                // has loaded.
                if (accountBean == null) {
                    CommonUtils.showToastShortCenter(getActivity(), "账户信息获取失败");
                    break;
                }
                ChoiceOrderActivity2.start(getActivity(), accountBean.getResdata().getBalance().doubleValue(), companyId, accountBean.getResdata().getAccountId(), selectList, allSelect);
                break;
            case R.id.tvWithdrawAction://提全部可提现流水
                // Fetches the first page of 15 uninvoiced orders together with the server's total
                // size and total price. It then posts them as a `SelectOrderEvent`, so
                // `onMessageEvent` applies the cap, the count and action 2 as for any other
                // selection.
                TransStreamListRequest request = new TransStreamListRequest();
                request.getReqdata().setCompanyId(companyId + "");
                request.getReqdata().setCurpageno(1);
                request.getReqdata().setPagesize(15);
                EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/transaction/getuninvoicedpaylist", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String json) {
                        TransStreamListResponse response = JSON.parseObject(json, TransStreamListResponse.class);
                        TransStreamListResponse.ResdataBean resdata = response.getResdata();
                        allSelect = true;
                        SelectOrderEvent event = new SelectOrderEvent();
                        event.setData(response.getResdata().getData());
                        event.setTotalOrder(resdata.getPage().getTotalsize());
                        event.setTotalMoney(resdata.getTotalPrice());
                        event.setAllSelect(true);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
                break;

            case R.id.linYear://提现按月父类标题
                // The picker shows year and month only, since only the first two type flags are
                // true. It is bounded from a fixed start date to today and opens on today.
                DateFormat format = new SimpleDateFormat("yyyy年MM月");
                Calendar selectedDate = Calendar.getInstance();

                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2018, 0, 1);

                //时间选择器
                new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String res = TimeUtils.date2String(date, format);
                        TimeUtils.date2String(date, format);
                        binding.tvDay.setText(res);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // `Calendar` months are 0-based, so picking March gives `MONTH` 2 and
                        // `month` 3.
                        year = calendar.get(Calendar.YEAR);
                        month = calendar.get(Calendar.MONTH) + 1;

                        TransStreamTimeRequest timeRequest = new TransStreamTimeRequest();
                        timeRequest.getReqdata().setCompanyId(companyId + "");
                        timeRequest.getReqdata().setYear(year);
                        timeRequest.getReqdata().setMonth(month);

                        // Uses the same endpoint as withdraw-all, filtered by year and month. The
                        // total sets `totalMoney` and `monthMoney` but not `orderMoney`, so
                        // turning the switch off restores the order amount.
                        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/transaction/getuninvoicedpaylist", timeRequest, true, true, new NetCallback() {
                            @Override
                            public void onSuccess(String json) {
                                TransStreamListResponse response = JSON.parseObject(json, TransStreamListResponse.class);
                                TransStreamListResponse.ResdataBean resdata = response.getResdata();
                                binding.tvWithdrawMoney.setText("提现金额：" + UIHelper.format2Point(resdata.getTotalPrice()));
                                totalMoney = resdata.getTotalPrice();
                                monthMoney = totalMoney;
                            }

                            @Override
                            public void onError(String error) {
                                // Resetting `year` makes a month-mode submission stop at the year
                                // check. `monthMoney` keeps its previous value.
                                year = 0;
                            }
                        });

                    }
                })
                        .setRangDate(startDate, endDate)
                        .setDate(selectedDate) //设定默认日期
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .build()
                        .show();
                break;

            case R.id.linRemarkBtn://备注
                // The dialog opens with the current remark filled in, and an empty result clears
                // the remark.
                SubmitOrderEdtDialog orderEdtDialog = new SubmitOrderEdtDialog(this, "备注", 1, binding.tvWithdrawRemark.getText().toString());
                orderEdtDialog.show(new SubmitOrderEdtDialog.Action() {
                    @Override
                    public void onItemClick(String string) {
                        if (!TextUtils.isEmpty(string)) {
                            binding.tvWithdrawRemark.setText(string);
                        } else {
                            binding.tvWithdrawRemark.setText("");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Sets the submitted amount and its label together. Null or empty shows a bare label, and
     * submission then stops at the amount check.
     */
    private void showMoney(String money) {
        totalMoney = money;
        binding.tvWithdrawMoney.setText("提现金额：" + (TextUtils.isEmpty(money) ? "" : UIHelper.format2Point(money)));
    }

    /**
     * Appends the company's bank accounts to `bankList`. On error the list is left as it is, so if
     * it is still empty the account row opens the add-account screen.
     */
    private void request_bankList() {
        CompanyBankListRequest request = new CompanyBankListRequest();
        request.getReqdata().setCompanyId(companyId);
        EsbApi.request(this, "https://api.example/pmiapi/auth/account/company/getcompanybanklist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                CompanyBankListResponse response = JSON.parseObject(json, CompanyBankListResponse.class);
                bankList.addAll(response.getResdata());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Checks run in a fixed order, each showing a toast and returning: amount, orders when action
     * is 1, payout account, month when action is 3, then account detail.
     */
    void requestNetData_save() {
        String input = totalMoney;
        if (TextUtils.isEmpty(input)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入金额");
            return;
        }
        if (action == 1 && selectList.size() == 0) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择订单");
            return;
        }
        if (TextUtils.isEmpty(accountno)) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择收款账户");
            return;
        }
        // Year stays at its default 0 until a month is picked, and goes back to 0 if that month's
        // total fails to load, so 0 means no usable month has been chosen yet.
        if ((action == 3) && year == 0) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择提现年月");
            return;
        }
        if (accountBean == null) {
            CommonUtils.showToastShortCenter(getActivity(), "账户信息获取失败");
            return;
        }

        List<Integer> list = new ArrayList<>();
        for (TransStreamBean bean : selectList) {
            // Transaction ids are parsed as integers, so a non-numeric id throws
            // `NumberFormatException`.
            list.add(Integer.valueOf(bean.getTransactionOrderId()));
        }

        InvoiceInfoRequest request = new InvoiceInfoRequest();
        request.getReqdata().setCompanyAccountId(accountBean.getResdata().getAccountId());
        request.getReqdata().setBankAccountName(companyName);
        request.getReqdata().setBankAccountNumber(accountno);
        request.getReqdata().setBankname(bank);
        request.getReqdata().setDepositAmount(UIHelper.format2Point(input));
        request.getReqdata().setTransactionOrderIds(list);
        request.getReqdata().setAction(action);
        // Year and month are sent only in month mode; the other actions leave them unset.
        if (action == 3) {
            request.getReqdata().setYear(year);
            request.getReqdata().setMonth(month);
        }
        request.getReqdata().setRemark(binding.tvWithdrawRemark.getText().toString());
        // On success it posts `MerchantAccountRefreshEvent` for subscribers, opens the result
        // screen and closes this one. Errors do nothing here.
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/transaction/deposit", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                CommonUtils.showToastShortCenter(getActivity(), "提现成功");
                EventBus.getDefault().post(new MerchantAccountRefreshEvent());
                WithDrawResultActivity.start(getActivity(), "1");
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });

    }
}
