/*
 * Lets the signed-in user issue an experience-points card. The user enters an amount and, if the
 * switch is on, also picks a merchant range, an end date and a discount ratio; the data is sent to
 * the server and the share data it returns is shown in a GuestDialog. Startup fetches the ratio
 * options and the user's account list in the background. The submit handler needs the account and
 * the ratio dialog needs the options, and each re-requests its data while it is still null. A
 * submit passes a balance check, then needs no password (exempt amount), a security key or a
 * fingerprint, and every one of these paths ends in request_data.
 */
package com.solrorex.pm.activity.personal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.suke.widget.SwitchButton;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.PlatformMerchantActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.PlatformMerchantRange;
import com.solrorex.pm.bean.PmiUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.GuestDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.GuestPriceRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.GuestParameterResponse;
import com.solrorex.pm.net.response.ShareUrlResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:    特邀体验
 */
public class GuestActivity extends BaseEventActivity {
    /**
     * Read at submit and again in request_data. Checked means a direct transfer (optype 2), which
     * needs a range and an end date; unchecked only generates a link (optype 1).
     */
    @BindView(R.id.switch_btn)
    SwitchButton switchButton;
    @BindView(R.id.ll_direct_transfer)
    LinearLayout directTransferLayout;
    @BindView(R.id.tv_date_limit)
    TextView tvDateLimit;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.tv_range)
    TextView tvRange;
    /**
     * Built in initData; its selection callback fills tvDateLimit, startTime and endTime.
     */
    private TimePickerView pvTime;
    private Dialog ratioDialog;
    /**
     * Users returned by the merchant picker. They are passed back to it as the preselection when
     * it reopens, and setToRange converts them into mRanges.
     */
    private ArrayList<PmiUser> mSelectedUser = new ArrayList<>();
    private ArrayList<PlatformMerchantRange> mRanges = new ArrayList<>();
    private ConfirmPayDialog confirmPayDialog;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Read once in initData. An empty value rules out the fingerprint path in sercurityOrfinger;
     * after a fingerprint match it is sent as the security key.
     */
    private String fingerprintPassword;
    private User user;
    /**
     * Raw text of the amount field, captured on each submit and shared with the password dialogs
     * and request_data.
     */
    private String totalMoney;
    /**
     * First entry of the account list. Null until request_accountlist succeeds, and submit will
     * not proceed while it is null.
     */
    private AccountListResponse.Bean mAccountBean;
    SercurityKeyDialog sercurityKeyDialog;
    /**
     * Timestamp strings set only when a date is picked. An empty endTime blocks a direct-transfer
     * submit.
     */
    private String startTime;
    private String endTime;
    @BindView(R.id.tv_ratio)
    TextView tv_ratio;
    /**
     * Discount rate sent with a direct transfer. It starts as "1" and is replaced by the raw
     * option string tapped in the ratio dialog.
     */
    private String ratioStr;

    /**
     * Null until request_parameter succeeds; showRatioDialog fetches it instead of opening while
     * it is null.
     */
    private GuestParameterResponse guestParameterResponse;
    private AdapterGuestRatio mAdapterGuestRatio;
    /**
     * Backing list shared with mAdapterGuestRatio, refilled from guestParameterResponse each time
     * the ratio dialog opens.
     */
    private List<String> listData = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, GuestActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        setContentView(R.layout.activity_guest);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("特邀体验");
        hideTitleLine();
        // Label and value start in step: the adapter turns "1" into 1 × 100 = 100, which is the
        // "100%" shown here.
        tv_ratio.setText("100%");
        ratioStr = "1";

        // Only toggles the extra fields' visibility; the submit path reads the switch state
        // itself.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                directTransferLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // Display format for the picked date: year, month and day joined by dots.
        DateFormat formatNet = new SimpleDateFormat("yyyy.MM.dd");
        Calendar startDate = Calendar.getInstance();
        // Adding zero days keeps the lower bound at today; the upper bound is 99 years ahead.
        startDate.add(Calendar.DAY_OF_MONTH, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 99);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String str = TimeUtils.date2String(date, formatNet);
                tvDateLimit.setText("截止至" + str);

                // The start time is the moment of picking, not of submitting, so picking again
                // resets both bounds.
                Date currentDate = new Date();
                startTime = DateUtils.getTimestampString(currentDate);
                endTime = DateUtils.getTimestampString(date);
            }
        }).setRangDate(startDate, endDate).build();

        // Snapshot of the user; the exemption and password-check-type checks later read this
        // object.
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();

        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // onInputKey switches to the security-key dialog. That works because the fingerprint
        // dialog is shown only from sercurityOrfinger, which runs after updatePwdAndSmsCode has
        // created sercurityKeyDialog.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                // A fingerprint match sends the stored password as the security key.
                request_data(fingerprintPassword);
            }
        });
    }

    @Override
    public void startInvoke() {
        // Both fetches start here so the options and the account are usually ready before the user
        // taps.
        request_parameter();
        request_accountlist();
    }

    /**
     * 接收支付成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // Runs on the main thread. It closes the balance dialog only if a submit with too little
        // balance opened one.
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
    }


    /**
     * One handler for the four tappable areas.
     */
    @OnClick({R.id.ll_bottom_submit, R.id.ll_range, R.id.ll_date_limit, R.id.ll_ratio})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ratio:
                showRatioDialog();
                break;
            case R.id.ll_bottom_submit:
                // Only emptiness is checked here; the value is parsed later by Double.parseDouble
                // and BigDecimal.
                totalMoney = et_price.getText().toString();
                if (TextUtils.isEmpty(totalMoney)) {
                    CommonUtils.showToastShortCenter(this, "请输入体验积分");
                    return;
                }
                // Direct-transfer checks run in order: the range first, then the end date.
                if (switchButton.isChecked()) {
                    if (mRanges.size() == 0) {
                        CommonUtils.showToastShortCenter(this, "请选择适用范围");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        CommonUtils.showToastShortCenter(this, "请选择使用期限");
                        return;
                    }
                }
                // This request goes only to the balance dialog; the request that is sent is built
                // again in request_data from the same fields.
                GuestPriceRequest request = new GuestPriceRequest();
                request.getReqdata().setPrice(UIHelper.format(totalMoney));

                if (switchButton.isChecked()) {
                    //已选择直接转赠
                    request.getReqdata().setOptype(2);
                    request.getReqdata().setStartDate(startTime);
                    request.getReqdata().setEndDate(endTime);
                    request.getReqdata().setDiscountRate(ratioStr);
                    request.getReqdata().setUseRange(mRanges);
                } else {
                    //仅生成链接
                    request.getReqdata().setOptype(1);
                }

                request.getReqdata().setSecuritypassword(fingerprintPassword);

                // The account check comes after input validation. When the account is missing it
                // is fetched again and the user is asked to retry.
                if (mAccountBean == null) {
                    request_accountlist();
                    CommonUtils.showToastShortCenter(this, "账户信息加载中，请稍后重试");
                    return;
                }
                double money = Double.parseDouble(totalMoney);
                // Amount and balance are both rounded by StringUtils.round before comparing. For
                // example, 150 against a balance of 100 on a type-1 account opens the balance
                // dialog; on any other type it goes straight to the password step.
                BigDecimal moneyDecimal = StringUtils.round(new BigDecimal(mAccountBean.getScore().toString()));
                if (StringUtils.round(money).compareTo(moneyDecimal) > 0 && mAccountBean.getType() == 1) {
                    //账户余额不足
                    confirmPayDialog = new ConfirmPayDialog();
                    confirmPayDialog.showForGuestPay(GuestActivity.this, money, request);
                    confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
                        @Override
                        public void onCommitClick(AccountListResponse.Bean accountBean) {
                            // After the user confirms in the balance dialog, the same password
                            // step runs as when the balance suffices.
                            updatePwdAndSmsCode();
                        }
                    });
                } else {
                    updatePwdAndSmsCode();
                }
                break;
            case R.id.ll_range:
                //公司范围
                PlatformMerchantActivity.start(this, mSelectedUser, 1, 1);
                break;
            case R.id.ll_date_limit:
                //期限
                pvTime.show();
                break;
        }
    }

    /**
     * Creates a new security-key dialog on each submit, then decides whether a password is needed.
     * With exemption on and an amount of 300 against a limit of 500, compareTo gives -1 and an
     * empty key is sent; 600 gives 1 and prompts.
     */
    private void updatePwdAndSmsCode() {
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "体验金", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String securitykey) {
                request_data(securitykey);

            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Waits 300 ms after the dialog appears before raising the soft keyboard.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        if (user.getIsExemptionPwd() == 1) {
            // Empty text becomes "0" so the BigDecimal constructor gets a number.
            if (TextUtils.isEmpty(totalMoney)) totalMoney = "0";
            BigDecimal sourcePrice = new BigDecimal(totalMoney);
            // Only a strictly greater amount needs a password; an amount equal to the limit is
            // exempt.
            if (sourcePrice.compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger();
            } else {
                request_data("");
            }
        } else {
            sercurityOrfinger();
        }
    }

    public void sercurityOrfinger() {
        // Fingerprint is used only when a stored password exists and the user's check type is 2;
        // otherwise the key dialog is shown.
        if (TextUtils.isEmpty(fingerprintPassword) || user.getPasswordCheckType() != 2) {
            sercurityKeyDialog.showDialog(user, totalMoney);
        } else {
            fingerPrintDialog.show();
        }
    }

    /**
     * 获取参数配置
     */
    private void request_parameter() {
        EmpRequest request = new EmpRequest();
        String path = "https://api.example/unauth/experience/card/parameter";
        EsbApi.request(GuestActivity.this, path, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The result is only stored; the ratio dialog reads it the next time it opens.
                guestParameterResponse = JSON.parseObject(result, GuestParameterResponse.class);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Rebuilds the request from the current switch state and the raw totalMoney, using the key
     * passed in.
     */
    private void request_data(String securitykey) {
        GuestPriceRequest request = new GuestPriceRequest();
        request.getReqdata().setPrice(totalMoney);
        if (switchButton.isChecked()) {
            //已选择直接转赠
            request.getReqdata().setOptype(2);
            request.getReqdata().setStartDate(startTime);
            request.getReqdata().setEndDate(endTime);
            request.getReqdata().setDiscountRate(ratioStr);
            request.getReqdata().setUseRange(mRanges);
        } else {
            //仅生成链接
            request.getReqdata().setOptype(1);
        }
        request.getReqdata().setSecuritypassword(securitykey);
        String path = "https://api.example/unauth/experience/card/createandissue";
        EsbApi.request(GuestActivity.this, path, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                sercurityKeyDialog.dismissDialog();
                ShareUrlResponse shareUrlResponse = JSON.parseObject(result, ShareUrlResponse.class);

                ShareMsgBean shareMsgBean = new ShareMsgBean();
                shareMsgBean.setShareTitle(shareUrlResponse.getResdata().getShareTitle());
                // The remark reuses the share title, and the Wx logo reuses the share logo.
                shareMsgBean.setShareRemark(shareUrlResponse.getResdata().getShareTitle());
                shareMsgBean.setShareLogo(shareUrlResponse.getResdata().getShareLogo());
                shareMsgBean.setShareWxLogo(shareUrlResponse.getResdata().getShareLogo());
                shareMsgBean.setPath(shareUrlResponse.getResdata().getPath());
                shareMsgBean.setWxMiniAppOpenId(shareUrlResponse.getResdata().getWxMiniAppOpenId());
                // The amount shown is re-read from the field when the response arrives.
                GuestDialog dialog = new GuestDialog(GuestActivity.this, et_price.getText().toString(), shareMsgBean);
                dialog.show();
            }

            @Override
            public void onError(String msg) {
                // Server errors go to the key dialog to display.
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(msg);
                }
            }
        });
    }

    /**
     * 选择比例
     */
    private void showRatioDialog() {
        // With no options loaded, the tap only starts a fetch, so the user must tap again.
        if (guestParameterResponse == null) {
            request_parameter();
            return;
        }
        // The dialog object is reused, but its content view and adapter are set up again on every
        // open.
        if (ratioDialog == null) {
            ratioDialog = new Dialog(this, R.style.dialog_content);
            ratioDialog.setCanceledOnTouchOutside(true);

        }
        if (ratioDialog.isShowing()) {
            ratioDialog.dismiss();
        }
        View view = getBottomSheetDialogContentView(ratioDialog, R.layout.dialog_ratio_layout, 0);

        ListViewForScrollView popupListview = view.findViewById(R.id.lv_content);
        mAdapterGuestRatio = new AdapterGuestRatio(this, R.layout.item_ratio, listData);
        popupListview.setAdapter(mAdapterGuestRatio);

        // The list is refilled after the adapter is attached, and notifyDataSetChanged redraws it.
        listData.clear();
        listData.addAll(guestParameterResponse.getResdata());
        mAdapterGuestRatio.notifyDataSetChanged();
        ratioDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result with the expected request code and non-null data.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.ACTIVITY_REQUEST_CODE) {
                if (data != null) {
                    // Replaces the whole selection, and setToRange rebuilds mRanges from it.
                    mSelectedUser = (ArrayList<PmiUser>) data.getSerializableExtra("range");
                    setToRange();
                    String value = data.getStringExtra("name");
                    // The count is of users, not companies. With 3 users the label reads name +
                    // "等3位匠商"; with one it is the name alone.
                    int pmiUserSize = mRanges.size();
                    if (mRanges.size() > 1) {
                        tvRange.setText(value + "等" + pmiUserSize + "位匠商");
                    } else {
                        tvRange.setText(value);
                    }

                }
            }
        }
    }

    /**
     * Makes one range per selected user, holding only the IDs of that user's checked companies,
     * parsed to int. A user with no checked company still gets a range with an empty ID list.
     */
    private void setToRange() {
        mRanges.clear();
        for (PmiUser pmiUser : mSelectedUser) {
            PlatformMerchantRange range = new PlatformMerchantRange();
            range.setPmiUserId(pmiUser.getPmiUserId());
            for (PmiUser.CompanyDetail companyDetail : pmiUser.getCompanyInfos()) {
                if (companyDetail.isCheck())
                    range.getCompanyIds().add(Integer.parseInt(companyDetail.getCompanyId()));
            }
            mRanges.add(range);
        }

    }

    /**
     * 获取账户列表
     */
    private void request_accountlist() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);
        String path = "https://api.example/unauth/masterdata/my/mrgcompany/accountlist";
        EsbApi.request(GuestActivity.this, path, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AccountListResponse accountListResponse = JSON.parseObject(result, AccountListResponse.class);
                if (accountListResponse.getResdata() != null && accountListResponse.getResdata().size() > 0) {
                    // Only the first account is kept; an empty or null list leaves mAccountBean
                    // unchanged.
                    mAccountBean = (AccountListResponse.Bean) accountListResponse.getResdata().get(0);
                }
            }

            @Override
            public void onError(String msg) {
                CommonUtils.showToastShortCenter(GuestActivity.this, "账户信息获取失败，请稍后重试");
            }
        });
    }

    /**
     * Each item is a rate string such as "0.5", shown as "50%". The percentage is rounded to the
     * nearest whole number.
     */
    class AdapterGuestRatio extends CommonAdapter<String> {

        public AdapterGuestRatio(Context context, int layoutId, List<String> data) {
            super(context, layoutId, data);
        }

        @Override
        protected void convert(ViewHolder holder, String item, int position) {
            TextView tvNum = holder.getView(R.id.tv_num);
            // Math.round on a double returns a long, which is cast to int. For example "0.855"
            // gives 85.5, which rounds to 86.
            int num = (int) Math.round(Double.parseDouble(item) * 100);
            tvNum.setText(num + "%");
            tvNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The untouched option string is stored, so the server receives the rate
                    // exactly as the options list gave it.
                    ratioStr = item;
                    tv_ratio.setText(num + "%");
                    ratioDialog.dismiss();
                }
            });
        }
    }

    private void shareDialogShow() {

    }
}
