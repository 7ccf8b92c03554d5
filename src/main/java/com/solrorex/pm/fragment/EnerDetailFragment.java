/*
 * Shows one empower offer's details and runs the purchase of shares in it. The host supplies the
 * offer bean, its ids and some outside views through chained setters and initUI. initWidget then
 * loads a default pay account and renders the page through refshDetailData and setUI, and
 * calculate keeps the cost text and shortfall in step with the chosen share count. A purchase
 * passes through payInfo, applyEnergize (creates the order and its payUniqueId), the confirm
 * dialog, pay (password-free, fingerprint or key), orderPay and checkPay, which polls until the
 * order is paid, failed or still pending after five answers. isEnergizePaying gates the EventBus
 * pay handlers so a finished payment opens the success page once.
 */
package com.solrorex.pm.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeNoticeActivity;
import com.solrorex.pm.activity.energize.EnergizeRecordActivity;
import com.solrorex.pm.activity.energize.EnergizeSuccessActivity;
import com.solrorex.pm.activity.energize.HasEnergizeInfoActivity;
import com.solrorex.pm.activity.product.ProductAgentSupport;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.adapter.EnergizeTwoInfoAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseEventFragment;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.PieChartsBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.FragmentEnerDetailBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.EnergizePayTipsDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.ModifyNumDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.LaunchEnerEvent;
import com.solrorex.pm.event.PayErrorEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.EnergizeApplyRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.ServiceRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.EnergizeApplyResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnerDetailFragment extends BaseEventFragment implements View.OnClickListener {

    /**
     * Logged-in user, read in initWidget; its usable balance, password-free settings and password
     * check type drive calculate, pay and sercurityOrfinger.
     */
    private User user;
    /*UI*/
    TextView tvLeftCount, tvLess, tvBuyCount, tvPlus, tvBuyTips, tvRequest, tvBoleTip;
    /**
     * These layouts and the text views on the line above do not come from the binding; initUI
     * receives them from the host, so they stay null until it runs.
     */
    LinearLayout buttonLayout, llBottomBtn, llBoleTip;


    /*data*/
    private double gapValue;
    /**
     * HTML tip built by calculate with the count and total, shown by payInfo only when the balance
     * falls short.
     */
    private String noMoneyPayTips;
    /**
     * Stored password read once in initWidget; applyEnergize sends it, and the fingerprint
     * dialog's success path pays with it. When empty, sercurityOrfinger never offers fingerprint.
     */
    private String fingerprintPassword;
    private AccountListResponse.Bean accountBean;

    /**
     * Order key returned by applyEnergize; orderPay and checkPay both send it, so the payment and
     * its status query refer to the same order.
     */
    private String payUniqueId;
    /**
     * Pending answers counted by checkPay for the current payment; orderPay resets it to 0, and
     * polling stops when it reaches 5.
     */
    private int payNum;
    private ConfirmPayDialog confirmPayDialog;
    private FingerPrintDialog fingerPrintDialog;
    private String pmiUserName;
    /**
     * Copied from the bean by refshDetailData; getStatus returns 0 until a bean has been rendered.
     */
    private int status;
    private int pmiUserId;
    FragmentEnerDetailBinding binding;
    SercurityKeyDialog sercurityKeyDialog;


    public int getStatus() {
        return status;
    }

    /**
     * Offer id from setEmpowerId, 0 until set; sent in the apply, pay and status requests and
     * handed to the adapter and the detail pages.
     */
    private int empowerId = 0;
    /**
     * The default of -1 hides the bottom buy bar and the tip row in refshDetailData; any other
     * value lets the offer status decide the bar.
     */
    private int opType = -1;

    /**
     * Shares to buy. The minus and plus buttons keep it within 1..50, while ModifyNumDialog sets
     * it directly; a finished payment resets it to 1.
     */
    private int buyCount = 1;

    /**
     * Price as the decimal string of a double, e.g. 200.0 per share × 3 gives "600.0"; shown in
     * dialogs, sent as the price and compared with the password-free limit.
     */
    private String totalMoney;


    private EmpowerInfoBean empowerInfoBean;
    private BaseEventActivity baseEventActivity;
    /**
     * True from orderPay until the payment succeeds, fails or times out; the PaySuccessEvent
     * handler acts only while it is true.
     */
    private boolean isEnergizePaying;


    /**
     * Schedules the one-second status polls in checkPay; the timeout branch removes every callback
     * still queued on it.
     */
    private Handler handler = new Handler();

    private EnergizeTwoInfoAdapter energizeTwoInfoAdapter;
    /**
     * List shared with the adapter; setUI refills it in place and notifies, keeping at most two
     * entries.
     */
    private List<EmpowerInfoBean.HasEmpowerList> energizeTwoListData = new ArrayList<>();

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnerDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View root) {
        // User and stored password are read here once; later steps use these copies.
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // Fingerprint success pays with the stored password, and "input key" falls back to the key
        // dialog. That dialog is built in pay() before sercurityOrfinger can show this one, so the
        // field is set by then.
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
        binding.tvTitelTip.setText("新干线观察提醒您：创业有风险，赋能需谨慎");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.listInfoTwo.setLayoutManager(layoutManager);
        energizeTwoInfoAdapter = new EnergizeTwoInfoAdapter(getFragmentActivity(), energizeTwoListData);
        binding.listInfoTwo.setAdapter(energizeTwoInfoAdapter);


        binding.linHasEnerInfo.setOnClickListener(this);
        binding.linNoticeBtn.setOnClickListener(this);
        binding.linEnerRecord.setOnClickListener(this);
        binding.ivHelpBtn.setOnClickListener(this);
        // refshDetailData returns at once if setEmpowerInfo was not called before this point;
        // update() can supply the bean and render later.
        requestAccount();
        refshDetailData();
    }

    private void requestAccount() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The two false flags and the type 0 filter are passed through to EsbApi as given.
                AccountListResponse response = JSON.parseObject(result, AccountListResponse.class);
                // The first account returned is kept until the pay dialog hands in the chosen one,
                // which orderPay charges. An empty list or a failed request leaves accountBean
                // unset.
                accountBean = response.getResdata().get(0);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }


    /**
     * Renders the stored bean and sets the bottom bar. With opType 0: status 2 shows the bar and
     * spacer and hides the divider line, and status 1 hides the bar and spacer and shows the line.
     * With opType -1 the bar and tip row are hidden and the line is left as it was.
     */
    private void refshDetailData() {
        if (empowerInfoBean == null) {
            return;
        }
        setUI(empowerInfoBean);
        status = empowerInfoBean.getStatus();
        // The adapter gets the current offer id so its rows refer to this offer.
        energizeTwoInfoAdapter.empowerId = empowerId;
        final int olp = 2;
        binding.space.setVisibility(View.VISIBLE);
        if (opType == -1) {
            llBottomBtn.setVisibility(View.GONE);
            llBoleTip.setVisibility(View.GONE);
        } else {
            if (empowerInfoBean.getStatus() == olp) {
                llBottomBtn.setVisibility(View.VISIBLE);
                binding.space.setVisibility(View.VISIBLE);
                binding.enerLine.setVisibility(View.GONE);
            } else {
                llBottomBtn.setVisibility(View.GONE);
                binding.space.setVisibility(View.GONE);
                binding.enerLine.setVisibility(View.VISIBLE);
            }
        }
        // Last word on the spacer: it follows the status alone and overrides whatever the branches
        // above set.
        if (empowerInfoBean.getStatus() == olp) {
            binding.space.setVisibility(View.VISIBLE);
        } else {
            binding.space.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the texts, history rows and chart from the bean, then recalculates the cost for the
     * current buyCount.
     */
    private void setUI(EmpowerInfoBean bean) {
        if (TextUtils.isEmpty(bean.getAnnouncementDsp())) {
            binding.linNoticeBtn.setVisibility(View.GONE);
        } else {
            binding.linNoticeBtn.setVisibility(View.VISIBLE);
            binding.tvAnnouncementDsp.setText(bean.getAnnouncementDsp());
        }
        binding.llPie.setVisibility(View.VISIBLE);
        binding.llPie.setBackground(getFragmentActivity().getDrawable(R.drawable.bg_white_corners_10));
        binding.llPie.setPadding(0, 10, 0, 10);

        // INVISIBLE rather than GONE, so the row keeps its height when the user holds no shares.
        if (bean.getUserHasNumber() == 0) {
            binding.tvUserHasAmount.setVisibility(View.INVISIBLE);
            binding.tvUserHasNumber.setVisibility(View.INVISIBLE);
        } else {
            binding.tvUserHasAmount.setVisibility(View.VISIBLE);
            binding.tvUserHasNumber.setVisibility(View.VISIBLE);
            binding.tvUserHasAmount.setText("我的赋能额：" + StringUtils.removeTrim(bean.getUserHasAmount().toString()));
            binding.tvUserHasNumber.setText(bean.getUserHasNumber() + "份 >");
        }

        if (bean.getHasNumber() == 0) {
            binding.tvEnerInfo.setVisibility(View.GONE);
        } else {
            binding.tvEnerInfo.setVisibility(View.VISIBLE);

        }

        binding.tvHasNumber.setText("已赋能" + bean.getHasNumber() + "份");
        binding.tvCurrentGrowthRate.setText(StringUtils.removeTrim(StringUtils.getPercentWithDigit(bean.getCurrentGrowthRate()))+"%");
        // Scales 1 to 4 pick a background; any other value leaves the one already set.
        if (bean.getColorScale() == 1) {// 绿色
            binding.tvCurrentGrowthRate.setBackground(getResources().getDrawable(R.drawable.ic_energize_status_green));
        } else if (bean.getColorScale() == 2) {// 黄色
            binding.tvCurrentGrowthRate.setBackground(getResources().getDrawable(R.drawable.ic_energize_status_yellow));
        } else if (bean.getColorScale() == 3) {// 红色
            binding.tvCurrentGrowthRate.setBackground(getResources().getDrawable(R.drawable.bg_corners_red_17));
        } else if (bean.getColorScale() == 4) {
            binding.tvCurrentGrowthRate.setBackground(getResources().getDrawable(R.drawable.bg_corners_black_20));
        }
        binding.tvSingleAmount.setText(StringUtils.formatAmount(bean.getSingleAmount().doubleValue()));

        // A null or empty history hides the block. Otherwise only the first two entries are shown,
        // e.g. five entries show entries 0 and 1.
        if (bean.getHasEmpowerList() == null || bean.getHasEmpowerList().size() == 0) {
            binding.linHasEnerInfo.setVisibility(View.GONE);
        } else {
            binding.linHasEnerInfo.setVisibility(View.VISIBLE);
            energizeTwoListData.clear();
            if (bean.getHasEmpowerList().size() >= 2) {
                energizeTwoListData.addAll(bean.getHasEmpowerList().subList(0, 2));
            } else {
                energizeTwoListData.addAll(bean.getHasEmpowerList());
            }
            energizeTwoInfoAdapter.notifyDataSetChanged();
        }
        pie_chart(bean.getRealGrowtRrateList(), "0", bean.getRatioY().toString());
        // The page shows buyCount, which is one share on first open and after a payment.
        calculate(buyCount);
    }

    /**
     * Works out cost, shortfall and the cost text for count shares. Example: 200 per share, count
     * 3, balance 500 gives number 600, length 3, gapValue 100, and the text "…3份需要600积分" with
     * "600" colored.
     */
    private void calculate(int count) {

        final BigDecimal uB = user.getUsefullBalance();
        final BigDecimal per = BigDecimal.valueOf(empowerInfoBean.getSingleAmount().doubleValue());
        BigDecimal number = per.multiply(new BigDecimal(count));
        // Digit count of the integer part, used as the span length; the text also shows only
        // intValue, so 199.5 is shown as 199.
        final int length = String.valueOf(number.intValue()).length();
        final int color = Color.parseColor("#BC7205");
        // Positive means the balance is short by that much; payInfo reads it to decide whether to
        // warn first.
        gapValue = number.subtract(uB).doubleValue();
        tvBuyTips.setClickable(false);
        buttonLayout.setBackgroundResource(R.drawable.bg_corners_black_5);
        buttonLayout.setClickable(true);
        tvRequest.setTextColor(getResources().getColor(R.color.btn_color));
        AmountUtil.getAmount(uB);
        String remainText = "赋能该工匠" + count + "份需要" + number.intValue() + "积分";

        SpannableString spannableString = new SpannableString(remainText);
        // The span starts just after "要", where the amount begins, and covers exactly the amount's
        // digits.
        final int startIndex = remainText.indexOf("要") + 1;
        spannableString.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + length, 0);
        tvBuyCount.setText(count + "");
        tvBuyTips.setText(spannableString);
        // totalMoney is built from the field buyCount, not from the count argument. Every caller
        // passes buyCount itself.
        totalMoney = per.multiply(new BigDecimal(buyCount)).doubleValue() + "";
        noMoneyPayTips = "赋能该工匠" + count + "份需要<font color='#DB0B0B'>" + StringUtils.removeTrim(totalMoney) + "</font>积分，当前积分不足，可启用第三方补充积分方式赋能，视同于积分赋能。";
    }


    /**
     * Turns the rate list into date/value pairs, serializes them as JSON into the chart page's
     * query string with the y ratio and history ratio, and loads it with JavaScript on. An empty
     * list sends "[]".
     */
    private void pie_chart(List<EmpowerInfoBean.RatioList> realGrowtRrateList, String e, String y) {
        List<PieChartsBean> list = new ArrayList<>();
        for (int i = 0; i < realGrowtRrateList.size(); i++) {
            PieChartsBean bean = new PieChartsBean();
            bean.setD(realGrowtRrateList.get(i).getRatioDate());
            bean.setR(realGrowtRrateList.get(i).getRatioValue());
            list.add(bean);
        }

        String url = Constants.webViewUrl + "/pmi/charts/empower/brokenLine?e=" + e + "&y=" + y + "&datas=" + JSON.toJSONString(list) + "&historyRatio=" + empowerInfoBean.getEmpowerHistoryRatio();
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        binding.webview.loadUrl(url);

    }

    @Override
    public void startInvoke(View root) {
        // Never goes below one share.
        tvLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buyCount > 1) {
                    --buyCount;
                    calculate(buyCount);
                }
            }
        });
        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Caps the share count at 50 through this button.
                if (buyCount >= 50) {
                    return;
                }
                buyCount++;
                calculate(buyCount);
            }
        });
        // Scale 1 buys at once, and scale 2 asks for confirmation first. Scale 3 only shows a
        // notice, and any other scale does nothing.
        buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empowerInfoBean.getColorScale() == 1) {
                    payInfo();
                } else if (empowerInfoBean.getColorScale() == 2) {
                    new TipsRemarkDialog().show(getActivity(), "该工匠当前成长率未达标，请谨慎赋能", "", "我再想想", "继续赋能", new TipsRemarkDialog.Action() {
                        @Override
                        public void left() {
                        }

                        @Override
                        public void right() {
                            payInfo();
                        }
                    });

                } else if (empowerInfoBean.getColorScale() == 3) {
                    final TipsDialog tipsDialog = new TipsDialog();
                    tipsDialog.bCancelDialog = false;
                    tipsDialog.show(getActivity(), "小观提醒", "该工匠暂不可赋能", "", "我知道了~", false, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }

            }
        });
        tvBuyTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tvBuyCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shown count, 1 and a callback to the dialog. A returned 0 becomes 1,
                // and any other number is taken as given.
                new ModifyNumDialog().show(getActivity(), tvBuyCount.getText().toString(), 1, new ModifyNumDialog.Action() {
                    @Override
                    public void ok(int num) {
                        if (num == 0) {
                            num = 1;
                        }
                        buyCount = num;
                        calculate(buyCount);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    /**
     * With a shortfall (gapValue > 0) the tip dialog must be confirmed before the order is
     * created; otherwise it is created directly.
     */
    private void payInfo() {
        if (gapValue > 0) {
            new EnergizePayTipsDialog(getActivity(), noMoneyPayTips, new EnergizePayTipsDialog.ClickListener() {
                @Override
                public void confirm() {
                    applyEnergize();
                }
            }).show();
        } else {
            applyEnergize();
        }
    }

    /**
     * Asks the server to create the order for buyCount shares, stores its payUniqueId, then shows
     * the confirm dialog with the total.
     */
    private void applyEnergize() {
        EnergizeApplyRequest request = new EnergizeApplyRequest();
        request.getReqdata().setEmpowerNumber(buyCount);
        request.getReqdata().setEmpowerId(empowerId);
        request.getReqdata().setSecuritypassword(fingerprintPassword);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/empower/v6/buy", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                EnergizeApplyResponse response = JSON.parseObject(result, EnergizeApplyResponse.class);
                payUniqueId = response.getResdata().getPayUniqueId();
                confirmPayDialog = new ConfirmPayDialog();
                // totalMoney is a double's string, so parsing it back gives the same amount for
                // display.
                confirmPayDialog.showEnergizePay(baseEventActivity, Double.parseDouble(totalMoney), payUniqueId);
                confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {

                    @Override
                    public void onCommitClick(AccountListResponse.Bean accountBean) {
                        EnerDetailFragment.this.accountBean = accountBean;
                        pay();
                    }
                });

            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    /**
     * Builds a fresh key dialog for this order, then picks how to authorize. Password-free users
     * whose total does not exceed their limit pay at once with an empty password.
     */
    private void pay() {
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "赋能额", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {

                orderPay(pwd);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Asks for the soft keyboard 300 ms after the key dialog appears.
                getFragmentActivity().getWindow().getDecorView().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        if (user.getIsExemptionPwd() == 1) {// 启用了免密
            BigDecimal payValue = new BigDecimal(totalMoney);
            // compareTo == 1 means strictly above the limit. With a limit of 100, a total of 150
            // needs a password, but 100 does not.
            if (payValue.compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger();
            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger();
        }
    }

    /**
     * Fingerprint is offered only when a stored password exists and the user's check type is 2;
     * otherwise the key dialog is shown.
     */
    public void sercurityOrfinger() {

        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totalMoney);
        }
    }

    /**
     * Sends the payment for the current order with the given password and the chosen account.
     * Success starts polling, and failure clears the paying flag.
     */
    public void orderPay(String password) {
        isEnergizePaying = true;
        OrderPayRequest request = new OrderPayRequest();
        OrderPayBean orderPayBean = new OrderPayBean();
        orderPayBean.setBizid(empowerId);
        orderPayBean.setBiztype(3);
        orderPayBean.setPrice(totalMoney);
        orderPayBean.setPayAccountId(accountBean.getAccountId());
        orderPayBean.setSecuritypassword(password);
        orderPayBean.setPayUniqueId(payUniqueId);
        request.setReqdata(orderPayBean);

        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/account/pay", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                // Code 1000 means the payment was accepted; a loading dialog stays up while
                // checkPay polls from a count of 0.
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    payNum = 0;
                    checkPay();
                } else {
                    isEnergizePaying = false;
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }

            }

            @Override
            public void onError(String msg) {
                isEnergizePaying = false;
                // The key dialog shows the error itself, so the user can retry there.
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(msg);
                }
            }
        });
    }

    /**
     * Polls the order status. State 1 is pending and queues another poll after 1 s, state 2 ends
     * with the server message, and state 3 completes the purchase. Any other code ends polling
     * with the message.
     */
    private void checkPay() {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.getReqdata().setBiztype(4);
        orderDetailRequest.getReqdata().setBizid(empowerId + "");
        orderDetailRequest.getReqdata().setPayUniqueId(payUniqueId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/payresult", orderDetailRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getPayState() == 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkPay();
                            }
                        }, 1000);
                        // Counted after queuing the next poll, so the check below can still cancel
                        // that poll.
                        payNum += 1;
                    }
                    if (response.getResdata().getPayState() == 2) {
                        isEnergizePaying = false;
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    }
                    if (response.getResdata().getPayState() == 3) {
                        CommonUtils.dismissLoadingDialog();
                        if (sercurityKeyDialog != null) {
                            sercurityKeyDialog.dismissDialog();
                        }
                        if (confirmPayDialog != null) {
                            confirmPayDialog.dismiss();
                        }
                        // Resets to one share for the next purchase. The paying flag is cleared
                        // before posting, so this fragment's own PaySuccessEvent handler returns
                        // early and the success page opens only here.
                        isFirstIntoFragment = true;
                        isEnergizePaying = false;
                        buyCount = 1;
                        EventBus.getDefault().post(new LaunchEnerEvent());
                        EventBus.getDefault().post(new PaySuccessEvent());
                        empowerInfoBean.setPmiUserDispname(pmiUserName);
                        EnergizeSuccessActivity.start(getFragmentActivity(), empowerInfoBean, tvBuyCount.getText().toString());

                    }
                    // The fifth pending answer ends polling. The poll queued above is removed, so
                    // five status requests are made about 1 s apart before the timeout toast.
                    if (payNum == 5) {
                        isEnergizePaying = false;
                        handler.removeCallbacksAndMessages(null);
                        CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                        CommonUtils.dismissLoadingDialog();
                    }
                } else {
                    isEnergizePaying = false;
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }

            }

            // A network error also ends polling and is reported with the same timeout message.
            @Override
            public void onError(String msg) {
                isEnergizePaying = false;
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
            }
        });
    }

    private void requestService() {
        if (tvBuyTips.getText().toString().contains("超过")) {
            buyCount++;
        }
        ServiceRequest request = new ServiceRequest();
        request.getReqdata().setBiztype(1);
        request.getReqdata().setEmpowerNumber(buyCount);
        request.getReqdata().setHighQualityUserId(pmiUserId);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/mall/goods/agentservice", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ProductAgentSupport.start(getFragmentActivity(), "赋能");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * The history and record rows do nothing when the matching share count is 0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linHasEnerInfo:
                if (empowerInfoBean.getHasNumber() == 0) {
                    return;
                }
                HasEnergizeInfoActivity.start(getFragmentActivity(), empowerId);
                break;
            case R.id.linNoticeBtn://电子赋能公告
                EnergizeNoticeActivity.start(getFragmentActivity(), empowerId);
                break;
            case R.id.linEnerRecord:
                if (empowerInfoBean.getUserHasNumber() == 0) {
                    return;
                }
                EnergizeRecordActivity.start(getFragmentActivity(), empowerId);
                break;
            case R.id.ivHelpBtn:
                CommWebViewActivity.start(getFragmentActivity(), "赋能帮助", Constants.empowerHelpUrl);
                break;
            default:
                break;
        }
    }

    /**
     * Re-renders from the stored bean; nothing is fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseRefreshEvent baseRefreshEvent) {
        refshDetailData();
    }

    /**
     * Chained setters meant to be called before the fragment is shown; the values are read by
     * rendering and by the payment steps.
     */
    public EnerDetailFragment setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
        return this;
    }

    public EnerDetailFragment setPmiUserDispname(String pmiUserName) {
        this.pmiUserName = pmiUserName;
        return this;
    }

    public EnerDetailFragment setEmpowerId(int empowerId) {
        this.empowerId = empowerId;
        return this;
    }

    public EnerDetailFragment setOpType(int opType) {
        this.opType = opType;
        return this;
    }

    public EnerDetailFragment setEmpowerInfo(EmpowerInfoBean empowerInfoBean) {
        this.empowerInfoBean = empowerInfoBean;
        return this;
    }

    public EnerDetailFragment setActivity(BaseEventActivity baseEventActivity) {
        this.baseEventActivity = baseEventActivity;
        return this;
    }

    /**
     * Takes the buy-bar views from the host. refshDetailData, calculate and startInvoke use them,
     * so this must run before those.
     */
    public void initUI(TextView tvLeftCount, TextView tvLess, TextView tvBuyCount, TextView tvPlus, TextView tvBuyTips, LinearLayout buttonLayout, TextView tvRequest, LinearLayout llBottomBtn, LinearLayout llBoleTip, TextView tvBoleTip) {
        this.tvLeftCount = tvLeftCount;
        this.tvLess = tvLess;
        this.tvBuyCount = tvBuyCount;
        this.tvPlus = tvPlus;
        this.tvBuyTips = tvBuyTips;
        this.buttonLayout = buttonLayout;
        this.tvRequest = tvRequest;
        this.llBottomBtn = llBottomBtn;
        this.llBoleTip = llBoleTip;
        this.tvBoleTip = tvBoleTip;
    }

    private boolean isFirstIntoFragment = true;

    /**
     * A null argument keeps the previous bean and simply re-renders it.
     */
    public void update(EmpowerInfoBean empowerBean) {
        if (empowerBean != null) {
            this.empowerInfoBean = empowerBean;
        }
        isFirstIntoFragment = true;
        refshDetailData();
    }

    /**
     * Handles success reported from elsewhere while this fragment is paying. It closes the
     * dialogs, resets to one share and opens the success page with the shown count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        if (!isEnergizePaying) {
            return;
        }
        isEnergizePaying = false;
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
        if (sercurityKeyDialog != null) {
            sercurityKeyDialog.dismiss();
        }
        buyCount = 1;
        empowerInfoBean.setPmiUserDispname(pmiUserName);
        empowerInfoBean.setPmiUserId(pmiUserId);
        EnergizeSuccessActivity.start(getFragmentActivity(), empowerInfoBean, tvBuyCount.getText().toString());
    }

    /**
     * Ends the payment state and closes both dialogs; the share count and order fields are left as
     * they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayErrorEvent event) {
        isEnergizePaying = false;
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
        if (sercurityKeyDialog != null) {
            sercurityKeyDialog.dismiss();
        }
    }
}
