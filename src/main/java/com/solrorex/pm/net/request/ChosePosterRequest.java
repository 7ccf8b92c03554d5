/*
 * Holds a posterId, a posterUrl and a type code for the ReqData payload of a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ChosePosterRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int posterId;
        /**
         * Stored as an opaque String; the class neither parses it nor compares it with posterId,
         * so nothing here keeps the two in agreement.
         */
        private String posterUrl;
        private int type;

        public int getPosterId() {
            return posterId;
        }

        public void setPosterId(int posterId) {
            this.posterId = posterId;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
