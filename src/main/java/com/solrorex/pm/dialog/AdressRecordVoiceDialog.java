/*
 * Starts cloud dictation through the iFlytek SpeechRecognizer when the dialog is created, and
 * hands the recognized text to ClickListener. onCreate sets the view, registers a dismiss hook
 * that cancels recognition, then configures and starts the recognizer. The RecognizerListener
 * appends each parsed chunk to resultBuffer and closes the dialog on the last chunk or on an
 * error. Dialog.onCreate runs on the first show, so listening begins at show().
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogAddressRecordVoiceBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.SpeechJsonParser;

/**
 * 语音录入地址：弹出即开始讯飞听写，识别结束后关闭并回调识别文字；关闭弹窗即停止听写。
 */
public class AdressRecordVoiceDialog extends Dialog {
    private Activity activity;
    private ClickListener listener;
    private SpeechRecognizer recognizer;
    /**
     * Accumulates every parsed onResult chunk in arrival order until the chunk flagged isLast
     * arrives.
     */
    private StringBuffer resultBuffer = new StringBuffer();

    public AdressRecordVoiceDialog(Activity activity, ClickListener listener) {
        super(activity, R.style.dialog_content);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DialogAddressRecordVoiceBinding.inflate(getLayoutInflater()).getRoot());
        // The hook is registered before the recognizer exists, hence the null check for dismissals
        // when none was created.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (recognizer != null) recognizer.cancel();
            }
        });
        recognizer = SpeechRecognizer.createRecognizer(activity, null);
        // Without a recognizer nothing listens, and the dialog remains open until it is dismissed
        // some other way.
        if (recognizer == null) {
            return;
        }
        recognizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        // JSON output is what SpeechJsonParser.parseIatResult reads in onResult below.
        recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");
        recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        recognizer.setParameter(SpeechConstant.ACCENT, "zh_cn");
        recognizer.setParameter(SpeechConstant.ASR_PTT, "1");
        recognizer.startListening(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int volume, byte[] data) {
            }

            @Override
            public void onBeginOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onResult(RecognizerResult result, boolean isLast) {
                resultBuffer.append(SpeechJsonParser.parseIatResult(result.getResultString()));
                if (isLast) {
                    // Dismissing fires the hook's cancel, but only after the final result has been
                    // received.
                    dismiss();
                    if (listener != null) listener.confirm(resultBuffer.toString());
                }
            }

            @Override
            public void onError(SpeechError error) {
                // An error closes the dialog without calling the listener, so callers get no
                // callback on failure.
                CommonUtils.showToastShortCenter(activity, error.getPlainDescription(true));
                dismiss();
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            }
        });
    }

    public interface ClickListener {
        void confirm(String text);
    }
}
