/*
 * Moves points between the account passed to start (accountId) and an account the user picks. The
 * transfer is sent after a confirmation and a password, fingerprint or password-free check.
 * setView reads the extras and wires up the dialogs, and initData sets titles and visibility by
 * type. startInvoke then fires three requests that fill the total balance, the account picker and
 * the tips. A submit tap validates the input, may show an extra confirmation, and then
 * updatePwdAndSmsCode chooses the verification path; every path ends in transfer. The switch sets
 * the direction: when it is on, points leave accountId, and when it is off, they flow into
 * accountId. On success, two EventBus events are posted and the screen closes.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.BoleBottomTipAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityEnergizeTransAccountBinding;
import com.solrorex.pm.dialog.ExchangeModeDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.EnergizeTranAccountEvent;
import com.solrorex.pm.event.RefreshEnergizeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountDetailRequest;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.TransferRequest;
import com.solrorex.pm.net.response.AccountDetailResponse;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.TransTipsV4Response;
import com.solrorex.pm.net.response.TransferResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnergizeTransAccountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the intent; 1 and 2 set the title, labels and tip areas in initData, and the value
     * is also sent as bizType in transfer.
     */
    private int type;
    //移动的账户ID
    private String accountId;
    //账户余额
    private String balance;
    /**
     * Used only when type is 1: when it is true, the direction switch row is shown, otherwise that
     * row stays hidden.
     */
    private boolean hasTransferOut;

    private User user;
    private ActivityEnergizeTransAccountBinding binding;
    private ExchangeModeDialog exchangeModeDialog;
    //对方的账户id
    private String toAccountId;
    /**
     * Taken from the selected account; a value of 2 with the switch off makes transfer use the
     * auth endpoint.
     */
    private int accountType;

    /**
     * Shared with tipAdapter; it is filled only when type is not 1.
     */
    private List<String> tipListData = new ArrayList<>();
    private BoleBottomTipAdapter tipAdapter;
    //划转信息说明
    private String transTips;
    //划转的金额
    private String totalMoney;
    /**
     * Created in updatePwdAndSmsCode, which runs before any path that shows the fingerprint
     * dialog, so onInputKey finds it set.
     */
    private SercurityKeyDialog sercurityKeyDialog;
    /**
     * Shown as the message of the type 2 confirmation dialog; it stays null until the tips request
     * returns.
     */
    private String empowerLastTips;

    private FingerPrintDialog fingerPrintDialog;
    /**
     * Read once in setView; when it is non-empty and passwordCheckType is 2, sercurityOrfinger
     * shows the fingerprint dialog, and a successful scan sends this value as the security
     * password.
     */
    private String fingerprintPassword;

    /**
     * The four extras are read back in setView, which falls back to 0 for type and false for
     * hasTransferOut when they are missing.
     */
    public static void start(Context act, int type, String accountId, String balance, boolean hasTransferOut) {
        Intent intent = new Intent(act, EnergizeTransAccountActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("accountId", accountId);
        intent.putExtra("balance", balance);
        intent.putExtra("hasTransferOut", hasTransferOut);
        act.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeTransAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        user = LoginSession.getSession().getUser();
        type = getIntent().getIntExtra("type", 0);
        accountId = getIntent().getStringExtra("accountId");
        balance = getIntent().getStringExtra("balance");
        hasTransferOut = getIntent().getBooleanExtra("hasTransferOut", false);
        setClick();
        exchangeModeDialog = new ExchangeModeDialog();
        tipAdapter = new BoleBottomTipAdapter(this, tipListData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.lvContent.setLayoutManager(manager);
        binding.lvContent.setAdapter(tipAdapter);
        tipAdapter.setType(1);
        // Toggles the direction: checked rotates the arrow 180 degrees and shows transTips if they
        // have loaded. transTips is read only at toggle time, so tips that arrive after the switch
        // is turned on appear only after another toggle.
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    binding.tvAccountTips.setText("转入账户");
                    binding.ivRotation.animate().rotation(180);
                    if (TextUtils.isEmpty(transTips)) {
                        binding.linTipsShow.setVisibility(View.GONE);
                    } else {
                        binding.linTipsShow.setVisibility(View.VISIBLE);
                        binding.tvTips.setText(Html.fromHtml(transTips));
                    }
                } else {
                    binding.tvAccountTips.setText("支付账户");
                    binding.ivRotation.animate().rotation(0);
                    binding.linTipsShow.setVisibility(View.GONE);
                }
            }
        });
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // onInputKey falls back to the password dialog for the same amount; onSuccess transfers
        // using the stored fingerprint password.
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
    }

    private void setClick() {
        binding.layoutBottomBtnBlack.llBottomSubmit.setOnClickListener(this);
        binding.tvPayAccount.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        binding.layoutBottomBtnBlack.tvBottom.setText("划转");

        // Shows the balance passed in through the intent, which the switch-on check in onClick
        // also compares against.
        binding.tvSendMoney.setText(StringUtils.removeTrim(balance));
        if (type == 1) {//支付->发行
            setTitle("划转积分到发行账户");
            binding.ivRotation.setVisibility(View.VISIBLE);
            if (hasTransferOut) {
                binding.linSwitchShow.setVisibility(View.VISIBLE);
            } else {
                binding.linSwitchShow.setVisibility(View.GONE);
            }
            binding.tvRightTitel.setText("发行账户余额");
            binding.linBottomTip.setVisibility(View.GONE);
        } else if (type == 2) {//支付->赋能
            setTitle("划转积分到赋能账户");
            binding.ivRotation.setVisibility(View.GONE);
            binding.linSwitchShow.setVisibility(View.GONE);
            binding.tvRightTitel.setText("赋能账户余额");
            binding.linBottomTip.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void startInvoke() {
        // The three requests are independent and may complete in any order; none of them waits for
        // another.
        requestNetData_detail();
        request_accountlist();
        request_transferTipsV4();
    }

    private void request_transferTipsV4() {
        EmpRequest empRequest = new EmpRequest();
        EsbApi.request(this, "https://app-server.example/pmiapi/unauth/mgr/empower/v4/transfer/tips", empRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                TransTipsV4Response response1 = JSON.parseObject(response, TransTipsV4Response.class);
                // Type 1 keeps one HTML tip for the switch; other types append list tips for the
                // adapter and keep the last tip for the submit confirmation.
                if (type == 1) {
                    transTips = response1.getResdata().getTips();
                } else {
                    tipListData.addAll(response1.getResdata().getEmpowerTips());
                    tipAdapter.notifyDataSetChanged();
                    empowerLastTips = response1.getResdata().getEmpowerLastTips();
                }
            }

            @Override
            public void onError(String accessToken) {

            }
        });
    }

    private void requestNetData_detail() {
        AccountDetailRequest m = new AccountDetailRequest();
        // Queries the logged-in user's account from the session, not accountId, with
        // hasCountAllBalance set to 1.
        m.getReqdata().setAccountId(LoginSession.getSession().getUser().getAccountId());
        m.getReqdata().setHasCountAllBalance(1);
        EsbApi.request(getActivity(), "https://app-server.example/pmiapi/unauth/account/detail", m, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                AccountDetailResponse response1 =
                        JSON.parseObject(response, AccountDetailResponse.class);
                binding.tvAllUsefullBalance.setText(StringUtils.removeTrim( response1.getResdata().getAllUsefullBalance().toString()));
            }

            @Override
            public void onError(String accessToken) {
            }
        });
    }

    private void request_accountlist() {
        AccountListRequest accountListRequest = new AccountListRequest();
        accountListRequest.getReqdata().setBizType(1);
        EsbApi.request(getActivity(), "https://app-server.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", accountListRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                AccountListResponse response1 = JSON.parseObject(response, AccountListResponse.class);
                List<AccountListResponse.Bean> resdata = response1.getResdata();
                // The first account is preselected, so toAccountId is set without opening the
                // picker; a null or empty list leaves it empty, and submit then stops at the
                // account check.
                if (resdata != null && !resdata.isEmpty()) {
                    setAccountName(resdata.get(0));
                }
                exchangeModeDialog.setmList(resdata);
                exchangeModeDialog.setActionCallBackListener(new ExchangeModeDialog.ActionCallBackListener() {
                    @Override
                    public void onItemClick(AccountListResponse.Bean bean) {
                        setAccountName(bean);
                        exchangeModeDialog.dismiss();
                    }
                });
            }

            @Override
            public void onError(String accessToken) {

            }
        });
    }

    /**
     * Sets both values transfer needs plus the label, for example name A with score 12.5 gives
     * "A(" + formatMoney(12.5) + ")".
     */
    private void setAccountName(AccountListResponse.Bean bean) {
        accountType = bean.getType();
        toAccountId = bean.getAccountId();
        binding.tvPayAccount.setText(bean.getAccountName() + "(" + StringUtils.formatMoney(bean.getScore().doubleValue()) + ")");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bottom_submit:
                // Checks run in order: an amount is present, a target account is chosen, and, only
                // with the switch on, the amount is not above balance. Example: with balance
                // "100", amount "150" and the switch on, a toast is shown and the method returns;
                // with the switch off, that check is skipped.
                totalMoney = binding.etGrowth.getText().toString().trim();
                if (TextUtils.isEmpty(totalMoney)) {
                    CommonUtils.showToastShortCenter(this, "请输入划转积分");
                    return;
                }
                if (TextUtils.isEmpty(toAccountId)) {
                    CommonUtils.showToastShortCenter(this, "请选择账户");
                    return;
                }

                if (binding.switchButton.isChecked() && Double.parseDouble(totalMoney) > Double.parseDouble(balance)) {
                    CommonUtils.showToastShortCenter(this, "发行账户余额不足");
                    return;
                }
                // Type 2 adds a confirmation showing empowerLastTips before verification;
                // cancelling it stops the flow.
                if (type == 2) {
                    NewImgTipsDialog tipsDialog = new NewImgTipsDialog();
                    tipsDialog.show(this, "小观提醒", empowerLastTips, "取消", "确认划转", new NewImgTipsDialog.Action() {
                        @Override
                        public void ok() {
                            updatePwdAndSmsCode();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                } else {
                    updatePwdAndSmsCode();
                }
                break;
            case R.id.tvPayAccount:
                // Opens the account picker; picking an item updates the target through
                // setAccountName and closes the picker.
                exchangeModeDialog.show(this, 0.0);
                break;
        }
    }

    private void updatePwdAndSmsCode() {
        // Rebuilt on every submit; the key the user enters is passed straight to transfer.
        sercurityKeyDialog =new SercurityKeyDialog(getActivity(), "您将划转", totalMoney,
                new SercurityKeyDialog.OnSercurityKeyListener() {
                    @Override
                    public void getPwd(String securityKey) {
                        transfer(securityKey);
                    }
                });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard is raised 300 ms after the dialog appears.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        // Password-free users skip verification up to exemptionPwdAmount. With a limit of 500, an
        // amount of 500 gives compareTo 0, so only a confirmation is shown and transfer gets an
        // empty key; 500.01 gives 1 and goes to sercurityOrfinger.
        if (user.getIsExemptionPwd() == 1) {
            // Keeps new BigDecimal from failing on empty text; onClick has already rejected an
            // empty amount.
            if (TextUtils.isEmpty(totalMoney)) totalMoney = "0";
            if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {//支付的金额大，验证密码
                sercurityOrfinger();
            } else {
                NewImgTipsDialog newImgTipsDialog = new NewImgTipsDialog();
                newImgTipsDialog.show(this, "小观提醒", "您是否确认划转？", "取消", "确认", new NewImgTipsDialog.Action() {
                    @Override
                    public void ok() {
                        transfer("");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        } else {
            sercurityOrfinger();
        }
    }

    private void transfer(String securityKey) {
        String url;
        // The auth endpoint is used only when points move from a type 2 account into accountId
        // (switch off); every other case uses the unauth endpoint.
        if (accountType == 2 && !binding.switchButton.isChecked()) {
            url = "https://app-server.example/pmiapi/auth/mgr/empower/v4/account/transfer";
        } else {
            url = "https://app-server.example/pmiapi/unauth/mgr/empower/v4/account/transfer";
        }
        TransferRequest commr = new TransferRequest();
        // Switch on: accountId pays the picked account; switch off: the picked account pays
        // accountId.
        if (binding.switchButton.isChecked()) {
            commr.getReqdata().setAccountid(accountId);
            commr.getReqdata().setToAccountId(toAccountId);
        } else {
            commr.getReqdata().setAccountid(toAccountId);
            commr.getReqdata().setToAccountId(accountId);
        }
        commr.getReqdata().setBizType(type + "");//1支付->发行，2支付->赋能
        // totalMoney must parse as a decimal here, or new BigDecimal throws before the request is
        // sent.
        commr.getReqdata().setPrice(new BigDecimal(totalMoney));
        commr.getReqdata().setSecuritypassword(securityKey);
        EsbApi.request(EnergizeTransAccountActivity.this, url, commr, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                TransferResponse bean = JSON.parseObject(response, TransferResponse.class);
                CommonUtils.showToastLongCenter(getActivity(), "划转成功");
                // Null-checked because the dialog field may not have been created.
                if (sercurityKeyDialog != null)
                    sercurityKeyDialog.dismissDialog();
                // Tells other screens to refresh before this one closes.
                EventBus.getDefault().post(new EnergizeTranAccountEvent());
                EventBus.getDefault().post(new RefreshEnergizeEvent());
                finish();

            }

            @Override
            public void onError(String accessToken) {
                // The error text is passed to the dialog's onError and the activity stays open, so
                // the user can retry.
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.dismissDialog();
                    sercurityKeyDialog.onError(accessToken);
                }
            }
        });
    }

    public void sercurityOrfinger() {
        // Fingerprint is used only when a stored password exists and the user's check type is 2;
        // otherwise the password dialog opens with the amount.
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totalMoney);
        }
    }
}
