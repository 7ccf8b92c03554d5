/*
 * Abstract callback with only a no-argument success hook and no error method.
 */
package com.solrorex.pm.net;

public abstract class SmsCodeCallback {

    public abstract void onSuccess();
}
