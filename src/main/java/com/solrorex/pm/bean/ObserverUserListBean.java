/*
 * Holds one entry of an observer user list as plain fields, with getters and setters that read and
 * overwrite them directly. The attachs list is kept by reference, so the getter and setter share
 * one list object with the caller.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.io.Serializable;
import java.util.List;

public class ObserverUserListBean implements Serializable {
    /**
     * observerUserInfoId, userId and id are three separate ints that all default to 0. Nothing
     * here links them, and a zero cannot be told apart from an unset value.
     */
    private int observerUserInfoId;
    /**
     * getAttachs returns this exact list and setAttachs stores the caller's list as is, so later
     * edits on either side show up in both. The field stays null until set. Serializing the bean
     * also serializes this list, so the list and each AttachsEntity in it must be serializable
     * then, or writing throws NotSerializableException.
     */
    private List<AttachsEntity> attachs;
    private String userLogo;
    private String userName;
    private String createDateStr;
    private String content;
    /**
     * unreadCount starts at 0 and is stored as given, with no link to the other fields.
     */
    private int unreadCount;
    private int userId;
    private int id;
    /**
     * hasDelete starts false and only setHasDelete changes it.
     */
    private boolean hasDelete;

    public int getObserverUserInfoId() {
        return observerUserInfoId;
    }

    public void setObserverUserInfoId(int observerUserInfoId) {
        this.observerUserInfoId = observerUserInfoId;
    }

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isHasDelete() {
        return hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }
}
