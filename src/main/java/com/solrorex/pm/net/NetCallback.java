/*
 * Callback for EsbApi.request: raw response string on success, message on error.
 */
package com.solrorex.pm.net;

/**
 * 成功时回调结果
 * 失败时回调异常信息
 */
public abstract class NetCallback {

    public abstract void onSuccess(String result);

    public abstract void onError(String string);
}
