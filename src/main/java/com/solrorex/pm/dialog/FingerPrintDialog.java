/*
 * Wraps a fingerprint prompt around the FingerprintIdentify library and reports either a match or
 * a switch to key entry through ActionCallBackListener. The constructor initializes the library.
 * show builds a new dialog, binds its two buttons and starts recognition with three attempts. A
 * match calls onSuccess; missing support, failure, lockout or the key-entry button call onInputKey
 * through the private dismiss. The close icon and close end recognition without a callback. The
 * listener is used without a null check, so set it before show.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;
import com.solrorex.pm.R;

public class FingerPrintDialog {
    private Activity mContext;
    /**
     * Attempt count passed to startIdentify; onNotMatch reports how many of these remain.
     */
    private static final int MAX_AVAILABLE_TIMES = 3;
    private FingerprintIdentify mFingerprintIdentify;
    private Dialog dialog;
    /**
     * Bound to the main looper, so the delayed toast is shown on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Toast mToast;
    private ActionCallBackListener actionCallBackListener;
public void setActionCallBackListener(ActionCallBackListener actionCallBackListener){
    this.actionCallBackListener= actionCallBackListener;
}
    public FingerPrintDialog(Activity context) {
        this.mContext = context;
        initFingerprintCore();
    }
int keyNumber = 0;
    private void initFingerprintCore() {
        mFingerprintIdentify = new FingerprintIdentify(mContext);
        mFingerprintIdentify.setSupportAndroidL(true);
        // 初始化指纹模块
        mFingerprintIdentify.init();
    }

    public void show() {
        keyNumber = 0;
        dialog = new Dialog(mContext, R.style.dialog_content);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_finger_print);
        // Binds the click handler on this object, with the dialog's views as the source that
        // FingerPrintDialog_ViewBinding searches.
        ButterKnife.bind(this, dialog);
        startFingerprintRecognition();
    }

    public void startFingerprintRecognition() {
        // Without usable fingerprint support it goes straight to key entry, and the dialog is
        // dismissed without ever being shown.
        if (!mFingerprintIdentify.isFingerprintEnable()) {
            //调用密钥面板
            dismiss();
            return;
        }

        mFingerprintIdentify.startIdentify(MAX_AVAILABLE_TIMES, new BaseFingerprint.IdentifyListener() {
            @Override
            public void onSucceed() {
                // The listener hears of the match before recognition is cancelled and the dialog
                // closes.
                actionCallBackListener.onSuccess();
                cancelFingerprintRecognition();
                dialog.dismiss();
            }

            @Override
            public void onNotMatch(int availableTimes) {
                availableValue = availableTimes;
                toastTipMsg("指纹不匹配，剩余 " + availableTimes + " 次机会");
            }

            @Override
            public void onFailed(boolean isDeviceLocked) {
                // Always falls back to key input, since recognition has stopped.
                if (isDeviceLocked) {
                    toastTipMsg("设备被暂时锁定,请输入密钥");
                    //调用密钥面板

                    dismiss();
                } else {
                    toastTipMsg("指纹识别失败,请输入密钥");
                    //调用密钥面板
                    dismiss();
                }
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                // 开始识别失败，因为设备被暂时锁定
                toastTipMsg("设备被暂时锁定,请输入密钥");
                //调用密钥面板
                dismiss();
            }
        });
        // Reached only after identification has started; the early return above skips it.
        dialog.show();
    }
    private int availableValue = -1;
    /**
     * For callers outside; unlike the private dismiss it calls no listener, and it checks that the
     * dialog exists.
     */
    public void close() {
        cancelFingerprintRecognition();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void cancelFingerprintRecognition() {
        if (mFingerprintIdentify != null) {
            mFingerprintIdentify.cancelIdentify();
        }
    }

    /**
     * Key-entry path: calls onInputKey, then stops recognition and closes the dialog; it needs the
     * dialog that show created.
     */
    private void dismiss() {
        actionCallBackListener.onInputKey();
        cancelFingerprintRecognition();
        dialog.dismiss();
    }

    /**
     * Reuses one Toast. It updates the text, cancels the one on screen and schedules a show 200 ms
     * later, dropping any show still pending, so quick messages replace each other and only the
     * last one appears.
     */
    private void toastTipMsg(String msg) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
        }
        mToast.setText(msg);
        mToast.cancel();
        mHandler.removeCallbacks(mShowToastRunnable);
        mHandler.postDelayed(mShowToastRunnable, 200);
    }

    private Runnable mShowToastRunnable = new Runnable() {
        @Override
        public void run() {
            mToast.show();
        }
    };

    @OnClick({R.id.iv_close, R.id.tv_input_key})
    void click(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // The close icon stops recognition and closes the dialog without notifying the
                // listener.
                cancelFingerprintRecognition();
                dialog.dismiss();
                break;
            case R.id.tv_input_key:
                dismiss();
                break;
        }
    }

    public interface ActionCallBackListener {
        void onSuccess();
        void onInputKey();
    }
}
