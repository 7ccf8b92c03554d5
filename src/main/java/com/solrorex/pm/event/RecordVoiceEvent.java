/*
 * Pairs a recorded voice file path with its text in one event; both stay null until they are set.
 */
package com.solrorex.pm.event;

public class RecordVoiceEvent {

    private String path;
    private String voiceText;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVoiceText() {
        return voiceText;
    }

    public void setVoiceText(String voiceText) {
        this.voiceText = voiceText;
    }

}
