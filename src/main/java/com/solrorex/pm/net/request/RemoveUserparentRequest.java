/*
 * Names an authorizer user and a subordinate user by int id, with a remark. The two ids and the
 * text sit in a nested bean that the request builds at construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class RemoveUserparentRequest extends BaseRequest {

    /**
     * reqdata : {"authorizerUserId":1,"subordinateUserId":1,"remark":"xxx"}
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
         * authorizerUserId : 1
         * subordinateUserId : 1
         * remark : xxx
         */

        private int authorizerUserId;
        /**
         * The two ids are separate fields and nothing here compares them, so unset ids go out as
         * 0.
         */
        private int subordinateUserId;
        /**
         * The remark is the only reference field, so it alone can be null.
         */
        private String remark;

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }

        public int getSubordinateUserId() {
            return subordinateUserId;
        }

        public void setSubordinateUserId(int subordinateUserId) {
            this.subordinateUserId = subordinateUserId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
