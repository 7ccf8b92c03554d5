/*
 * Lets the user offer part of an empowerment holding for transfer. The holding arrives through the
 * start intent. setView checks the typed share count as it changes and shows the resulting total,
 * and the submit button checks the count again before opening the security-key dialog. orderPay
 * first verifies the entered password, and only on success does request_save send the sale using
 * the count in the input field. A completed sale posts EnerSuccessEvent, opens
 * EnergizeSuccessActivity and closes this screen.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityEnergizeTurnBinding;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.EnerSuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeTurnRequest;
import com.solrorex.pm.net.request.SecurityRequest;
import com.solrorex.pm.net.response.EmpowerTransferResponse;
import com.solrorex.pm.net.response.MyEnergizeRecordResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 赋能转让
 */
public class EnergizeTurnActivity extends BaseActivity implements View.OnClickListener {
    ActivityEnergizeTurnBinding binding;
    /**
     * Holding passed in by start. It supplies the transferable share count and the user empower
     * id, and its first empower-list entry supplies the single share amount.
     */
    private MyEnergizeRecordResponse.ResdataBean resData;
    SercurityKeyDialog sercurityKeyDialog;
    private User user;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Empty when no fingerprint password is stored; after a fingerprint match it is sent as the
     * security password.
     */
    private String fingerprintPassword;//指纹密码

    public static void start(Context context, MyEnergizeRecordResponse.ResdataBean resdata) {
        Intent intent = new Intent(context, EnergizeTurnActivity.class);
        intent.putExtra("data", resdata);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeTurnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutBottomBtn.tvBottom.setText("确认转让");
        resData = (MyEnergizeRecordResponse.ResdataBean) getIntent().getSerializableExtra("data");
        // The hint shows how many shares may be transferred.
        binding.etNum.setHint("可转让份数"+resData.getMayTransferNumber()+"份");
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-positive input resets the total to 0 and hides both the clear icon
                // and the over-limit tip.
                if (TextUtils.isEmpty(s.toString()) || Integer.parseInt(s.toString()) <= 0) {
                    binding.tvTotal.setText("0");
                    binding.clearImg.setVisibility(View.GONE);
                    binding.linTip.setVisibility(View.GONE);
                } else {
                    binding.clearImg.setVisibility(View.VISIBLE);
                    // Within the transferable count, the total is the single amount times the
                    // shares. For example, a single amount formatted as 100 and an input of 3 give
                    // 300; the formatted amount is parsed as a whole number.
                    if (resData.getMayTransferNumber() >= Integer.parseInt(s.toString())) {
                        int total = Integer.parseInt(StringUtils.formatGrowthValue(resData.getEmpowerList().get(0).getSingleAmount()))
                                * Integer.parseInt(s.toString());
                        binding.tvTotal.setText(String.valueOf(total));
                        binding.linTip.setVisibility(View.GONE);
                    }else {
                        // More shares than can be transferred shows the tip and a zero total
                        // instead.
                        binding.linTip.setVisibility(View.VISIBLE);
                        binding.tvTotal.setText("0");
                    }

                }
            }
        });
        binding.clearImg.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("转让");
        hideTitleLine();
        // Uses resData read in setView, so setView must have run first.
        binding.tvSingleMoney.setText(StringUtils.formatGrowthValue(resData.getEmpowerList().get(0).getSingleAmount()) + "积分/份");
        // Converts the fraction to a percentage, for example 0.08 × 100 = 8 followed by "%".
        binding.tvCurrentRatio.setText(StringUtils.formatGrowthValue(resData.getExpectedGrowthRate().multiply(new BigDecimal(100))) + "%");
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // A fingerprint match sends the stored fingerprint password to orderPay, and choosing to
        // type the key opens the key dialog.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user);
            }

            @Override
            public void onSuccess() {
                orderPay(fingerprintPassword);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clearImg:
                // Clearing the text also triggers the watcher, which resets the total and hides
                // the clear icon and tip.
                binding.etNum.setText("");
                binding.tvTotal.setText("0");
                break;
            case R.id.ll_bottom_submit:
                // The watcher only updates the display and does not block submission, so the count
                // is validated again here.
                if (TextUtils.isEmpty(binding.etNum.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请输入转让份数");
                    return;
                }
                if (Integer.parseInt(binding.etNum.getText().toString()) <= 0
                        || resData.getMayTransferNumber() < Integer.parseInt(binding.etNum.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请输入正确的转让份数");
                    return;
                }
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // A new dialog is built on every valid submit with a displayed amount of "0"; the typed
        // password goes to orderPay.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "转让", "0", new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String password) {
                orderPay(password);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300L);
            }
        });
        // This path always opens the key dialog.
        sercurityKeyDialog.showDialog(user);
    }

    /**
     * Only verifies the security password; the sale itself is sent by request_save once the reply
     * has code 1000.
     */
    private void orderPay(String password) {
        SecurityRequest request = new SecurityRequest();
        request.getReqdata().setSecurityPassword(password);
        EsbApi.request(getActivity(),
                "https://api.example/pmiapi/unauth/security/verifysecuritypw",
                request, true, false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                        if (response.getCode() == 1000) {
                            // The dialog is closed only on success, so a wrong password leaves it
                            // open and shows the server message as a toast.
                            sercurityKeyDialog.dismissDialog();
                            request_save();
                        } else {
                            CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Network errors are shown inside the key dialog.
                        sercurityKeyDialog.onError(errMsg);
                    }
                });
    }

    /**
     * Reads the share count from the input field at this point, after it was validated on submit.
     */
    private void request_save() {
        EnergizeTurnRequest request = new EnergizeTurnRequest();
        request.getReqdata().setUserEmpowerId(resData.getUserEmpowerId());
        request.getReqdata().setEmpowerNumber(Integer.parseInt(binding.etNum.getText().toString()));
        EsbApi.request(this,
                "https://api.example/pmiapi/unauth/empower/v4/transfer/sale",
                request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        EmpowerTransferResponse response = JSON.parseObject(result, EmpowerTransferResponse.class);
                        // EnerSuccessEvent also closes an open EnergizeTransfereeActivity, which
                        // subscribes to it.
                        EnerSuccessEvent event=new EnerSuccessEvent();
                        EventBus.getDefault().post(event);
                        EnergizeSuccessActivity.start(EnergizeTurnActivity.this, response.getResdata());
                        finish();
                    }

                    @Override
                    public void onError(String errMsg) {

                    }
                });
    }

    @Override
    public void startInvoke() {

    }
}
