/*
 * Holds one reply with the user's logo and display name, date, content, a deletion marker, an
 * attachs list and an id. Getters and setters pass values through unchanged, and the list is
 * shared by reference.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.io.Serializable;
import java.util.List;

public class ReplayBean implements Serializable {
    private String userLogo;
    /**
     * replydate is text, never parsed here, so any ordering by date relies on the format the
     * setter received.
     */
    private String replydate;
    private String dispname;
    private String content;
    /**
     * isDelete is an int rather than a boolean. It starts at 0, and setIsDelete stores any value
     * without limiting it to two states.
     */
    private int isDelete;
    /**
     * attachs is null until set and is the caller's own list, not a copy. It must hold
     * serializable elements for the bean to serialize.
     */
    private List<AttachsEntity> attachs;
    /**
     * discussReplyId defaults to 0 until set.
     */
    private int discussReplyId;

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getReplydate() {
        return replydate;
    }

    public void setReplydate(String replydate) {
        this.replydate = replydate;
    }

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public int getDiscussReplyId() {
        return discussReplyId;
    }

    public void setDiscussReplyId(int discussReplyId) {
        this.discussReplyId = discussReplyId;
    }
}
