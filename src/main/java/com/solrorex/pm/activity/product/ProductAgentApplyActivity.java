/*
 * Screen where the user picks an agent period for a product, chooses how many units to agent, and
 * pays a guarantee amount. Setup runs initData first, which prepares the dialogs, the session user
 * and the adapter. startInvoke then fires the account and product-detail requests independently,
 * and the detail response fills the period grid and calls calculate(1). The shared fields
 * agentConfig, buyCount and totalMoney carry the chosen period, unit count and amount into
 * payment. The request button creates the agent record once (agentId), pay() chooses
 * password-free, fingerprint or security-key payment, and orderPay polls the pay result until it
 * ends.
 */
package com.solrorex.pm.activity.product;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.AgentRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.ServiceRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.AgentResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.ProductDetailResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductAgentApplyActivity extends BaseActivity {

    /**
     * Opens the screen with request code 100 and passes the product id as the "productId" extra;
     * initData reads it back with 0 as the default.
     */
    public static void start(Activity activity, int productId) {
        Intent intent = new Intent(activity, ProductAgentApplyActivity.class);
        intent.putExtra("productId", productId);
        activity.startActivityForResult(intent, 100);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_month)
    TextView tvAgentMonth;
    @BindView(R.id.tv_count)
    TextView tvSaleCount;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_growth_value)
    TextView tvAgentGrowthValue;
    @BindView(R.id.tv_growth_done)
    TextView tvAgentFinishGrowthValue;
    @BindView(R.id.iv_logo)
    RoundedImageView ivLogo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_agent_days)
    TextView tvAgentDays;
    @BindView(R.id.tv_agent_money)
    TextView tvAgentMoney;
    @BindView(R.id.tv_agent_sale)
    TextView tvAgentSale;
    @BindView(R.id.tv_agent_finish_growth)
    TextView tvAgentFinishGrowth;
    @BindView(R.id.tv_left_count)
    TextView tvLeftCount;
    @BindView(R.id.tv_request)
    TextView tvRequest;
    @BindView(R.id.ll_request)
    LinearLayout buttonLayout;
    @BindView(R.id.tv_less)
    TextView tvLess;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_plus)
    TextView tvPlus;
    @BindView(R.id.tv_buy_tips)
    TextView tvBuyTips;

    /**
     * The activity hands its listData instance to the adapter, so clearing and refilling it in the
     * detail callback changes what the grid shows once notifyDataSetChanged runs.
     */
    AgentConfigAdapter adapter;
    List<ProductDetailBean.AgentDetail> listData = new ArrayList<>();
    private int productId;
    private ProductDetailBean bean;
    private AccountListResponse.Bean accountBean;

    /**
     * Lays out the period chips as a three-column grid; the adapter is only attached later, in
     * initData.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_product_agent_apply);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("申请代言");
        hideTitleLine();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Runs when a grid chip is tapped and makes that chip's config the current one. totalMoney
     * becomes the single-unit pay money as a double string, e.g. 5000 gives "5000.0". The request
     * button is disabled with a shortage message when pay money minus the session user's usable
     * balance is positive, so a balance exactly equal to the pay money still enables it.
     */
    private void applyConfig(ProductDetailBean.AgentDetail agentConfig) {
        this.agentConfig = agentConfig;
        totalMoney = String.valueOf(agentConfig.getPayMoney().doubleValue());
        tvAgentDays.setText(agentConfig.getAgentPeroid() + "");
        String moneyStr = StringUtils.formatGrowthValue(agentConfig.getPayMoney());
        tvAgentMoney.setText(AmountUtil.getIntegerStr(new BigDecimal(moneyStr)));
        tvAgentSale.setText(agentConfig.getSaleCount() + "");
        String growthStr = agentConfig.getFinishGrowthValue().doubleValue() + "";
        tvAgentFinishGrowth.setText(AmountUtil.getIntegerStr(new BigDecimal(growthStr)));
        BigDecimal userBalance = user.getUsefullBalance();
        if (agentConfig.getPayMoney().subtract(userBalance).doubleValue() > 0) {
            buttonLayout.setBackgroundResource(R.drawable.bg_button_disabled);
            buttonLayout.setClickable(false);
            tvRequest.setTextColor(getResources().getColor(R.color.white));
            tvRequest.setText("您当前观察币不足，暂时无法代言该商品");
        } else {
            buttonLayout.setBackgroundResource(R.drawable.bg_corners_black_5);
            buttonLayout.setClickable(true);
            tvRequest.setTextColor(getResources().getColor(R.color.btn_color));
            tvRequest.setText("立即申请");
        }
    }

    /**
     * Grid adapter for agent periods that keeps one item selected. All rows share one click
     * listener, and the tapped config goes to the listener after the selection has been redrawn.
     */
    public static class AgentConfigAdapter extends RecyclerView.Adapter<ViewHolder> {
        Context context;
        List<ProductDetailBean.AgentDetail> listData;
        AgentConfigApplyListener listener;

        public AgentConfigAdapter(Context context, List<ProductDetailBean.AgentDetail> datas, AgentConfigApplyListener listener) {
            super();
            this.context = context;
            listData = datas;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_agent_config_item, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ProductDetailBean.AgentDetail agentDetail = listData.get(position);
            holder.tvDay.setText(agentDetail.getAgentPeroid() + "月");
            // The position is stored as the row's tag so the shared listener can tell which config
            // was tapped; it is rewritten on every bind, so it follows recycled rows.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(onClickListener);
            // Only the selected row shows the check mark, white text and the highlighted
            // background; the others revert to dark text on white.
            holder.ivChoose.setVisibility(agentDetail.isSelect() ? View.VISIBLE : View.GONE);
            holder.tvDay.setTextColor(Color.parseColor(agentDetail.isSelect() ? "#FFFFFF" : "#FF202027"));
            holder.tvDay.setBackgroundResource(agentDetail.isSelect() ? R.drawable.bg_agent_day : R.drawable.bg_corners_white_2);
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        private View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loop marks only the tapped index as selected and clears every other item.
                // notifyDataSetChanged then rebinds all rows so the previous highlight disappears.
                // listBean is the same object as the tapped item, so it reaches the listener
                // already flagged as selected.
                int pos = (int) view.getTag();
                ProductDetailBean.AgentDetail listBean = listData.get(pos);
                for (int i = 0; i < listData.size(); i++) {
                    ProductDetailBean.AgentDetail config = listData.get(i);
                    if (i == pos) {
                        config.setSelect(true);
                    } else {
                        config.setSelect(false);
                    }
                    listData.set(i, config);
                }
                notifyDataSetChanged();
                if (listener != null) {
                    listener.apply(listBean);
                }
            }
        };
    }

    /**
     * Row holder whose day label and check mark are filled by ButterKnife.bind from the inflated
     * item view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Units the user wants to agent, starting at 1. The plus and less buttons change it, and
     * calculate lowers it by one when a step would exceed the balance.
     */
    int buyCount = 1;
    /**
     * Created with the activity, so it posts the delayed pay-result polls to the main thread.
     */
    private Handler handler = new Handler();

    /**
     * The fingerprint dialog's key-entry fallback reuses sercurityKeyDialog, which is only created
     * in pay(); the fingerprint dialog is only shown from sercurityOrfinger after pay() has built
     * it. The session user has to be read here because applyConfig, calculate and pay all read it.
     */
    @Override
    public void initData() {
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                orderPay(fingerprintPassword);
            }
        });
        user = LoginSession.getSession().getUser();
        productId = getIntent().getIntExtra("productId", 0);
        adapter = new AgentConfigAdapter(this, listData, new AgentConfigApplyListener() {
            @Override
            public void apply(ProductDetailBean.AgentDetail config) {
                applyConfig(config);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void startInvoke() {
        requestAccount();
        requestProductDetail();
    }

    /**
     * On success the first agent config becomes the default selection: it is flagged as selected
     * so the adapter highlights it, and it fills the header fields. calculate(1) then sets the
     * tip, totals and totalMoney for a single unit. On error the callback does nothing.
     */
    private void requestProductDetail() {
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productId);
        request.getReqdata().setFrom(2);
        EsbApi.request(getActivity(), "https://api.example/api/public/mall/goods/getdetailbygoodsid", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                ProductDetailResponse response = JSON.parseObject(str, ProductDetailResponse.class);
                bean = response.getResdata();
                agentConfig = bean.getAgentConfig().get(0);
                listData.clear();
                listData.addAll(bean.getAgentConfig());
                agentConfig.setSelect(true);
                adapter.notifyDataSetChanged();
                // The logo comes from the default config's resource, not from the product bean.
                GlideApp.with(getActivity()).load(agentConfig.getDefaultResource()).into(ivLogo);
                tvTitle.setText(bean.getProductTitle());
                tvDesc.setText(bean.getAgentDescription());
                tvAgentMonth.setText(agentConfig.getAgentPeroid() + "");
                tvSaleCount.setText(agentConfig.getSaleCount() + "");
                tvUnit.setText(bean.getSpecName());
                tvAgentGrowthValue.setText(AmountUtil.getAmount(agentConfig.getGrowthValue()));
                tvAgentFinishGrowthValue.setText(AmountUtil.getAmount(agentConfig.getFinishGrowthValue()));
                // The stock count shown here is also the upper bound the plus button checks
                // against.
                tvLeftCount.setText("剩余" + agentConfig.getStockCount() + "份");
                calculate(1);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Scales pay money, sale count and growth values by count and compares the needed money with
     * the session user's usable balance. Example: pay money 5000, count 2 and balance 8000 give
     * needMoney 10000, which exceeds the balance, so buyCount rolls back to 1 and the tip reports
     * that more than 1 unit needs 10000. With a balance of 12000 the last branch shows count 2
     * with doubled sale and growth values.
     */
    private void calculate(int count) {
        BigDecimal balance = user.getUsefullBalance();
        BigDecimal payMoney = agentConfig.getPayMoney();
        BigDecimal needMoney = payMoney.multiply(new BigDecimal(count));
        int saleCount = agentConfig.getSaleCount() * count;
        BigDecimal growthValue = agentConfig.getGrowthValue().multiply(new BigDecimal(count));
        BigDecimal finishGrowthValue = agentConfig.getFinishGrowthValue().multiply(new BigDecimal(count));
        // Digit count of the integer amount, used as the length of the highlighted span; e.g.
        // 10000 gives 5.
        int needMoneyLength = String.valueOf(needMoney.intValue()).length();
        int colorTips = Color.parseColor("#BC7205");
        // A positive difference means the balance is short. An equal balance falls through to the
        // affordable branch.
        if (needMoney.subtract(balance).doubleValue() > 0) {
            // Even one unit is unaffordable here, so the request button and both steppers are
            // disabled, and the tip becomes the tappable route to support.
            if (count == 1) {
                buttonLayout.setBackgroundResource(R.drawable.bg_button_disabled);
                buttonLayout.setClickable(false);
                tvLess.setClickable(false);
                tvPlus.setClickable(false);
                tvBuyTips.setClickable(true);
                tvRequest.setTextColor(getResources().getColor(R.color.white));
                String tips = "代言该商品需要您的账户至少保持" + agentConfig.getPayMoney().intValue() + "积分。当前额度不足，您可申请线下客服支持 >";
                SpannableString spannableString = new SpannableString(tips);
                // indexOf returns the first occurrence of that character, which sits directly
                // before the amount, so the span starts on its first digit. The amount printed is
                // payMoney.intValue(), which equals needMoney for count 1, so the span length
                // matches.
                int startNumPoint = tips.indexOf("持") + 1;
                int needTextLength = startNumPoint + needMoneyLength;
                spannableString.setSpan(new ForegroundColorSpan(colorTips), startNumPoint, needTextLength, 0);
                // The last six characters are the support link text at the end of the tip; they
                // are coloured and underlined.
                int startService = tips.length() - 6;
                int endService = startService + 6;
                spannableString.setSpan(new ForegroundColorSpan(colorTips), startService, endService, 0);
                spannableString.setSpan(new UnderlineSpan(), startService, endService, 0);
                tvBuyTips.setText(spannableString);
            } else {
                // Undoes the increment that caused the shortage, so buyCount and the shown count
                // stay at the last affordable number. The sale and growth fields keep the values
                // from that count.
                buyCount--;
                tvBuyCount.setText(buyCount + "");
                LogUtil.log("count=" + count + ",buyCount=" + buyCount);
                String tips = "超过" + buyCount + "份代言，需要您的账户至少保持" + needMoney.intValue() + "积分。当前额度不足，如继续增加，可申请线下客服支持 >";
                SpannableString spannableString = new SpannableString(tips);
                int buyCountLength = String.valueOf(buyCount).length();
                // Offset 2 skips the two-character prefix so the span covers exactly the digits of
                // buyCount; e.g. buyCount 12 colours characters 2 to 4.
                spannableString.setSpan(new ForegroundColorSpan(colorTips), 2, 2 + buyCountLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int startNumPoint = tips.indexOf("持") + 1;
                int needTextLength = startNumPoint + needMoneyLength;
                spannableString.setSpan(new ForegroundColorSpan(colorTips), startNumPoint, needTextLength, 0);
                int startService = tips.length() - 6;
                int endService = startService + 6;
                spannableString.setSpan(new ForegroundColorSpan(colorTips), startService, endService, 0);
                spannableString.setSpan(new UnderlineSpan(), startService, endService, 0);
                tvBuyTips.setClickable(true);
                tvBuyTips.setText(spannableString);
            }
        } else {
            // Affordable branch: re-enables the request button and turns off the tip's tap, then
            // shows the scaled count, sale and growth values.
            tvBuyTips.setClickable(false);
            buttonLayout.setBackgroundResource(R.drawable.bg_corners_black_5);
            buttonLayout.setClickable(true);
            tvRequest.setTextColor(getResources().getColor(R.color.btn_color));
            String tips = "代言期间您的账户需保持" + needMoney.intValue() + "积分度，代言完成后额度可正常使用";
            SpannableString spannableString = new SpannableString(tips);
            int startNumPoint = tips.indexOf("持") + 1;
            int needTextLength = startNumPoint + needMoneyLength;
            spannableString.setSpan(new ForegroundColorSpan(colorTips), startNumPoint, needTextLength, 0);
            tvBuyCount.setText(count + "");
            tvSaleCount.setText(saleCount + "");
            tvAgentGrowthValue.setText(AmountUtil.getAmount(growthValue));
            tvAgentFinishGrowthValue.setText(AmountUtil.getAmount(finishGrowthValue));
            tvBuyTips.setText(spannableString);
        }
        // Uses buyCount rather than count, so after a rollback the amount to pay matches the count
        // on screen; e.g. pay money 5000 with buyCount 1 gives "5000.0".
        totalMoney = payMoney.multiply(new BigDecimal(buyCount)).doubleValue() + "";
    }

    @OnClick({R.id.ll_request, R.id.tv_product_detail, R.id.tv_plus, R.id.tv_less, R.id.tv_buy_tips})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_request:
                if (agentConfig == null) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择代言周期");
                    return;
                }
                showDialog();
                break;
            case R.id.tv_product_detail:
                if (bean == null) {
                    break;
                }
                ProductDetailActivityV2.start(this, bean.getProductId(), bean.getProductShareId());
                break;
            case R.id.tv_less:
                if (buyCount > 1) {
                    buyCount--;
                    calculate(buyCount);
                }
                break;
            case R.id.tv_plus:
                if (agentConfig != null && buyCount < agentConfig.getStockCount()) {
                    buyCount++;
                    calculate(buyCount);
                }
                break;
            case R.id.tv_buy_tips:
                requestService();
                ProductAgentSupport.start(this, "代言");
                break;
        }
    }

    /**
     * When the tip carries the over-limit marker "超过", calculate has already rolled buyCount back,
     * so the number sent is one more, the count that failed. Otherwise buyCount itself is sent.
     * The response is ignored.
     */
    private void requestService() {
        int agentNumber = buyCount;
        if (tvBuyTips.getText().toString().contains("超过")) {
            agentNumber = buyCount + 1;
        }
        ServiceRequest request = new ServiceRequest();
        request.getReqdata().setBiztype(0);
        request.getReqdata().setProductId(productId);
        request.getReqdata().setAgentNumber(agentNumber);
        EsbApi.request(this, "https://api.example/api/unauth/mall/goods/agentservice", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String str) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Keeps the first account of the returned list as the paying account that orderPay requires;
     * failures are ignored.
     */
    private void requestAccount() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);
        EsbApi.request(getActivity(), "https://api.example/api/unauth/masterdata/my/mrgcompany/accountlist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                AccountListResponse response = JSON.parseObject(str, AccountListResponse.class);
                accountBean = response.getResdata().get(0);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    Dialog payDialog;

    /**
     * Creates the agent record for the product and buyCount. It needs bean from the detail
     * response. The returned agentId is kept so later taps in showDialog skip creation and go
     * straight to pay().
     */
    private void requestAgent() {
        AgentRequest request = new AgentRequest();
        request.getReqdata().setProductId(bean.getProductId());
        request.getReqdata().setAgentNumber(buyCount);
        EsbApi.request(this, "https://api.example/api/unauth/mall/goods/applyagentproduct", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                AgentResponse response = JSON.parseObject(str, AgentResponse.class);
                agentId = response.getResdata().getAgentId();
                pay();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Refuses to pay while accountBean is missing and fetches the account list again for the next
     * attempt. Otherwise it pays totalMoney for agentId with biztype 2, the same biztype that
     * requestPayDetail polls. Code 1000 means accepted: a loading dialog is shown while the result
     * is polled. A network error is shown in the security-key dialog if one exists.
     */
    public void orderPay(String securitypassword) {
        OrderPayRequest pay = new OrderPayRequest();
        OrderPayBean bean = new OrderPayBean();
        if (accountBean == null) {
            CommonUtils.showToastShortCenter(getActivity(), "账户信息获取失败，请稍后重试");
            requestAccount();
            return;
        }
        bean.setBizid(agentId);
        bean.setBiztype(2);
        bean.setPrice(totalMoney);
        bean.setPayAccountId(accountBean.getAccountId());
        bean.setSecuritypassword(securitypassword);
        pay.setReqdata(bean);
        EsbApi.request(ProductAgentApplyActivity.this, "https://api.example/api/unauth/account/pay", pay, true, false, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                PayDetailResponse response = JSON.parseObject(str, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    requestPayDetail();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(msg);
                }
            }
        });
    }

    /**
     * Poll result by pay state: 1 schedules the same request again after 1000 ms, with no retry
     * cap in this method. 2 ends with the server message. 3 posts a BaseRefreshEvent, finishes
     * this screen and opens the done screen with the product, config and buyCount. A non-1000 code
     * or a request error dismisses the loading dialog and stops polling.
     */
    private void requestPayDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setBiztype(2);
        request.getReqdata().setBizid(agentId + "");
        EsbApi.request(getActivity(), "https://api.example/api/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String str) {
                PayDetailResponse response = JSON.parseObject(str, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getPayState() == 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestPayDetail();
                            }
                        }, 1000);
                    }
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    }
                    if (response.getResdata().getPayState() == 3) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new BaseRefreshEvent());
                        finish();
                        ProductAgentDoneActivity.start(getActivity(), bean, agentConfig, buyCount);
                    }
                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
            }
        });
    }

    /**
     * Currently selected period config. It is set by the detail callback and applyConfig, read by
     * calculate and onClick, and passed to the done screen. An agentId of 0 means no agent record
     * has been created yet.
     */
    ProductDetailBean.AgentDetail agentConfig;
    private int agentId;

    /**
     * The first tap creates the agent record, whose callback calls pay(); later taps reuse the
     * stored agentId and go to pay() directly.
     */
    private void showDialog() {
        if (agentId > 0) {
            pay();
        } else {
            requestAgent();
        }
    }

    private void showPayDialog() {
        if (payDialog == null) {
            payDialog = new Dialog(this, R.style.dialog_content);
            payDialog.setCanceledOnTouchOutside(false);
        }
        if (payDialog.isShowing()) {
            payDialog.dismiss();
        }
        View layout = getBottomSheetDialogContentView(payDialog, R.layout.dialog_agent_pay, 0);
        ImageView ivClose = layout.findViewById(R.id.iv_close);
        TextView tvName = layout.findViewById(R.id.tv_name);
        TextView tvPayMoney = layout.findViewById(R.id.tv_pay_money);
        TextView tvAccountBalance = layout.findViewById(R.id.tv_account_balance);
        TextView tvConfirm = layout.findViewById(R.id.tv_confirm);
        tvName.setText(bean.getProductTitle());
        tvPayMoney.setText(StringUtils.formatMoney(new BigDecimal(totalMoney)));
        tvAccountBalance.setText(StringUtils.formatMoney(accountBean.getScore().doubleValue()));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.iv_close) {
                    payDialog.dismiss();
                } else if (view.getId() == R.id.tv_confirm) {
                    payDialog.dismiss();
                    if (agentId > 0) {
                        pay();
                    } else {
                        requestAgent();
                    }
                }
            }
        };
        ivClose.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
        payDialog.show();
    }

    /**
     * sercurityKeyDialog is rebuilt on every pay() call. totalMoney is the amount to pay as a
     * decimal string. user is the session user read in initData.
     */
    SercurityKeyDialog sercurityKeyDialog;
    String totalMoney;
    User user;
    /**
     * 指纹支付时，使用的密码
     */
    private String fingerprintPassword;
    private FingerPrintDialog fingerPrintDialog;

    /**
     * Builds a new security-key dialog on each call and sends the entered password to orderPay.
     * BigDecimal.compareTo returns 1 only when strictly greater, so an amount equal to the
     * password-free limit is paid with an empty password.
     */
    private void pay() {
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "代言担保额", totalMoney,new SercurityKeyDialog.OnSercurityKeyListener() {

            @Override
            public void getPwd(String securitypassword) {
                orderPay(securitypassword);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Requests the soft keyboard 300 ms after the dialog is shown, posted through the
                // activity's decor view.
                getWindow().getDecorView().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }

                }, 300);
            }
        });
        if (user.getIsExemptionPwd() == 1) {// 是否开启免密
            if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {// 如果大于免密金额
                // 弹出输入密码框
                sercurityOrfinger();
            } else {// 如果小于免密金额
                orderPay("");
            }
        } else {// 没有开启免密
            // 弹出输入密码框
            sercurityOrfinger();
        }
    }

    /**
     * 根据类型展示指纹或者安全码支付
     */
    public void sercurityOrfinger() {
        // 判断当前是指纹支付还是安全码支付
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            // 如果等于2则是指纹支付
            // 处理指纹支付
            fingerPrintDialog.show();
        } else {
            // 处理安全码支付
            sercurityKeyDialog.showDialog(user, totalMoney);
        }
    }

    /**
     * Callback from the period grid to the activity carrying the tapped config; the activity
     * forwards it to applyConfig.
     */
    public interface AgentConfigApplyListener {
        void apply(ProductDetailBean.AgentDetail agentDetail);
    }
}
