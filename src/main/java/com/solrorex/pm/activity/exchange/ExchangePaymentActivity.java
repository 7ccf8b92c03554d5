/*
 * Shows a payment QR code for one of the user's accounts and polls the server for the result of
 * paying with it, about a second after each response. startInvoke builds the polling Runnable and
 * loads the account list. The first account becomes the selection, and setPoint requests a code
 * for it; when that succeeds, paymentCode is stored, the image is shown and the first poll is
 * scheduled. Each poll sends the current paymentCode and, depending on operResult, reschedules
 * itself, shows a message, opens a top-up payment screen, or opens evaluation and closes this
 * screen. Choosing another account in the dialog drops the queued poll and requests a new code,
 * and onDestroy drops it too.
 */
package com.solrorex.pm.activity.exchange;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.PaymentCodeActivity;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.ExchangeModeDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.CreateQrCodeRequest;
import com.solrorex.pm.net.request.PayResultWithCodeRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.CreateQrCodeResponse;
import com.solrorex.pm.net.response.PayResultWithCodeResponse;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.List;

public class ExchangePaymentActivity extends BaseActivity {
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account_sub_title)
    TextView tvAccountSubTitle;
    @BindView(R.id.iv_account_logo)
    ImageView ivAccountLogo;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_more_account)
    ImageView ivMoreAccount;
    /**
     * The full account list from the server; it backs the account-choice dialog.
     */
    private List<AccountListResponse.Bean> accountList;
    /**
     * The currently selected account. setPoint, the QR code request and the top-up branch of the
     * poll all read it.
     */
    private AccountListResponse.Bean accountBean;
    /**
     * A no-argument Handler binds to the creating thread's looper, which here is the main thread,
     * so the polls and their UI updates run there.
     */
    private Handler mHandler = new Handler();
    /**
     * Starts empty and is replaced by each QR code response. The poll reads it when it runs, so
     * after an account switch the next poll checks the new code.
     */
    private String paymentCode = "";
    private Runnable runnable;
    /**
     * Null until the account list loads, which is why onViewClicked checks it before showing.
     */
    private ExchangeModeDialog exchangeModeDialog;

    @Override
    public void setView() {
        setContentView(R.layout.activity_exchange_payment);
        ButterKnife.bind(this);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ExchangePaymentActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        setTitle("付款码");
        setLeftTitle();
        User user = LoginSession.getSession().getUser();
        // The initial subtitle shows the session user's usable balance. Picking an account in the
        // dialog replaces it with that account's score.
        tvAccountSubTitle.setText("可用额度：" + UIHelper.format("" + user.getUsefullBalance().toString()));
    }

    @Override
    public void startInvoke() {
        // Created before any request is made, so every later removeCallbacks and postDelayed
        // refers to this one instance.
        runnable = new Runnable() {
            @Override
            public void run() {
                unauthgetpayresultwithcode();
            }
        };
        request_accountlist();
    }

    void unauthgetpayresultwithcode() {
        PayResultWithCodeRequest request = new PayResultWithCodeRequest();
        request.getReqdata().setPaymentCode(paymentCode);
        EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/account/check/getpayresultwithcode", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resultBody) {
                PayResultWithCodeResponse response = JSON.parseObject(resultBody, PayResultWithCodeResponse.class);
                // Only code 1000 reads operResult. Any other code shows the server message and
                // schedules no further poll, which ends polling.
                if (response.getCode() == 1000) {
                    int operResult = response.getResdata().getOperResult();
                    // 0 和 3 时继续轮询支付结果
                    if (operResult == 0 || operResult == 3) {
                        // Removing before posting keeps at most one poll queued on the handler.
                        mHandler.removeCallbacks(runnable);
                        mHandler.postDelayed(runnable, 1000);
                    }
                    // Every result other than 0 and 3 leaves nothing queued, so polling stops
                    // after it.
                    if (operResult == 1) {
                        CommonUtils.showToastShortCenter(getActivity(), "商家余额不足");
                    }
                    if (operResult == 99) {
                        CommonUtils.showToastShortCenter(getActivity(), "二维码已失效");
                    }
                    if (operResult == 2) {
                        CommonUtils.showToastShortCenter(getActivity(), "观察币不足,请去充值！");
                        PayResultWithCodeResponse.ResdataBean bean = response.getResdata();
                        // realPrice is passed on to PaymentCodeActivity in the argument slot this
                        // variable fills.
                        String phone = bean.getRealPrice();
                        BigDecimal bigDecimal = new BigDecimal(response.getResdata().getExchangePrice());

                        // The amount still needed is the exchange price minus the user's usable
                        // balance; e.g. 120 minus 80 gives "40", which UIHelper.format then
                        // formats.
                        String go2Spend = bigDecimal.subtract(LoginSession.getSession().getUser().getUsefullBalance()).toString();
                        PaymentCodeActivity.start(getActivity(), bean.getCompanyFullname(), bean.getCompanyShortname(), bean.getCompanyLogo(), bean.getAuthStatus(), bean.isHighQuality(),
                                "", accountBean.getAccountId(), phone, bigDecimal + "", UIHelper.format(go2Spend), "商品观察", "商品观察",
                                1, response.getResdata().getCompanyAccountId());
                    }
                    if (operResult == 4) {
                        CommonUtils.showToastShortCenter(getActivity(), "观察成功");
                        //观察成功
                        MerchantEvaluateActivity.start(getActivity(), "观察评分", response.getResdata().getTransactionOrderId(), false);
                        finish();
                    }
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    void requestNetData_qrcode() {
        CreateQrCodeRequest request = new CreateQrCodeRequest();
        request.getReqdata().setBizid(0);
        request.getReqdata().setBiztype(6);
        CreateQrCodeRequest.Bean bean = new CreateQrCodeRequest.Bean();
        // The code is tied to the selected account's id, so accountBean must be set before this
        // runs, which setPoint ensures.
        bean.setPayAccountId(accountBean.getAccountId());
        request.getReqdata().setParams(bean);

        EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/qrcode/create", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String resultBody) {
                CreateQrCodeResponse response = JSON.parseObject(resultBody, CreateQrCodeResponse.class);
                // paymentCode and the image are set before the response code is checked, but the
                // first poll is scheduled only when the code is 1000.
                paymentCode = response.getResdata().getPaymentCode();
                Bitmap bm = Base64Util.stringtoBitmap(response.getResdata().getQrcodeimg());
                ivQrCode.setImageBitmap(bm);
                if (response.getCode() == 1000) {
                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable, 1000);
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    private void request_accountlist() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);

        EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resultBody) {
                AccountListResponse response = JSON.parseObject(resultBody, AccountListResponse.class);
                accountList = response.getResdata();
                // The more-accounts arrow starts hidden and is shown only when there are at least
                // two accounts.
                ivMoreAccount.setVisibility(View.GONE);
                if (accountList != null && !accountList.isEmpty()) {
                    if (accountList.size() > 1) {
                        ivMoreAccount.setVisibility(View.VISIBLE);
                    }
                    // The first account is the default selection, and choosing it here triggers
                    // the first QR code request through setPoint.
                    accountBean = accountList.get(0);
                    setPoint();
                    exchangeModeDialog = new ExchangeModeDialog();
                    exchangeModeDialog.setmList(accountList);
                    exchangeModeDialog.setActionCallBackListener(new ExchangeModeDialog.ActionCallBackListener() {
                        @Override
                        public void onItemClick(AccountListResponse.Bean bean) {
                            // The new account becomes the one that setPoint and later top-up
                            // requests use.
                            accountBean = bean;
                            // Drops any queued poll before a new code is requested. A poll already
                            // in flight may still post again, but each post first drops a queued
                            // one, so one poll at most is queued and the next run checks the new
                            // code.
                            mHandler.removeCallbacks(runnable);
                            setPoint();
                            exchangeModeDialog.dismiss();

                            // After a switch, the subtitle shows the chosen account's score rather
                            // than the session balance.
                            tvAccountSubTitle.setText("可用额度：" + UIHelper.format("" + bean.getScore()));
                        }
                    });

                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * Requests a new QR code for accountBean and updates its name and logo. Accounts of type 1 get
     * a user avatar, and all others a merchant avatar. It does nothing while no account is
     * selected.
     */
    public void setPoint() {
        if (accountBean != null) {
            requestNetData_qrcode();
            tvAccountName.setText(accountBean.getAccountName());
            if (accountBean.getType() == 1) {
                GlideUtils.setUserAvatar(getActivity(), accountBean.getLogo(), ivAccountLogo);
            } else
                GlideUtils.setMerchantAvatar(getActivity(), accountBean.getLogo(), ivAccountLogo);
        }
    }

    @OnClick(R.id.iv_more_account)
    public void onViewClicked() {
        if (exchangeModeDialog != null) {
            // The dialog exists only after the account list has loaded; before that, the tap is
            // ignored.
            exchangeModeDialog.show(getActivity(), 0.0);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any queued poll so it does not run after the screen is gone.
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
