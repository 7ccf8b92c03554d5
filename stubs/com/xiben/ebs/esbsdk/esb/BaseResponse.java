// Stand-in for the Xiben ESB client SDK: the common answer envelope (code 1000 = success, msg, request id, signature), parsed by fastjson.
package com.xiben.ebs.esbsdk.esb;

public class BaseResponse {
    private int code;
    private String msg;
    private String requestId;
    private String sign;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
}
