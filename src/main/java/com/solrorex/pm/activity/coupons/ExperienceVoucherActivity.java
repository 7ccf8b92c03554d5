/*
 * Shows a voucher sent to the user and, depending on the status extra, either points to the
 * balance screen or lets the user confirm the credit. start passes a serializable
 * VoucherRequestBean and an int status; initData reads both and switches the layout and the
 * confirm button's action. startInvoke fills amount, sender logo and sender name from the bean.
 * charge sends the bean's serial number with the typed remark, and finishes the screen on success.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.VoucherRequestBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PutinApplyRequest;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;

public class ExperienceVoucherActivity extends BaseActivity {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_done_tips)
    TextView tvDoneTips;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_agree_tips)
    TextView tvAgreeTips;
    @BindView(R.id.ll_sucess_tips)
    LinearLayout llSucessTips;
    /**
     * Deserialized from the "bean" extra; startInvoke and charge read it without a null check.
     */
    private VoucherRequestBean bean;
    /**
     * Defaults to 1 when the extra is missing, which selects the already-credited layout.
     */
    private int status;

    @Override
    public void setView() {
        setContentView(R.layout.activity_experience_voucher);
        ButterKnife.bind(this);
        setLeftTitle();
    }

    public static void start(Context context, VoucherRequestBean bean, int status) {
        Intent intent = new Intent(context, ExperienceVoucherActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The cast needs the extra to be a VoucherRequestBean; a missing extra gives null.
        bean = (VoucherRequestBean) getIntent().getSerializableExtra("bean");
        status = getIntent().getIntExtra("status", 1);
        // Only 1 takes this branch; any other value, such as 0 or 2, shows the confirm form.
        if (status == 1) {
            //已入账
            tvAgreeTips.setVisibility(View.GONE);
            llSucessTips.setVisibility(View.GONE);
            etRemark.setVisibility(View.GONE);
            tvDoneTips.setVisibility(View.VISIBLE);
            tvConfirm.setText("去查看");
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the balance of the logged-in user's account, not an account taken from
                    // the bean.
                    MyBalanceActivity.start(getActivity(), LoginSession.getSession().getUser().getAccountId());
                }
            });
        } else {
            //未入账
            etRemark.setVisibility(View.VISIBLE);
            // tvAgreeTips and llSucessTips are left at their layout visibility in this branch.
            tvDoneTips.setVisibility(View.GONE);
            tvConfirm.setText("确定");
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    charge();
                }
            });

        }
    }

    @Override
    public void startInvoke() {
        // If bean is still null here, these calls throw.
        tvMoney.setText(bean.getPrice());
        GlideUtils.setUserAvatar(getActivity(), bean.getSendLogo(), ivLogo);
        tvFrom.setText("来自" + bean.getSendName());
    }

    /**
     * The remark is optional; an empty trimmed string is sent as is.
     */
    private void charge() {
        //确认入账
        String remark = etRemark.getText().toString().trim();
        PutinApplyRequest request = new PutinApplyRequest();
        request.getReqdata().setSerialNo(bean.getSerialNo());
        request.getReqdata().setRemark(remark);

        EsbApi.request(getActivity(), "https://service.example/pmiapi/public/voucher/putinapply", request, true, false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String body) {
                        // Closing only on success keeps the form open on a failed request.
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
    }
}
