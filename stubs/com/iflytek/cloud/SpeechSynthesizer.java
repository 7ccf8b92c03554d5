// Stand-in for iFlytek MSC speech SDK: text-to-speech. There is no audio engine here: speaking runs
// silently through the listener in the SDK's order (onSpeakBegin, onBufferProgress, [onSpeakPaused,
// onSpeakResumed], onSpeakProgress, onCompleted), and synthesis to a file reports an engine error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private SynthesizerListener listener;
    private String text;
    private boolean speaking;
    private boolean paused;
    private int session;

    private SpeechSynthesizer() {
    }

    /** @return null until SpeechUtility.createUtility has run, as in the SDK */
    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        if (SpeechUtility.getUtility() == null) return null;
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) synthesizer.handler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startSpeaking(final String text, final SynthesizerListener listener) {
        stopSpeaking();
        this.text = text == null ? "" : text;
        this.listener = listener;
        speaking = true;
        final int s = ++session;
        // Unlike the SDK, which reports buffering and playback progress in steps while it
        // synthesizes and plays audio, each percent here jumps straight to 100 in one main-thread
        // pass.
        handler.post(() -> {
            if (s != session) return;
            listener.onSpeakBegin();
            listener.onBufferProgress(100, 0, this.text.length(), null);
            finish(s);
        });
        return ErrorCode.SUCCESS;
    }

    private void finish(int s) {
        if (s != session || paused || !speaking) return;
        speaking = false;
        listener.onSpeakProgress(100, 0, text.length());
        listener.onCompleted(null);
    }

    public void pauseSpeaking() {
        if (speaking && !paused) {
            paused = true;
            listener.onSpeakPaused();
        }
    }

    public void resumeSpeaking() {
        if (speaking && paused) {
            paused = false;
            listener.onSpeakResumed();
            final int s = session;
            handler.post(() -> finish(s));
        }
    }

    public boolean isSpeaking() {
        return speaking && !paused;
    }

    public void stopSpeaking() {
        session++;
        speaking = false;
        paused = false;
    }

    public int synthesizeToUri(String text, String uri, final SynthesizerListener listener) {
        stopSpeaking();
        handler.post(() -> listener.onCompleted(new SpeechError(ErrorCode.ERROR_NO_ENGINE, "语音合成引擎不可用")));
        return ErrorCode.SUCCESS;
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
