// Stand-in for the Xiben ESB client SDK: asks for an upload token (unauth/masterdata/getuploadtoken).
package com.xiben.ebs.esbsdk.esb;

import com.xiben.ebs.esbsdk.BaseRequest;

public class GetUpLoadTokenRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() { return reqdata; }
    public void setReqdata(ReqBean reqdata) { this.reqdata = reqdata; }

    public static class ReqBean {
        private int type;
        private String key;

        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public String getKey() { return key; }
        public void setKey(String key) { this.key = key; }
    }
}
