/*
 * Wraps a resdata bean of three strings, ft, fn and downloadurl, under a BaseResponse subclass.
 * Each field is read and written only through its getter and setter, and a field left unset reads
 * as null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class DownloadUrlResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String ft;
        private String fn;
        /**
         * The lowercase name gives the accessors getDownloadurl and setDownloadurl, so the bean
         * property is downloadurl, not downloadUrl.
         */
        private String downloadurl;

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public String getFn() {
            return fn;
        }

        public void setFn(String fn) {
            this.fn = fn;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }
    }
}
