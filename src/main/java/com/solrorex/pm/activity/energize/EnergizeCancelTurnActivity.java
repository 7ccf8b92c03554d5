/*
 * Shows an empower record that is being transferred, with its total amount and its per-share
 * breakdown, and lets the user cancel the transfer. setView inflates the view binding and reads
 * the record and a display name from the Intent. initData then fills the texts, so setView must
 * run first. Tapping the bottom button opens a confirmation dialog; confirming sends the cancel
 * request, whose success posts EnerSuccessEvent and closes the screen.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityEnergizeCancelTurnBinding;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.EnerSuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeTranOper;
import com.solrorex.pm.net.response.MyEnergizeRecordResponse;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class EnergizeCancelTurnActivity extends BaseActivity implements View.OnClickListener {

    ActivityEnergizeCancelTurnBinding binding;

    /**
     * Read back from the Intent in setView, then used both for the displayed amounts and for the
     * cancel request's record id.
     */
    private MyEnergizeRecordResponse.ResdataBean.EmpowerList resData;
    private String userDispname;

    /**
     * The record travels as a Serializable extra, and the display name as a plain string.
     */
    public static void start(Context activity, MyEnergizeRecordResponse.ResdataBean.EmpowerList data, String userDispname) {
        Intent intent = new Intent(activity, EnergizeCancelTurnActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("userDispname", userDispname);

        activity.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityEnergizeCancelTurnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvBottom.setText("取消转让");

        resData = (MyEnergizeRecordResponse.ResdataBean.EmpowerList) getIntent().getSerializableExtra("data");
        userDispname = getIntent().getStringExtra("userDispname");

        binding.tvBottom.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("赋能转让中");

        hideTitleLine();

        // The total is cast to BigDecimal before formatting; the next line joins the formatted
        // single amount, a per-share unit label and empowerNumber into one string.
        binding.tvHasMoney.setText(StringUtils.formatGrowthValue((BigDecimal) resData.getRecordTotalAmount()));
        binding.tvHasNum.setText(StringUtils.formatGrowthValue(resData.getSingleAmount().toString())
                + "积分/份*" + resData.getEmpowerNumber() + "份");

        // Names the user from userDispname in the reminder that sharing continues until the
        // transfer succeeds.
        binding.tvBottomTip.setText("成功转让前，您依然可以共享【" + userDispname + "】的成长");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBottom:
                // Only the right-hand confirm action sends the cancel request; the left-hand
                // action does nothing.
                new TipsRemarkDialog().show(getActivity(), "是否确认取消转让？", "", "取消", "确认", new TipsRemarkDialog.Action() {
                    @Override
                    public void right() {
                        request_tran();
                    }

                    @Override
                    public void left() {

                    }
                });
                break;
        }
    }

    @Override
    public void startInvoke() {

    }

    /**
     * 取消转让
     */
    private void request_tran() {

        EnergizeTranOper requestTran = new EnergizeTranOper();
        // The request carries only the record id.
        requestTran.getReqdata().setEmpowerRecordId(resData.getEmpowerRecordId());

        EsbApi.request(EnergizeCancelTurnActivity.this, "https://api.example/pmiapi/unauth/empower/v4/transfer/cancel", requestTran, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String response) {

                        // On success, posts EnerSuccessEvent and closes; onError leaves the screen
                        // open.
                        EnerSuccessEvent event_success = new EnerSuccessEvent();
                        EventBus.getDefault().post(event_success);

                        finish();
                    }

                    @Override
                    public void onError(String response) {

                    }
                });
    }
}
