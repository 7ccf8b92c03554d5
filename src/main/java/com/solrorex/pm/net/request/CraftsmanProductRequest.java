/*
 * Pairs an empowerId with a userId in a ReqBean that the request creates at construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CraftsmanProductRequest extends BaseRequest {

    /**
     * Created eagerly, so it is never null unless it is replaced with null.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {


        /**
         * Both ids are ints that default to 0, and no setter checks their range.
         */
        private int empowerId;
        private int userId;

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
