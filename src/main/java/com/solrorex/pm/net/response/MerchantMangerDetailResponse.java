/*
 * Holds three strings for one merchant inside resdata: a contact phone, a display name and a logo
 * URL. Every accessor maps directly to one field, and nothing is formatted or validated.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class MerchantMangerDetailResponse extends BaseResponse {
    /**
     * Null until setResdata runs, so callers should check it before reading any field.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String contactPhone;
        private String dispname;
        /**
         * Stored as given; null when never set.
         */
        private String logourl;

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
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
    }
}
