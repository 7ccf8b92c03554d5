/*
 * Carries a response payload: the BaseResponse fields plus one resdata object. The nested bean
 * holds three string lists, a checked flag, a display name, a day count and an end-date string.
 * Each field is exposed through a plain getter and setter with no validation.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class FriendTipResponse extends BaseResponse {

    /**
     * Null until assigned, so getResdata can return null and callers must check before reading the
     * bean.
     */
    private ResdataBean resdata;



    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Implements Serializable so the bean can be serialized whole. The fields are declared as
     * List, which is not itself Serializable, so each assigned list implementation must be
     * serializable for that to succeed.
     */
    public static class ResdataBean implements Serializable {

        private List<String> contactPhoneDesc; //通讯录描述

        private List<String> wecheatNoDesc; //微信描述

        private List<String> remarkList; //备注

        private boolean hasCheckAddFriend; //是否已经校验

        private String dispname;//被搜索人

        private int checkAddFriendDay; //校验天数

        /**
         * Kept as an unparsed String, unlike the int day count, so any date comparison must parse
         * it first.
         */
        private String checkAddFriendEndDate; //到期日期

        public List<String> getContactPhoneDesc() {
            return contactPhoneDesc;
        }

        public void setContactPhoneDesc(List<String> contactPhoneDesc) {
            this.contactPhoneDesc = contactPhoneDesc;
        }

        public List<String> getWecheatNoDesc() {
            return wecheatNoDesc;
        }

        public void setWecheatNoDesc(List<String> wecheatNoDesc) {
            this.wecheatNoDesc = wecheatNoDesc;
        }

        public List<String> getRemarkList() {
            return remarkList;
        }

        public void setRemarkList(List<String> remarkList) {
            this.remarkList = remarkList;
        }

        /**
         * The getter name keeps the field's "has" prefix after "is". The value is false when never
         * set.
         */
        public boolean isHasCheckAddFriend() {
            return hasCheckAddFriend;
        }

        public void setHasCheckAddFriend(boolean hasCheckAddFriend) {
            this.hasCheckAddFriend = hasCheckAddFriend;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public int getCheckAddFriendDay() {
            return checkAddFriendDay;
        }

        public void setCheckAddFriendDay(int checkAddFriendDay) {
            this.checkAddFriendDay = checkAddFriendDay;
        }

        public String getCheckAddFriendEndDate() {
            return checkAddFriendEndDate;
        }

        public void setCheckAddFriendEndDate(String checkAddFriendEndDate) {
            this.checkAddFriendEndDate = checkAddFriendEndDate;
        }
    }
}
