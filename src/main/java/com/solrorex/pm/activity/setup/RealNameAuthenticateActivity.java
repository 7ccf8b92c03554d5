/*
 * Real-name verification screen: shows either an entry form or the verified identity of the
 * logged-in user, depending on that user's auth status. initData reads the user from the login
 * session, and startInvoke renders it through setUi. Submitting checks the name and ID number,
 * sends them to the certification service, then stores the returned user in the session. It
 * renders that user with the same setUi, so the screen switches panels without restarting.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityRealNameAuthenticateBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthenticationRequest;
import com.solrorex.pm.net.response.AuthenticationResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.widgets.ReviewProgressDialog;

public class RealNameAuthenticateActivity extends BaseActivity implements View.OnClickListener {

    ActivityRealNameAuthenticateBinding binding;
    private ReviewProgressDialog dialog;

    private User user;

    public static void start(Context context) {
        Intent intent = new Intent(context, RealNameAuthenticateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityRealNameAuthenticateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("实名");
        setLeftTitle();
        binding.layoutBottomBtn.tvBottom.setText("确认");
        // A single progress dialog is reused for every submit; authentication shows it and both
        // callbacks cancel it.
        dialog = new ReviewProgressDialog(getActivity(), R.style.CustomDialog);
        // Read once here; startInvoke renders this value, so this must run first.
        user = LoginSession.getSession().getUser();
    }

    @Override
    public void startInvoke() {
        setUi(user);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == com.solrorex.pm.R.id.ll_bottom_submit)  {
            //提交实名认证
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                CommonUtils.showToastShortCenter(getActivity(), "请输入姓名");
                return;
            }
            if (!CommonUtils.isIDCard(binding.etNum.getText().toString().trim())) {
                CommonUtils.showToastShortCenter(getActivity(), "请输入正确的身份证号");
                return;
            }
            authentication(binding.etName.getText().toString().trim(), binding.etNum.getText().toString().trim());
        }
    }

    private void authentication(String name, String card) {
        dialog.show();
        AuthenticationRequest request = new AuthenticationRequest();
        request.getReqdata().setTruename(name);
        request.getReqdata().setIdentityCard(card);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/certification", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                AuthenticationResponse response = JSON.parseObject(json, AuthenticationResponse.class);
                // The returned user replaces the stored one before the UI is redrawn, so other
                // screens reading the session see the new auth status.
                LoginSession.getSession().saveUser(getActivity(), response.getResdata());
                setUi(response.getResdata());
                dialog.cancel();
            }

            @Override
            public void onError(String msg) {
                dialog.cancel();
            }
        });
    }

    private void setUi(User user) {
        // Status 1 shows the form with the masked bound phone and the submit button. Any other
        // value hides the form and shows the name, masked phone and ID number.
        if (user.getAuthstatus() == 1) {
            binding.tvPhone.setText("     本账户绑定手机号" + CommonUtils.encryptPhone(user.getPhone()) + "，您需输入与该手机号一致的身份信息完成实名");
            binding.linHasNotAuthenticated.setVisibility(View.VISIBLE);
            binding.linHasAuthenticated.setVisibility(View.GONE);
            binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
        } else {
            binding.ivLogo.setAvatar(getActivity(), user.getLogourl(), user.getGrade());
            binding.tvName.setText(user.getTruename());
            binding.tvPhoned.setText(CommonUtils.encryptPhone(user.getPhone()));
            binding.tvNum.setText(user.getIdentitycard());
            binding.linHasNotAuthenticated.setVisibility(View.GONE);
            binding.linHasAuthenticated.setVisibility(View.VISIBLE);
            binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
        }
    }
}
