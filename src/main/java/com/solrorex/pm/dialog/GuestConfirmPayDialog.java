/*
 * Runs a bottom payment sheet for an item whose price, business id and title the caller passes to
 * showForGuestPay. show builds the dialog and binds the views, then the account list request loads
 * accounts. Displaying the first account is also what makes the sheet visible. Paying with points
 * hands the chosen account back through ActionCallBackListener, while WeChat or Alipay payment
 * goes to RechargeUtils with business type 4. payType, accountBean, score and the computed amounts
 * are fields shared by these steps, each refreshed whenever an account is displayed.
 */
package com.solrorex.pm.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.DirectAmountListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.pay.RechargeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 特邀体验支付弹窗
 */
public class GuestConfirmPayDialog extends BaseDialog {

    /**
     * Must be set before the user commits a points payment, because the commit branch calls it
     * directly.
     */
    private ActionCallBackListener actionCallBackListener;

    /**
     * Filled from the account list response; the same list is handed to the ExchangeModeDialog
     * picker.
     */
    private List<AccountListResponse.Bean> accountList;

    // 0：积分账户 1：微信账户 2：支付宝账户
    private int payType = 1;
    /**
     * ButterKnife fills this and the other annotated view fields in show, so they are null until
     * the first show.
     */
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.layout_mode)
    LinearLayout layoutMode;
    @BindView(R.id.iv_jf)
    ImageView iv_jf;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.ll_thirdpay_tips)
    LinearLayout ll_thirdpay_tips;

    @BindView(R.id.tv_totalMoney)
    TextView tv_totalMoney;
    @BindView(R.id.tv_accountName)
    TextView tvAccountName;

    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_titel)
    TextView tv_titel;

    @BindView(R.id.tv_pay_tip)
    TextView tv_pay_tip;
    private Dialog dialog;
    private BaseEventActivity activity;
    /**
     * Price rounded by StringUtils.round in displayAccount and compared with score, both to choose
     * the default method and to refuse a points payment.
     */
    private BigDecimal needPayPrice;
    private Double price;
    private int bizType = 4;
    private String bizid;
    private String titel;
    /**
     * Shortfall between price and the current account's points, clamped at zero; setRechargeMoney
     * computes it.
     */
    private Double needRechareMoney;

    private RechargeUtils rechargeUtils;
    private Double score;

    /**
     * Makes dialog.show run once per built dialog, so redisplaying a different account does not
     * call show again.
     */
    private boolean isShowDialog = false;

    private boolean isGrowthPay = true;//是否是成长值支付

    /**
     * Stores the inputs in fields, then builds the sheet, so price must be non-null before show
     * formats it. isGrowthPay decides whether points payment is offered at all.
     */
    public void showForGuestPay(BaseEventActivity activity, Double price, String bizid, String titel, boolean isGrowthPay) {
        this.activity = activity;
        this.bizType = 4;
        this.bizid = bizid;
        this.price = price;
        this.titel = titel;
        this.isGrowthPay = isGrowthPay;
        show();
    }

    /**
     * The shortfall applies only to type 1 accounts and reads accountBean's score, which every
     * caller sets to bean first. Example: price 100 with score 30 gives 70, and score 120 gives
     * -20, which is clamped to 0.
     */
    private void setRechargeMoney(AccountListResponse.Bean bean) {
        needRechareMoney = 0D;
        if (bean != null && bean.getType() == 1) {
            needRechareMoney = price - accountBean.getScore();
            if (needRechareMoney < 0) {
                needRechareMoney = 0D;
            }
        }
    }

    /**
     * A null account leaves the sheet hidden and unchanged. Otherwise the first call shows the
     * dialog, and every call refreshes the balance, the rounded price and the commit label.
     */
    private void displayAccount(AccountListResponse.Bean bean) {

        if (bean == null) {
            return;
        }

        if (!isShowDialog) {
            dialog.show();
            isShowDialog = true;
        }

        score = bean.getScore();
        tvAccountName.setText("（余额：" + StringUtils.formatAmount(bean.getScore()) + "）");
        needPayPrice = StringUtils.round(BigDecimal.valueOf(price));
        tv_commit.setText("兑付 " + StringUtils.formatPrice(needPayPrice));

        // With points allowed, the default method follows the balance: a rounded price of 50
        // against a score of 80 selects points (payType 0), while 90 against 80 selects WeChat
        // (payType 1). An earlier manual choice is overwritten each time an account is displayed.
        if (isGrowthPay) {
            if (needPayPrice.doubleValue() > score) {
                payType = 1;
                ivWx.setImageResource(R.drawable.ic_recharge_check);
                ivAlipay.setImageResource(R.drawable.ic_recharge_uncheck);
                iv_jf.setImageResource(R.drawable.ic_recharge_uncheck);
            } else {
                payType = 0;
                iv_jf.setImageResource(R.drawable.ic_recharge_check);
                ivWx.setImageResource(R.drawable.ic_recharge_uncheck);
                ivAlipay.setImageResource(R.drawable.ic_recharge_uncheck);
            }

            layoutMode.setVisibility(View.VISIBLE);
            ll_thirdpay_tips.setVisibility(View.GONE);
            tv_tips.setText("可选择积分账户或第三方支付");
        } else {
            // 只显示第三方支付
            if (payType == 1) {
                ivWx.setImageResource(R.drawable.ic_recharge_check);
                ivAlipay.setImageResource(R.drawable.ic_recharge_uncheck);
                iv_jf.setImageResource(R.drawable.ic_recharge_uncheck);
            } else if (payType == 2) {
                ivAlipay.setImageResource(R.drawable.ic_recharge_check);
                ivWx.setImageResource(R.drawable.ic_recharge_uncheck);
                iv_jf.setImageResource(R.drawable.ic_recharge_uncheck);
            }

            // Without points, the points row is hidden and the existing WeChat or Alipay choice is
            // kept; the icons above are refreshed only for payType 1 or 2, and the tip includes
            // the price formatted by formatGrowthValue.
            layoutMode.setVisibility(View.GONE);
            tv_pay_tip.setText("支付认证完成后您的账户将立获 " + StringUtils.formatGrowthValue(price) + " 体验积分");
            ll_thirdpay_tips.setVisibility(View.VISIBLE);
            tv_tips.setText("请选择第三方支付");
        }
        setRechargeMoney(bean);
    }

    /**
     * Each call creates a new bottom dialog that back cannot cancel, so it closes only through the
     * close icon or dismiss. ButterKnife.bind must follow setContentView, because it looks up the
     * annotated views and click targets inside the dialog's content.
     */
    private void show() {
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//设置全屏宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_guest_confirm_pay);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);

        tv_totalMoney.setText(UIHelper.format(price));
        tv_titel.setText(titel);

        // Reset so that the next displayed account shows this newly built dialog.
        isShowDialog = false;
        requestDirectAmountList(false);
    }


    private AccountListResponse.Bean accountBean;
    private ExchangeModeDialog exchangeModeDialog;

    /**
     * Requests accounts with type 0. An empty list or an error leaves the sheet unshown, because
     * only displayAccount shows it.
     */
    private void request_accountlist() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);
        EsbApi.request(activity, "https://app.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                AccountListResponse response = JSON.parseObject(str, AccountListResponse.class);
                accountList = response.getResdata();
                if (accountList != null && accountList.size() > 0) {
                    accountBean = accountList.get(0);
                    displayAccount(accountBean);

                    // A new picker is created on each successful load. Choosing an account in it
                    // replaces accountBean, redisplays the sheet and closes the picker.
                    exchangeModeDialog = new ExchangeModeDialog();
                    exchangeModeDialog.setmList(accountList);
                    exchangeModeDialog.setActionCallBackListener(new ExchangeModeDialog.ActionCallBackListener() {
                        @Override
                        public void onItemClick(AccountListResponse.Bean bean) {
                            accountBean = bean;
                            displayAccount(bean);
                            exchangeModeDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onError(String str) {

            }
        });
    }

    /**
     * With false, a fresh account request is started. Independently, an account kept from an
     * earlier load is displayed at once, before that request returns.
     */
    private void requestDirectAmountList(boolean isGetList) {
        if (!isGetList) {
            request_accountlist();
        }
        if (accountBean != null) {
            displayAccount(accountBean);
        }
    }


    private List<DirectAmountListResponse.ResdataBean> dialogListData = new ArrayList<>();

    /**
     * Returns the first entry flagged as checked, otherwise the first entry, or null for a null or
     * empty list.
     */
    private DirectAmountListResponse.ResdataBean getDirectAmountData() {
        if (dialogListData == null || dialogListData.isEmpty()) {
            return null;
        }
        for (DirectAmountListResponse.ResdataBean resdataBean : dialogListData) {
            if (resdataBean.isCheck()) {
                return resdataBean;
            }
        }
        return dialogListData.get(0);
    }


    /**
     * These ids must exist in the dialog layout; after bind, ButterKnife routes their clicks here.
     */
    @OnClick({R.id.iv_close, R.id.layout_mode, R.id.layout_wx, R.id.layout_alipay, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dialog.dismiss();
                break;
            // Each selection branch sets payType and checks one icon while unchecking the other
            // two, so the icons always match payType.
            case R.id.layout_mode:
                // 0：积分账户 1：微信账户 2：支付宝账户
                payType = 0;
                iv_jf.setImageResource(R.drawable.ic_recharge_check);
                ivWx.setImageResource(R.drawable.ic_recharge_uncheck);
                ivAlipay.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.layout_wx:
                payType = 1;
                ivWx.setImageResource(R.drawable.ic_recharge_check);
                ivAlipay.setImageResource(R.drawable.ic_recharge_uncheck);
                iv_jf.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.layout_alipay:
                payType = 2;
                ivAlipay.setImageResource(R.drawable.ic_recharge_check);
                ivWx.setImageResource(R.drawable.ic_recharge_uncheck);
                iv_jf.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.tv_commit:
                // Commit does nothing until an account has loaded.
                if (accountBean == null) {
                    return;
                }

                if (payType == 1 || payType == 2) {
                    //微信或者支付宝直接支付
                    recharge();
                } else {

                    // A points payment is refused with a toast when the rounded price exceeds the
                    // balance, for example 120 against 100.
                    if (needPayPrice.doubleValue() > score) {
                        CommonUtils.showToastShortCenter(activity, "积分余额不足");
                        return;
                    }
                    // A chosen amount entry supplies the directional coin id and the formatted
                    // deduction on the returned account. Without one, both are reset to 0 so
                    // values from an earlier commit are not passed on.
                    DirectAmountListResponse.ResdataBean directAmountData = getDirectAmountData();
                    if (directAmountData != null) {
                        accountBean.setDirectionalCoinId(directAmountData.getDirectionalCoinId());
                        accountBean.setDirectionalCoinPrice(StringUtils.formatMoney(directAmountData.getDeduceMoney().doubleValue()));
                    } else {
                        accountBean.setDirectionalCoinId(0);
                        accountBean.setDirectionalCoinPrice("0");
                    }
                    actionCallBackListener.onCommitClick(accountBean);
                }

                break;
        }
    }

    private void recharge() {
        if (accountBean == null) {
            return;
        }
        guestPayRecharge();
    }

    /**
     * payType 1 creates a WeChat order and 2 an Alipay order; afterwards the helper's number field
     * is reset to 0.
     */
    private void thirdPartPay() {
        if (payType == 1) {
            rechargeUtils.weixin_createorder();
        }
        if (payType == 2) {
            rechargeUtils.alipay_createorder();
        }
        rechargeUtils.number = 0;
    }

    private void guestPayRecharge() {
        // The price, formatted by UIHelper.format, fills three amount arguments alongside business
        // type 4 and the bizid from showForGuestPay. The returned helper is kept for thirdPartPay.
        rechargeUtils = RechargeUtils.start(this.activity, accountBean.getAccountId(), UIHelper.format(price), UIHelper.format(price), UIHelper.format(price), "特邀体验", bizType, bizid, "", 0, "0", "");

        thirdPartPay();
    }

    /**
     * Does nothing when show has not yet built a dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Reports false before the first show.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }
    public void setActionCallBackListener(ActionCallBackListener actionCallBackListener) {
        this.actionCallBackListener = actionCallBackListener;
    }

    public interface ActionCallBackListener {
        public void onCommitClick(AccountListResponse.Bean bean);
    }

}
