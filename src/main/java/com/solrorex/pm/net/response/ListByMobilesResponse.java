/*
 * Carries a list of ResdataBean user records, each with an id, display name, logo URL, phone and
 * two int status codes. Both the response and the records implement Serializable.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ListByMobilesResponse extends BaseResponse implements Serializable {

    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {

        /**
         * authstatus and status are bare int codes with no constants here. An absent value reads
         * as 0, which callers cannot tell apart from a sent 0.
         */
        private int authstatus;
        private String dispname;
        private String logourl;
        /**
         * phone is a String, so leading zeros and a leading plus sign are kept exactly as set.
         */
        private String phone;
        private int status;
        private int userId;

        public int getAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(int authstatus) {
            this.authstatus = authstatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
