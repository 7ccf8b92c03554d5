/*
 * Shows the details of a granted voucher and lets the user change its status. start passes the
 * account ID and the voucher bean, serialized to JSON with fastjson, as intent extras. setView
 * parses the bean back and calls update, which fills the image, title and tips. update also
 * installs a front/back image toggle and a right-title action that, after a confirmation dialog,
 * sends a status change and closes the screen on success. When the screen is destroyed it posts
 * three refresh events on EventBus so that listening screens reload their data.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.CouponsManagerRefreshEvent;
import com.solrorex.pm.event.MerchantAccountRefreshEvent;
import com.solrorex.pm.event.MyBalanceRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.VoucherChangeStatusRequest;
import com.solrorex.pm.net.request.VoucherDetailNewRequest;
import com.solrorex.pm.net.response.VoucherDetailNewResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponsGrantResultActivity extends BaseActivity {


    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ll_all_tips)
    LinearLayout llAllTips;
    /**
     * bean stays null unless a non-empty "data" extra is parsed. update dereferences it, so update
     * is only called after a bean is available.
     */
    VoucherDetailNewResponse.ResdataBean bean;
    List<VoucherDetailNewResponse.ResdataBean.UserListBean> listdata = new ArrayList<>();
    String accountId;
    /**
     * voucherId is copied from the bean in update and read by both requests. It stays 0 if no bean
     * was passed.
     */
    int voucherId;

    /**
     * The bean travels as a JSON string, so its class needs no Parcelable support. setView
     * reverses this with JSON.parseObject using the same class.
     */
    public static void start(Context context,String accountId, VoucherDetailNewResponse.ResdataBean bean) {
        Intent intent = new Intent(context, CouponsGrantResultActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("data", JSON.toJSONString(bean));
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_coupons_grant_result);
        ButterKnife.bind(this);
        setTitle("详情");
        setLeftTitle();
        accountId = getIntent().getStringExtra("accountId");
        String beanStr = getIntent().getStringExtra("data");
        // A missing or empty extra skips update entirely, so the image, texts and right-title
        // action are never set up.
        if (!TextUtils.isEmpty(beanStr)) {
            bean = JSON.parseObject(beanStr, VoucherDetailNewResponse.ResdataBean.class);
            update();
        }
        // The OK button only finishes the activity. The refresh notifications are sent from
        // onDestroy, not from here.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void initData() {


    }

    @Override
    public void startInvoke() {

    }

    @Override
    protected void onDestroy() {
        // The events are posted in onDestroy so they go out however the screen closes: through the
        // OK button, the back key, or the finish after a status change. They are posted before
        // super.onDestroy.
        EventBus.getDefault().post(new CouponsManagerRefreshEvent());//通知体验券列表更新
        EventBus.getDefault().post(new MerchantAccountRefreshEvent());//通知商家账户更新
        EventBus.getDefault().post(new MyBalanceRefreshEvent());//通知我的钱包更新
        super.onDestroy();
    }

    void update() {

        voucherId = bean.getVoucherId();

        GlideApp.with(getActivity()).load(bean.getFrontUrl()).into(iv1);
        iv1.setOnClickListener(new View.OnClickListener() {
            // The flag lives in this listener instance; false means the front image is showing.
            // Each update call creates a new listener, so the flag resets to match the front image
            // loaded just above. For example, the first tap sets it to true and loads the back
            // image, and the second tap loads the front image again.
            boolean bFront = false;

            @Override
            public void onClick(View v) {
                if (bFront) {
                    bFront = false;
                    GlideApp.with(getActivity()).load(bean.getFrontUrl()).into(iv1);
                } else {
                    bFront = true;
                    GlideApp.with(getActivity()).load(bean.getBehindUrl()).into(iv1);
                }
            }
        });
        tvTitle.setText(bean.getTitle());
        tvSubTitle.setText(bean.getTips());

        setRightTitle("作废", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every X in the template is replaced with the count; for example, an unbound
                // count of 5 puts 5 in place of X.
                String tips = "是否作废X张体验券？".replace("X", bean.getUnBindNums() + "");
                new TipsDialog().show(getActivity(), tips, new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        // Only the confirm branch sends the request, with operation type 3. Cancel
                        // leaves everything as it was.
                        requestNetData_change(3);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

    }

    /**
     * Fetches the voucher again by voucherId and reruns update. This refreshes the texts and
     * reinstalls the toggle and right-title listeners.
     */
    void requestNetData_detail() {

        VoucherDetailNewRequest request = new VoucherDetailNewRequest();
        request.getReqdata().setVoucherId(voucherId);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/voucherticket/sendvoucherdetail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                VoucherDetailNewResponse response = JSON.parseObject(data, VoucherDetailNewResponse.class);
                bean = response.getResdata();
                update();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    void requestNetData_change(int operType) {

        VoucherChangeStatusRequest request = new VoucherChangeStatusRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setVoucherId(voucherId);
        request.getReqdata().setOpertype(operType);

        // On success the screen finishes, which also triggers the refresh events in onDestroy.
        // onError does nothing, so after a failure the screen stays open unchanged.
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/voucherticket/changevoucherstatus", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                VoucherDetailNewResponse response = JSON.parseObject(data, VoucherDetailNewResponse.class);
                finish();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

}
