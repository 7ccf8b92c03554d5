/*
 * Holds one message or notice record as plain mutable fields. Each getter returns its field as
 * stored and each setter overwrites it, with no validation, conversion or cross-field checks. Ints
 * start at 0, booleans at false and Strings at null until set. Because no serialVersionUID is
 * declared, the runtime derives one from the class's members, so adding, removing or renaming a
 * field changes it and stops earlier serialized instances from being read back.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class Message implements Serializable {
    private int biztype;
    private int companyid;
    private int bizid;
    /**
     * setReadflag stores any int unchecked, so an unset readflag and an explicit 0 look the same
     * to readers.
     */
    private int readflag;
    private String extmsg;
    private int noticeid;
    private int noticeType;
    /**
     * unreadnotice and the three per-category unread counts below are independent fields: setting
     * one never updates the others, so any total has to be kept in step by whoever sets them.
     */
    private int unreadnotice;
    private int unreadTransportNotice;
    private int unreadExchangeNotice;
    private int unreadSysNotice;
    private String sendusername;
    private String senduserlogo;
    private int senduserid;
    /**
     * showcheck and check both start false. setCheck does not look at showcheck, so check can be
     * true while showcheck is false.
     */
    private boolean showcheck;
    private boolean check;
    /**
     * sendtime and createDate are kept as text and never parsed here, so ordering by time depends
     * on the string format the setter supplies.
     */
    private String sendtime;
    private String msgTitle;
    private String msgcontent;
    /**
     * Unlike the int unread counts, noticeNoReadCount is a String: it is null until set, and it
     * must be parsed before any arithmetic or comparison with those counts.
     */
    private String noticeNoReadCount;
    private String createDate;

    public int getBiztype() {
        return biztype;
    }

    public void setBiztype(int biztype) {
        this.biztype = biztype;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public int getBizid() {
        return bizid;
    }

    public void setBizid(int bizid) {
        this.bizid = bizid;
    }

    public int getReadflag() {
        return readflag;
    }

    public void setReadflag(int readflag) {
        this.readflag = readflag;
    }

    public String getExtmsg() {
        return extmsg;
    }

    public void setExtmsg(String extmsg) {
        this.extmsg = extmsg;
    }

    public int getNoticeid() {
        return noticeid;
    }

    public void setNoticeid(int noticeid) {
        this.noticeid = noticeid;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public int getUnreadnotice() {
        return unreadnotice;
    }

    public void setUnreadnotice(int unreadnotice) {
        this.unreadnotice = unreadnotice;
    }

    public int getUnreadTransportNotice() {
        return unreadTransportNotice;
    }

    public void setUnreadTransportNotice(int unreadTransportNotice) {
        this.unreadTransportNotice = unreadTransportNotice;
    }

    public int getUnreadExchangeNotice() {
        return unreadExchangeNotice;
    }

    public void setUnreadExchangeNotice(int unreadExchangeNotice) {
        this.unreadExchangeNotice = unreadExchangeNotice;
    }

    public int getUnreadSysNotice() {
        return unreadSysNotice;
    }

    public void setUnreadSysNotice(int unreadSysNotice) {
        this.unreadSysNotice = unreadSysNotice;
    }

    public String getSendusername() {
        return sendusername;
    }

    public void setSendusername(String sendusername) {
        this.sendusername = sendusername;
    }

    public String getSenduserlogo() {
        return senduserlogo;
    }

    public void setSenduserlogo(String senduserlogo) {
        this.senduserlogo = senduserlogo;
    }

    public int getSenduserid() {
        return senduserid;
    }

    public void setSenduserid(int senduserid) {
        this.senduserid = senduserid;
    }

    public boolean isShowcheck() {
        return showcheck;
    }

    public void setShowcheck(boolean showcheck) {
        this.showcheck = showcheck;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgcontent() {
        return msgcontent;
    }

    public void setMsgcontent(String msgcontent) {
        this.msgcontent = msgcontent;
    }

    public String getNoticeNoReadCount() {
        return noticeNoReadCount;
    }

    public void setNoticeNoReadCount(String noticeNoReadCount) {
        this.noticeNoReadCount = noticeNoReadCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
