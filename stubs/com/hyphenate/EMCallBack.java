// Stand-in for Hyphenate (Easemob) chat SDK 3.9.2: callback of send/login calls.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
