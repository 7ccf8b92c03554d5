// Stand-in for iFlytek MSC speech SDK: engine init result.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
