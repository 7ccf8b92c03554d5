/*
 * Handles the reply to a real-name authentication request made from the questions screen. On
 * success it parses the response, saves the returned user into the login session and, when a
 * question detail is loaded, marks it authenticated and sets its real name. It then rebinds the
 * current payload, if any, and either resumes the submit flow or only shows a success toast,
 * depending on the fromSubmit flag captured at construction.
 */
package com.solrorex.pm.activity.guestManager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.AuthenticationResponse;
import com.solrorex.pm.util.LoginSession;

class ApplyQuestionsActivity$9 extends NetCallback {
    final ApplyQuestionsActivity activity;
    final String trueName;
    final boolean fromSubmit;

    ApplyQuestionsActivity$9(ApplyQuestionsActivity activity, String trueName, boolean fromSubmit) {
        this.activity = activity;
        this.trueName = trueName;
        this.fromSubmit = fromSubmit;
    }

    @Override
    public void onSuccess(String result) {
        AuthenticationResponse response = JSON.parseObject(result, AuthenticationResponse.class);
        LoginSession.getSession().saveUser(activity.getActivity(), response.getResdata());
        if (activity.questionDetail != null) {
            activity.questionDetail.setAuthstatus(true);
            // The server's name wins over the locally entered trueName; if both are empty the
            // detail keeps its previous name.
            if (response.getResdata() != null && !TextUtils.isEmpty(response.getResdata().getTruename())) {
                activity.questionDetail.setTruename(response.getResdata().getTruename());
            } else if (!TextUtils.isEmpty(trueName)) {
                activity.questionDetail.setTruename(trueName);
            }
        }
        if (activity.payload != null) {
            activity.bindQuestions(activity.payload);
        }
        if (fromSubmit) {
            if (activity.shouldUsePreviewPage() && !activity.isPreviewMode()) {
                activity.enterPreviewMode();
            } else {
                activity.continueSubmitAfterAuth();
            }
        } else {
            activity.toast("实名认证成功");
        }
    }

    @Override
    public void onError(String result) {

    }
}
