/*
 * Holds one pushed notice as flat accessor pairs; every getter and setter passes values straight
 * through without checks.
 */
package com.solrorex.pm.bean;

/**
 * Fields have package-private access, so other classes in com.solrorex.pm.bean can change them
 * without the setters. Unset ints read 0 and strings null.
 */
public class ExtraMessage {


    /**
     * An id kept as a String here, while noticeid is an int, so the two can't be compared without
     * conversion.
     */
    String bizid;//消息id
    /**
     * Type codes are raw ints with no constants or range check in this class.
     */
    int biztype;
    String msgcontent;
    int noticeid;
    int noticetype;
    /**
     * A count set by the caller; nothing here increments or resets it.
     */
    int unreadnotice;
    String voicecontent;



    public int getNoticetype() {
        return noticetype;
    }

    public void setNoticetype(int noticetype) {
        this.noticetype = noticetype;
    }

    public String getVoicecontent() {
        return voicecontent;
    }

    public void setVoicecontent(String voicecontent) {
        this.voicecontent = voicecontent;
    }


    public String getBizid() {
        return bizid;
    }

    public void setBizid(String bizid) {
        this.bizid = bizid;
    }

    public int getBiztype() {
        return biztype;
    }

    public void setBiztype(int biztype) {
        this.biztype = biztype;
    }

    public String getMsgcontent() {
        return msgcontent;
    }

    public void setMsgcontent(String msgcontent) {
        this.msgcontent = msgcontent;
    }

    public int getNoticeid() {
        return noticeid;
    }

    public void setNoticeid(int noticeid) {
        this.noticeid = noticeid;
    }

    public int getUnreadnotice() {
        return unreadnotice;
    }

    public void setUnreadnotice(int unreadnotice) {
        this.unreadnotice = unreadnotice;
    }
}
