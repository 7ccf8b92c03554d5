/*
 * Request whose static ReqBean holds a groupItemId and an integer presentDateFlag.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class GiveGistoryRequest extends BaseRequest {
    
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }


    public static class ReqBean {

        private int groupItemId;
        /**
         * Any int is accepted as the flag, and it is 0 if never set.
         */
        private int presentDateFlag;

        public int getPresentDateFlag() {
            return presentDateFlag;
        }

        public void setPresentDateFlag(int presentDateFlag) {
            this.presentDateFlag = presentDateFlag;
        }

        public int getGroupItemId() {
            return groupItemId;
        }

        public void setGroupItemId(int groupItemId) {
            this.groupItemId = groupItemId;
        }
    }
}
