/*
 * Request whose static ReqBean carries five integer options: action, channelType, highquality,
 * isdisabled and optype.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class GoodsCategoryRequest extends BaseRequest {

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * All five are plain ints with no enum or range check here. An option that is never set
         * holds 0, which cannot be told apart from an explicit 0.
         */
        private int action;
        private int channelType;
        private int highquality;
        private int isdisabled;

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }

        public int getIsdisabled() {
            return isdisabled;
        }

        public void setIsdisabled(int isdisabled) {
            this.isdisabled = isdisabled;
        }

        public int getHighquality() {
            return highquality;
        }

        public void setHighquality(int highquality) {
            this.highquality = highquality;
        }

        /**
         * Declared between accessors, which Java allows because field position in a class body
         * does not change behaviour; it defaults to 0.
         */
        private int optype;

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }
}
