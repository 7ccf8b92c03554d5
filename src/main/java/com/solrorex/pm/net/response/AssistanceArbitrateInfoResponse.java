/*
 * Holds one arbitration confirmation record: a ResdataBean with the confirmer's remark, date text,
 * id and reply name, a type code, and a list of ObserverUserListBean entries. Accessors store and
 * return values without checks.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ObserverUserListBean;

import java.util.List;

public class AssistanceArbitrateInfoResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {

        private String confirmRemark;
        /**
         * The date is held as text and never parsed here, so sorting by it follows character order
         * rather than time.
         */
        private String confirmDateStr;
        private int confirmby;
        private String replyName;
        /**
         * The unset default 0 is neither of the two listed codes, so a branch on 1 or 2 must
         * handle 0 separately.
         */
        private int type;  // 1 自己  2对方
        /**
         * Stored by reference; null when never set, which differs from an empty list of observers.
         */
        private List<ObserverUserListBean> data;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getReplyName() {
            return replyName;
        }

        public void setReplyName(String replyName) {
            this.replyName = replyName;
        }

        public int getConfirmby() {
            return confirmby;
        }

        public void setConfirmby(int confirmby) {
            this.confirmby = confirmby;
        }

        public String getConfirmRemark() {
            return confirmRemark;
        }

        public void setConfirmRemark(String confirmRemark) {
            this.confirmRemark = confirmRemark;
        }

        public String getConfirmDateStr() {
            return confirmDateStr;
        }

        public void setConfirmDateStr(String confirmDateStr) {
            this.confirmDateStr = confirmDateStr;
        }

        public List<ObserverUserListBean> getData() {
            return data;
        }

        public void setData(List<ObserverUserListBean> data) {
            this.data = data;
        }
    }
}
