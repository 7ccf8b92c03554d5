/*
 * Screen that reports a decision about a scanned QR code string to the server. start() passes the
 * code under the "qrcode" extra, and initData reads it back and wires the two buttons. Each
 * request sends that code with an action number: 1 automatically from startInvoke, 2 from the
 * agree button and 3 from the reject button. Responses to actions 2 and 3 show the server's
 * message and close the screen, while the response to action 1 is parsed and leaves the screen
 * open.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.QrcodeLoginRequest;
import com.solrorex.pm.util.CommonUtils;

public class ScanLoginWebActivity extends BaseActivity {
    /**
     * Holds the scanned code sent with every request; the empty default is replaced in initData.
     */
    String qrcode = "";

    /**
     * Writes the code under the same "qrcode" key that initData reads, so callers should open the
     * screen through here.
     */
    public static void start(Context context, String qrcode) {
        Intent intent = new Intent(context, ScanLoginWebActivity.class);
        intent.putExtra("qrcode", qrcode);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_reject)
    TextView tvReject;

    @Override
    public void setView() {
        setContentView(R.layout.activity_scan_login_web);
        // Fills tvAgree and tvReject through the generated binding class; the listeners in
        // initData use those fields.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        // getStringExtra returns null when the extra is absent, so the field can end up null
        // rather than empty.
        qrcode = getIntent().getStringExtra("qrcode");

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestNetDate_review(2);
            }
        });
        tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestNetDate_review(3);

            }
        });
    }

    @Override
    public void startInvoke() {
        requestNetDate_review(1);
    }


    /**
     * Builds a fresh request each time from the current qrcode field and the given action, so
     * every call carries the same code.
     */
    void requestNetDate_review(int action) {
        QrcodeLoginRequest request = new QrcodeLoginRequest();
        request.getReqdata().setQrcode(qrcode);
        request.getReqdata().setAction(action);
        EsbApi.request(getActivity(), "https://service.example/pmiapi/unauth/security/qrcodelogon", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                BaseResponse response = JSON.parseObject(data, BaseResponse.class);
                // Action 1 stays silent; only the button actions toast the server message and
                // finish the activity.
                if (action != 1) {
                    CommonUtils.showToastLongCenter(getActivity(), response.getMsg());
                    finish();
                }
            }

            @Override
            public void onError(String error) {

            }
        });

    }
}
