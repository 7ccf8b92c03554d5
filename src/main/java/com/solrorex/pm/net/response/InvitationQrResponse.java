/*
 * Carries an invitation reply whose ResdataBean holds only strings: a code, a path, an id, several
 * image addresses, a link and share texts. No field is parsed or checked. Every value is handed
 * back exactly as stored, and any unset one stays null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class InvitationQrResponse extends BaseResponse {
    /**
     * "authCode": "签名",
     * "path": "/pages/index/registration/guestregister?data=<data>",
     * "miniProgramId": "<mini-program-app-id>",
     * "url": "邀请注册地址。先h5，再小程序",
     * "qrcodeimg": "邀请注册二级码地址"
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        private String authCode;
        /**
         * path is stored whole, query string included, as the sample above shows; nothing here
         * splits out its parameters.
         */
        private String path;
        private String wxMiniAppOpenId;
        /**
         * The three image fields, qrcodeimg, miniProgramQrcodeimg and shareQrcodeimg, are
         * independent; none is derived from url or path.
         */
        private String miniProgramQrcodeimg;
        private String url;
        private String qrcodeimg;
        private String shareQrcodeimg;
        /**
         * shareMoney is a String, so any amount is taken as text. Computing with it needs a parse
         * such as new BigDecimal(value), which throws NumberFormatException on non-numeric text.
         */
        private String shareMoney;
        private String shareLogo;
        private String shareTitle;
        private String shareRemark;

        public String getMiniProgramQrcodeimg() {
            return miniProgramQrcodeimg;
        }

        public void setMiniProgramQrcodeimg(String miniProgramQrcodeimg) {
            this.miniProgramQrcodeimg = miniProgramQrcodeimg;
        }

        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public String getShareQrcodeimg() {
            return shareQrcodeimg;
        }

        public void setShareQrcodeimg(String shareQrcodeimg) {
            this.shareQrcodeimg = shareQrcodeimg;
        }


        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getWxMiniAppOpenId() {
            return wxMiniAppOpenId;
        }

        public void setWxMiniAppOpenId(String wxMiniAppOpenId) {
            this.wxMiniAppOpenId = wxMiniAppOpenId;
        }

        public String getShareMoney() {
            return shareMoney;
        }

        public void setShareMoney(String shareMoney) {
            this.shareMoney = shareMoney;
        }

        public String getShareLogo() {
            return shareLogo;
        }

        public void setShareLogo(String shareLogo) {
            this.shareLogo = shareLogo;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareRemark() {
            return shareRemark;
        }

        public void setShareRemark(String shareRemark) {
            this.shareRemark = shareRemark;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getQrcodeimg() {
            return qrcodeimg;
        }

        public void setQrcodeimg(String qrcodeimg) {
            this.qrcodeimg = qrcodeimg;
        }
    }
}
