// Stand-in for the Xiben ESB client SDK: key exchange (public/exchangekey) carrying this client's public key, encrypted for the service.
package com.xiben.ebs.esbsdk.esb;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ExchangeKeyRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() { return reqdata; }
    public void setReqdata(ReqBean reqdata) { this.reqdata = reqdata; }

    public static class ReqBean {
        private String clientPublicKey;

        public String getClientPublicKey() { return clientPublicKey; }
        public void setClientPublicKey(String clientPublicKey) { this.clientPublicKey = clientPublicKey; }
    }
}
