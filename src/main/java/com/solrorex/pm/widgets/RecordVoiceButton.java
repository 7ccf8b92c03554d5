/*
 * Records voice while the button is held. A press starts the recorder in the app cache directory;
 * moves switch the label to show whether a release would cancel; release or cancel restores the
 * label and then discards the recording, posts a RecordVoiceEvent with the file path on the
 * default EventBus, or shows a too-short toast.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrorex.pm.event.RecordVoiceEvent;
import com.solrorex.pm.util.voice.VoiceRecorder;

import org.greenrobot.eventbus.EventBus;

/**
 * 按住说话: records while pressed. Releasing posts a RecordVoiceEvent with the file; sliding up
 * past the cancel distance before releasing drops the recording, and so does a press under one
 * second.
 */
public class RecordVoiceButton extends AppCompatTextView {

    private static final int CANCEL_DP = 80;
    private final VoiceRecorder voiceRecorder = new VoiceRecorder();
    private float downY;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cancel means the finger is more than 80 dp above the press point; at density 2 that is
        // 160 px, so a release 200 px higher drops the recording.
        boolean cancel = downY - event.getY() > CANCEL_DP * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                try {
                    voiceRecorder.startRecording(getContext().getCacheDir().getAbsolutePath());
                } catch (IllegalStateException e) {
                    Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
                    // Returning false on the down event declines the gesture, so this view gets no
                    // later events for it.
                    return false;
                }
                setPressed(true);
                setText("松开 结束");
                return true;
            case MotionEvent.ACTION_MOVE:
                setText(cancel ? "松开手指，取消发送" : "松开 结束");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                setText("按住 说话");
                // A cancel from the system, such as a parent taking the touch, discards like a
                // slide-up and never posts.
                if (cancel || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    voiceRecorder.discardRecording();
                } else if (voiceRecorder.stopRecoding() > 0) {
                    RecordVoiceEvent voiceEvent = new RecordVoiceEvent();
                    voiceEvent.setPath(voiceRecorder.getVoiceFilePath());
                    EventBus.getDefault().post(voiceEvent);
                } else {
                    Toast.makeText(getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
