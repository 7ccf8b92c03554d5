/*
 * Holds one scored comment: the commenter's logo and display name, a score, a formatted date,
 * remark text, like and forward counts, an id and an attachs list. Each getter and setter reads or
 * overwrites a single field directly, so counts and flags are kept consistent only by the callers.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.io.Serializable;
import java.util.List;

public class ProductSocreBean implements Serializable {
    private String logo;
    private String dispname;
    /**
     * transactionScore accepts any int with no bounds, and defaults to 0.
     */
    private int transactionScore;
    private String fmtDate;
    private String remark;
    private boolean highQuality;
    /**
     * hasLike and likeCount are independent. Flipping hasLike does not adjust likeCount, so a
     * caller toggling a like must update both, e.g. set hasLike true and likeCount from 4 to 5.
     */
    private boolean hasLike;
    private int likeCount;
    /**
     * forwardCount starts at 0 and is only changed by its setter, never incremented here.
     */
    private int forwardCount;
    private int commentId;
    /**
     * attachs is shared by reference with whoever set it, null until then, and must contain
     * serializable elements when the bean is serialized.
     */
    private List<AttachsEntity> attachs;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public int getTransactionScore() {
        return transactionScore;
    }

    public void setTransactionScore(int transactionScore) {
        this.transactionScore = transactionScore;
    }

    public String getFmtDate() {
        return fmtDate;
    }

    public void setFmtDate(String fmtDate) {
        this.fmtDate = fmtDate;
    }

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

    public boolean isHasLike() {
        return hasLike;
    }

    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }
}
