// Stand-in for the Xiben ESB client SDK: answer of the key exchange, the device number the service gives.
package com.xiben.ebs.esbsdk.esb;

public class ExchangeKeyResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() { return resdata; }
    public void setResdata(ResdataBean resdata) { this.resdata = resdata; }

    public static class ResdataBean {
        private String deviceno;

        public String getDeviceno() { return deviceno; }
        public void setDeviceno(String deviceno) { this.deviceno = deviceno; }
    }
}
