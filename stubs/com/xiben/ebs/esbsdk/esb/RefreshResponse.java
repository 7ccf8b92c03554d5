// Stand-in for the Xiben ESB client SDK: new tokens (encrypted for this client), expiry in seconds and creation time yyyy-MM-dd HH:mm:ss.
package com.xiben.ebs.esbsdk.esb;

public class RefreshResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() { return resdata; }
    public void setResdata(ResdataBean resdata) { this.resdata = resdata; }

    public static class ResdataBean {
        private String accessToken;
        private String refreshToken;
        private String accessTokenExpirein;
        private String accessTokenCreateTimesTamp;

        public String getAccessToken() { return accessToken; }
        public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
        public String getRefreshToken() { return refreshToken; }
        public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
        public String getAccessTokenExpirein() { return accessTokenExpirein; }
        public void setAccessTokenExpirein(String accessTokenExpirein) { this.accessTokenExpirein = accessTokenExpirein; }
        public String getAccessTokenCreateTimesTamp() { return accessTokenCreateTimesTamp; }
        public void setAccessTokenCreateTimesTamp(String accessTokenCreateTimesTamp) { this.accessTokenCreateTimesTamp = accessTokenCreateTimesTamp; }
    }
}
