// Stand-in for 7moor customer-service SDK (com.moor.imkf): result of sending a message.
package com.moor.imkf.listener;

public interface ChatListener {
    void onSuccess(String msg);

    void onFailed(String error);

    void onProgress(int progress);
}
