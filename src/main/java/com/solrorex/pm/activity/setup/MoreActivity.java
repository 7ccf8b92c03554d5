/*
 * Shows the app version and two links that open UserAgreementActivity, each with a title and a URL
 * taken from Constants: one for the user agreement and one for the privacy agreement.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;

import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityMoreBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;

public class MoreActivity extends BaseActivity {


    ActivityMoreBinding binding;

    @Override
    public void setView() {
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("版本");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        // The version text comes from CommonUtils.getAppVersion; the listeners are attached here,
        // after setView has inflated binding.
        binding.tvVersion.setText(CommonUtils.getAppVersion(getActivity()));

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAgreementActivity.start(MoreActivity.this.getActivity(), "用户协议", Constants.userProtocalUrl);
            }
        });

        binding.tvAgreementSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAgreementActivity.start(MoreActivity.this.getActivity(), "隐私协议", Constants.secretProtocalUrl);
            }
        });
    }
}
