/*
 * Shows a bottom payment-confirmation dialog for several kinds of payment, chosen by bizType, and
 * either hands the chosen account to a listener or starts a WeChat or Alipay top-up. Each
 * showFor/show*Pay entry point fills the shared fields and calls show(), which builds the dialog
 * but does not display it. Display waits for a chain of requests: the directional-coin list (only
 * when type is 0 and bizType is 1 or 2), then the account list. The first account's data, or an
 * account-list error, makes the dialog visible. From then on displayAccount, setRechargeMoney and
 * setPoint recompute the payable and top-up amounts from accountBean, mChooseDirectCoinItem,
 * deductionPrice and directionalCoinPrice whenever the account or coin choice changes.
 */
package com.solrorex.pm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.DialogConfirmPayBinding;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.event.PayResultWithCodeCancelEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.CancelExchangeRequest;
import com.solrorex.pm.net.request.DirectAmountListRequest;
import com.solrorex.pm.net.request.GuestPriceRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.DirectAmountListResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.pay.RechargeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认付款弹窗，可用于多处提交订单（后台根据biztype区分）的付款
 */
public class ConfirmPayDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Values for type. TYPE_NONE (0) is what the direct-pay entry point sets, and it is also the
     * default for the guest, assistance and energize entry points, which never set type. type 0
     * means the directional deduction comes from the coin picked in the list; any other value
     * means it comes from the fixed directionalCoinPrice passed by the caller.
     */
    public static int TYPE_NONE = 0;
    public static int TYPE_ORDER_COMMIT = 1;
    public static int TYPE_ORDER_DETAIL = 2;
    public static int TYPE_ORDER_LIST = 3;

    private List<AccountListResponse.Bean> accountList; //当前账户列表
    private AccountListResponse.Bean accountBean;    //选中的账户类型
    private Double price;
    /**
     * 1 selects WeChat and 2 selects Alipay in thirdPartPay; the layoutWx and layoutAlipay taps
     * switch it.
     */
    private int payType = 1;
    private List<Integer> orderIds = new ArrayList<>();
    /**
     * Sent to RechargeUtils as the business id. Product orders set it to the first order id as a
     * string, and invitation payments (bizType 3) fix it to "0".
     */
    private String bizid;
    private int type;
    private String createType;
    private String mRemark;
    private int payApplyId;
    /**
     * Passed to RechargeUtils, and also sent as the payment code when an unauthenticated pay code
     * is cancelled on close.
     */
    private String authCode;
    private String deductionPrice = "0.00"; //特殊抵扣金额
    private String unauthPayCodeStr; //无感支付专用的支付码

    private String growthValue;

    private String balancePrice;
    private String directionalCoinPrice;

    /**
     * Set by setRechargeMoney. It stays 0.0 unless the selected account has type 1, and recharge()
     * formats it as the amount to top up.
     */
    private Double needRechareMoney;//需要补充的金额

    /**
     * Replaced on every recharge; thirdPartPay calls into the instance created just before it.
     */
    private RechargeUtils rechargeUtils;

    private ActionCallBackListener actionCallBackListener;

    /**
     * Context for both dialogs and every request. It is finished when the commit-type order dialog
     * is closed.
     */
    private BaseEventActivity activity;

    List<String> ordersns = new ArrayList<>();

    private String companyId;

    /**
     * Values 3 to 7 come from the guest, certification, assistance and energize entry points.
     * Those values skip the directional-coin list, keep the default title only for 1 and 2, and
     * disable the account switcher.
     */
    private int bizType = 2;  //  2 订单  1定向边际费用
    private int directPayType = 1;  //directPayType=1 – 订单 directPayType=2 – 划拨，bizType为1的时候才生效。

    /**
     * A new Dialog is built on every show() call, so dismiss() and isShowing() only act on the
     * most recent one.
     */
    private Dialog dialog;
    DialogConfirmPayBinding binding;

    private ExchangeModeDialog exchangeModeDialog;

    private boolean isShowDialog = false;//记录【弹窗】是否已弹出，待账户类型数据请求成功时再弹出【弹窗】，同时刷新页面UI

    /**
     * 定向边际费用列表数据
     */
    private List<DirectAmountListResponse.ResdataBean> dialogListData = new ArrayList<>();

    /**
     * 选择 定向边际费用
     */
    private DirectAmountListResponse.ResdataBean mChooseDirectCoinItem;


    /**
     * 来自 【普通划拨界面】
     */
    public void showForDirectPay(BaseEventActivity activity, String companyId, String bizid, Double price, int payApplyId, String mRemark, String authCode,String deductionPrice,boolean isUnauthPayCode,String unauthPayCodeStr) {
        // Direct-transfer payment: bizType 1 with directPayType 2 makes the coin-list request send
        // companyId and the net price instead of order ids. companyId must parse as an int there.
        // type is set to TYPE_NONE so the user can pick a directional coin.
        this.activity = activity;
        this.type = TYPE_NONE;
        this.bizType = 1;
        this.directPayType = 2;
        this.companyId = companyId;
        this.bizid = bizid;
        this.price = price;
        this.payApplyId = payApplyId;
        this.mRemark = mRemark;
        this.orderIds = new ArrayList<>();
        this.authCode = authCode;

        this.deductionPrice = deductionPrice;
        this.isUnauthPayCode = isUnauthPayCode;
        this.unauthPayCodeStr = unauthPayCodeStr;
        // Later code parses deductionPrice with new BigDecimal and Double.parseDouble, and both
        // throw on null or empty text, so empty input is normalised to "0.00".
        if (StringUtils.isNullOrEmpty(deductionPrice))
            this.deductionPrice = "0.00";

        show();
    }

    private boolean isUnauthPayCode = false;

    public void showForProductOrder(BaseEventActivity activity, String createType, Double price, List<Integer> orderIds, List<String> ordersns, int type, String growthValue) {
        // The short product-order form leaves balancePrice and deductionPrice untouched. On a
        // fresh instance deductionPrice is still its initial "0.00".
        this.activity = activity;
        this.price = price;
        this.createType = createType;
        this.orderIds = orderIds;
        this.ordersns = ordersns;
        this.bizType = 2;
        this.directPayType = 1;
        this.type = type;
        // bizid takes the first order id. With a null or empty list it keeps whatever value it had
        // before.
        if (this.orderIds != null && (!this.orderIds.isEmpty()))
            this.bizid = this.orderIds.get(0) + "";
        this.growthValue = growthValue;
        if (StringUtils.isNullOrEmpty(growthValue))
            this.growthValue = "0.00";

        // This tests the field, not a parameter, so a directionalCoinPrice left over from an
        // earlier call on the same instance is kept. "0.00" is used only when none was set.
        if (StringUtils.isNullOrEmpty(directionalCoinPrice))
            this.directionalCoinPrice = "0.00";
        show();
    }

    public void showForProductOrder(BaseEventActivity activity, String createType, Double price, List<Integer> orderIds, List<String> ordersns, int type, String growthValue, String balancePrice, String directionalCoinPrice, String deductionPrice) {
        // Full product-order form. Every amount string that is empty falls back to "0.00" so the
        // BigDecimal parsing in displayAccount and setPoint never sees empty text.
        this.activity = activity;
        this.price = price;
        this.createType = createType;
        this.orderIds = orderIds;
        this.ordersns = ordersns;
        this.bizType = 2;
        this.directPayType = 1;
        this.type = type;
        if (this.orderIds != null && (!this.orderIds.isEmpty()))
            this.bizid = this.orderIds.get(0) + "";
        this.growthValue = growthValue;
        if (StringUtils.isNullOrEmpty(growthValue))
            this.growthValue = "0.00";

        //补充：推荐奖励金，定向边际费用
        this.balancePrice = balancePrice;
        if (StringUtils.isNullOrEmpty(balancePrice))
            this.balancePrice = "0.00";

        this.directionalCoinPrice = directionalCoinPrice;
        if (StringUtils.isNullOrEmpty(directionalCoinPrice))
            this.directionalCoinPrice = "0.00";

        this.deductionPrice = deductionPrice;
        if (StringUtils.isNullOrEmpty(deductionPrice))
            this.deductionPrice = "0.00";

        show();
    }


    public void showForProductOrder(BaseEventActivity activity, String createType, Double price, int orderId, String ordersn, int type, String growthValue, String balancePrice, String directionalCoinPrice, String deductionPrice) {
        // Wraps a single order and order number into one-element lists and delegates to the list
        // form.
        List<Integer> orderIds = new ArrayList<>();
        List<String> ordersns = new ArrayList<>();
        orderIds.add(orderId);
        ordersns.add(ordersn);

        showForProductOrder(activity, createType, price, orderIds, ordersns, type, growthValue, balancePrice, directionalCoinPrice, deductionPrice);
    }

    /**
     * Used only for bizType 4, where a non-empty value replaces the default "认证资格" title.
     */
    private String customTitle;   // 自定义标题
    /**
     * For bizType 3 its reqdata is serialised to JSON in guestPayRecharge, so it must be non-null
     * before a top-up is started.
     */
    private GuestPriceRequest mExInfo;
    public void showForGuestPay(BaseEventActivity activity, Double price, GuestPriceRequest mExInfo) {
        // Invitation payment (bizType 3). No type or deductionPrice is set here, so earlier values
        // on the instance stay in effect.
        this.activity = activity;
        this.bizType = 3;
        this.bizid = "0";
        this.price = price;
        this.mExInfo = mExInfo;
        show();
    }
    public void showForGuestPay(BaseEventActivity activity, Double price, String bizid) {
        showForGuestPay(activity, price, bizid, null);
    }

    public void showForGuestPay(BaseEventActivity activity, Double price, String bizid, String customTitle) {
        // Certification payment (bizType 4). A null customTitle keeps the default title.
        this.activity = activity;
        this.bizType = 4;
        this.bizid = bizid;
        this.customTitle = customTitle;
        this.price = price;
        show();
    }

    public void showAssistancePay(BaseEventActivity activity, Double price, String bizid) {
        // Assistance-points payment (bizType 5); it tops up through assistancePayRecharge.
        this.activity = activity;
        this.bizType = 5;
        this.bizid = bizid;
        this.price = price;
        show();
    }

    public void showEnergizePay(BaseEventActivity activity, Double price, String bizid) {
        // bizType 6 and 7 share the "兑付积分" title and energizePayRecharge, and differ only in the
        // bizType forwarded to RechargeUtils.
        this.activity = activity;
        this.bizType = 6;
        this.bizid = bizid;
        this.price = price;
        show();
    }

    public void showEnergizeAddGrowthValuePay(BaseEventActivity activity, Double price, String bizid) {
        this.activity = activity;
        this.bizType = 7;
        this.bizid = bizid;
        this.price = price;
        show();
    }

    /**
     * Shortfall for a personal (type 1) account: price minus balance minus deductionPrice, floored
     * at 0, then minus the directional deduction. Example: price 100, score 30, deduction 10 gives
     * 60, and a chosen coin deducing 25 leaves 35. The floor applies before the coin deduction, so
     * the result can still drop below zero, and then the commit label keeps the text
     * displayAccount set. The balance is read from accountBean, which every caller has already set
     * to bean.
     */
    private void setRechargeMoney(AccountListResponse.Bean bean){
        needRechareMoney = 0.0;
        if (bean != null && bean.getType()== 1){
            if ((needRechareMoney = price - accountBean.getScore() - Double.parseDouble(deductionPrice)) < 0)
                needRechareMoney = 0.0;

            if (type == 0){
                if (mChooseDirectCoinItem != null)
                    needRechareMoney -= mChooseDirectCoinItem.getDeduceMoney().doubleValue();
            }else {
                needRechareMoney -= Double.parseDouble(directionalCoinPrice);
            }
            // tvRechargemoney shows the shortfall negated, while tvTipsMoney shows it as a
            // positive amount.
            binding.tvRechargemoney.setText(StringUtils.removeTrim(StringUtils.formatMoney(needRechareMoney * (-1))));
            binding.tvTipsMoney.setText(StringUtils.removeTrim(StringUtils.formatMoney(needRechareMoney.doubleValue())));
            if (needRechareMoney > 0)
                binding.tvCommit.setText("兑付 "+StringUtils.removeTrim(StringUtils.formatMoney(needRechareMoney.doubleValue())));

        }
    }

    /**
     * 提交按钮显示不同账户的余额
     */
    private void displayAccount(AccountListResponse.Bean bean){
        // The first call with real account data is what makes the main dialog visible; show() only
        // builds it.
        if (bean == null)
            return;
        if (!isShowDialog){
            dialog.show();
            isShowDialog = true;
        }

        // Account type 1 is labelled as personal; any other type shows its account name in
        // brackets.
        if (bean.getType() == 1){
            binding.tvAccountName.setText("（个人）");
        }else {
            binding.tvAccountName.setText("（"+bean.getAccountName()+"）");
        }
        binding.layoutMode.setVisibility(View.VISIBLE);

        // Net payable is price minus deductionPrice, then either minus the fixed
        // directionalCoinPrice (type != 0) or minus the chosen coin's deduction, floored at 0.
        // Example: price 100 and deduction 10 give 90, and a coin deducing 120 gives 0. The fixed
        // branch has no floor.
        BigDecimal price = StringUtils.round(BigDecimal.valueOf(this.price).subtract(new BigDecimal(deductionPrice)));
        if (type != 0)
            price = price.subtract(new BigDecimal(directionalCoinPrice));
        else {
            if (mChooseDirectCoinItem != null){
                //二次确定：订单支付金额 > 定向边际费用可抵扣金额，则 [订单支付金额] - [定向边际费用可抵扣金额]
                 if (price.compareTo(mChooseDirectCoinItem.getDeduceMoney()) > 0)
                     price = price.subtract(mChooseDirectCoinItem.getDeduceMoney());
                 else price = new BigDecimal(0);
            }
        }


        BigDecimal score = StringUtils.round(bean.getScore());

        // The pay-mode row is hidden when nothing is left to pay, or when there is only one
        // account and its balance is not positive.
        if (price.compareTo(BigDecimal.ZERO) <= 0){
            binding.layoutMode.setVisibility(View.GONE);
        }else if (accountList.size() == 1 && score.compareTo(BigDecimal.ZERO) <= 0){
            binding.layoutMode.setVisibility(View.GONE);
        }

        // Balance shown as used: the negated payable when the balance covers it, otherwise the
        // whole balance negated. Example: score 50 and payable 90 give -50, while score 200 gives
        // -90. A zero or negative balance is shown unchanged.
        BigDecimal rechargeMoneyNeed = score;

        if (score.compareTo(BigDecimal.ZERO) > 0){
            if (score.subtract(price).compareTo(BigDecimal.ZERO) >= 0){
                rechargeMoneyNeed = price.negate();
            } else {
                rechargeMoneyNeed = score.negate();
            }
        }

        binding.tvExchange.setText(StringUtils.formatMoney(rechargeMoneyNeed));
        // Resets the label so a previous "兑付 amount" text does not stay when the user switches to
        // an account that covers the price. setRechargeMoney may then set it again.
        binding.tvCommit.setText("兑付");

        // setRechargeMoney must run before setPoint decides whether the top-up rows appear.
        // Together they decide what tvCommit does.
        setRechargeMoney(bean);
        setPoint();
    }



    private void show() {
        // Anchored to the bottom edge with full-width layout params. setCancelable(false) keeps
        // back-press from closing it, so closing always goes through ivClose and its per-bizType
        // handling.
        dialog = new Dialog(activity, R.style.dialog_content);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_anim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        binding = DialogConfirmPayBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.tvTotalMoney.setText(StringUtils.removeTrim(UIHelper.format(price)));

        //初始化 弹窗
        initDirectAmountDialog();

        // Reset so that a reused instance again waits for account data before the new dialog is
        // shown.
        isShowDialog = false;
        binding.layoutDirectAmount.setVisibility(View.GONE);
        requestDirectAmountList(false);

        // bizType 1 and 2 keep the title from the layout.
        if (bizType == 3) {  // 邀请体验
            binding.tvTitel.setText("邀请体验");
        } else if (bizType == 4) {  // 认证资格
            binding.tvTitel.setText("认证资格");
            if (!TextUtils.isEmpty(customTitle))
                binding.tvTitel.setText(customTitle);
        } else if(bizType == 5){ //兑付观助积分
            binding.tvTitel.setText("兑付观助积分");
        } else if(bizType == 6 || bizType == 7){ //兑付积分
            binding.tvTitel.setText("兑付积分");
        }


        // The special-deduction row appears only for a positive deductionPrice, shown as a
        // negative amount.
        if (deductionPrice != null && new BigDecimal(deductionPrice).compareTo(BigDecimal.ZERO) > 0){
            binding.linSaleShow.setVisibility(View.VISIBLE);
            binding.tvDeductionPrice.setText(StringUtils.removeTrim(new BigDecimal(deductionPrice).negate().toString()));
        }else {
            binding.linSaleShow.setVisibility(View.GONE);
        }

        binding.layoutWx.setOnClickListener(this);
        binding.layoutAlipay.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.layoutMode.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.layoutDirectAmount.setOnClickListener(this);
    }

    /**
     * 刷新：不足充值
     */
    public void setPoint() {
        // Coverage is balance plus deductionPrice plus the directional deduction, which is fixed
        // or taken from the chosen coin depending on type. Example: price 100, score 60, deduction
        // 10 and coin 20 cover 90, so the top-up rows appear. Non-personal accounts never show
        // them.
        if (accountBean == null)
            return;
        BigDecimal score_temp = StringUtils.round(new BigDecimal(accountBean.getScore().toString()));
        if (type != 0)
            score_temp = score_temp.add(new BigDecimal(directionalCoinPrice).add(new BigDecimal(deductionPrice)));
        else {
            score_temp = score_temp.add(new BigDecimal(deductionPrice));
            if (mChooseDirectCoinItem != null)
                score_temp = score_temp.add(mChooseDirectCoinItem.getDeduceMoney());
        }

        // Both rows are hidden first so that switching to an account that covers the price removes
        // them. onClick reads layoutNopay's visibility to choose between recharge and commit.
        binding.layoutNopay.setVisibility(View.GONE);
        binding.layoutThirdpay.setVisibility(View.GONE);

        if (StringUtils.round(price).compareTo(score_temp) > 0 && accountBean.getType() == 1) {
            binding.layoutNopay.setVisibility(View.VISIBLE);
            binding.layoutThirdpay.setVisibility(View.VISIBLE);
        }
    }

    //查询用户余额，选择兑付模式
    private void request_accountlist() {
        // Loads the payer's accounts and makes the first one the default. If the list comes back
        // null or empty, nothing further runs and this callback does not show the dialog.
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);

        EsbApi.request(activity, "https://api.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String model) {
                AccountListResponse response = JSON.parseObject(model, AccountListResponse.class);
                accountList = response.getResdata();
                if (accountList != null && accountList.size() > 0) {
                    accountBean = accountList.get(0);
                    binding.tvExchange.setText(StringUtils.formatMoney(accountBean.getScore().doubleValue()));
                    displayAccount(accountBean);

                    exchangeModeDialog = new ExchangeModeDialog();
                    exchangeModeDialog.setmList(accountList);
                    // Picking another account in the switcher replaces accountBean and recomputes
                    // every amount through displayAccount.
                    exchangeModeDialog.setActionCallBackListener(new ExchangeModeDialog.ActionCallBackListener() {
                        @Override
                        public void onItemClick(AccountListResponse.Bean bean) {
                            accountBean = bean;
                            displayAccount(bean);
                            exchangeModeDialog.dismiss();
                        }
                    });

                    // The switcher arrow appears only with more than one account and only for
                    // bizType 1 or 2, matching the guard in the layoutMode click.
                    if (accountList.size() > 1) {
                        binding.ivRight.setVisibility(View.VISIBLE);
                        if (bizType == 3 || bizType == 4 || bizType == 5 || bizType == 6 || bizType == 7) {
                            binding.ivRight.setVisibility(View.GONE);
                        }
                    } else binding.ivRight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // The dialog is still shown so the user can close it. accountBean stays null, so
                // commit and recharge do nothing.
                if (!isShowDialog) {
                    dialog.show();
                    isShowDialog = true;
                }
            }
        });
    }


    /**
     * 查询用户账户的划拨余额，是否有划拨金额
     * isDialog  == true 直接打开弹窗
     */
    private void requestDirectAmountList(boolean isDialog) {
        // With isDialog false this is the initial load, which always ends in request_accountlist.
        // With true it is the user tapping the directional row. bizType 3 to 7 skip the coin list
        // entirely.
        if (bizType == 3 || bizType == 4 || bizType == 5 || bizType == 6 || bizType == 7) {
            if (!isDialog)
                request_accountlist();
            else showDirectAmountDialog();
            if (accountBean != null)
                displayAccount(accountBean);
            return;
        }

        // With a non-zero type the deduction is the caller's fixed directionalCoinPrice. Only the
        // exact strings "0.00" and "0" hide the row; otherwise it is shown without the picker
        // arrow.
        if (type != 0) {
            if ("0.00".equals(directionalCoinPrice) || "0".equals(directionalCoinPrice)) {
                binding.layoutDirectAmount.setVisibility(View.GONE);
            } else {
                binding.layoutDirectAmount.setVisibility(View.VISIBLE);
                binding.tvTransferTip.setText("定向积分");
                binding.tvTransferUser.setVisibility(View.GONE);
                binding.ivArrow.setVisibility(View.GONE);
                binding.tvDirectAmount.setText(AmountUtil.getAmount(new BigDecimal(directionalCoinPrice).negate()));
            }

            if (!isDialog)
                request_accountlist();

        } else {
            // A tap reuses the coin list already loaded and does not request it again.
            if (isDialog) {
                showDirectAmountDialog();
                if (!isDialog)
                    request_accountlist();

            } else {
                DirectAmountListRequest request = new DirectAmountListRequest();
                // Order payments (directPayType 1) send the order ids. Transfers (2) send
                // companyId and price minus deductionPrice formatted as money.
                request.getReqdata().setBiztype(directPayType);
                if (directPayType == 1)
                    request.getReqdata().setOrderIds(orderIds);
                else if (directPayType == 2) {
                    request.getReqdata().setCompanyId(Integer.parseInt(companyId));
                    BigDecimal price = new BigDecimal(this.price.doubleValue());
                    price = price.subtract(new BigDecimal(deductionPrice));
                    request.getReqdata().setPrice(new BigDecimal(StringUtils.formatMoney(price)));
                }

                EsbApi.request(activity, "https://api.example/pmiapi/unauth/personal/directional/list", request, true, false, new NetCallback() {

                    @Override
                    public void onSuccess(String model) {
                        DirectAmountListResponse response = JSON.parseObject(model, DirectAmountListResponse.class);

                        // DialogAdapter was built over this same list object, so it is cleared and
                        // refilled rather than replaced.
                        dialogListData.clear();
                        dialogListData.addAll(response.getResdata());
                        // The first coin is preselected and becomes mChooseDirectCoinItem, so the
                        // amounts use its deduction until the user picks another.
                        if (response.getResdata().size() > 0) {
                            binding.layoutDirectAmount.setVisibility(View.VISIBLE);
                            dialogListData.get(0).setCheck(true);
                            mChooseDirectCoinItem = dialogListData.get(0);
                            if (isDialog)
                                showDirectAmountDialog();

                            binding.tvTransferUser.setText("（" + dialogListData.get(0).getDescription() + "）");
                            setDirectAmountUI(dialogListData.get(0).getDeduceMoney());

                            // Refreshes the amounts only if the account list has already arrived.
                            if (accountBean != null)
                                displayAccount(accountBean);

                        } else {
                            mChooseDirectCoinItem = null;
                            binding.layoutDirectAmount.setVisibility(View.GONE);
                        }

                        // The account list is requested only after the coin list succeeds, so the
                        // first displayAccount already sees the chosen coin. Because onError does
                        // nothing, a failed coin request leaves the account list unrequested and
                        // the dialog unshown.
                        if (!isDialog)
                            request_accountlist();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });

            }


        }
    }


    /**
     * 弹窗：定向边际费用
     */
    private Dialog mDirectAmountDialog;
    private RecyclerView recyclerView;
    private DialogAdapter mDialogAdapter;

    /**
     * The picker Dialog and its adapter are created once per instance;
     * getBottomSheetDialogContentView is called again on every show().
     */
    private void initDirectAmountDialog() {
        if (mDirectAmountDialog == null) {
            mDirectAmountDialog = new Dialog(activity, R.style.dialog_content);
            mDirectAmountDialog.setCanceledOnTouchOutside(false);
        }
        View view = getBottomSheetDialogContentView(activity, mDirectAmountDialog, R.layout.dialog_direct_amount_list, 500);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            mDirectAmountDialog.dismiss();
        });

        if (mDialogAdapter == null) {
            recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(layoutManager);
            mDialogAdapter = new DialogAdapter(activity, R.layout.layout_choose_direct_coin_item, dialogListData);
            recyclerView.setAdapter(mDialogAdapter);
            mDialogAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Marks exactly the tapped coin as checked, closes the picker, updates the
                    // label with the creator's display name and recomputes the amounts.
                    // displayAccount returns early if no account is loaded yet.
                    DirectAmountListResponse.ResdataBean item = mDialogAdapter.getDatas().get(position);
                    for (int i = 0; i < dialogListData.size(); i++) {
                        dialogListData.get(i).setCheck(i == position ? true : false);
                    }
                    mDialogAdapter.notifyDataSetChanged();
                    mDirectAmountDialog.dismiss();
                    if (item.isCheck()) {
                        mChooseDirectCoinItem = item;
                        binding.tvTransferUser.setText("（" + item.getCreateUserDispname() + "划转）");
                        setDirectAmountUI(item.getDeduceMoney());
                        displayAccount(accountBean);
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }

    /**
     * Shows the coin deduction as a negative amount. When the deduction reaches the price and a
     * special deduction exists, deductionPrice is taken off first. Example: price 50, coin 60 and
     * deduction 10 show -50. The commit branch at tvCommit applies the same rule.
     */
    private void setDirectAmountUI(BigDecimal decimal) {
        if (new BigDecimal(price.toString()).compareTo(decimal) <= 0 && !TextUtils.isEmpty(deductionPrice) && new BigDecimal(deductionPrice).compareTo(BigDecimal.ZERO) > 0) {//抵扣金额大于订单价
            binding.tvDirectAmount.setText(AmountUtil.getAmount(decimal.subtract(new BigDecimal(deductionPrice)).negate()));
        } else
            binding.tvDirectAmount.setText(AmountUtil.getAmount(decimal.negate()));
    }


    /**
     * Returns the checked coin, or the first coin if none is checked, or null when the list is
     * empty. Flows that never load the list therefore commit with coin id 0.
     */
    private DirectAmountListResponse.ResdataBean getDirectAmountData() {
        if (dialogListData == null || dialogListData.isEmpty())
            return null;
        for (DirectAmountListResponse.ResdataBean s : dialogListData) {
            if (s.isCheck())
                return s;
        }
        return dialogListData.get(0);
    }

    private void showDirectAmountDialog() {
        // The adapter is refreshed first so the checkboxes match the current isCheck flags.
        mDialogAdapter.notifyDataSetChanged();
        mDirectAmountDialog.show();
    }

    /**
     * 定向边际费用弹窗：
     */
    static class DialogAdapter extends CommonAdapter<DirectAmountListResponse.ResdataBean> {

        /**
         * Binds each coin row: avatar, description, deduction, remaining amount, end date, and a
         * checkbox driven by isCheck. The context is kept for GlideUtils.
         */
        Context context;

        public DialogAdapter(Context context, int layoutId, List<DirectAmountListResponse.ResdataBean> datas) {
            super(context, layoutId, datas);
            this.context = context;
        }

        @Override
        protected void convert(ViewHolder holder, DirectAmountListResponse.ResdataBean item, int position) {
            ImageView iv_logo = holder.getView(R.id.iv_logo);
            GlideUtils.setUserAvatar(context, item.getCreateUserLogo(), iv_logo);
            TextView tv_space = holder.getView(R.id.tv_space);
            TextView tv_transfer_user = holder.getView(R.id.tv_transfer_user);
            tv_transfer_user.setText(item.getDescription());

            holder.setText(R.id.tv_voucher, AmountUtil.getAmount(item.getDeduceMoney()));
            holder.setText(R.id.tv_surplus, "剩余：" + AmountUtil.getAmount(item.getRemainMoney()));
            holder.setText(R.id.tv_limit_date, "截止至" + item.getEndDate());

            CheckBox cb = holder.getView(R.id.cb);
            cb.setChecked(item.isCheck());

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id.
        switch (v.getId()) {
            case R.id.ivClose:
                // For orders, a detail-type dialog posts a refresh event, while a commit-type
                // dialog opens details for the first order id and finishes the host activity. For
                // direct transfers, an unauthenticated pay code is cancelled on the server.
                dialog.dismiss();
                if (bizType == 2) {
                    if (type == TYPE_ORDER_DETAIL) {
                        EventBus.getDefault().post(new OrderRefushEvent());
                    } else if (type == TYPE_ORDER_COMMIT) {
                        OrderDetailsActivity.start(activity, orderIds.get(0), 1, 0);
                        activity.finish();
                    }
                }else if (bizType == 1){
                    //无感支付码才进行撤销
                    if(isUnauthPayCode)
                        requestCancelExchange();
                }
                break;
            case R.id.layoutWx:
                // Only the selection and its icons change here; the choice is used later by
                // thirdPartPay.
                payType = 1;
                binding.ivWx.setImageResource(R.drawable.ic_recharge_check);
                binding.ivAlipay.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.layoutAlipay:
                payType = 2;
                binding.ivAlipay.setImageResource(R.drawable.ic_recharge_check);
                binding.ivWx.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.tvCommit:
                // Nothing happens until the account list has loaded.
                if (accountBean == null)
                    return;

                // A visible layoutNopay means setPoint found the personal balance short, so a
                // top-up starts instead of the listener call.
                if (binding.layoutNopay.getVisibility() == View.VISIBLE) {//(积分账户不足着走充值)
                    recharge();
                } else {
                    DirectAmountListResponse.ResdataBean directAmountData = getDirectAmountData();
                    if (directAmountData != null) {
                        accountBean.setDirectionalCoinId(directAmountData.getDirectionalCoinId());
                        // 定向积分可抵扣金额不小于订单金额且有特殊抵扣时，可抵扣金额扣除特殊抵扣金额
                        BigDecimal deduceMoney = directAmountData.getDeduceMoney();
                        // Example: price 50, coin 60 and deduction 10 send 50, so the coin and the
                        // special deduction together do not exceed the price.
                        if (new BigDecimal(price.toString()).compareTo(deduceMoney) <= 0
                                && !TextUtils.isEmpty(deductionPrice)
                                && new BigDecimal(deductionPrice).compareTo(BigDecimal.ZERO) > 0){
                            deduceMoney = deduceMoney.subtract(new BigDecimal(deductionPrice));
                        }

                        accountBean.setDirectionalCoinPrice(StringUtils.formatMoney(deduceMoney.doubleValue()));

                    } else {
                        accountBean.setDirectionalCoinId(0);
                        accountBean.setDirectionalCoinPrice("0");
                    }



                    // actionCallBackListener must be set before commit. It receives accountBean
                    // with the directional coin id and amount filled in.
                    actionCallBackListener.onCommitClick(accountBean);
                }
                break;
            case R.id.tvRecharge:
                recharge();

                break;
            case R.id.layoutMode:
                // The account switcher is not offered for bizType 3 to 7.
                if (bizType == 3 || bizType == 4 || bizType == 5 || bizType == 6 || bizType == 7) {
                    break;
                }

                if (accountList != null && accountList.size() > 1) {
                    // The switcher receives price minus the chosen coin's deduction;
                    // deductionPrice is not taken off here. Example: price 100 and coin 30 give
                    // 70.
                    double payAmount = price;
                    if (mChooseDirectCoinItem != null)
                        payAmount = price - mChooseDirectCoinItem.getDeduceMoney().doubleValue();
                    exchangeModeDialog.show(activity, payAmount);
                }
                break;
            case R.id.layoutDirectAmount:
                requestDirectAmountList(true);

                break;
        }
    }

    //充值
    private void recharge() {
        // Chooses the top-up flow by bizType. bizType 1 and any unmatched value use
        // directPayRecharge. The amount is the shortfall computed by setRechargeMoney.
        if (accountBean == null)
            return;
        String  rechargeMoneyStr = UIHelper.format(needRechareMoney);
        if (bizType == 2)
            productPayRecharge(orderIds, rechargeMoneyStr);
        else if (bizType == 3 || bizType == 4){
            guestPayRecharge(rechargeMoneyStr);
        } else if (bizType == 5){
            assistancePayRecharge(rechargeMoneyStr);
        } else if (bizType == 6 || bizType == 7){
            energizePayRecharge(rechargeMoneyStr);
        }else
            directPayRecharge(rechargeMoneyStr);
    }

    // 第三方支付   1  微信    2  支付宝
    private void thirdPartPay() {
        // Starts the order through the chosen provider on the RechargeUtils just created, then
        // sets its number back to 0.
        if (payType == 1)
            rechargeUtils.weixin_createorder();
        if (payType == 2)
            rechargeUtils.alipay_createorder();

        rechargeUtils.number = 0;
    }

    //商品充值
    private void productPayRecharge(List<Integer> orderIds, String rechargeMoneyStr) {
        // The order lists are copied into new ArrayList instances before being passed to
        // RechargeUtils.start. With type 0, the shared directionalCoinPrice field is overwritten
        // with the chosen coin's deduction as a double string, and later calls see that value.
        ArrayList<Integer> orderIds_temp = new ArrayList<>();
        orderIds_temp.addAll(orderIds);
        ArrayList<String> ordersns_temp = new ArrayList<>();
        ordersns_temp.addAll(ordersns);
        int directionalCoinId = 0;
        if (type == 0 && mChooseDirectCoinItem != null) {
            directionalCoinId = mChooseDirectCoinItem.getDirectionalCoinId();
            directionalCoinPrice = mChooseDirectCoinItem.getDeduceMoney().doubleValue()+"";
        }

        rechargeUtils = RechargeUtils.start(activity, "", createType, accountBean.getAccountId(), UIHelper.format(price), UIHelper.format(price), rechargeMoneyStr, "商品充值", "商品充值", bizType, bizid, orderIds_temp, ordersns_temp,
                type, growthValue, directionalCoinId, directionalCoinPrice,authCode,deductionPrice);

        thirdPartPay();
    }

    //定向划拨充值
    private void directPayRecharge(String rechargeMoneyStr) {
        // Like the product top-up, but it forwards the remark as the description together with
        // unauthPayCodeStr and deductionPrice.
        int directionalCoinId = 0;
        if (type == 0 && mChooseDirectCoinItem != null) {
            directionalCoinId = mChooseDirectCoinItem.getDirectionalCoinId();
            directionalCoinPrice = mChooseDirectCoinItem.getDeduceMoney().doubleValue()+"";
        }

        rechargeUtils = RechargeUtils.start(activity, "", createType, accountBean.getAccountId(), UIHelper.format(price), UIHelper.format(price), rechargeMoneyStr, "商品充值", mRemark, bizType, bizid,
                 0, directionalCoinId, directionalCoinPrice,deductionPrice,authCode,unauthPayCodeStr);
        thirdPartPay();

    }

    /**
     * 特邀体验充值
     */
    private void guestPayRecharge(String rechargeMoneyStr) {
        // bizType 3 sends mExInfo's reqdata as JSON, and bizType 4 sends an empty string in its
        // place.
        int directionalCoinId = 0;
        if (type == 0 && mChooseDirectCoinItem != null) {
            directionalCoinId = mChooseDirectCoinItem.getDirectionalCoinId();
            directionalCoinPrice = mChooseDirectCoinItem.getDeduceMoney().doubleValue()+"";
        }

        rechargeUtils = RechargeUtils.start(activity, accountBean.getAccountId(), UIHelper.format(price), UIHelper.format(price), rechargeMoneyStr, "特邀体验",bizType, bizid, bizType != 4 ? JSON.toJSONString(mExInfo.getReqdata()) : "",
                directionalCoinId, directionalCoinPrice,authCode);
        thirdPartPay();
    }

    /**
     * 兑付观助积分充值
     */
    private void assistancePayRecharge(String rechargeMoneyStr){
        // Same shape as the guest top-up, but with no extra info.
        int directionalCoinId = 0;
        if (type == 0 && mChooseDirectCoinItem != null) {
            directionalCoinId = mChooseDirectCoinItem.getDirectionalCoinId();
            directionalCoinPrice = mChooseDirectCoinItem.getDeduceMoney().doubleValue()+"";
        }
        rechargeUtils = RechargeUtils.start(activity, accountBean.getAccountId(), UIHelper.format(price), UIHelper.format(price), rechargeMoneyStr, "兑付观助积分",bizType, bizid, "",
                directionalCoinId, directionalCoinPrice,authCode);
        thirdPartPay();

    }

    /**
     * 赋能充值
     */
    private void energizePayRecharge(String rechargeMoneyStr){
        // Shared by bizType 6 and 7; the bizType passed along tells them apart.
        int directionalCoinId = 0;
        if (type == 0 && mChooseDirectCoinItem != null) {
            directionalCoinId = mChooseDirectCoinItem.getDirectionalCoinId();
            directionalCoinPrice = mChooseDirectCoinItem.getDeduceMoney().doubleValue()+"";
        }
        rechargeUtils = RechargeUtils.start(activity, accountBean.getAccountId(), UIHelper.format(price), UIHelper.format(price), rechargeMoneyStr, "赋能",bizType, bizid, "",
                directionalCoinId, directionalCoinPrice,authCode);
        thirdPartPay();
    }



    /**
     * 承接 无感支付异常
     * 撤销扫码支付码 接口
     */
    private void requestCancelExchange(){
        // Sends authCode as the payment code to cancel it. On success it posts
        // PayResultWithCodeCancelEvent; errors are ignored.
        CancelExchangeRequest cancelExchangeRequest = new CancelExchangeRequest();
        cancelExchangeRequest.getReqdata().setPaymentCode(authCode);
        EsbApi.request(activity, "https://api.example/pmiapi/unauth/account/cancel/exchange", cancelExchangeRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String model) {
                //撤销成功，发送撤销事件
                EventBus.getDefault().post(new PayResultWithCodeCancelEvent());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    /**
     * Safe to call before show() has ever built a dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        // Returns false before the first show(). It stays false until account data or an
        // account-list error actually displays the dialog.
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    public void setActionCallBackListener(ActionCallBackListener actionCallBackListener) {
        this.actionCallBackListener = actionCallBackListener;
    }

    /**
     * Implemented by the host to submit payment with the account returned from a commit tap.
     */
    public interface ActionCallBackListener {

        void onCommitClick(AccountListResponse.Bean bean);
    }

}
