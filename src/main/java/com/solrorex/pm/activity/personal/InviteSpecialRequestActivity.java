/*
 * Shows who issued an invitation code and lets the user accept or decline an observer application
 * tied to that code. start puts the id and authCode into the launching intent, and initData reads
 * them back and wires the two buttons. startInvoke loads the inviter's avatar, name and grade from
 * getinfobyauthcode. Agreeing posts the same code to acceptobserverapply and closes the screen on
 * success, while rejecting only closes it. Both requests send the authCode field, so they depend
 * on initData having read it first.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AcceptObserverApplyRequest;
import com.solrorex.pm.net.request.GetInfoByAuthcodeRequest;
import com.solrorex.pm.net.response.GetInfoByAuthCodeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

public class InviteSpecialRequestActivity extends BaseActivity {

    /**
     * The extra keys "id" and "authCode" must match the keys that initData reads back.
     */
    public static void start(Context context, String id, String authCode) {
        Intent intent = new Intent(context, InviteSpecialRequestActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("authCode", authCode);
        context.startActivity(intent);
    }

    @BindView(R.id.rl_grade)
    RelativeLayout rlGrade;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.tv_grade)
    ImageView tvGrade;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    String id;
    String authCode;

    @Override
    public void setView() {
        setContentView(R.layout.activity_invite_special_request);
        // Binding must follow setContentView so that the annotated fields are found in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        id = getIntent().getStringExtra("id");
        // getStringExtra returns null when the extra is absent, and that null is then sent as the
        // code in both requests.
        authCode = getIntent().getStringExtra("authCode");
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //acceptobserverapply
                requestNetDate_review();
            }
        });

        // Rejecting sends nothing to the server; it only closes the screen.
        tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void startInvoke() {
        requestNetData_info();
    }

    /**
     * Sends the invitation code for acceptance, shows the server's msg in a long centred toast and
     * then finishes. The error callback is empty, so on failure the screen simply stays open.
     */
    void requestNetDate_review() {
        AcceptObserverApplyRequest request = new AcceptObserverApplyRequest();
        request.getReqdata().setCode(authCode);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/acceptobserverapply", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                // Only the common response envelope is parsed, because msg is the only value used.
                BaseResponse response = JSON.parseObject(body, BaseResponse.class);
                CommonUtils.showToastLongCenter(getActivity(), response.getMsg());
                finish();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Fetches the inviter's details for the same authCode and fills the header views; on error
     * they keep their layout defaults.
     */
    void requestNetData_info() {
        GetInfoByAuthcodeRequest request = new GetInfoByAuthcodeRequest();
        request.getReqdata().setAuthCode(authCode);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/share/getinfobyauthcode", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                GetInfoByAuthCodeResponse response = JSON.parseObject(body, GetInfoByAuthCodeResponse.class);
                // resdata is dereferenced three times here and must be present in the response.
                GlideUtils.setUserAvatar(getActivity(), response.getResdata().getSuperUserLogo(), ivUserLogo);
                tvUserName.setText(response.getResdata().getSuperUserDispname());
                // Level and star level are passed together so that displayGrade can pick the badge
                // shown in the tvGrade image view.
                UIHelper.displayGrade(tvGrade, response.getResdata().getSuperUserLevel(), response.getResdata().getSuperUserStarLevel());
            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
