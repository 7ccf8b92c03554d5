package com.solrorex.pm.util.voice;

import java.io.File;
import java.io.IOException;

/**
 * 录音: records one voice file at a time into the folder given to startRecording. stopRecoding
 * returns the length in whole seconds; a recording under one second is deleted and gives 0.
 */
public class VoiceRecorder {

    private final ExtAudioRecorder recorder = new ExtAudioRecorder();
    private String voiceFilePath;
    private long startTime;

    public ExtAudioRecorder getRecorder() {
        return recorder;
    }

    /** Starts a new file in dir; throws IllegalStateException when the microphone cannot record. */
    public void startRecording(String dir) {
        File folder = new File(dir);
        if (!folder.exists()) folder.mkdirs();
        voiceFilePath = new File(folder, "voice_" + System.currentTimeMillis() + ".wav").getAbsolutePath();
        startTime = System.currentTimeMillis();
        try {
            recorder.start(voiceFilePath);
        } catch (IOException e) {
            throw new IllegalStateException("录音失败", e);
        }
    }

    public int stopRecoding() {
        if (!recorder.isRecording()) return 0;
        recorder.stop();
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (seconds < 1 && voiceFilePath != null) {
            new File(voiceFilePath).delete();
            return 0;
        }
        return seconds;
    }

    public void discardRecording() {
        recorder.stop();
        if (voiceFilePath != null) new File(voiceFilePath).delete();
    }

    public boolean isRecording() {
        return recorder.isRecording();
    }

    public String getVoiceFilePath() {
        return voiceFilePath;
    }
}
