/*
 * Activity base that registers with EventBus for its lifetime and keeps the current RechargeUtils
 * payment flow. When a PayResultEvent arrives on the main thread, it shows a loading dialog and,
 * one second later, queries the outcome through that flow. Subclasses must call setRechargeUtils
 * before paying; otherwise the event is ignored.
 */
package com.solrorex.pm.base;

import android.os.Bundle;

import com.solrorex.pm.event.PayResultEvent;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.pay.RechargeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册EventBus的Activity基类；同时持有当前的支付流程，微信支付结果（PayResultEvent）到达后查询支付结果
 */
public abstract class BaseEventActivity extends BaseActivity {

    protected RechargeUtils rechargeUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setRechargeUtils(RechargeUtils rechargeUtils) {
        this.rechargeUtils = rechargeUtils;
    }

    /**
     * 微信支付回调后，延迟1秒查询支付结果（与支付宝成功后的处理相同）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultEvent event) {
        if (rechargeUtils == null) {
            return;
        }
        // Captures the flow now, so a setRechargeUtils call during the delay does not change which
        // flow is queried.
        final RechargeUtils utils = rechargeUtils;
        CommonUtils.showLoadingDialog(getActivity(), false);
        getWindow().getDecorView().postDelayed(() -> {
            // A biztype of 1 asks for the pay result. Any other value asks for the detail of
            // bizid.
            if (utils.biztype == 1) {
                utils.requestPayResult();
            } else {
                utils.requestPayDetail(utils.bizid);
            }
        }, 1000);
    }
}
