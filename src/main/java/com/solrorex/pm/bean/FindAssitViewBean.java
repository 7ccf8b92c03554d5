/*
 * Serializable application record: applicant name, area, remark, an application id and a channel
 * id, with plain accessors.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class FindAssitViewBean implements Serializable {
    /**
     * Both int ids read 0 when the bean was never filled, which cannot be told apart from a real
     * id of 0.
     */
    private int applyId;
    private String applyUserName;
    private String applyArea;
    private int channelId;
    /**
     * Free text, null until set.
     */
    private String applyRemark;

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyArea() {
        return applyArea;
    }

    public void setApplyArea(String applyArea) {
        this.applyArea = applyArea;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }
}
