/*
 * Request whose payload carries a single int, relationUserid, in a ReqdataBean created with the
 * request; the id reads 0 until setRelationUserid is called.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ManagerChangeRequest extends BaseRequest {

    /**
     * reqdata : {"relationUserid":0}
     */

    private ReqdataBean reqdata =new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * relationUserid : 0
         */

        private int relationUserid;

        public int getRelationUserid() {
            return relationUserid;
        }

        public void setRelationUserid(int relationUserid) {
            this.relationUserid = relationUserid;
        }
    }
}
