/*
 * Runs one screen for three gift flows picked by intoType: a points gift (0), a certification gift
 * (1) and a star-level invitation (2). setView reads the intent extras and configures the views;
 * initData sets the default end date and the fingerprint callback; startInvoke loads the default
 * merchant range and the paying account. Type 0 fills the shared guestPriceRequest and sends it in
 * request_data. Types 1 and 2 first save an invitation to get bizId, then pay it in
 * request_orderPay and poll requestPayDetail for the result. Both paths pass through
 * updatePwdAndSmsCode, which decides between password exemption, fingerprint and keypad entry, and
 * on success they post PaySuccessEvent, which onMessageEvent uses to close the open dialogs.
 */
package com.solrorex.pm.activity.guestManager;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.NewPlatformMerchantActivity;
import com.solrorex.pm.activity.transfer.SetDateLimitActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.CompanyInfosBean;
import com.solrorex.pm.bean.DateLimitBean;
import com.solrorex.pm.bean.PlatformMerchantRange;
import com.solrorex.pm.bean.PmiUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityGuestBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.GuestConfirmPayDialog;
import com.solrorex.pm.dialog.GuestDialog;
import com.solrorex.pm.dialog.GuestStartLevelDialog;
import com.solrorex.pm.dialog.GuestStartLevelTimeDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.GuestInfoEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.GuestPriceRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.SpecialInvitationRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.GuestIdResponse;
import com.solrorex.pm.net.response.GuestParameterResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.PmiUserSearchResponse;
import com.solrorex.pm.net.response.ShareUrlResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赠送积分 星级邀请
 */
public class GuestActivity extends BaseEventActivity implements View.OnClickListener {

    /**
     * Null until setView inflates it; every view read or write in this class goes through it.
     */
    ActivityGuestBinding binding;

    /**
     * Read from the intent with a default of 0, so a missing extra behaves as a points gift; it
     * also chooses between request_data and request_orderPay once a password step finishes.
     */
    private int intoType;//0赠送积分 1认证资格 2星级邀请
    private User user;

    /**
     * Merchants chosen in NewPlatformMerchantActivity; they are passed back in so that screen
     * opens pre-selected, and the list is replaced wholesale by the result in onActivityResult.
     */
    private ArrayList<CompanyInfosBean> mSelectedUser = new ArrayList<>();
    /**
     * Rebuilt by setToRange with one entry per company; sent as useRange for a directed gift, and
     * an empty list blocks a directed submit.
     */
    private ArrayList<PlatformMerchantRange> mRanges = new ArrayList<>();
    private AdapterGuestRatio mAdapterGuestRatio;
    private Dialog ratioDialog;
    /**
     * Backing list shared with mAdapterGuestRatio; refilled from the server's discountRates each
     * time the ratio dialog opens.
     */
    private List<String> listData = new ArrayList<>();
    /**
     * Discount rate as a decimal string, "1" by default; shown multiplied by 100, so "0.8"
     * displays as 80%.
     */
    private String ratioStr;
    /**
     * Posts the one-second delayed pay-result polls; its pending callbacks are cleared once
     * handlerNum reaches 3.
     */
    private Handler handler = new Handler();
    /**
     * Number of pay-result re-queries already made; reset to 0 before each new payment's polling.
     */
    private int handlerNum = 0;
    SercurityKeyDialog sercurityKeyDialog;//输入密码
    /**
     * Rebuilt in setToRange as every company's short name followed by "、", so it ends with a
     * trailing separator.
     */
    private String companyName = "";
    /**
     * Summary label of a user-picked range; stays empty while the default range from request() is
     * in use, and the confirmation text then shows the platform-recommended wording instead.
     */
    private String rangeStr = "";
    /**
     * Comma-joined codes of the checked weekdays, with a trailing comma, rebuilt on each directed
     * submit.
     */
    private String weekStr;
    /**
     * End date as year-month-day text; defaults to one year from today and is replaced by
     * SetDateLimitActivity's result.
     */
    private String endTime;
    /**
     * This list and limitList go out to SetDateLimitActivity and come back from it, so previous
     * choices reappear when it is reopened.
     */
    private List<TabListBean> weekListData = new ArrayList<>();
    private List<DateLimitBean> limitList = new ArrayList<>();
    private ConfirmPayDialog confirmPayDialog;
    /**
     * One instance reused for every submit; setGuestPriceRequest overwrites its fields, and both
     * the confirm dialog and request_data read it.
     */
    private GuestPriceRequest guestPriceRequest = new GuestPriceRequest();
    private GuestConfirmPayDialog guestConfirmPayDialog;
    //生物验证
    private String fingerprintPassword;
    private FingerPrintDialog fingerPrintDialog;

    /**
     * For types 1 and 2, setView and the pickers dereference its resdata, so it must be non-null
     * when the screen opens for those types.
     */
    private GuestParameterResponse guestParameterResponse;//星级信息
    /**
     * Starts the screen without a recipient, so friendUserId reads as 0 and a successful gift ends
     * with a share dialog rather than closing the screen.
     */
    public static void start(Context context, int intoType, GuestParameterResponse guestParameterResponse) {
        Intent intent = new Intent(context, GuestActivity.class);
        intent.putExtra("intoType", intoType);
        intent.putExtra("guestParameterResponse", guestParameterResponse);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for a known recipient; a non-zero friendUserId shows the name, goes into
     * both requests as userId, and makes success show a toast and finish.
     */
    public static void start(Context context, int intoType, GuestParameterResponse guestParameterResponse,int friendUserId,String friendName) {
        Intent intent = new Intent(context, GuestActivity.class);
        intent.putExtra("intoType", intoType);
        intent.putExtra("guestParameterResponse", guestParameterResponse);
        intent.putExtra("friendUserId", friendUserId);
        intent.putExtra("friendUserName", friendName);
        context.startActivity(intent);
    }
    /**
     * Zero means no fixed recipient; this drives the share-or-finish choice after a successful
     * payment.
     */
    private int friendUserId;//接受人id
    private String friendUserName;//接受人姓名
    @Override
    public void setView() {
        binding = ActivityGuestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        hideTitleLine();
        intoType = getIntent().getIntExtra("intoType", 0);
        guestParameterResponse = (GuestParameterResponse) getIntent().getSerializableExtra("guestParameterResponse");

        friendUserId = getIntent().getIntExtra("friendUserId", 0);
        friendUserName = getIntent().getStringExtra("friendUserName");
        // The title and recipient label depend only on the type; the growth-value switch row is
        // shown for star invitations.
        if (intoType == 0) {
            setTitle("赠送积分");
            binding.tvDoneeTip.setText("受赠人");
        } else if (intoType == 1) {
            setTitle("认证资格");
            binding.tvDoneeTip.setText("受赠人");
        } else if (intoType == 2) {
            setTitle("星级邀请");
            binding.tvDoneeTip.setText("受邀人");
            binding.linGrowthSwicth.setVisibility(View.VISIBLE);
        }
        if(friendUserId!=0){
            binding.linDoneeShow.setVisibility(View.VISIBLE);
            binding.tvDoneeName.setText(friendUserName);
        }
        // Type 0 shows the free amount input and the directed-gift switch; the other types derive
        // the amount from server data.
        if (intoType == 0) {//赠送积分
            binding.tvIntegralTip.setVisibility(View.VISIBLE);
            binding.etPrice.setVisibility(View.VISIBLE);
            binding.linDirectShow.setVisibility(View.VISIBLE);
        } else if (intoType == 1) {//认证资格
            binding.tvMonthTip.setText("有效期");
            binding.linLimitTime.setVisibility(View.VISIBLE);
            binding.tvRemark.setVisibility(View.VISIBLE);
            // For certification the period and price are fixed by the server, so totalMoney is set
            // here once and the period row cannot be changed (onClick only opens the period picker
            // for type 2).
            binding.tvMonth.setText(guestParameterResponse.getResdata().getPeriods() + "个月");
            levelTimeStr = guestParameterResponse.getResdata().getPeriods();//月数
            totalMoney = StringUtils.formatAmount(guestParameterResponse.getResdata().getPrice());
            String remarkStr = "赠送好友认证观察员资格，将预存 <font color='#E61414'>" + StringUtils.formatAmount(guestParameterResponse.getResdata().getPrice()) + "</font> 积分至您的个人账户";
            binding.tvRemark.setText(Html.fromHtml(remarkStr));
            binding.tvBottom.setText("确定赠送 " + StringUtils.formatMoney(new BigDecimal(totalMoney)));
        } else if (intoType == 2) {//星级邀请
            binding.tvMonthTip.setText("有效月份");
            binding.tvLine.setVisibility(View.VISIBLE);
            binding.linStar.setVisibility(View.VISIBLE);
            binding.linLimitTime.setVisibility(View.VISIBLE);
            binding.ivLevelShow.setVisibility(View.VISIBLE);
            binding.swicthLine.setVisibility(View.VISIBLE);
            // Star invitations start on the first star level and the first period, so both server
            // lists must be non-empty here.
            starLevel = guestParameterResponse.getResdata().getStartLevelPrices().get(0).getStarLevel();
            binding.tvStarLevel.setText(guestParameterResponse.getResdata().getStartLevelPrices().get(0).getStarLevelName());
            levelTimeStr = guestParameterResponse.getResdata().getPeriodList().get(0);//月数
            benefitPrice = guestParameterResponse.getResdata().getStartLevelPrices().get(0).getBenefitPrice();//价格
            // Fills totalMoney and the bottom button from price times months; tvStarLevel is set
            // just above because the remark text reads it.
            setStarRemark(benefitPrice, levelTimeStr);
        }

        // This local shadows the field; the field is then set to "1" so the stored rate matches
        // the 100% default shown.
        String ratioStr = "默认为 <font color='#AE9A61'> 100% </font>，点击<font color='#AE9A61'> 重新设置 </font>";
        binding.tvRatio.setText(Html.fromHtml(ratioStr));
        this.ratioStr = "1";
        // The switch only toggles the directed-gift options, but its state later picks optype 1 or
        // 2 and decides which submit checks apply.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                binding.linDirectTransfer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        binding.linBottomSubmit.setOnClickListener(this);
        binding.linDateLimit.setOnClickListener(this);
        binding.linRange.setOnClickListener(this);
        binding.linRatio.setOnClickListener(this);
        binding.linStar.setOnClickListener(this);
        binding.linLimitTime.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The default end date keeps today's month and day and adds one to the year, with month
        // and day zero-padded to two digits; the same text is stored in endTime so a submit
        // without a visit to the date screen still has a date.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR) + 1;
        String strMonth = String.format("%02d", cal.get(Calendar.MONTH) + 1);
        String strDay = String.format("%02d", cal.get(Calendar.DAY_OF_MONTH));
        String yearStr = "默认截止至 <font color='#AE9A61'>" + year + "-" + strMonth + "-" + strDay + "</font>，点击<font color='#AE9A61'> 重新设置 </font>";
        binding.tvDateLimit.setText(Html.fromHtml(yearStr));
        endTime = year + "-" + strMonth + "-" + strDay;
        // The session user supplies the exemption limit, usable balance, exemption flag and
        // password check type used by the payment steps.
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // onInputKey falls back to sercurityKeyDialog, which only exists after updatePwdAndSmsCode
        // has run; that holds here because the fingerprint dialog is only shown from
        // sercurityOrfinger, called after it.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                // Routes the fingerprint result the same way the keypad dialog does: type 0 to the
                // gift request, the others to payment.
                if (intoType == 0) {
                    request_data(fingerprintPassword);
                } else {
                    request_orderPay(fingerprintPassword);
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        // Both calls are asynchronous and independent; request_orderPay re-requests the account
        // list if mAccountBean has not arrived yet.
        request();
        request_accountlist();
    }

    /**
     * Month count for the gift, sent as periods; for type 2 it comes from the period picker.
     */
    private int levelTimeStr;
    /**
     * Monthly benefit price of the chosen star level; multiplied by the month count in
     * setStarRemark.
     */
    private BigDecimal benefitPrice;
    private int starLevel;
    /**
     * Amount as text: typed in for type 0, formatted from server data or computed for types 1 and
     * 2; it is parsed by BigDecimal and Double further on.
     */
    private String totalMoney;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linBottomSubmit://确定赠送:
                if (intoType == 0) {
                    // Read on every submit, so edits after an earlier attempt are picked up.
                    totalMoney = binding.etPrice.getText().toString();
                    if (TextUtils.isEmpty(totalMoney)) {
                        CommonUtils.showToastShortCenter(this, "请输入体验积分");
                        return;
                    }
                    // A directed gift needs a range and an end date, and then a summary dialog
                    // that ends in the payment confirmation.
                    if (binding.switchBtn.isChecked()) {
                        if (mRanges.size() == 0) {
                            CommonUtils.showToastShortCenter(this, "请选择适用范围");
                            return;
                        }
                        if (TextUtils.isEmpty(endTime)) {
                            CommonUtils.showToastShortCenter(this, "请选择使用期限");
                            return;
                        }
                        // An empty rangeStr means the default range loaded by request() is still
                        // in effect.
                        String rangeStrTip = rangeStr;
                        if (TextUtils.isEmpty(rangeStr)) {
                            rangeStrTip = "平台推荐工匠";
                        }
                        // Rebuilt from the checked items; with codes 1 and 3 checked it becomes
                        // "1,3,", and setGuestPriceRequest later drops the final comma.
                        weekStr = "";
                        if (weekListData != null) {
                            for (TabListBean temp : weekListData) {
                                if (temp.isCheck()) {
                                    weekStr += temp.getCode() + ",";
                                }
                            }
                        }
                        String weekStrTip = "";
                        // The note is added as soon as any weekday is excluded or any extra date
                        // has been limited.
                        if (!TextUtils.isEmpty(weekStr) || limitList.size() != 0) {
                            weekStrTip = "（含多个不可用日期）";
                        }
                        // Rounds the stored rate to a whole percent for the text, e.g. "0.85"
                        // becomes 85.
                        int proportion = (int) Math.round(Double.parseDouble(ratioStr) * 100);
                        String tip = "您设置的积分为 <font color='#AE9A61'>" + totalMoney +
                                "</font>，适用范围为<font color='#AE9A61'>" + rangeStrTip +
                                "，</font>使用期限截止至 <font color='#AE9A61'>" + endTime +
                                "</font>" + weekStrTip + ", 抵扣比例为 <font color='#AE9A61'>" + proportion + "% </font>，是否确认邀请？";
                        // Right confirms and moves to the pay confirmation; left only closes the
                        // dialog so the user can change the settings.
                        new TipsRemarkDialog().show(GuestActivity.this, tip, "", "修改", "确认", new TipsRemarkDialog.Action() {
                            @Override
                            public void right() {
                                setConfirmPayDialogShow();
                            }

                            @Override
                            public void left() {
                            }
                        });
                    } else {
                        // compareTo returning 1 means strictly greater; e.g. an amount of 500 with
                        // an exemption limit of 200 goes through the confirm dialog, while an
                        // amount within both the limit and the usable balance goes straight to the
                        // password step.
                        BigDecimal price = new BigDecimal(totalMoney);
                        if (price.compareTo(user.getExemptionPwdAmount()) == 1 || price.compareTo(user.getUsefullBalance()) == 1) {
                            setConfirmPayDialogShow();
                        } else {
                            updatePwdAndSmsCode();
                        }
                    }
                } else if (intoType == 1) {//认证资格

                    // Certification and star invitations are saved on the server first, because
                    // payment needs the bizId that call returns.
                    request_specialInvitationSave();
                } else if (intoType == 2) {//星级邀请

                    request_specialInvitationSave();
                }
                break;
            case R.id.linDateLimit:
                // The chosen end date, weekdays and date limits are read back in onActivityResult
                // under ACTIVITY_DATELIMIT_REQUEST_CODE.
                SetDateLimitActivity.start(this, endTime, weekListData, limitList);
                break;
            case R.id.linLimitTime:
                // Only star invitations let the user pick a period; certification uses the server
                // period set in setView.
                if (intoType == 2) {//星级邀请
                    levelTimeDialog = new GuestStartLevelTimeDialog(this, guestParameterResponse.getResdata().getPeriodList(), new GuestStartLevelTimeDialog.OnGuestMenuListener() {
                        @Override
                        public void confirm(String name) {
                            // The picked entry is the month count as text; it is parsed and the
                            // total and remark are recomputed with the current price.
                            levelTimeStr = Integer.valueOf(name);
                            setStarRemark(benefitPrice, levelTimeStr);
                        }
                    });
                    // Pre-selects the current month count so the dialog opens on the active
                    // choice.
                    levelTimeDialog.setSelectId(levelTimeStr);
                    levelTimeDialog.show();
                }
                break;
            case R.id.linRange:
                NewPlatformMerchantActivity.start(this, mSelectedUser);
                // Half a second after the merchant screen opens, the range label is set back to
                // the prompt text; a returned selection rewrites it in onActivityResult.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvRange.setText("请选择");
                    }
                }, 500);
                break;
            case R.id.linRatio:
                showRatioDialog();
                break;
            case R.id.linStar:
                startLevelDialog = new GuestStartLevelDialog(this, guestParameterResponse.getResdata().getStartLevelPrices(), new GuestStartLevelDialog.OnGuestMenuListener() {
                    @Override
                    public void confirm(String name, int level, BigDecimal benefitPrice) {
                        // Stores the new level and price, updates the label first because
                        // setStarRemark reads tvStarLevel, then recomputes with the current month
                        // count.
                        starLevel = level;
                        GuestActivity.this.benefitPrice = benefitPrice;
                        binding.tvStarLevel.setText(name);
                        setStarRemark(GuestActivity.this.benefitPrice, levelTimeStr);
                    }
                });
                // Pre-selects the current level.
                startLevelDialog.setSelectId(starLevel);
                startLevelDialog.show();
                break;
        }
    }

    /**
     * Fills the request with the stored fingerprint password so the dialog sees complete data;
     * committing leads to updatePwdAndSmsCode, and request_data fills the request again with the
     * password actually used.
     */
    private void setConfirmPayDialogShow() {
        setGuestPriceRequest(fingerprintPassword);
        confirmPayDialog = new ConfirmPayDialog();
        confirmPayDialog.showForGuestPay(this, Double.parseDouble(totalMoney), guestPriceRequest);
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean payCallback) {
                updatePwdAndSmsCode();
            }
        });
    }

    /**
     * Maps the current screen state onto the shared request; optype 2 carries the directed-gift
     * fields, while optype 1 sets only the type.
     */
    private void setGuestPriceRequest(String password) {
        guestPriceRequest.getReqdata().setPrice(UIHelper.format(totalMoney));
        if (binding.switchBtn.isChecked()) {
            guestPriceRequest.getReqdata().setOptype(2);//1.直接赠送 2.定向赠送
            guestPriceRequest.getReqdata().setEndDate(endTime);
            guestPriceRequest.getReqdata().setDiscountRate(ratioStr);
            guestPriceRequest.getReqdata().setUseRange(mRanges);
            // weekStr comes from the last directed submit; stripping the last character turns
            // "1,3," into "1,3".
            if (!TextUtils.isEmpty(weekStr)) {
                guestPriceRequest.getReqdata().setWeekDays(weekStr.substring(0, weekStr.length() - 1));
            } else {
                guestPriceRequest.getReqdata().setWeekDays(null);
            }
            // A single date is sent as its start date alone, and a period as "start,end"; an empty
            // limitList sends an empty list.
            List<String> otherDays = new ArrayList<>();
            for (DateLimitBean temp : limitList) {
                //单个日期只传开始日期，时间段传“开始,结束”
                if (TextUtils.isEmpty(temp.getEndDate())) {
                    otherDays.add(temp.getStartDate());
                } else {
                    otherDays.add(temp.getStartDate() + "," + temp.getEndDate());
                }
            }
            guestPriceRequest.getReqdata().setOtherDays(otherDays);
        } else {
            guestPriceRequest.getReqdata().setOptype(1);//1.直接赠送 2.定向赠送
        }
        guestPriceRequest.getReqdata().setSecuritypassword(password);
        // Zero when no recipient was given at launch.
        guestPriceRequest.getReqdata().setUserId(friendUserId);
    }

    /**
     * Total is benefit price times months, formatted; e.g. a price of 30 over 6 months gives 180,
     * and that value appears in the remark, the growth-value note and the bottom button.
     */
    private void setStarRemark(BigDecimal benefitPrice, int levelTimeStr) {
        binding.tvMonth.setText(levelTimeStr + "个月");
        binding.tvRemark.setVisibility(View.VISIBLE);
        totalMoney = StringUtils.formatAmount(benefitPrice.multiply(new BigDecimal(levelTimeStr)));
        String remarkStr = "● 赠送" + binding.tvStarLevel.getText() + "观察员体验，将扣除您账户 <font color='#E61414'>" + totalMoney + "</font> 积分，好友领取后将升级为" + binding.tvStarLevel.getText() + "观察员，每月立享福利积分 <font color='#E61414'>" + StringUtils.formatAmount(benefitPrice) + "</font>" +
                "<br><br>● 若打开“成长值返还”开关，则好友领取后扣除好友 <font color='#E61414'>" + totalMoney + "</font> 成长值返还给您" +
                "<br><br>● 受邀人接受邀请后，邀请期间不能变更职导";
        binding.tvRemark.setText(Html.fromHtml(remarkStr));
        binding.tvBottom.setText("确定邀请 " + StringUtils.formatMoney(new BigDecimal(totalMoney)));
    }

    /**
     * Id of the invitation saved by request_specialInvitationSave; it is 0 until that call
     * succeeds and is sent by both the payment and the pay-result queries.
     */
    private int bizId;

    private void request_specialInvitationSave() {
        SpecialInvitationRequest specialInvitationRequest = new SpecialInvitationRequest();
        // bizType reuses intoType, so it is 1 for certification and 2 for star invitations; each
        // submit saves a new invitation.
        specialInvitationRequest.getReqdata().setBizType(intoType);
        specialInvitationRequest.getReqdata().setPeriods(levelTimeStr);
        specialInvitationRequest.getReqdata().setPrice(totalMoney);
        if (intoType == 2) {
            // Star level and the growth-value return choice are only sent for star invitations.
            specialInvitationRequest.getReqdata().setStarLevel(starLevel);
            specialInvitationRequest.getReqdata().setHasGrowthValueReturn(binding.growthSwicth.isChecked());
        }
        specialInvitationRequest.getReqdata().setUserId(friendUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/special/invitation/save", specialInvitationRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // The returned id becomes bizId, and the dialog is then shown with the amount and
                // that id; committing continues to the password step.
                GuestIdResponse idResponse = JSON.parseObject(json, GuestIdResponse.class);
                bizId = idResponse.getResdata().getId();
                guestConfirmPayDialog = new GuestConfirmPayDialog();
                guestConfirmPayDialog.showForGuestPay(GuestActivity.this, Double.parseDouble(totalMoney), bizId + "", intoType == 2 ? "星级邀请" : "认证资格", intoType == 2 ? true : false);
                guestConfirmPayDialog.setActionCallBackListener(new GuestConfirmPayDialog.ActionCallBackListener() {
                    @Override
                    public void onCommitClick(AccountListResponse.Bean payCallback) {
                        updatePwdAndSmsCode();
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * The keypad dialog is recreated on each call so that sercurityOrfinger and the fingerprint
     * fallback always find one; it then either skips the password or asks for it. With exemption
     * on and a limit of 100, an amount of 80 skips the password and 150 needs it.
     */
    private void updatePwdAndSmsCode() {
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "体验金", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                if (intoType == 0) {//赠送积分
                    request_data(pwd);
                } else {//认证资格 星级邀请
                    request_orderPay(pwd);
                }
            }
        });
        // The soft keyboard is raised 300 ms after the dialog shows, once its input can take
        // focus.
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);

            }
        });
        if (user.getIsExemptionPwd() == 1) {
            // An empty amount is compared as 0, so the BigDecimal parse below gets a number.
            if (TextUtils.isEmpty(totalMoney)) {
                totalMoney = "0";
            }
            if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger();
            } else {
                if (intoType == 0) {//赠送积分
                    // Within the exemption limit, a directed gift was already confirmed in its
                    // summary dialog and is sent at once, while a direct gift gets one yes/no
                    // prompt first; both send an empty password.
                    if (binding.switchBtn.isChecked()) {
                        request_data("");
                    } else {
                        new TipsDialog().showTitleModfiy(getActivity(), "小观提醒", "您是否确认赠送？", new TipsDialog.Action() {
                            @Override
                            public void ok() {
                                request_data("");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                } else {//认证资格 星级邀请
                    // Certification and star payments within the limit are paid with an empty
                    // password.
                    request_orderPay("");
                }
            }
        } else {
            sercurityOrfinger();
        }
    }

    /**
     * Uses the fingerprint dialog only when a stored password exists and the user's check type is
     * 2; otherwise it shows the keypad with the amount. sercurityKeyDialog must already exist,
     * which updatePwdAndSmsCode ensures.
     */
    public void sercurityOrfinger() {
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totalMoney);
        }
    }

    /**
     * Rebuilds the request with the given password (empty when exempt) before sending it. Success
     * posts PaySuccessEvent, which closes this screen's dialogs through onMessageEvent.
     */
    private void request_data(String password) {
        setGuestPriceRequest(password);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/experience/card/createandissue", guestPriceRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                EventBus.getDefault().post(new PaySuccessEvent());
                // Without a recipient, the response's share data feeds a share dialog; the title
                // is used for both title and remark, and the logo for both logos.
                if (friendUserId == 0) {
                    ShareUrlResponse response = JSON.parseObject(json, ShareUrlResponse.class);
                    ShareMsgBean shareMsgBean = new ShareMsgBean();
                    shareMsgBean.setShareTitle(response.getResdata().getShareTitle());
                    shareMsgBean.setShareRemark(response.getResdata().getShareTitle());
                    shareMsgBean.setShareLogo(response.getResdata().getShareLogo());
                    shareMsgBean.setShareWxLogo(response.getResdata().getShareLogo());
                    shareMsgBean.setPath(response.getResdata().getPath());
                    shareMsgBean.setWxMiniAppOpenId(response.getResdata().getWxMiniAppOpenId());
                    GuestDialog guestDialog = new GuestDialog(getActivity(), binding.etPrice.getText().toString(), 0, intoType, shareMsgBean);
                    guestDialog.show();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "已赠送");
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Failures are passed to the password dialog, when it exists, so it can show the
                // message.
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(errorMsg);
                }
            }
        });
    }

    private void request_orderPay(String password) {
        OrderPayRequest orderPayRequest = new OrderPayRequest();
        // The fixed business type 4 plus bizId ties this payment to the invitation saved earlier.
        orderPayRequest.getReqdata().setBiztype(4);
        orderPayRequest.getReqdata().setBizid(bizId);
        orderPayRequest.getReqdata().setSecuritypassword(password);
        orderPayRequest.getReqdata().setPrice(totalMoney);
        // Without an account the payment is not sent; the account list is requested again and the
        // user has to submit once more.
        if (mAccountBean == null) {
            CommonUtils.showToastShortCenter(getActivity(), "未获取到支付账户，请稍后重试");
            request_accountlist();
            return;
        }
        orderPayRequest.getReqdata().setPayAccountId(mAccountBean.getAccountId());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/account/pay", orderPayRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PayDetailResponse detailResponse = JSON.parseObject(json, PayDetailResponse.class);
                // Code 1000 only means the payment was accepted; its final state is read by
                // polling requestPayDetail from a count of 0 behind a loading dialog.
                if (detailResponse.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(GuestActivity.this.getActivity(), false);
                    handlerNum = 0;
                    requestPayDetail();
                } else {
                    CommonUtils.showToastShortCenter(GuestActivity.this.getActivity(), detailResponse.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(errorMsg);
                }
            }
        });
    }

    /**
     * Queries the result of the bizId payment with business type 6. State 1 re-queries after one
     * second, state 2 shows the failure message and state 3 completes the gift; any other response
     * code ends polling with the server message.
     */
    private void requestPayDetail() {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.getReqdata().setBiztype(6);
        orderDetailRequest.getReqdata().setBizid(bizId + "");
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/payresult", orderDetailRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PayDetailResponse detailResponse = JSON.parseObject(json, PayDetailResponse.class);
                if (detailResponse.getCode() == 1000) {
                    if (detailResponse.getResdata().getPayState() == 1) {//支付中要轮询查询支付结果，每隔1秒执行一次，最多3次，超过3次提示支付超时，请稍后到个人观察币页面查看
                        // Trace: the first query runs with count 0; each pending result schedules
                        // a re-query that adds one. The fourth query sees 3, closes the loading
                        // dialog, shows the timeout message, and the removal below cancels the
                        // re-query just posted, so at most four queries run over about three
                        // seconds.
                        if (handlerNum >= 3) {
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlerNum++;
                                requestPayDetail();
                            }
                        }, 1000);
                    }

                    if (detailResponse.getResdata().getPayState() == 2) {//2失败 直接提示detailResponse.getMsg()
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), detailResponse.getMsg());
                    }

                    if (detailResponse.getResdata().getPayState() == 3) {//3成功
                        // Success is broadcast first so the pay dialogs close; without a recipient
                        // a share dialog follows, otherwise the screen finishes.
                        EventBus.getDefault().post(new PaySuccessEvent());
                        CommonUtils.dismissLoadingDialog();
                        if (friendUserId == 0) {
                            ShareMsgBean shareMsgBean = new ShareMsgBean();
                            shareMsgBean.setShareTitle(detailResponse.getResdata().getShareTitle());
                            shareMsgBean.setShareRemark(detailResponse.getResdata().getShareTitle());
                            shareMsgBean.setShareLogo(detailResponse.getResdata().getShareLogo());
                            shareMsgBean.setShareWxLogo(detailResponse.getResdata().getShareLogo());
                            shareMsgBean.setPath(detailResponse.getResdata().getPath());
                            shareMsgBean.setWxMiniAppOpenId(detailResponse.getResdata().getWxMiniAppOpenId());
                            String selectTitle = "";
                            // For certification the share dialog title is the amount; for star
                            // invitations it is the star name plus the observer suffix.
                            if (intoType == 1) {
                                selectTitle = totalMoney;
                            } else if (intoType == 2) {
                                selectTitle = binding.tvStarLevel.getText().toString() + "观察员";
                            }
                            GuestDialog guestDialog = new GuestDialog(GuestActivity.this, selectTitle, starLevel, intoType, shareMsgBean);
                            guestDialog.show();
                        } else {

                            if (intoType == 1) {
                                CommonUtils.showToastShortCenter(getActivity(), "已赠送");
                            } else if (intoType == 2) {
                                CommonUtils.showToastShortCenter(getActivity(), "已邀请");
                            }
                            finish();
                        }
                    }

                    // Clears any pending re-query once three retries have been made.
                    if (handlerNum == 3) {
                        handler.removeCallbacksAndMessages(null);
                    }

                } else {
                    // A response code other than 1000 ends polling and shows the server message.
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), detailResponse.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A network error ends polling by closing the loading dialog, with no message
                // shown.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Both pickers are recreated on every open with the current server lists.
     */
    private GuestStartLevelDialog startLevelDialog;
    private GuestStartLevelTimeDialog levelTimeDialog;

    /**
     * Reuses one Dialog, closing it if it is showing before its content is rebuilt. The adapter is
     * bound to listData, which is then refilled from discountRates; tapping a row stores the rate
     * and closes the dialog.
     */
    private void showRatioDialog() {
        if (ratioDialog == null) {
            ratioDialog = new Dialog(this, R.style.dialog_content);
            ratioDialog.setCanceledOnTouchOutside(true);
        }
        if (ratioDialog.isShowing()) {
            ratioDialog.dismiss();
        }
        View contentView = getBottomSheetDialogContentView(ratioDialog, R.layout.dialog_ratio_layout, 0);
        ListViewForScrollView mLv = contentView.findViewById(R.id.lv_content);
        mAdapterGuestRatio = new AdapterGuestRatio(this, R.layout.item_ratio, listData);
        mLv.setAdapter(mAdapterGuestRatio);
        listData.clear();
        listData.addAll(guestParameterResponse.getResdata().getDiscountRates());
        mAdapterGuestRatio.notifyDataSetChanged();
        ratioDialog.show();
    }

    //更新适用范围和使用期限
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are read; a cancelled picker leaves the current range and dates
        // as they were.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.ACTIVITY_REQUEST_CODE && data != null) {//适用范围
                ArrayList<CompanyInfosBean> temp = (ArrayList<CompanyInfosBean>) data.getSerializableExtra("range");
                mSelectedUser = temp;
                // A null range result resets the label and empties mRanges, so a directed submit
                // then asks for a range again.
                if (mSelectedUser != null) {
                    setScopeOf(mSelectedUser, false);
                } else {
                    binding.tvRange.setText("请选择");
                    rangeStr = "";
                    mRanges.clear();
                }
            }
            if (requestCode == Constants.ACTIVITY_DATELIMIT_REQUEST_CODE && data != null) {
                // The date screen's results replace all three fields together, and the label
                // switches to the chosen end date without the default wording.
                endTime = data.getStringExtra("endTime");
                weekListData = (List<TabListBean>) data.getSerializableExtra("weekListData");
                limitList = (List<DateLimitBean>) data.getSerializableExtra("limitList");
                String yearStr = "截止至 <font color='#AE9A61'>" + endTime + "</font>";
                binding.tvDateLimit.setText(Html.fromHtml(yearStr));
            }
        }
    }

    /**
     * isDefault true, used by request(), shows the default label and leaves rangeStr untouched.
     * Otherwise the label is the first name plus the number of distinct users, so three companies
     * from two users read as that name 等2位工匠. A non-default call needs a non-empty list.
     */
    private void setScopeOf(ArrayList<CompanyInfosBean> backList, boolean isDefault) {
        setToRange(backList);
        if (isDefault) {
            String temp = "默认平台推荐，点击 <font color='#AE9A61'> 重新设置</font>";
            binding.tvRange.setText(Html.fromHtml(temp));
        } else {
            String show = backList.get(0).getPmiUserDispname();
            int num = ids.size();
            // Names over six characters are ellipsized in the middle.
            if (show.length() > 6) {
                binding.tvRange.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            }
            binding.tvRange.setText(show + "等" + num + "位工匠");
            rangeStr = show + "等" + num + "位工匠";
        }
    }

    private List<Integer> ids = new ArrayList<>();

    /**
     * Creates one range per company, even when several companies share a user, each holding that
     * company's id parsed from text; ids collects each user once for the count in setScopeOf.
     */
    private void setToRange(ArrayList<CompanyInfosBean> companyInfosBeans) {
        companyName = "";
        mRanges.clear();
        ids.clear();
        for (CompanyInfosBean bean : companyInfosBeans) {
            PlatformMerchantRange item = new PlatformMerchantRange();
            item.setPmiUserId(bean.getPmiUserId());
            item.getCompanyIds().add(Integer.parseInt(bean.getCompanyId()));
            companyName += bean.getShortname() + "、";
            mRanges.add(item);
            if (!ids.contains(bean.getPmiUserId())) {
                ids.add(bean.getPmiUserId());
            }
        }
    }

    /**
     * Lists the discount rates as whole percentages; a tap stores the raw rate text, not the
     * percentage.
     */
    class AdapterGuestRatio extends CommonAdapter<String> {

        public AdapterGuestRatio(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final String item, int position) {
            final TextView tv_num = (TextView) holder.getView(R.id.tv_num);
            // Rounding avoids truncation from binary floating point, e.g. 0.29 times 100 gives
            // 28.999999999999996, which rounds to 29 instead of truncating to 28.
            int showInt = (int) Math.round(Double.parseDouble(item) * 100);
            final int endInt = showInt;
            tv_num.setText(showInt + "%");

            tv_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ratioStr = item;
                    binding.tvRatio.setText(endInt + "%");
                    ratioDialog.dismiss();
                }
            });
        }

    }

    /**
     * Flattens every company of every returned user into one list and applies it as the default
     * range, so a directed gift passes the range check without the user opening the picker.
     */
    private void request() {
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/directional/pmiUserQuery", new BaseRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PmiUserSearchResponse response = JSON.parseObject(json, PmiUserSearchResponse.class);
                List<PmiUser> pmiUserList = response.getResdata().getData();
                ArrayList<CompanyInfosBean> companyInfosBeans = new ArrayList<>();
                for (PmiUser item : pmiUserList) {
                    List<CompanyInfosBean> companyInfos = item.getCompanyInfos();
                    for (CompanyInfosBean childItem : companyInfos) {
                        companyInfosBeans.add(childItem);
                    }
                }
                setScopeOf(companyInfosBeans, true);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private AccountListResponse.Bean mAccountBean;

    /**
     * Keeps the first account returned for type 0; mAccountBean stays null when the list is empty
     * or the call fails, and request_orderPay then refuses to pay.
     */
    private void request_accountlist() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                AccountListResponse response = JSON.parseObject(json, AccountListResponse.class);
                if (response.getResdata() != null && response.getResdata().size() > 0) {
                    mAccountBean = (AccountListResponse.Bean) response.getResdata().get(0);
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes whichever payment dialog is still showing as the activity is destroyed.
        if (confirmPayDialog != null && confirmPayDialog.isShowing()) {
            confirmPayDialog.dismiss();
        }
        if (guestConfirmPayDialog != null && guestConfirmPayDialog.isShowing()) {
            guestConfirmPayDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // Reacts to the event this screen posts after a successful gift, closing every pay and
        // password dialog that exists.
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
        if (guestConfirmPayDialog != null) {
            guestConfirmPayDialog.dismiss();
        }
        if (sercurityKeyDialog != null) {
            sercurityKeyDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GuestInfoEvent event) {
        // Share dialog title by type: the typed amount for type 0, empty for type 1, and the star
        // name plus the observer suffix for type 2; the share data comes from the event.
        String type = "";
        if (intoType == 0) {
            type = binding.etPrice.getText().toString();
        } else if (intoType == 1) {

        } else if (intoType == 2) {
            type = binding.tvStarLevel.getText().toString() + "观察员";
        }
        GuestDialog guestDialog = new GuestDialog(GuestActivity.this, type, starLevel, intoType, event.getShareMsgBean());
        guestDialog.show();
    }
}
