/*
 * Runs the SDK payment call away from the caller's thread and hands the raw result map back
 * through a Handler message.
 */
package com.solrorex.pm.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：在子线程调起支付，结果(Map)以what=SDK_PAY_FLAG发给调用方的Handler，由PayResult解析
 */
public class AliPayUtil {
    /**
     * Handler code must test msg.what against this value to pick out the payment result.
     */
    public static final int SDK_PAY_FLAG = 6;

    /**
     * @param orderInfo 服务端签好的订单串
     */
    public static void payV2(final Activity activity, final String orderInfo, final Handler handler) {
        // PayTask.payV2 waits until the payment screen finishes, so it runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
