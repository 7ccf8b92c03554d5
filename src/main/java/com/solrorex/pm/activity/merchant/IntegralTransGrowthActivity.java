/*
 * Lets the signed-in user convert an account's points into growth value. The current company
 * account comes from the launch extras or from the first account in the authorizer list, and the
 * user can switch it in a dialog. The typed amount, kept in etStr, goes to the tips request, whose
 * reply fills growthValue with the points cost. Submit checks that cost against the account
 * balance, then shows a confirm dialog, the fingerprint dialog or the security key dialog, and
 * each of these ends in transfer. On success it posts an EnergizeTranAccountEvent and closes the
 * screen.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityIntegralTransGrowthBinding;
import com.solrorex.pm.dialog.ExchangeModeDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.EnergizeTranAccountEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.request.BalanceGrowthTipsRequest;
import com.solrorex.pm.net.request.TransGrowthRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.net.response.GrowthValueTipsResponse;
import com.solrorex.pm.net.response.IntegralTransTipsResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：积分转换成长值
 */
public class IntegralTransGrowthActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding inflated in setView; every widget below is reached through it.
     */
    ActivityIntegralTransGrowthBinding binding;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Stored password read in initData from CommonUtils; it is sent as the security password when
     * the fingerprint dialog reports success.
     */
    private String fingerprintPassword;
    private SercurityKeyDialog sercurityKeyDialog;
    private User user;
    /**
     * Amount typed in etGrowth, as sent to the tips request; it falls back to "0" when the field
     * is empty or ends in a dot, so "12." is quoted as "0" until another digit follows.
     */
    private String etStr="0";//成长值
    /**
     * Points cost from the last tips reply that matched the current input and company; null while
     * no matching reply has arrived, in which case submit asks for a quote instead of going on.
     */
    private String growthValue;//消耗的积分值
    private String accountId;
    /**
     * Convertible points of the current account, from the launch extra or from the chosen
     * account's score; compared as a double against growthValue on submit.
     */
    private String balance;
    private ExchangeModeDialog exchangeModeDialog;
    /**
     * Accounts built from the authorizer company list and handed to exchangeModeDialog; switching
     * is offered only when it holds more than one entry.
     */
    private List<AccountListResponse.Bean> accountList = new ArrayList<>();
    private String companyShortname;//公司名称
    /**
     * Zero means no company is known yet, and startInvoke then leaves the tips request to
     * request_accountlist.
     */
    private int companyId;//公司id

    /**
     * Opens the screen for a known account; setView reads the four extras back under the same
     * keys.
     */
    public static void start(Context context,String accountId,String balance,String companyShortname,int companyId) {
        Intent intent = new Intent(context, IntegralTransGrowthActivity.class);
        intent.putExtra("accountId",accountId);
        intent.putExtra("balance",balance);
        intent.putExtra("companyShortname",companyShortname);
        intent.putExtra("companyId",companyId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen without extras, so accountId stays null, companyId stays 0 and the first
     * account from the list becomes current.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, IntegralTransGrowthActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityIntegralTransGrowthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before any request, because request_accountlist sends the user id and the password
        // flow reads the user's exemption and check-type settings.
        user = LoginSession.getSession().getUser();
    accountId = getIntent().getStringExtra("accountId");
     balance = getIntent().getStringExtra("balance");
     companyShortname = getIntent().getStringExtra("companyShortname");
     // Defaults to 0 when the extra is absent, which startInvoke treats as no preset company.
     companyId = getIntent().getIntExtra("companyId",0);
        exchangeModeDialog = new ExchangeModeDialog();
        // Picking an account in the dialog makes it current and closes the dialog.
        exchangeModeDialog.setActionCallBackListener(new ExchangeModeDialog.ActionCallBackListener() {
            @Override
            public void onItemClick(AccountListResponse.Bean bean) {
                setAccountName(bean);
                exchangeModeDialog.dismiss();
            }
        });
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.rlAccountBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("积分转换成长值");
        setLeftTitle();
        hideTitleLine();

        // Heading and balance are filled here only for a preset account; otherwise setAccountName
        // fills them once the list arrives.
        if (!TextUtils.isEmpty(accountId)){
            binding.tvAccountName.setText(companyShortname+"可转换积分余额");
            binding.tvTotalBalance.setText(StringUtils.removeTrim(balance));
        }

        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // Choosing to enter the key opens the security key dialog. updatePwdAndSmsCode creates
        // that dialog before the fingerprint dialog can be shown, and this order must hold.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user,growthValue);
            }

            @Override
            public void onSuccess() {
                transfer(fingerprintPassword);
            }
        });


        binding.etGrowth.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(binding.etGrowth, s, start, before, count);

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()) || s.toString().endsWith(".")){
                    etStr="0";
                }else {
                    etStr=s.toString();
                }
                growthValue=null;
            }
        });

        binding.etGrowth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The points cost is refreshed when the field loses focus. Every edit clears
                // growthValue until a new quote arrives.
                if (!hasFocus){
                    request_growthValueTips();
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        request_accountlist();
        // With a preset company the quote is requested at once; otherwise request_accountlist
        // requests it after it picks the first account.
        if (companyId!=0){
            request_growthValueTips();
        }

    }

    /**
     * 提示接口
     */
    private void request_growthValueTips() {
        BalanceGrowthTipsRequest request=new BalanceGrowthTipsRequest();
        request.getReqdata().setCompanyId(companyId);
        request.getReqdata().setGrowthValue(etStr);
        // Runs at start, on every focus loss, on account switch and on submit without a quote. The
        // returned balance becomes growthValue, the points figure used by the submit check, the
        // password dialogs and the transfer request. Until a reply arrives, growthValue holds nothing.
        final int quotedCompanyId=companyId;
        // Company and amount are captured so a reply can be matched against the input it was asked
        // for.
        final String quotedStr=etStr;
        EsbApi.request(this, "https://api.example/pmiapi/auth/account/company/balance/convet/growth/value/tips", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                // A reply is dropped if the company or amount changed while it was in flight, so
                // an older quote never overwrites a newer one; typing 10 and then 100 discards a
                // late reply for 10.
                if (quotedCompanyId!=companyId||!quotedStr.equals(etStr)) return;
                GrowthValueTipsResponse growthValueTipsResponse = JSON.parseObject(resdata, GrowthValueTipsResponse.class);

                // Tip text from the reply is rendered as HTML.
                binding.tvTips.setText(Html.fromHtml(growthValueTipsResponse.getResdata().getTip1()));
                // A positive cost is shown as a minus sign followed by the formatted value, so a
                // balance of 150 shows "-" before the formatted 150; zero or a negative value
                // shows "0".
                if (growthValueTipsResponse.getResdata().getBalance().doubleValue()>0){
                    binding.tvConsumeGrowth.setText("-"+StringUtils.formatGrowthValue(growthValueTipsResponse.getResdata().getBalance().toString()));
                }else {
                    binding.tvConsumeGrowth.setText("0");
                }
                // The string form of the cost becomes growthValue; submit rejects it as empty only
                // when it is exactly "0".
                growthValue=growthValueTipsResponse.getResdata().getBalance().toString();
            }

            @Override
            public void onError(String error) {

            }
        });

    }

    /**
     * 获取可切换企业账户
     */
    private void request_accountlist() {
        AuthorizerCompanyListRequest request=new AuthorizerCompanyListRequest();
        request.getReqdata().setAction(4);
        request.getReqdata().setChannelType(-1);
        request.getReqdata().setPmiUserId(user.getUserid());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/authorizercompanylist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                AuthorizerCompanyListResponse response=JSON.parseObject(resdata,AuthorizerCompanyListResponse.class);
                // Each company becomes an account bean carrying its account id, short name,
                // company id, logo, usable balance as score, channel type and role.
                for (OrganizationBean bean:
                response.getResdata().getData() ) {
                    AccountListResponse.Bean bean1=new AccountListResponse.Bean();
                    bean1.setAccountId(bean.getCompanyAccountId());
                    bean1.setAccountName(bean.getShortname());
                    bean1.setCompanyid(bean.getCompanyId());
                    bean1.setLogo(bean.getLogo());
                    bean1.setScore(bean.getUseBalance().doubleValue());
                    bean1.setType(bean.getChannelType());
                    bean1.setRole(bean.getRole());
                    accountList.add(bean1);
                }
              if (accountList!=null&&!accountList.isEmpty()){
                  // The more-accounts arrow is shown only when there is another account to switch
                  // to.
                  if (accountList.size()>1){
                      binding.ivMoreAaccount.setVisibility(View.VISIBLE);
                  }else {
                      binding.ivMoreAaccount.setVisibility(View.GONE);
                  }
                  // The first listed account becomes current only when no account was preset; a
                  // preset account is kept.
                  if (TextUtils.isEmpty(accountId)){
                      setAccountName(accountList.get(0));
                      if (companyId==0){
                          companyId=accountList.get(0).getCompanyid();
                          request_growthValueTips();
                      }
                  }
              }
                // On success the dialog receives the whole list with role display turned on.
                exchangeModeDialog.setmList(accountList);
                exchangeModeDialog.setRoleShow(true);
            }

            @Override
            public void onError(String error) {
                // The failure toast appears only when no account was preset; with a preset account
                // the screen still has an account to use.
                if (TextUtils.isEmpty(accountId)) CommonUtils.showToastShortCenter(getActivity(),"账户信息获取失败，请稍后重试");
            }
        });
    }

    /**
     * 切换账户显示数据
     * @param bean
     */
    private void setAccountName(AccountListResponse.Bean bean) {
        // Switching account changes the company, account id and balance used by the submit check
        // and by transfer. It requests new tips for the entered amount.
        companyId=bean.getCompanyid();
        // Transfer sends this id as the company account.
        accountId=bean.getAccountId();
        // Balance is the score passed through StringUtils.removeTrim; the same text is shown on
        // screen.
        balance=StringUtils.removeTrim(bean.getScore().toString());
        binding.tvAccountName.setText(bean.getAccountName()+"可转换积分余额");
        binding.tvTotalBalance.setText(StringUtils.removeTrim(bean.getScore().toString()));
        // Clearing the old quote makes submit wait for the new company's cost.
        growthValue=null;
        request_growthValueTips();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_bottom_submit://                   进行转换
                // Without a quote or a balance, submit only asks for a quote (when a company is
                // known) and returns; the user taps again once the quote arrives.
                if (TextUtils.isEmpty(growthValue)||TextUtils.isEmpty(balance)){
                    if (companyId!=0) request_growthValueTips();
                    return;
                }
                // A cost of exactly "0" means there is nothing to convert.
                if ("0".equals(growthValue)){
                    CommonUtils.showToastShortCenter(this,"请输入划转的成长值");
                    return;
                }
                // A cost of 150 against a balance of 100 is refused, while a cost of 100 against a
                // balance of 100 goes ahead.
                if (Double.parseDouble(growthValue)>Double.parseDouble(balance)){
                    CommonUtils.showToastShortCenter(this,"可转换积分余额不足");
                    return;
                }
                updatePwdAndSmsCode();
                break;
            case R.id.rlAccountBtn:
                if (accountList.size()>1){
                    // The dialog gets the current cost as a number, or 0 when there is no quote.
                    exchangeModeDialog.show(getActivity(),Double.parseDouble(TextUtils.isEmpty(growthValue)?"0":growthValue));
                }
                break;

        }
    }

    /**
     * 密码输入框
     */
    private void updatePwdAndSmsCode() {
        // An empty field stops the flow before any dialog is built.
        if (TextUtils.isEmpty(binding.etGrowth.getText().toString())) {
            CommonUtils.showToastShortCenter(IntegralTransGrowthActivity.this, "请输入划转积分");
            return;
        }

        // A new key dialog is built on each submit with the current cost, and the password it
        // returns goes straight to transfer.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "您将划转", growthValue, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String password) {
                transfer(password);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Once the dialog appears, the soft keyboard is requested 300 ms later through the
                // decor view.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        //是否开启了安全密码支付功能
        if (user.getIsExemptionPwd() == 1) {
            /**开启了免密设置 判断是否达到了免密金额**/
            if (TextUtils.isEmpty(growthValue)) growthValue="0";
            // compareTo returning 1 means the cost is above the password-free limit. With a limit
            // of 200, a cost of 500 needs a password or fingerprint, while a cost of 200 only
            // needs the confirm dialog and is sent with an empty password.
            if (new BigDecimal(growthValue).compareTo(user.getExemptionPwdAmount()) == 1) {
                //大于
                sercurityOrfinger();
            } else {
                //小于等于
                new NewImgTipsDialog().show(this, "小观提醒", "是否确认转换？", "取消", "确认", new NewImgTipsDialog.Action() {
                    @Override
                    public void ok() {
                        //请求服务器支付接口
                        transfer("");

                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        } else {
            //未开启免密设置
            sercurityOrfinger();

        }

    }
    /**
     * Picks the fingerprint dialog only when a stored fingerprint password exists and the user's
     * check type is 2; otherwise it opens the key dialog with the cost. sercurityKeyDialog must
     * already exist, and updatePwdAndSmsCode creates it first.
     */
    public void sercurityOrfinger() {
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            //有指纹密码并且验证方式是指纹验证
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, growthValue);
        }
    }

    /**
     * 转换接口
     */
    private void transfer(String securitypassword) {
        // The request carries the typed amount as growth value, the quoted points cost as balance
        // and the current account id.
        TransGrowthRequest request=new TransGrowthRequest();
        request.getReqdata().setSecuritypassword(securitypassword);
        request.getReqdata().setGrowthValue(binding.etGrowth.getText().toString());
        request.getReqdata().setBalance(growthValue);
        request.getReqdata().setCompanyAccountId(accountId);
        EsbApi.request(this, "https://api.example/pmiapi/auth/account/company/balance/convet/growth/value", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                IntegralTransTipsResponse integralTransTipsResponse=JSON.parseObject(resdata,IntegralTransTipsResponse.class);
                // A reply with no resdata counts as success; otherwise its message is shown and
                // the screen stays open.
                if (integralTransTipsResponse.getResdata()==null){
                    CommonUtils.showToastLongCenter(getActivity(),"转换成功");
                    // Subscribers are told that the account changed before the screen finishes.
                    EventBus.getDefault().post(new EnergizeTranAccountEvent());
                    finish();
                }else {
                    CommonUtils.showToastLongCenter(getActivity(),integralTransTipsResponse.getResdata().getMsg());
                }
            }

            @Override
            public void onError(String error) {
                // Errors are handed to the key dialog's onError when that dialog exists.
                if (sercurityKeyDialog!=null){
                    sercurityKeyDialog.onError(error);
                }
            }
        });
    }
}
