/*
 * Holds the detail of one sign order as returned in a response: this BaseResponse subclass carries
 * a single Resdata object, and Resdata is a flat set of fields whose getters and setters store and
 * return values unchanged. Nothing is computed or checked here, so every rule on the values comes
 * from whoever fills them.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class SignOrderDetailResponse extends BaseResponse {

    /**
     * Null until setResdata is called, so callers reading detail fields must check it first.
     */
    private Resdata resdata;

    public Resdata getResdata() {
        return resdata;
    }

    public void setResdata(Resdata resdata) {
        this.resdata = resdata;
    }

    /**
     * Static so it can be created on its own, without an enclosing SignOrderDetailResponse
     * instance.
     */
    public static class Resdata {

        /**
         * The int ids here (signApplyId, authUserId, companyId, payUserId, guestUserId) read 0
         * when never set, which cannot be told apart from a real id of 0; the String and object
         * fields read null instead.
         */
        private int signApplyId;
        private String authDispname;
        private String authLogourl;
        private String companyFullname;
        private String companyShortname;
        private String guestDispname;
        private String guestLogourl;
        /**
         * Both dates stay as raw strings; this class imposes no format, so any parsing depends on
         * the text the sender put in.
         */
        private String createDate;
        private String signDate;
        /**
         * Held as the abstract Number, so the concrete subclass depends on what was set and it may
         * be null; converting is up to the reader, e.g. a value of 12.5 gives 12 from intValue()
         * but 12.5 from doubleValue().
         */
        private Number amount;
        /**
         * A String status, so checks against it must use equals rather than ==.
         */
        private String signStatus;
        private int authUserId;
        private int companyId;
        /**
         * The list reference is stored and returned as given, so changes a caller makes to it show
         * in every later getAttachs call.
         */
        private List<AttachsEntity> attachs;
        /**
         * path, wxMiniAppOpenId, qrcodeimg, imLogo and shareTitle, like smallappimg,
         * sharePayRemark and shareImageUrl below, are independent strings; none is built from
         * another here, so each must be set on its own.
         */
        private String path;
        private String wxMiniAppOpenId;
        private String qrcodeimg;
        private String imLogo;
        private String shareTitle;
        /**
         * Unlike the int ids, this id is a String, so it can be null and keeps leading zeros or
         * non-digit characters as sent.
         */
        private String accountId;//帐户id   签署方 担保方

        private String authcode;
        private String smallappimg;
        private String sharePayRemark;
        private String shareImageUrl;//签署分享图片
        /**
         * Like the auth* fields and the guest* fields (whose id is guestUserId below), the pay*
         * fields pair an int user id with a display name and a logo URL; nothing here keeps the
         * three groups consistent with each other.
         */
        private int payUserId;
        private String payDispname;
        private String payLogourl;
        private String orderSn;
        private String remark;
        private int guestUserId;
        /**
         * Kept apart from the attachs list; nothing here adds it to or removes it from that list.
         */
        private AttachsEntity voiceAttach;//语音
        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public AttachsEntity getVoiceAttach() {
            return voiceAttach;
        }

        public void setVoiceAttach(AttachsEntity voiceAttach) {
            this.voiceAttach = voiceAttach;
        }

        public int getAuthUserId() {
            return authUserId;
        }

        public void setAuthUserId(int authUserId) {
            this.authUserId = authUserId;
        }

        public String getAuthDispname() {
            return authDispname;
        }

        public void setAuthDispname(String authDispname) {
            this.authDispname = authDispname;
        }

        public String getAuthLogourl() {
            return authLogourl;
        }

        public void setAuthLogourl(String authLogourl) {
            this.authLogourl = authLogourl;
        }

        public int getSignApplyId() {
            return signApplyId;
        }

        public void setSignApplyId(int signApplyId) {
            this.signApplyId = signApplyId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public Number getAmount() {
            return amount;
        }

        public void setAmount(Number amount) {
            this.amount = amount;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public int getGuestUserId() {
            return guestUserId;
        }

        public void setGuestUserId(int guestUserId) {
            this.guestUserId = guestUserId;
        }

        public String getGuestDispname() {
            return guestDispname;
        }

        public void setGuestDispname(String guestDispname) {
            this.guestDispname = guestDispname;
        }

        public String getGuestLogourl() {
            return guestLogourl;
        }

        public void setGuestLogourl(String guestLogourl) {
            this.guestLogourl = guestLogourl;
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

        public String getShareImageUrl() {
            return shareImageUrl;
        }

        public void setShareImageUrl(String shareImageUrl) {
            this.shareImageUrl = shareImageUrl;
        }

        public String getAuthcode() {
            return authcode;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public String getQrcodeimg() {
            return qrcodeimg;
        }

        public void setQrcodeimg(String qrcodeimg) {
            this.qrcodeimg = qrcodeimg;
        }

        public String getSmallappimg() {
            return smallappimg;
        }

        public void setSmallappimg(String smallappimg) {
            this.smallappimg = smallappimg;
        }

        public String getImLogo() {
            return imLogo;
        }

        public void setImLogo(String imLogo) {
            this.imLogo = imLogo;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyShortname() {
            return companyShortname;
        }

        public void setCompanyShortname(String companyShortname) {
            this.companyShortname = companyShortname;
        }

        public String getCompanyFullname() {
            return companyFullname;
        }

        public void setCompanyFullname(String companyFullname) {
            this.companyFullname = companyFullname;
        }

        public int getPayUserId() {
            return payUserId;
        }

        public void setPayUserId(int payUserId) {
            this.payUserId = payUserId;
        }

        public String getPayDispname() {
            return payDispname;
        }

        public void setPayDispname(String payDispname) {
            this.payDispname = payDispname;
        }

        public String getPayLogourl() {
            return payLogourl;
        }

        public void setPayLogourl(String payLogourl) {
            this.payLogourl = payLogourl;
        }

        /**
         * A String serial, so values with leading zeros or letters pass through unchanged.
         */
        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getSharePayRemark() {
            return sharePayRemark;
        }

        public void setSharePayRemark(String sharePayRemark) {
            this.sharePayRemark = sharePayRemark;
        }


    }
}
