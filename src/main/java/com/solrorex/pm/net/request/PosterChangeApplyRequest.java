/*
 * Carries an id, a remark, a poster URL and one attachment for a BaseRequest, in a nested ReqData
 * that is created at construction and can be replaced through setReqdata().
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

public class PosterChangeApplyRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int id;
        private String remark;
        /**
         * The URL string and the attachment are separate fields; nothing here ties one to the
         * other or requires either, and both start as null.
         */
        private String posterUrl;
        private AttachsEntity attach;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
        }

        public AttachsEntity getAttach() {
            return attach;
        }

        public void setAttach(AttachsEntity attach) {
            this.attach = attach;
        }
    }
}
