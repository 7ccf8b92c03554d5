// Stand-in for 7moor kfsdk UI module (com.m7.imkfsdk): starts the customer-service chat. The 7moor
// server cannot be reached here, so starting only tells the user the service is unavailable.
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String appKey, String userName, String userId, boolean showQuestions) {
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, "客服暂不可用", Toast.LENGTH_SHORT).show();
        }
    }
}
