/*
 * Carries one complaint from the chat screen: the reason text, the attached photos and the target
 * id. Each field is set and read through plain accessors with no checks, so any of them may still
 * be null when read.
 */
package jiguang.chat.event;

import java.util.List;

import jiguang.chat.pickerimage.model.PhotoInfo;

/**
 * 会话框投诉内容的事件处理
 */

public class ComplaintsEvent {
    String complaintsReasons;
    List<PhotoInfo> complaintsPhoto;
    /**
     * Set only through setmTargetId, so it stays null until that call.
     */
    String mTargetId;

    public String getComplaintsReasons() {
        return complaintsReasons;
    }

    public void setComplaintsReasons(String complaintsReasons) {
        this.complaintsReasons = complaintsReasons;
    }

    public List<PhotoInfo> getComplaintsPhoto() {
        return complaintsPhoto;
    }

    public void setComplaintsPhoto(List<PhotoInfo> complaintsPhoto) {
        this.complaintsPhoto = complaintsPhoto;
    }

    public String getmTargetId() {
        return mTargetId;
    }

    public void setmTargetId(String mTargetId) {
        this.mTargetId = mTargetId;
    }
}
