/*
 * Holds one recommendation's creator details, product detail markup, company name, area and
 * address, date, likes and comments. Getters and setters store and return values unchanged. The
 * two lists are kept by reference, and the count fields sit beside the lists with no code tying
 * them together.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendInfoCommentBean implements Serializable {
    private String createUserLogo;
    private String createUserDispname;
    private String createUserProfile;
    /**
     * likeStatus starts false and is separate from likeCount and likeList.
     */
    private boolean likeStatus;
    /**
     * htmlProductDetails is kept exactly as set. No escaping or parsing happens in this class.
     */
    private String htmlProductDetails;
    private String companyName;
    private String companyArea;
    private String companyAddress;
    private String fmtCreateDate;
    /**
     * likeCount is a String, while commentCount is an int. It is null until set, it is not
     * computed from likeList, and it must be parsed before any arithmetic.
     */
    private String likeCount;
    /**
     * likeList and commentList are returned and stored as the same list objects, with no copy, so
     * edits by any holder are visible to all. When the bean is serialized, the lists and their
     * LikeBean and CommentBean elements must be serializable.
     */
    private List<LikeBean> likeList;
    /**
     * commentCount defaults to 0 and is not derived from commentList's size. A caller that adds a
     * comment to the list must also raise this count, e.g. from 2 to 3.
     */
    private int commentCount;
    private List<CommentBean> commentList;
    /**
     * createUserId and recommendId are held as Strings, not ints, so they are null until set and
     * compare as text.
     */
    private String createUserId;
    private String recommendId;

    public String getCreateUserLogo() {
        return createUserLogo;
    }

    public void setCreateUserLogo(String createUserLogo) {
        this.createUserLogo = createUserLogo;
    }

    public String getCreateUserDispname() {
        return createUserDispname;
    }

    public void setCreateUserDispname(String createUserDispname) {
        this.createUserDispname = createUserDispname;
    }

    public String getCreateUserProfile() {
        return createUserProfile;
    }

    public void setCreateUserProfile(String createUserProfile) {
        this.createUserProfile = createUserProfile;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getHtmlProductDetails() {
        return htmlProductDetails;
    }

    public void setHtmlProductDetails(String htmlProductDetails) {
        this.htmlProductDetails = htmlProductDetails;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getFmtCreateDate() {
        return fmtCreateDate;
    }

    public void setFmtCreateDate(String fmtCreateDate) {
        this.fmtCreateDate = fmtCreateDate;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public List<LikeBean> getLikeList() {
        return likeList;
    }

    public void setLikeList(List<LikeBean> likeList) {
        this.likeList = likeList;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }
}
