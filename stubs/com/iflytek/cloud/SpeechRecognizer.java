// Stand-in for iFlytek MSC speech SDK: dictation. No microphone audio reaches an engine here, so a
// session goes onBeginOfSpeech, then (on stopListening or after the vad_bos time) onEndOfSpeech and
// onError(10118, no speech), as the SDK reports a silent recording.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listener;
    private boolean listening;
    private int session;

    private SpeechRecognizer() {
    }

    /** @return null until SpeechUtility.createUtility has run, as in the SDK */
    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        if (SpeechUtility.getUtility() == null) return null;
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) recognizer.handler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startListening(final RecognizerListener listener) {
        cancel();
        this.listener = listener;
        listening = true;
        final int s = ++session;
        handler.post(() -> {
            if (s == session) listener.onBeginOfSpeech();
        });
        long bos = 5000;
        try {
            bos = Long.parseLong(params.get(SpeechConstant.VAD_BOS));
        } catch (NumberFormatException e) {
            // SDK default
        }
        handler.postDelayed(() -> {
            if (s == session) stopListening();
        }, bos);
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
        if (!listening) return;
        listening = false;
        final int s = session;
        final RecognizerListener l = listener;
        handler.post(() -> {
            if (s != session) return;
            l.onEndOfSpeech();
            l.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA, "您好像没有说话哦"));
        });
    }

    public boolean isListening() {
        return listening;
    }

    public void cancel() {
        session++;
        listening = false;
    }

    public boolean destroy() {
        cancel();
        return true;
    }
}
