/*
 * Waits for a claim to take effect by fetching the user's basic detail about once a second while a
 * loading overlay is shown. Polling continues until a caller-supplied ReadyCheck accepts the
 * returned user. On acceptance it saves the user to LoginSession, posts HomePageUserInfoEvent,
 * hides the overlay, and hands the ReadyAction a Runnable. That Runnable either finishes the
 * activity when opened from a message or opens CollegeRecruitActivity. A network error ends the
 * wait. The waiting and requesting flags keep at most one request in flight and one poll
 * scheduled.
 */
package com.solrorex.pm.activity.guestManager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.LayoutPreviewLoadingBinding;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PersonalBasicDetailRequest;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.LoginSession;

import org.greenrobot.eventbus.EventBus;

public class InviteClaimWaiter {

    public interface ReadyCheck {
        boolean isReady(User user);
    }

    public interface ReadyAction {
        /**
         * The Runnable calls leave(), and the action chooses when, or whether, to run it.
         */
        void onReady(Runnable leaveAction);
    }

    private static final long POLL_INTERVAL_MS = 1000L;

    private final Activity activity;
    /**
     * Bound to the main looper, so polls and the view changes they cause run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LayoutPreviewLoadingBinding loading;
    private ReadyCheck readyCheck;
    private ReadyAction readyAction;
    private boolean fromMessage;
    /**
     * waiting marks an active session. requesting blocks a new request while one is in flight.
     */
    private boolean waiting;
    private boolean requesting;

    public InviteClaimWaiter(Activity activity) {
        this.activity = activity;
    }

    public boolean isWaiting() {
        return waiting;
    }

    public void start(LayoutPreviewLoadingBinding loading, boolean fromMessage, ReadyCheck readyCheck, ReadyAction readyAction) {
        // A start call during an active wait is ignored, so the first checks and actions stay in
        // force.
        if (waiting || null == loading || null == activity || activity.isFinishing()) {
            return;
        }
        this.loading = loading;
        this.fromMessage = fromMessage;
        this.readyCheck = readyCheck;
        this.readyAction = readyAction;
        waiting = true;
        loading.tvPreviewLoading.setText("正在领取");
        loading.getRoot().setVisibility(View.VISIBLE);
        // Raises the overlay above its siblings so it covers the screen content.
        loading.getRoot().bringToFront();
        poll();
    }

    /**
     * Cancels polling like stop, but unlike stop it leaves the overlay visibility unchanged.
     */
    public void destroy() {
        waiting = false;
        requesting = false;
        handler.removeCallbacks(pollRunnable);
    }

    public void leave() {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        // When opened from a message, leaving closes this screen. Otherwise it opens the recruit
        // screen on top.
        if (fromMessage) {
            activity.finish();
            return;
        }
        CollegeRecruitActivity.start(activity);
    }

    private void stop() {
        waiting = false;
        requesting = false;
        handler.removeCallbacks(pollRunnable);
        if (null != loading) {
            loading.getRoot().setVisibility(View.GONE);
        }
    }

    private final Runnable pollRunnable = () -> poll();

    private void poll() {
        // A poll that fires after stop, destroy or finishing does nothing, and neither does one
        // that overlaps a running request.
        if (!waiting || null == activity || activity.isFinishing() || requesting) {
            return;
        }
        User user = LoginSession.getSession().getUser();
        // With no logged-in user id yet, no request is sent and another check is scheduled one
        // second later.
        if (null == user || user.getUserid() <= 0) {
            scheduleNext();
            return;
        }
        requesting = true;
        PersonalBasicDetailRequest request = new PersonalBasicDetailRequest();
        request.getReqdata().setUserId(user.getUserid());
        EsbApi.request(activity, "https://api.example/pmiapi/unauth/personal/basic/detail", request, false, false,
                new NetCallback() {
            @Override
            public void onSuccess(String responseString) {
                requesting = false;
                // A response that arrives after stop or destroy is ignored. requesting is cleared
                // first either way.
                if (!waiting || activity.isFinishing()) {
                    return;
                }
                UserInfoResponse response = JSON.parseObject(responseString, UserInfoResponse.class);
                User userInfo = null == response ? null : response.getResdata();
                // When the user is not ready yet, the next poll is scheduled 1000 ms after this
                // response. Polls are therefore spaced by at least that much plus the request
                // time.
                if (null == userInfo || null == readyCheck || !readyCheck.isReady(userInfo)) {
                    scheduleNext();
                    return;
                }
                saveClaimUser(userInfo);
                EventBus.getDefault().post(new HomePageUserInfoEvent());
                // Polling stops and the overlay is hidden before the action runs, so no further
                // poll can start once it proceeds.
                stop();
                if (null != readyAction) {
                    readyAction.onReady(() -> leave());
                }
            }

            @Override
            public void onError(String msg) {
                requesting = false;
                // Any error ends the wait with no retry and hides the overlay.
                stop();
            }
        });
    }

    // Without a phone number in the response, only grade and invite state are copied onto the stored user.
    private void saveClaimUser(User userInfo) {
        User currentUser = LoginSession.getSession().getUser();
        // Any response that does carry a phone replaces the stored user entirely.
        if (null != currentUser && TextUtils.isEmpty(userInfo.getPhone())) {
            currentUser.setGrade(userInfo.getGrade());
            currentUser.setHasInvited(userInfo.isHasInvited());
            LoginSession.getSession().saveUser(activity, currentUser);
            return;
        }
        LoginSession.getSession().saveUser(activity, userInfo);
    }

    private void scheduleNext() {
        // Removing before posting keeps at most one poll queued.
        handler.removeCallbacks(pollRunnable);
        handler.postDelayed(pollRunnable, POLL_INTERVAL_MS);
    }

}
