/*
 * Holds the outcome of an authorizer change as a ResdataBean with a numeric operresult code and an
 * opermsg text, both passed through unchanged.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class AuthorizerChangeResponse extends BaseResponse {

    /**
     * resdata : {"operresult":0,"opermsg":""}
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * operresult : 0
         * opermsg :
         */

        private String opermsg;
        /**
         * operresult defaults to 0 when no value is set, so an absent code reads the same as a
         * returned 0. opermsg stays null in that case.
         */
        private int operresult;

        public String getOpermsg() {
            return opermsg;
        }

        public void setOpermsg(String opermsg) {
            this.opermsg = opermsg;
        }

        public int getOperresult() {
            return operresult;
        }

        public void setOperresult(int operresult) {
            this.operresult = operresult;
        }
    }
}
