/*
 * Pairs a companyid with a mgruserid, both ints, in a ReqBean payload wrapped in a BaseRequest
 * subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class updatecompanymgrRequest extends BaseRequest {

    /**
     * Created at construction, so getReqdata returns a bean ready for its setters.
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
         * Both ints default to 0 if never set.
         */
        private int companyid;
        private int    mgruserid;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public int getMgruserid() {
            return mgruserid;
        }

        public void setMgruserid(int mgruserid) {
            this.mgruserid = mgruserid;
        }
    }
}
