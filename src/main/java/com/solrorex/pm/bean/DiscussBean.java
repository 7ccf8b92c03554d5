/*
 * Mutable data holder for one discussion post. It carries the author and company details, the post
 * text, a list of replies with a separate reply count, attachments from the SDK, and several int
 * and boolean flags. Unlike the other beans in this package it does not implement Serializable.
 * Every value is stored as given, and toString prints all of the fields.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class DiscussBean {
    private int discussId;
    private String title;
    private String remark;
    private String createUserName;
    private String createdate;
    private String createUserLogo;
    private String companyName;
    private String companyRole;
    /**
     * Both list setters keep the caller's reference. Both lists are null until set, and toString
     * prints them using the list's own toString, which renders each element through its toString.
     */
    private List<ReplayBean> replyList;
    /**
     * Set separately from replyList, and nothing here keeps it equal to the list's size. For
     * example, it can read 10 while replyList holds 3 entries.
     */
    private int replyRow;
    /**
     * An int, unlike the boolean flags istop and isCompany, so it holds whatever code the caller
     * sets and defaults to 0.
     */
    private int isCheck;
    private boolean istop;
    private int readFlag;
    /**
     * The accessors are isCompany() and setCompany(boolean), so accessor-based mappers see a
     * property named company. Field-based mappers see isCompany instead. Renaming either the field
     * or its accessors changes which JSON key is bound.
     */
    private boolean isCompany;
    private int createby;
    private int companyid;
    private int status;
    private List<AttachsEntity> attachs;

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    /**
     * Follows the usual boolean getter pattern by putting is in front of the field name istop, so
     * accessor-based tools see a property named istop.
     */
    public boolean isIstop() {
        return istop;
    }

    public void setIstop(boolean istop) {
        this.istop = istop;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public void setCompany(boolean company) {
        isCompany = company;
    }

    public int getReplyRow() {
        return replyRow;
    }

    public void setReplyRow(int replyRow) {
        this.replyRow = replyRow;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public int getDiscussId() {
        return discussId;
    }

    public void setDiscussId(int discussId) {
        this.discussId = discussId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getCreateUserLogo() {
        return createUserLogo;
    }

    public void setCreateUserLogo(String createUserLogo) {
        this.createUserLogo = createUserLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyRole() {
        return companyRole;
    }

    public void setCompanyRole(String companyRole) {
        this.companyRole = companyRole;
    }

    public List<ReplayBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplayBean> replyList) {
        this.replyList = replyList;
    }

    public int getCreateby() {
        return createby;
    }

    public void setCreateby(int createby) {
        this.createby = createby;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Includes every field in the class, unlike ContactUser, and replyList and attachs are
        // expanded element by element.
        return "DiscussBean{" +
                "discussId=" + discussId +
                ", title='" + title + '\'' +
                ", remark='" + remark + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", createdate='" + createdate + '\'' +
                ", createUserLogo='" + createUserLogo + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyRole='" + companyRole + '\'' +
                ", replyList=" + replyList +
                ", replyRow=" + replyRow +
                ", isCheck=" + isCheck +
                ", istop=" + istop +
                ", readFlag=" + readFlag +
                ", isCompany=" + isCompany +
                ", createby=" + createby +
                ", companyid=" + companyid +
                ", status=" + status +
                ", attachs=" + attachs +
                '}';
    }
}
