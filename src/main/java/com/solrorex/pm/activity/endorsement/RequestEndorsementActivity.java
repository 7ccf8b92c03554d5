/*
 * Runs the screen where a user applies to endorse one company. startInvoke reads the company id,
 * prepares the fingerprint dialog and loads the company's endorsement terms, whose callback fills
 * the views and stores them in bean for the click handlers. The confirm button proceeds only once
 * the static agreement flag is set and a period is selected. A company of agent type 1 is
 * registered directly with no payment; any other type is handed to RequestEndorsementPayActivity
 * with the guarantee money. A password or fingerprint payment path also exists: it creates the
 * agent record once, then pays the guarantee against its id.
 */
package com.solrorex.pm.activity.endorsement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.RequestEndorsementDateDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.EndorsementPaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateagentcompanyRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.agentcompanyapplydetailRequest;
import com.solrorex.pm.net.response.CreateagentCompanyResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.agentcompanyapplydetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请代言
 */
public class RequestEndorsementActivity extends BaseEventActivity {

    @BindView(R.id.iv_request_endorsement_flag)
    ImageView ivRequestEndorsementFlag;
    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_xibi_big_white)
    ImageView ivXibiBigWhite;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_surplus_endorsement)
    TextView tvSurplusEndorsement;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_endorsement_date)
    TextView tvEndorsementDate;
    @BindView(R.id.tv_all_view_discount)
    TextView tvAllViewDiscount;
    @BindView(R.id.tv_view_discount_product)
    TextView tvViewDiscountProduct;
    @BindView(R.id.tv_except_product)
    TextView tvExceptProduct;
    @BindView(R.id.ll_except_product)
    LinearLayout llExceptProduct;
    @BindView(R.id.tv_except_grow_up_value)
    TextView tvExceptGrowUpValue;
    /**
     * Static, so its value is shared by every instance and survives between screens: onResume
     * styles the agreement line from it, onViewClicked lets rl_confirm proceed only when it is
     * true, and onDestroy resets it.
     */
    public static boolean bAgree = false;
    @BindView(R.id.tv_license_tips_tag)
    TextView tvLicenseTipsTag;
    @BindView(R.id.tv_license_tips)
    TextView tvLicenseTips;
    @BindView(R.id.rl_confirm)
    RelativeLayout rlConfirm;
    @BindView(R.id.rl_no_enough)
    RelativeLayout rlNoEnough;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_except_grow_up_value)
    LinearLayout llExceptGrowUpValue;
    @BindView(R.id.tv_request_up_level)
    TextView tvRequestUpLevel;
    @BindView(R.id.ll_priviages)
    LinearLayout llPriviages;
    @BindView(R.id.ll_agent_tips)
    LinearLayout llAgentTips;

    User user;
    /**
     * Holds at most one period, because every writer clears it before adding; confirm and
     * requestNetData_pay read index 0, which the empty check in onViewClicked protects.
     */
    List<Integer> selectAgentPeriodList = new ArrayList<>();
    private FingerPrintDialog fingerPrintDialog;
    private SercurityKeyDialog sercurityKeyDialog;
    /**
     * Read once in initSercurityOrfinger; when empty, sercurityOrfinger falls back to the
     * security-key dialog instead of the fingerprint dialog.
     */
    private String fingerprintPassword;
    private String totalMoney;
    /**
     * Caches the create-agent response so a repeated payment attempt calls orderPay again with the
     * same agent id instead of creating a second agent record.
     */
    private CreateagentCompanyResponse createagentCompanyResponse;
    private OrderPayBean orderPayBean = new OrderPayBean();
    /**
     * Agent id taken from a create-agent response; orderPay parses it with Integer.valueOf, so it
     * must be a decimal integer string by then.
     */
    private String bizid;
    private int biztype, paymentMethod;

    /**
     * The id travels as the "companyId" extra, which startInvoke reads back with a default of 0
     * when absent.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, RequestEndorsementActivity.class);
        intent.putExtra("companyId", id);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared flag makes the next opened screen start in the not-agreed state.
        bAgree = false;
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_request_endorsement);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("申请代言");
        setLeftTitle();
    }

    int companyId;

    @Override
    public void startInvoke() {
        companyId = getIntent().getIntExtra("companyId", 0);
        // The fingerprint dialog is built before the detail request is sent.
        initSercurityOrfinger();
        requestNetData_detail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is refreshed on every resume; the detail callback compares its usable balance
        // with the guarantee money, and confirm sends its account id.
        user = LoginSession.getSession().getUser();
        if (bAgree) {
            Drawable nav_up = tvLicenseTipsTag.getContext().getResources().getDrawable(R.drawable.icon_checked);
            // setCompoundDrawables draws a drawable using its own bounds, so the bounds are set to
            // its minimum size first.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            tvLicenseTipsTag.setCompoundDrawables(nav_up, null, null, null);
            tvLicenseTipsTag.setText("已阅读并同意");
            tvLicenseTipsTag.setTextColor(Color.parseColor("#FF5723"));
            tvLicenseTips.setTextColor(Color.parseColor("#FF5723"));
        } else {
            tvLicenseTipsTag.setCompoundDrawables(null, null, null, null);
            tvLicenseTipsTag.setText("请先阅读并同意");
            tvLicenseTipsTag.setTextColor(Color.parseColor("#9C9C9C"));
            tvLicenseTips.setTextColor(Color.parseColor("#9C9C9C"));
        }
    }

    //申请代言购买成功后关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EndorsementPaySuccessEvent event) {

        // Any EndorsementPaySuccessEvent on the main thread closes this screen; confirm and
        // orderPay post it themselves just before calling finish.
        LogUtils.d("event: " + event);
        finish();
    }

    /**
     * Stays null until the detail request succeeds, because onError does nothing; onViewClicked
     * checks it before the logo and period clicks.
     */
    agentcompanyapplydetailResponse.ResdataBean bean;

    public void requestNetData_detail() {
        agentcompanyapplydetailRequest request = new agentcompanyapplydetailRequest();
        request.getReqdata().setCompanyId(companyId);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/masterdata/company/agentcompanyapplydetail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responses) {
                agentcompanyapplydetailResponse response = JSON.parseObject(responses, agentcompanyapplydetailResponse.class);
                bean = response.getResdata();
                tvMerchantName.setText(bean.getShortname());
                GlideUtils.setMerchantAvatar(getActivity(), bean.getLogo(), ivLogo);

                //全场折扣
                String discount = UIHelper.getDiscount(bean.getAgentDiscountRate());
                String discountText = "全场观察" + discount + "折";
                UIHelper.displayIncludeTextAndSize(tvAllViewDiscount, discountText, discount, "#FF3C00", 20);


                // With a count of 3 the text becomes "3 款独立折扣商品" and the "3" is passed as the part
                // to show in the given color and size; with 0 the whole row is hidden.
                if (bean.getAgentProductCount() > 0) {
                    llExceptProduct.setVisibility(View.VISIBLE);
                    //独立折扣商品数量
                    String count = bean.getAgentProductCount() + "";
                    String productCountText = count + " 款独立折扣商品";
                    UIHelper.displayIncludeTextAndSize(tvExceptProduct, productCountText, count, "#FF3C00", 20);
                } else
                    llExceptProduct.setVisibility(View.GONE);


                //代言人与好友可享观察补贴
                String subsidyRate = bean.getAgentDiscountRateForDisplay();
                String subsidyText = "代言人与好友可享观察补贴 " + subsidyRate;
                UIHelper.displayIncludeTextAndSize(tvViewDiscountProduct, subsidyText, subsidyRate, "#FF3C00", 18);

                //额外可获得成长值
                String growthRate = bean.getGvExtRateForDisplay();
                String growthText = "额外可获得 " + growthRate + "成长值";
                UIHelper.displayIncludeTextAndSize(tvExceptGrowUpValue, growthText, growthRate, "#FF3C00", 18);
                // Shows the guarantee money as the price; the agent-type-1 branch below overwrites
                // this text.
                tvPrice.setText(UIHelper.format2Int(bean.getGuaranteeMoney()) + "");
                tvSurplusEndorsement.setText("剩余" + bean.getMayAgentCount() + "个代言名额");

                // Resets the button and the shortage notice before branching, so a later load does
                // not keep a disabled state from an earlier one.
                llAgentTips.setVisibility(View.GONE);
                ivRequestEndorsementFlag.setVisibility(View.VISIBLE);
                rlConfirm.setBackgroundResource(R.drawable.bg_request_endorsement_btn);
                rlConfirm.setEnabled(true);
                rlNoEnough.setVisibility(View.GONE);
                // Agent type 1 needs no guarantee: the coin icon and flag are hidden. Otherwise
                // sub = guarantee − usable balance; with guarantee 500 and balance 320, sub is 180
                // > 0, so the shortage notice shows and confirm is disabled, while a balance of
                // 600 gives −100 and leaves it enabled.
                if (bean.getAgentType() == 1) {
                    //免担保代言
                    ivXibiBigWhite.setVisibility(View.GONE);
                    tvPrice.setText("免担保代言");
                    ivRequestEndorsementFlag.setVisibility(View.GONE);
                } else {
                    //交币
                    //判断用户余额
                    float sub = new BigDecimal(bean.getGuaranteeMoney()).subtract(user.getUsefullBalance()).floatValue();
                    //如果可用余额 < 担保费 则增加提示
                    if (sub > 0) {
                        rlNoEnough.setVisibility(View.VISIBLE);
                        rlConfirm.setBackgroundResource(R.drawable.bg_request_endorsement_btn_disenable);
                        rlConfirm.setEnabled(false);
                    }
                    tvRequestUpLevel.setText("您当前免担保额不足，需通过观察币扩展担保");
                }


                //特权
                llPriviages.removeAllViews();
                if (bean.getPriviagesList() != null && bean.getPriviagesList().size() > 0)
                    for (String priviage : bean.getPriviagesList()) {
                        View view = getLayoutInflater().inflate(R.layout.layout_endorsement_priviages, null);
                        TextView tvContent = view.findViewById(R.id.tv_content);
                        tvContent.setText(priviage);
                        llPriviages.addView(view);
                    }


                tvLicenseTips.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


                // A single period is selected at once with no arrow; for [12] the text is "/12个月"
                // and the list holds 12. With several periods only the arrow appears and nothing
                // is selected until the user picks one, so confirm is refused until then.
                if (bean.getAgentPeriodList().size() == 1) {
                    String date = bean.getAgentPeriodList().get(0) + "个月";
                    int period = bean.getAgentPeriodList().get(0);
                    tvEndorsementDate.setCompoundDrawables(null, null, null, null);
                    tvEndorsementDate.setText("/" + date);
                    selectAgentPeriodList.clear();
                    selectAgentPeriodList.add(period);
                } else {
                    //展示下拉箭头
                    Drawable nav_up = tvEndorsementDate.getContext().getResources().getDrawable(R.drawable.ic_list_order_open);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvEndorsementDate.setCompoundDrawables(null, null, nav_up, null);

                }

            }

            @Override
            public void onError(String msg) {

            }

        });

    }

    @OnClick({R.id.iv_logo, R.id.rl_confirm, R.id.tv_endorsement_date, R.id.tv_license_tips,R.id.tv_view_discount_product})
    public void onViewClicked(View view) {
        // Only the logo and period clicks need bean; the period list is filled only after bean
        // loads, so the confirm path is stopped by the empty-list check instead.
        if (bean == null && (view.getId() == R.id.iv_logo || view.getId() == R.id.tv_endorsement_date))
            return;
        switch (view.getId()) {
            case R.id.iv_logo:
                //商家详情
                MerchantDetailActivity2.start(getActivity(), bean.getCompanyid());
                break;
            case R.id.tv_endorsement_date://点击选择代言月份
                // Several periods open a picker whose confirm replaces the single selection; with
                // one period the same selection as the detail callback is repeated.
                if (bean.getAgentPeriodList().size() > 1)
                    new RequestEndorsementDateDialog(getActivity(), bean.getAgentPeriodList(), new RequestEndorsementDateDialog.Action() {
                        @Override
                        public void confirm(String date, int period) {
                            tvEndorsementDate.setText("/" + date);
                            selectAgentPeriodList.clear();
                            selectAgentPeriodList.add(period);
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
                else {
                    String date = bean.getAgentPeriodList().get(0) + "个月";
                    int period = bean.getAgentPeriodList().get(0);
                    tvEndorsementDate.setText("/" + date);
                    selectAgentPeriodList.clear();
                    selectAgentPeriodList.add(period);

                }
                break;
            case R.id.tv_license_tips://《新干线观察代言观察协议》
                RequestEndorsementWebViewActivity.start(getActivity(), "代言观察协议", Constants.agentProtocalUrl);
                break;

            case R.id.rl_confirm:
                // Agreement is checked before the period, so an unagreed user sees the agreement
                // toast even if no period is chosen.
                if (bAgree) {
                    if (selectAgentPeriodList.size() == 0) {
                        CommonUtils.showToastShortCenter(getActivity(), "请选择期限");
                        return;
                    }
                    confirm();
                } else
                    CommonUtils.showToastShortCenter(getActivity(), "阅读并同意《新干线观察代言观察协议》");

                break;
            case R.id.tv_view_discount_product:
                // Uses companyId rather than bean, so it works before the detail request finishes.
                IndependentDiscountListActivity.start(getActivity(),companyId);
                break;
        }
    }

    void confirm() {
        //代言类型大于1时按支付方式2处理
        paymentMethod = bean.getAgentType();
        if (paymentMethod > 1)
            paymentMethod = 2;
        String companyName = bean.getShortname();
        // Free-guarantee endorsements are created directly with no payment; the success event is
        // posted before the result screen opens and this screen closes.
        if (bean.getAgentType() == 1) {//免担保
            CreateagentcompanyRequest request = new CreateagentcompanyRequest();
            request.getReqdata().setCompanyId(companyId);
            request.getReqdata().setAccountId(user.getAccountId());
            request.getReqdata().setPaymentMethod(paymentMethod);
            request.getReqdata().setPeriod(selectAgentPeriodList.get(0));
            EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/masterdata/company/createagentcompany", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String responses) {
                    CreateagentCompanyResponse response = JSON.parseObject(responses, CreateagentCompanyResponse.class);
                    bizid = response.getResdata().getAgentId();
                    EventBus.getDefault().post(new EndorsementPaySuccessEvent());
                    EndorsementResultActivity.start(getActivity(), companyId, companyName, bean.getLogo());
                    finish();

                }

                @Override
                public void onError(String msg) {

                }

            });
        } else {
            // Any other agent type is passed on for payment together with the guarantee money and
            // the single selected period.
            RequestEndorsementPayActivity.start(getActivity(), user.getAccountId(), companyId, bean.getLogo(), bean.getAgentType(), bean.getGuaranteeMoney(), selectAgentPeriodList);
        }
    }

    /**
     * Fingerprint success pays straight away with the stored fingerprint password, calling
     * orderPay directly without the create step; choosing key input switches to the security-key
     * dialog.
     */
    void initSercurityOrfinger() {
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {

            @Override
            public void onSuccess() {
                orderPay(fingerprintPassword);
            }

            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

        });
    }

    public void sercurityOrfinger() {
        // The key dialog is used when no fingerprint password is stored or the user's check type
        // is not 2; otherwise the fingerprint dialog is shown.
        if (TextUtils.isEmpty(fingerprintPassword) || user.getPasswordCheckType() != 2) {//无指纹密码
            sercurityKeyDialog.showDialog(LoginSession.getSession().getUser(), totalMoney);
        } else {
            fingerPrintDialog.show();
        }
    }


    /**
     * Creates the agent record only on the first call and pays inside its callback, so orderPay
     * always runs after bizid is set; later calls skip straight to payment.
     */
    public void requestNetData_pay(String passWord) {
        if (createagentCompanyResponse == null) {
            CreateagentcompanyRequest request = new CreateagentcompanyRequest();
            request.getReqdata().setCompanyId(companyId);
            request.getReqdata().setAccountId(user.getAccountId());
            request.getReqdata().setPaymentMethod(paymentMethod);
            request.getReqdata().setPeriod(selectAgentPeriodList.get(0));

            EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/masterdata/company/createagentcompany", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String responses) {
                    createagentCompanyResponse = JSON.parseObject(responses, CreateagentCompanyResponse.class);
                    bizid = createagentCompanyResponse.getResdata().getAgentId();
                    orderPay(passWord);
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else {
            orderPay(passWord);
        }
    }


    /**
     * Builds the pay request from bizid, used both as the order id and as the integer business id,
     * with business type fixed at 2 and the guarantee money as the price.
     */
    public void orderPay(String passWord) {
        OrderPayRequest request = new OrderPayRequest();
        orderPayBean.setOrderId(bizid);
        orderPayBean.setPayAccountId(user.getAccountId());
        orderPayBean.setBizid(Integer.valueOf(bizid));
        orderPayBean.setBiztype(2);
        orderPayBean.setSecuritypassword(passWord);
        orderPayBean.setPrice(bean.getGuaranteeMoney());
        request.setReqdata(orderPayBean);

        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/account/pay", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String responses) {
                PayDetailResponse response = JSON.parseObject(responses, PayDetailResponse.class);
                // Result code 1000 counts as paid: the success event is posted, the result screen
                // opens and this screen finishes; any other code only shows the server message.
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    //购买成功关闭
                    EventBus.getDefault().post(new EndorsementPaySuccessEvent());
                    EndorsementResultActivity.start(getActivity(), companyId, bean.getShortname(), bean.getLogo());

                    finish();
                } else
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
            }

            @Override
            public void onError(String msg) {
                // Transport errors are routed to the security-key dialog when it exists, and are
                // otherwise ignored.
                if (sercurityKeyDialog != null)
                    sercurityKeyDialog.onError(msg);
            }
        });
    }

    @Override
    protected boolean initEnablestatusBarDark() {
        return false;
    }

}
