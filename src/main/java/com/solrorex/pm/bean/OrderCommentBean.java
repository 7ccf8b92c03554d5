/*
 * Holds one order comment as plain fields, read and overwritten directly through getters and
 * setters that perform no checks. The attachs list is held by reference, shared with whoever set
 * it.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.io.Serializable;
import java.util.List;

public class OrderCommentBean implements Serializable {
    private String remark;
    /**
     * highQuality starts false and does not depend on transactionScore or any other field.
     */
    private boolean highQuality;
    private String productTitle;
    private String fmtCreatedate;
    /**
     * transactionScore is stored as any int with no bounds check, and defaults to 0 when never
     * set.
     */
    private int transactionScore;
    /**
     * The list is neither copied nor wrapped, so callers share it. It must hold serializable
     * elements when the bean is serialized.
     */
    private List<AttachsEntity> attachs;
    private int status;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isHighQuality() {
        return highQuality;
    }

    public void setHighQuality(boolean highQuality) {
        this.highQuality = highQuality;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getFmtCreatedate() {
        return fmtCreatedate;
    }

    public void setFmtCreatedate(String fmtCreatedate) {
        this.fmtCreatedate = fmtCreatedate;
    }

    public int getTransactionScore() {
        return transactionScore;
    }

    public void setTransactionScore(int transactionScore) {
        this.transactionScore = transactionScore;
    }

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
