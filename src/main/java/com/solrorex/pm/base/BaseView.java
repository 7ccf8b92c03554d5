/*
 * Callbacks a presenter invokes on its view: report an error, show loading, stop loading.
 */
package com.solrorex.pm.base;

/**
 * MVP中View的公共回调
 */
public interface BaseView {

    void showErrorMsg(String code, String msg);

    void showLoading(String msg);

    void stopLoading();
}
