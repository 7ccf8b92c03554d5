/*
 * Event for a pushed notice: a notice id and type, the message text, and a business type with its
 * id, each set and read through plain accessors. The business id is a String while the other ids
 * are ints, so a receiver that needs a number has to parse it and handle null.
 */
package com.solrorex.pm.event;

public class PushMessageEvent {

    /**
     * Unset, the notice id and both type codes read 0, which matches the first listed value of
     * each type comment.
     */
    private int noticeid ;

    public int getNoticeid() {
        return noticeid;
    }

    public void setNoticeid(int noticeid) {
        this.noticeid = noticeid;
    }

    // 普采全能类型
    // 0 VPN类型信息
    // 1 商户积分信息
    private int noticetype ;

    private String  msgcontent ;


    public String getMsgcontent() {
        return msgcontent;
    }

    public void setMsgcontent(String msgcontent) {
        this.msgcontent = msgcontent;
    }

    //    对象业务数据类型
    //    0 消息记录业务数据
    //    1 VPN业务数据
    //    2 区域服务中心ID
    //    3 用户数据记录ID
    private int biztype ;

    public int getBiztype() {
        return biztype;
    }

    public void setBiztype(int biztype) {
        this.biztype = biztype;
    }

    public String getBizid() {
        return bizid;
    }

    public void setBizid(String bizid) {
        this.bizid = bizid;
    }

    private String bizid ;

    public int getNoticetype() {
        return noticetype;
    }

    public void setNoticetype(int noticetype) {
        this.noticetype = noticetype;
    }
}
