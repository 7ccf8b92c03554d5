/*
 * A screen for transferring points from one of the user's accounts to a chosen recipient,
 * optionally as a directional transfer restricted by deduction ratio, use range, end date and
 * excluded days. startInvoke loads the account list and the default platform range, and onClick
 * submit validates the amount and balance, then optionally confirms via TipsRemarkDialog.
 * updatePwdAndSmsCode then builds the TransforBean and picks password, fingerprint or
 * password-free verification, each of which ends in transfer. transfer posts the request and, on
 * success, calls JGUtil.transfer, posts a ResultTransferEvent and finishes. totalMoney and
 * transforBean are shared state that must be set by the click handler and updatePwdAndSmsCode
 * before transfer runs.
 */
package com.solrorex.pm.activity.transfer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.tools.NewPlatformMerchantActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.CompanyInfosBean;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.DateLimitBean;
import com.solrorex.pm.bean.PlatformMerchantRange;
import com.solrorex.pm.bean.PmiUser;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.bean.TransforBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityTransferV2Binding;
import com.solrorex.pm.dialog.ExchangeModeDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.ResultTransferEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountDetailRequest;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.TransferRequest;
import com.solrorex.pm.net.response.AccountDetailResponse;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.PmiUserSearchResponse;
import com.solrorex.pm.net.response.TransferResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.RatioFilter;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferActivityV2 extends BaseEventActivity implements View.OnClickListener {
    ActivityTransferV2Binding binding;
    private ExchangeModeDialog exchangeModeDialog;
    /**
     * Selected source account, set only by setAccountName; its id is used when model is 1, and its
     * type 2 forces the company transfer endpoint.
     */
    private AccountListResponse.Bean transferAccountBean;
    private ContactUser toUser;
    /**
     * Read from the intent with default 1; model 2 selects the auth endpoints, and any model other
     * than 1 sends fromAccountId as the source account.
     */
    private int model;
    private String fromAccountId;
    /**
     * Null until an account is selected, which validateForCommit reports as no account chosen.
     */
    private BigDecimal accountBalance;//当前选中账户的可用余额
    private String fingerprintPassword;
    private FingerPrintDialog fingerPrintDialog;
    private User user;
    SercurityKeyDialog sercurityKeyDialog;
    private TransforBean transforBean;
    /**
     * Trimmed amount text captured when the account row or submit is clicked; reused for the
     * request price, the dialogs and the chat message.
     */
    private String totalMoney;
    private List<AccountListResponse.Bean> accountList;
    /**
     * One entry per selected company, rebuilt by setToRange; sent as the use range and counted in
     * transfer.
     */
    private ArrayList<PlatformMerchantRange> mRanges = new ArrayList<>();
    /**
     * Passed back to the range picker so it can show the previous selection.
     */
    private ArrayList<CompanyInfosBean> mSelectedUser = new ArrayList<>();
    /**
     * ratioStr starts as "100", matching the hint's default of 100 percent, and is parsed later as
     * an integer percentage.
     */
    private String companyName = "", rangeStr = "", ratioStr = "100";
    private List<TabListBean> weekListData = new ArrayList<>();
    private List<DateLimitBean> limitList = new ArrayList<>();
    private String startTime;
    private String endTime;
    private String weekStr;
    /**
     * Distinct user ids in the current range; its size is the count shown in the range label.
     */
    private List<Integer> ids = new ArrayList<>();
    /**
     * Makes the first-focus reset of the ratio field run once only.
     */
    private boolean ratioFlag;

    /**
     * The extra keys here must match the ones read in initData; the screen is launched for a
     * result with the caller's request code.
     */
    public static void start(Activity activity, int requestCode, ContactUser user, int model, String fromAccountId) {
        Intent intent = new Intent(activity, TransferActivityV2.class);
        intent.putExtra("user", user);
        intent.putExtra("model", model);
        intent.putExtra("fromAccountId", fromAccountId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so password-free limits and check type reflect changes made on
        // other screens.
        user = LoginSession.getSession().getUser();
    }

    @Override
    public void setView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = ActivityTransferV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        setTitle("划转");
        hideTitleLine();
        binding.layoutBottomBtn.tvBottom.setText("划转");
        setHint();

        // The switch state also decides optype 2 versus 1 and whether the ratio, range and date
        // checks run on submit.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                binding.linDirectTransfer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        binding.etRatio.setHint(Html.fromHtml("默认为 <font color='#AE9A61'> 100% </font>，点击<font color='#AE9A61'> 重新设置 </font>"));

        binding.etRatio.setFilters(new InputFilter[]{new RatioFilter()});
        binding.etRatio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.etRatio.setHint("请输入");
                binding.tvRatioTip.setVisibility(View.VISIBLE);
                ratioStr = editable.toString();
            }
        });
        binding.etRatio.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On first focus the default "100" is dropped, so once the field is touched the
                // user must type a ratio; if it is never focused, 100 stays in effect.
                if (!ratioFlag) {
                    ratioFlag = true;
                    binding.etRatio.setHint("请输入");
                    binding.tvRatioTip.setVisibility(View.VISIBLE);
                    binding.ivRatioArrow.setVisibility(View.GONE);
                    ratioStr = "";
                }
            }
        });

        // All clicks are routed through onClick by view id.
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.linTransferAccount.setOnClickListener(this);
        binding.linRange.setOnClickListener(this);
        binding.linDateLimit.setOnClickListener(this);
        binding.linToUser.setOnClickListener(this);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void initData() {
        user = LoginSession.getSession().getUser();
        toUser = (ContactUser) getIntent().getSerializableExtra("user");
        model = getIntent().getIntExtra("model", 1);
        fromAccountId = getIntent().getStringExtra("fromAccountId");

        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Calendar calendar = Calendar.getInstance();
        // The default end date is today's month and day one year ahead; MONTH is zero-based, hence
        // +1, and both parts are zero-padded, so March 5 gives year-03-05, the same string the
        // label shows and endTime keeps.
        int year = calendar.get(Calendar.YEAR) + 1;
        String month = String.format("%02d", (calendar.get(Calendar.MONTH) + 1));
        String date = String.format("%02d", calendar.get(Calendar.DATE));

        String defaultLimit = "默认截止至 <font color='#AE9A61'>" + year + "-" + month + "-" + date + "</font>，点击<font color='#AE9A61'> 重新设置 </font>";
        binding.tvDateLimit.setText(Html.fromHtml(defaultLimit));

        // The start date is the moment the screen opened, sent only for directional transfers.
        startTime = DateUtils.getTimestampString(new Date());
        endTime = year + "-" + month + "-" + date;

        // A non-empty stored password is one condition for offering fingerprint in
        // sercurityOrfinger.
        fingerprintPassword = CommonUtils.getFingerPrintPassword();//获取指纹密码
        exchangeModeDialog = new ExchangeModeDialog();

        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // If the user chooses to type a key, the password dialog opens; on fingerprint success the
        // stored password is passed to transfer.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                transfer(fingerprintPassword);
            }
        });

        // updateViews reads toUser at once, so the "user" extra must be present.
        updateViews();
    }

    @Override
    public void startInvoke() {
        // Both requests run independently; the account list fills accountBalance, and the second
        // request sets the default platform range.
        request_accountlist();
        request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles results from the range picker and the date-limit screen; cancelled results are
        // ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.ACTIVITY_REQUEST_CODE && data != null) {
                ArrayList<CompanyInfosBean> bean = (ArrayList<CompanyInfosBean>) data.getSerializableExtra("range");

                // mSelectedUser is replaced even with null, so the picker is reopened without a
                // selection.
                mSelectedUser = bean;
                // A null range clears the label, rangeStr and mRanges, so a directional submit
                // will then ask for a range.
                if (bean != null) {
                    setScopeOf(bean, false);
                } else {
                    binding.tvRange.setText("请选择");
                    rangeStr = "";
                    mRanges.clear();
                }
            }
            if (requestCode == Constants.ACTIVITY_DATELIMIT_REQUEST_CODE && data != null) {
                // The picked end date replaces the default; the weekday and extra-date lists feed
                // updatePwdAndSmsCode and the confirmation text.
                endTime = data.getStringExtra("endTime");
                weekListData = (List<TabListBean>) data.getSerializableExtra("weekListData");
                limitList = (List<DateLimitBean>) data.getSerializableExtra("limitList");
                String tip = "截止至 <font color='#AE9A61'>" + endTime + "</font>";
                binding.tvDateLimit.setText(Html.fromHtml(tip));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setScopeOf(ArrayList<CompanyInfosBean> bean, boolean isPlatform) {
        setToRange(bean);
        if (isPlatform) {
            binding.tvRange.setText(Html.fromHtml("默认平台推荐，点击 <font color='#AE9A61'> 重新设置</font>"));
        } else {
            // Requires at least one entry in bean.
            String name = bean.get(0).getPmiUserDispname();
            int size = ids.size();
            // Names longer than six characters are ellipsized in the middle so the count stays
            // visible.
            if (name.length() > 6) {
                binding.tvRange.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            }
            binding.tvRange.setText(name + "等" + size + "位工匠");
            rangeStr = name + "等" + size + "位工匠";
        }
    }

    /**
     * Each company entry becomes its own range carrying its user id and one company id parsed as
     * an integer; a non-numeric id throws NumberFormatException. User ids are de-duplicated into
     * ids.
     */
    private void setToRange(ArrayList<CompanyInfosBean> bean) {
        companyName = "";
        mRanges.clear();
        ids.clear();
        for (CompanyInfosBean b : bean) {
            PlatformMerchantRange range = new PlatformMerchantRange();
            range.setPmiUserId(b.getPmiUserId());
            range.getCompanyIds().add(Integer.parseInt(b.getCompanyId()));

            companyName += b.getShortname() + "、";
            mRanges.add(range);
            if (!ids.contains(b.getPmiUserId())) {
                ids.add(b.getPmiUserId());
            }
        }
    }


    /**
     * Only request code 16 is handled, the code passed to MyFriendNewActivity.start in onClick;
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        switch (event.requestCode) {
            case 16:
                LogUtils.d("event: " + event);
                toUser = event.cu;
                updateViews();
                break;
        }
    }

    /**
     * The 16dp span keeps the hint at a fixed size regardless of the amount field's text size;
     * each edit is passed to CommonUtils.onTextChanged.
     */
    private void setHint() {
        SpannableString hint = new SpannableString("请输入");
        //设置字体大小(true表示单位是dp)
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(16, true);
        hint.setSpan(textSize, 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.etAmount.setHint(new SpannedString(hint));

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(binding.etAmount, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fills the recipient header from toUser, which must not be null.
     */
    private void updateViews() {
        GlideUtils.setUserAvatar(this, toUser.getLogourl(), binding.ivAvatar);
        binding.tvNick.setText(toUser.getDispname());
        binding.tvPhone.setText(toUser.getPhone());
    }

    /**
     * 查询当前账户可用余额
     */
    private void requestAccountDetail() {
        // Model 2 uses the auth endpoint; model 1 queries the logged-in user's own account,
        // otherwise fromAccountId.
        String url = model == 2 ? "https://api.example/pmiapi/auth/account/detail"
                : "https://api.example/pmiapi/unauth/account/detail";
        String accountId = model == 1 ? user.getAccountId() : fromAccountId;
        AccountDetailRequest request = new AccountDetailRequest();
        request.getReqdata().setAccountId(accountId);
        EsbApi.request(getActivity(), url, request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String tag) {
                AccountDetailResponse response = JSON.parseObject(tag, AccountDetailResponse.class);
                // The usable balance is converted through AmountUtil before becoming the
                // BigDecimal compared on submit.
                String usefullBalance = AmountUtil.getAmount(response.getResdata().getUsefullBalance());
                accountBalance = new BigDecimal(usefullBalance);
            }

            @Override
            public void onError(String fail) {
                // On error the balance keeps its previous value.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    private void setAccountName(AccountListResponse.Bean bean) {
        transferAccountBean = bean;
        // 获取当前选中账户的可用余额
        accountBalance = new BigDecimal(StringUtils.formatMoney(bean.getScore().doubleValue()));

        binding.tvAccount.setText(bean.getAccountName() + "(" + StringUtils.formatMoney(bean.getScore().doubleValue()) + ")");
    }

    /**
     * Flattens every returned user's company list into one list and applies it as the platform
     * default range; errors are ignored, leaving mRanges empty.
     */
    private void request() {
        String url = "https://api.example/pmiapi/unauth/personal/directional/pmiUserQuery";
        BaseRequest request = new BaseRequest();
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PmiUserSearchResponse response = JSON.parseObject(json, PmiUserSearchResponse.class);
                List<CompanyInfosBean> mListData = new ArrayList<>();
                for (PmiUser data : response.getResdata().getData()) {
                    for (CompanyInfosBean companyInfosBean : data.getCompanyInfos()) {
                        mListData.add(companyInfosBean);
                    }
                }
                //默认平台推荐
                setScopeOf((ArrayList<CompanyInfosBean>) mListData, true);
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Loads accounts with type 0 and action 1; the first account is selected, and the
     * more-accounts arrow appears only when there are two or more.
     */
    private void request_accountlist() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);
        request.getReqdata().setAction(1);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String tag) {
                AccountListResponse response = JSON.parseObject(tag, AccountListResponse.class);
                accountList = response.getResdata();
                if (accountList != null && !accountList.isEmpty()) {
                    setAccountName(accountList.get(0));
                    if (accountList.size() > 1) {
                        binding.ivMoreAaccount.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivMoreAaccount.setVisibility(View.GONE);
                    }
                }
                // The dialog list is set even when the response list is null or empty; picking an
                // item selects that account and closes the dialog.
                exchangeModeDialog.setmList(accountList);
                exchangeModeDialog.setActionCallBackListener(new ExchangeModeDialog.ActionCallBackListener() {
                    @Override
                    public void onItemClick(AccountListResponse.Bean account) {
                        setAccountName(account);
                        exchangeModeDialog.dismiss();
                    }
                });
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 验证是否输入划转积分
     */
    private boolean validateTransferAmount() {
        if (isEmpty(binding.etAmount.getText().toString().trim())) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入划转积分");
            return false;
        }
        return true;

    }

    /**
     * Order matters: amount present, account chosen, then balance. For a balance of 50.00 and an
     * amount of 80, compareTo is negative and the shortage toast appears; an amount equal to the
     * balance passes.
     */
    private boolean validateForCommit() {
        if (!validateTransferAmount()) {
            return false;
        }
        // A non-numeric amount throws NumberFormatException here.
        BigDecimal price = new BigDecimal(binding.etAmount.getText().toString().trim());
        if (accountBalance == null) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择划转账户");
            return false;
        }
        if (accountBalance.compareTo(price) < 0) {
            // 当前账户可用余额不足
            CommonUtils.showToastShortCenter(getActivity(), "当前账户可划转余额不足");
            return false;
        }
        return true;
    }

    /**
     * Validation runs again because this is reached from dialog callbacks after the user may have
     * edited fields; transforBean must already be built by updatePwdAndSmsCode.
     */
    private void transfer(String securityPassword) {
        if (!validateForCommit()) {
            return;
        }
        int company = 0;
        String tip = binding.etRemark.getText().toString();
        TransferRequest request = new TransferRequest();
        transforBean.setSecuritypassword(securityPassword);
        request.setReqdata(transforBean);
        // The company endpoint is used when model is 2 or the selected account has type 2.
        String url = model == 2 || transferAccountBean.getType() == 2
                ? "https://api.example/pmiapi/auth/account/company/transfer"
                : "https://api.example/pmiapi/unauth/account/transfer";
        // size counts range entries, and company sums company ids across them; both are sent in
        // the directional chat message.
        int size = mRanges.size();
        if (binding.switchBtn.isChecked()) {
            for (PlatformMerchantRange bean : mRanges) {
                company += bean.getCompanyIds().size();
            }
            if (isEmpty(tip)) {
                tip = "";
            }
        }
        String finalTip = tip;
        int finalCompany = company;
        // A returned directional id means a directional transfer: the chat message carries "2",
        // the range counts and that id, and the event has no type. Otherwise a plain message is
        // sent and the event carries type "1" with the price. The screen then finishes either way.
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String tag) {
                TransferResponse response = JSON.parseObject(tag, TransferResponse.class);
                CommonUtils.showToastLongCenter(getActivity(), "划转成功");
                String param = response.getResdata().getDirectionalCoinId();
                if (!isEmpty(param)) {
                    JGUtil.transfer(getActivity(), String.valueOf(toUser.getUserid()),
                            totalMoney, toUser.getDispname(),
                            toUser.getJgUser(), toUser.getLogourl(),
                            toUser.getAccountId(), finalTip, "2",
                            size + "", finalCompany + "", param + "");
                    ResultTransferEvent resultTransferEvent = new ResultTransferEvent();
                    EventBus.getDefault().post(resultTransferEvent);
                } else {
                    JGUtil.transfer(getActivity(), String.valueOf(toUser.getUserid()),
                            totalMoney, toUser.getDispname(),
                            toUser.getJgUser(), toUser.getLogourl(),
                            toUser.getAccountId(), finalTip);
                    ResultTransferEvent resultTransferEvent = new ResultTransferEvent();
                    resultTransferEvent.setType("1");
                    resultTransferEvent.setRedobj_price(transforBean.getPrice().toString());
                    EventBus.getDefault().post(resultTransferEvent);
                }
                finish();
            }

            @Override
            public void onError(String fail) {
                // The error text goes to the password dialog, which updatePwdAndSmsCode creates
                // before any verification path reaches transfer.
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(fail);
                }
            }
        });
    }

    /**
     * Builds the request body, then chooses verification. For a directional transfer, ratioStr
     * "80" becomes 0.8f; the rate must be above zero and at most one, so "100" (exactly 1.0)
     * passes and "0" or "120" shows the ratio error.
     */
    public void updatePwdAndSmsCode() {
        List<String> accountIds = new ArrayList<>();
        accountIds.add(toUser.getAccountId());

        transforBean = new TransforBean();

        String discount = "";
        if (binding.switchBtn.isChecked()) {
            float ratio = Integer.parseInt(ratioStr) / 100f;
            discount = AmountUtil.getAmount(new BigDecimal(ratio));
            BigDecimal rate = new BigDecimal(ratio);
            if (rate.compareTo(BigDecimal.ZERO) <= 0 || rate.compareTo(BigDecimal.ONE) > 0) {
                CommonUtils.showToastShortCenter(getActivity(), "抵扣比例填写有误");
                return;
            }
        }

        // Checked after transforBean is allocated, so an early return leaves a fresh bean unused
        // until the next submit.
        if (transferAccountBean == null) {
            CommonUtils.showToastShortCenter(getActivity(), "请选择划转账户");
            return;
        }

        // Model 1 sends the selected account; other models send the account id from the intent.
        if (model == 1) {
            transforBean.setAccountid(transferAccountBean.getAccountId());
        } else {
            transforBean.setAccountid(fromAccountId);
        }

        transforBean.setPhone(user.getPhone());
        transforBean.setRemark(binding.etRemark.getText().toString());
        // totalMoney must be a numeric string set by onClick before this call.
        transforBean.setPrice(new BigDecimal(totalMoney));
        transforBean.setToAccountids(accountIds);
        transforBean.setOptype(binding.switchBtn.isChecked() ? 2 : 1);

        if (binding.switchBtn.isChecked()) {
            transforBean.setStartDate(String.valueOf(startTime));
            transforBean.setEndDate(String.valueOf(endTime));
            transforBean.setDiscountRate(discount);
            transforBean.setUseRange(mRanges);
            // weekStr is built in onClick with a trailing comma, removed here: "1,3," becomes
            // "1,3".
            if (!TextUtils.isEmpty(weekStr)) {
                transforBean.setWeekDays(weekStr.substring(0, weekStr.length() - 1));
            }
            List<String> list = new ArrayList<>();
            // Each extra date is a single day when it has no end date, otherwise "start,end".
            for (DateLimitBean item : limitList) {
                list.add(TextUtils.isEmpty(item.getEndDate()) ? item.getStartDate() : item.getStartDate() + "," + item.getEndDate());
            }
            transforBean.setOtherDays(list);
        }

        String msg = "您将向" + toUser.getDispname() + "划转";
        // A new password dialog is created on every call; the password it returns goes straight to
        // transfer.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), msg, totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String securityPassword) {
                transfer(securityPassword);
            }
        });

        // The keyboard is opened 300 ms after the dialog shows, posted on the decor view so the
        // dialog is laid out first.
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                TransferActivityV2.this.getWindow()
                        .getDecorView()
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showSoftInput(getActivity());
                            }
                        }, 300);
            }
        });
        //1=开启免密
        if (user.getIsExemptionPwd() == 1) {
            // An empty amount is treated as 0 for the limit comparison.
            if (TextUtils.isEmpty(totalMoney)) {
                totalMoney = "0";
            }
            BigDecimal to = new BigDecimal(totalMoney);
            // Verification is needed only when the amount is strictly above the password-free
            // limit: with a limit of 500, 600 needs a password and 500 does not.
            if (to.compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger();
            } else {
                //无需安全验证直接转账
                if (binding.switchBtn.isChecked()) {
                    // With the switch on, the directional confirmation dialog has already been
                    // accepted, so the transfer goes out directly; otherwise a simple confirm
                    // dialog is shown first.
                    transfer("");
                } else {
                    TipsDialog dialog = new TipsDialog();
                    dialog.showTitleModfiy(getActivity(), "小观提醒", "您是否确认划转？", new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            transfer("");
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
            }
        } else {
            // Without password-free mode, every transfer is verified.
            sercurityOrfinger();
        }
    }

    /**
     * Fingerprint is offered only when a stored fingerprint password exists and the user's check
     * type is 2; in every other case the password dialog opens.
     */
    public void sercurityOrfinger() {
        //2=指纹验证，否则录入密码
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totalMoney);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The account picker needs an amount first, passed as a double; with one account or
            // none, tapping does nothing more.
            case R.id.linTransferAccount: //划转账户
                if (!validateTransferAmount()) {
                    return;
                }
                totalMoney = binding.etAmount.getText().toString().trim();
                if (accountList != null && accountList.size() > 1) {
                    exchangeModeDialog.show(this, Double.parseDouble(totalMoney));
                }
                break;
            case R.id.linToUser:
                ArrayList<ContactUser> list = new ArrayList<>();
                if (toUser != null) list.add(toUser);
                // Request code 16 ties the friend picker's result to onMessageEvent; the current
                // recipient is passed as the preselection.
                MyFriendNewActivity.start(getActivity(), 16, 0, 2, "选择", null, 1, null, true, false, list);
                break;
            case R.id.linRange:
                NewPlatformMerchantActivity.start(this, mSelectedUser);
                // The label is reset 500 ms after the picker opens; a returned selection later
                // overwrites it in onActivityResult.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvRange.setText("请选择");
                    }
                }, 500);
                break;
            // Checks run in order: amount, balance, then the directional ratio, range and end
            // date; the first failure shows a toast and stops.
            case R.id.ll_bottom_submit:
                if (!validateTransferAmount()) {
                    return;
                }
                totalMoney = binding.etAmount.getText().toString().trim();
                if (!validateForCommit()) {
                    return;
                }
                if (binding.switchBtn.isChecked()) {
                    if (TextUtils.isEmpty(ratioStr)) {
                        CommonUtils.showToastShortCenter(this, "请输入抵扣比例");
                        return;
                    }
                    if (mRanges.size() == 0) {
                        CommonUtils.showToastShortCenter(this, "请选择适用范围");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        CommonUtils.showToastShortCenter(this, "请选择使用期限");
                        return;
                    }
                    // rangeStr is empty while the platform default applies, so the confirmation
                    // names the default instead.
                    String range = !TextUtils.isEmpty(rangeStr) ? rangeStr : "平台推荐工匠";

                    String tips = "";
                    // weekStr is rebuilt from the checked weekdays on every directional submit,
                    // and must be set before updatePwdAndSmsCode reads it.
                    weekStr = "";
                    if (weekListData != null) {
                        for (TabListBean b : weekListData) {
                            if (b.isCheck()) {
                                weekStr += b.getCode() + ",";
                            }
                        }
                    }

                    // The confirmation mentions excluded days when any weekday or extra date is
                    // set.
                    if (!TextUtils.isEmpty(weekStr) || limitList.size() != 0) {
                        tips = "（含多个不可用日期）";
                    }

                    String tip = "您设置的积分为 <font color='#AE9A61'>" + totalMoney + "</font>，适用范围为<font color='#AE9A61'>" + range +
                            "，</font>使用期限截止至 <font color='#AE9A61'>" + endTime + "</font>" + tips + ", 抵扣比例为 <font color='#AE9A61'>" + ratioStr + "% </font>，是否确认划转？";
                    TipsRemarkDialog dialog = new TipsRemarkDialog();
                    // Only the right-hand confirm button proceeds; the other button just closes
                    // the dialog so the user can edit.
                    dialog.show(this, tip, "", "修改", "确认", new TipsRemarkDialog.Action() {
                        @Override
                        public void right() {
                            updatePwdAndSmsCode();
                        }

                        @Override
                        public void left() {
                        }
                    });
                } else {
                    updatePwdAndSmsCode();
                }
                break;
            case R.id.linDateLimit:
                // The date-limit screen receives the current end date and exclusion lists so it
                // can show them for editing.
                SetDateLimitActivity.start(this, endTime, weekListData, limitList);
                break;
        }
    }
}
