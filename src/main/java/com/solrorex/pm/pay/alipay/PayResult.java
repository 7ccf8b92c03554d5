/*
 * Copies the three keys of the SDK's raw result map into fields once, at construction.
 */
package com.solrorex.pm.pay.alipay;

import java.util.Map;

/**
 * 支付宝同步返回结果：resultStatus 9000成功，6001用户取消，其他为失败
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so getResultStatus then returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
