/*
 * Shows one voucher application and lets the user approve or reject it. initData reads the
 * application id and fetches its detail. The response bean is kept in bean and fills the displayed
 * fields. Both buttons go through onViewClicked to charge. charge does nothing until bean has
 * arrived, then picks one of two check endpoints by bean's send-part type and posts the account
 * id, application id and chosen result. The activity closes once that post succeeds.
 */
package com.solrorex.pm.activity.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.VoucherRequestBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ChangeTicketRequest;
import com.solrorex.pm.net.request.VoucherApplyDetailRequest;
import com.solrorex.pm.net.response.VoucherApplyDetailResponse;
import com.solrorex.pm.util.GlideUtils;

public class MessageDetailCouponsActivity extends BaseActivity {
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_voucher_title)
    TextView tvVoucherTitle;
    @BindView(R.id.tv_voucher_tips)
    TextView tvVoucherTips;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_voucher_remark)
    TextView tvVoucherRemark;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;//批准

    /**
     * Application id from the Intent, defaulting to 0. It is sent both in the detail request and
     * as applyId in charge.
     */
    private int id;
    /**
     * Null until the detail request succeeds. charge uses it as a readiness check and as the
     * source of the account id and send-part type.
     */
    private VoucherRequestBean bean;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MessageDetailCouponsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_message_detail_coupons);
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("消息详情");

    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id", 0);

        requestNetDate_detail();
    }

    /**
     * Reject maps to an operresult of 2 and confirm to 1.
     */
    @OnClick({R.id.tv_reject, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reject:
                charge(2);
                break;
            case R.id.tv_confirm:
                charge(1);
                break;
        }
    }

    /**
     * A tap before the detail has loaded finds bean null and is ignored with no message.
     */
    private void charge(int operresult) {
        if (bean == null) {
            return;
        }
        String url;

        // A send-part type of 2 selects the authenticated company endpoint; every other value
        // selects the unauthenticated one.
        if (bean.getSendPartType() == 2) {
            url = "https://service.example/api/auth/company/voucherticket/checkvoucherticket";
        } else {
            url = "https://service.example/api/unauth/voucherticket/checkvoucherticket";
        }

        ChangeTicketRequest request = new ChangeTicketRequest();
        request.getReqdata().setAccountId(bean.getAccountId());
        request.getReqdata().setApplyId(id);
        request.getReqdata().setOperresult(operresult);

        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // Only success closes the screen. On error the callback does nothing and the
                // activity stays open.
                finish();
            }

            @Override
            public void onError(String info) {

            }
        });
    }

    private void requestNetDate_detail() {
        VoucherApplyDetailRequest request = new VoucherApplyDetailRequest();
        request.getReqdata().setApplyId(id);

        EsbApi.request(getActivity(), "https://service.example/api/unauth/voucherticket/getvoucherapplydetail", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                VoucherApplyDetailResponse voucherApplyDetailResponse = JSON.parseObject(json, VoucherApplyDetailResponse.class);
                // Storing the bean here is what lets later button taps reach the network call in
                // charge.
                bean = voucherApplyDetailResponse.getResdata();

                tvMoney.setText(bean.getPrice());
                GlideUtils.setUserAvatar(getActivity(), bean.getAppUserLogo(), ivLogo);
                tvFrom.setText("申请人-" + bean.getAppUserName());
                tvRemark.setText(bean.getAppRemark());
                // The voucher title is a fixed string, not a value from the response.
                tvVoucherTitle.setText("体验券");
                tvVoucherTips.setText(bean.getRemark());
                tvVoucherRemark.setText(bean.getSendName() +"发放 "+ bean.getVoucherTicketNumber() );
            }

            @Override
            public void onError(String info) {
            }
        });
    }
}
