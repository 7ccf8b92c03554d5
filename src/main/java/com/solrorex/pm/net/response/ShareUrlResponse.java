/*
 * Carries the data for a share action. resdata holds a title, a logo, a path, a wxMiniAppOpenId, a
 * URL and a remark, all as strings.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class ShareUrlResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Six strings, each null until its setter runs. No defaults or formatting are applied.
     */
    public static class ResdataBean implements Serializable {
        private String shareTitle;
        private String shareLogo;
        private String path;
        private String wxMiniAppOpenId;
        /**
         * url and path are kept as separate fields and never combined here, so a caller reads
         * whichever one it needs on its own.
         */
        private String url;
        private String shareRemark;

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareLogo() {
            return shareLogo;
        }

        public void setShareLogo(String shareLogo) {
            this.shareLogo = shareLogo;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getShareRemark() {
            return shareRemark;
        }

        public void setShareRemark(String shareRemark) {
            this.shareRemark = shareRemark;
        }
    }
}
