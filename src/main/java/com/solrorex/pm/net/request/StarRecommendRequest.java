/*
 * Wraps one ReqData payload, holding a subordinate user id and a free-text remark, inside a
 * BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class StarRecommendRequest extends BaseRequest {
    /**
     * This field and the ReqData fields are package-private, so classes in this package can read
     * or replace them without the accessors.
     */
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        int subordinateUserId;
        String  remark;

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
