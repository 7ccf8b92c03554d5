/*
 * Response for a day-share entry. It is one ResdataBean of strings describing what to share:
 * title, content, share title and logo, a path, a QR code image URL, two date fields, and the
 * forwarding users' count and logos. Every field is a String, so nothing here parses dates or
 * counts.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class AddToDayShareResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * All eleven fields are Strings and start as null, so the bean is Serializable without relying
     * on any other type.
     */
    public static class ResdataBean implements Serializable {
        private String shareLogo;
        /**
         * The count arrives already as text; the bean has no numeric form of it.
         */
        private String forwardUserCountStr;
        /**
         * This is a single String, not a list, even though it names several logos; any splitting
         * happens outside this class.
         */
        private String forwardUserLogos;
        private String path;
        private String shareTitle;
        /**
         * Stored as received; nothing here checks its form.
         */
        private String wxMiniAppOpenId;
        /**
         * date and dateStr sit side by side as separate Strings; neither is derived from the
         * other.
         */
        private String date;
        private String dateStr;
        private String qrcodeImgUrl;
        private String content;
        private String title;

        public String getShareLogo() {
            return shareLogo;
        }

        public void setShareLogo(String shareLogo) {
            this.shareLogo = shareLogo;
        }

        public String getForwardUserCountStr() {
            return forwardUserCountStr;
        }

        public void setForwardUserCountStr(String forwardUserCountStr) {
            this.forwardUserCountStr = forwardUserCountStr;
        }

        public String getForwardUserLogos() {
            return forwardUserLogos;
        }

        public void setForwardUserLogos(String forwardUserLogos) {
            this.forwardUserLogos = forwardUserLogos;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getWxMiniAppOpenId() {
            return wxMiniAppOpenId;
        }

        public void setWxMiniAppOpenId(String wxMiniAppOpenId) {
            this.wxMiniAppOpenId = wxMiniAppOpenId;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public String getQrcodeImgUrl() {
            return qrcodeImgUrl;
        }

        public void setQrcodeImgUrl(String qrcodeImgUrl) {
            this.qrcodeImgUrl = qrcodeImgUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
