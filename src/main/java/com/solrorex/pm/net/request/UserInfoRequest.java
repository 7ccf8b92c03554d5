/*
 * Carries user profile data in the nested ReqData of this BaseRequest subclass: a user id, a phone
 * number, an index flag, a details text and two attachments. The payload exists from construction,
 * and the accessors only store and return.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

public class UserInfoRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int userid;
        private String phone;
        /**
         * Held as an int, not a boolean, so it reads 0 when unset, and this class does not limit
         * it to particular values.
         */
        private int isUserIndex;
        private String details;
        /**
         * attach and posterCover are separate AttachsEntity references. Each is null until set and
         * is kept as the object passed in.
         */
        private AttachsEntity attach;
        private AttachsEntity posterCover;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsUserIndex() {
            return isUserIndex;
        }

        public void setIsUserIndex(int isUserIndex) {
            this.isUserIndex = isUserIndex;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public AttachsEntity getAttach() {
            return attach;
        }

        public void setAttach(AttachsEntity attach) {
            this.attach = attach;
        }

        public AttachsEntity getPosterCover() {
            return posterCover;
        }

        public void setPosterCover(AttachsEntity posterCover) {
            this.posterCover = posterCover;
        }
    }
}
