/*
 * Pairs a dynamicId with a status code in a ReqBean that the request creates at construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DynamicProcessRequest extends BaseRequest {

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * dynamicId : 2
         * status : 3
         */

        private int dynamicId;
        /**
         * Any int is accepted. The sample value 3 is only an example, and this class enforces no
         * range of valid codes.
         */
        private int status;

        public int getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
