// Stand-in for the Xiben ESB client SDK: the upload token and, for a named upload, its key.
package com.xiben.ebs.esbsdk.esb;

public class GetUpLoadTokenResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() { return resdata; }
    public void setResdata(ResdataBean resdata) { this.resdata = resdata; }

    public static class ResdataBean {
        private String uptoken;
        private String key;

        public String getUptoken() { return uptoken; }
        public void setUptoken(String uptoken) { this.uptoken = uptoken; }
        public String getKey() { return key; }
        public void setKey(String key) { this.key = key; }
    }
}
