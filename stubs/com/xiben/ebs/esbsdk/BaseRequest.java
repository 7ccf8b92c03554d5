// Stand-in for the Xiben ESB client SDK: the common envelope of every request, serialised by fastjson (getter names are the JSON keys).
package com.xiben.ebs.esbsdk;

public class BaseRequest {
    private String accesstoken;
    private String deviceno;
    private String requestId;
    private String privatefield;
    private String reqtime;
    private String version;
    private String clientId;
    private String clientType;
    private String sign;

    public String getAccesstoken() { return accesstoken; }
    public void setAccesstoken(String accesstoken) { this.accesstoken = accesstoken; }
    public String getDeviceno() { return deviceno; }
    public void setDeviceno(String deviceno) { this.deviceno = deviceno; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public String getPrivatefield() { return privatefield; }
    public void setPrivatefield(String privatefield) { this.privatefield = privatefield; }
    public String getReqtime() { return reqtime; }
    public void setReqtime(String reqtime) { this.reqtime = reqtime; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
    public String getClientType() { return clientType; }
    public void setClientType(String clientType) { this.clientType = clientType; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
}
