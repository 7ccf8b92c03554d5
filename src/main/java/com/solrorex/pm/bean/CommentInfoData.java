/*
 * Serializable comment record: author id, name and logo, date, remark text, attachments and a
 * canDelete flag, exposed through plain accessors.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.io.Serializable;
import java.util.List;

public class CommentInfoData implements Serializable {
    private int commentId;
    private String userLogo;
    private String dispname;
    private String commentDate;
    private String remark;
    /**
     * Held by reference, so the getter returns this same list and changes made through it alter
     * the bean. Java serialization of the bean also writes each AttachsEntity, and it fails with
     * NotSerializableException if that type is not serializable.
     */
    private List<AttachsEntity> attachs;
    private int userId;
    /**
     * False by default, so a bean whose flag was never set reads as not deletable.
     */
    private boolean canDelete;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }
}
