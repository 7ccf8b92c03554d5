/*
 * Shows the guest-programme menu with four entries: points, qualification, star observer and Bole.
 * initData sets up the back button and the scroll-driven title, hides the qualification entry for
 * users whose grade is 0 or below, and wires the clicks. startInvoke fetches card parameters,
 * which set the background logo and decide whether the Bole entry is visible. That response is
 * cached and passed along to the GuestActivity and UnQualificationListActivity screens opened from
 * the menu.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityGuestMenuBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.GuestParameterResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;

public class GuestMenuActivity extends BaseEventActivity implements View.OnClickListener {

    ActivityGuestMenuBinding binding;
    /**
     * Null until the parameter request succeeds. After that it is handed as-is to each next
     * screen.
     */
    private GuestParameterResponse parameterResponse;


    public static void start(Context context) {
        Intent intent = new Intent(context, GuestMenuActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityGuestMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setLeftImg(R.drawable.ic_white_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        CommonUtils.setDynamicTitle(this, binding.nestedScrollView, R.drawable.ic_white_back, R.drawable.ic_back);
        User mineUser = LoginSession.getSession().getUser();
        // Grade comes from the stored session user, not from a fresh server fetch.
        if (mineUser.getGrade() <= 0) {
            binding.llToQualification.setVisibility(View.GONE);
        }
        binding.llToIntegral.setOnClickListener(this);
        binding.llToQualification.setOnClickListener(this);
        binding.llToStarObserver.setOnClickListener(this);
        binding.llToBole.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {
        request_parameter();
    }

    private void request_parameter() {
        EsbApi.request(this, "https://api.example/pmiapi/unauth/experience/card/parameter", new EmpRequest(), true,
                true, new NetCallback() {
            @Override
            public void onSuccess(String responseString) {
                // Stored before the UI is updated, so later taps reuse this same response.
                parameterResponse = JSON.parseObject(responseString, GuestParameterResponse.class);
                GlideUtils.setImage(getActivity(), parameterResponse.getResdata().getLogoUrl(), binding.ivBg);
                // The server flag decides whether the Bole entry is shown at all.
                if (parameterResponse.getResdata().isHasShowBoleV2()) {
                    binding.llToBole.setVisibility(View.VISIBLE);
                } else {
                    binding.llToBole.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llToIntegral:
                // The points and star-observer entries open the same GuestActivity and differ only
                // by the int argument, 0 versus 2.
                GuestActivity.start(this, 0, parameterResponse);
                break;
            case R.id.llToStarObserver:
                GuestActivity.start(this, 2, parameterResponse);
                break;
            case R.id.llToQualification:
                UnQualificationListActivity.start(this, parameterResponse);
                break;
            case R.id.llToBole:
                // The flag is checked again at tap time, so the entry opens the invite screen only
                // when the cached response allows it.
                if (parameterResponse.getResdata().isHasShowBoleV2()) {
                    BoleInvitedInfoActivity.start(this);
                }
                break;
        }
    }
}
