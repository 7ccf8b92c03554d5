/*
 * Carries order data built around ProductInfoBean lists and declares two nested beans whose names
 * differ only in the case of one letter. The resdata field and its accessors use ResdataBean,
 * which holds product infos, a company logo, a short name, a last-pay string and two flags.
 * ResDataBean holds order product details, a QR code image string, two totals, an issue order
 * number and a short name, and it is not reachable through resdata.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.ProductInfoBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class SueOrderResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Java names are case sensitive, so ResDataBean and ResdataBean are distinct types. Swapping
     * one for the other in resdata changes which fields a reply can carry.
     */
    public static class ResDataBean implements Serializable {
        private List<ProductInfoBean> orderProductDetail;
        private String qrcodeimg;
        /**
         * Both totals are strings, so any arithmetic on them needs parsing by the caller.
         */
        private String totalPrice;
        private String totalAmount;
        private String issueOrderNo;
        private String shortname;

        public List<ProductInfoBean> getOrderProductDetail() {
            return orderProductDetail;
        }

        public void setOrderProductDetail(List<ProductInfoBean> orderProductDetail) {
            this.orderProductDetail = orderProductDetail;
        }

        public String getQrcodeimg() {
            return qrcodeimg;
        }

        public void setQrcodeimg(String qrcodeimg) {
            this.qrcodeimg = qrcodeimg;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getIssueOrderNo() {
            return issueOrderNo;
        }

        public void setIssueOrderNo(String issueOrderNo) {
            this.issueOrderNo = issueOrderNo;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }
    }

    /**
     * This is the type of the resdata field. Java serialization of it also needs each
     * ProductInfoBean in productInfos to be serializable.
     */
    public static class ResdataBean implements Serializable {
        private List<ProductInfoBean> productInfos;
        private String companyLogo;
        private String shortname;
        private String lastPay;
        /**
         * Primitive flags, each false until set, so an absent value reads the same as an explicit
         * false.
         */
        private boolean highQuality;
        private boolean distribution;

        public List<ProductInfoBean> getProductInfos() {
            return productInfos;
        }

        public void setProductInfos(List<ProductInfoBean> productInfos) {
            this.productInfos = productInfos;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public String getLastPay() {
            return lastPay;
        }

        public void setLastPay(String lastPay) {
            this.lastPay = lastPay;
        }

        public boolean isHighQuality() {
            return highQuality;
        }

        public void setHighQuality(boolean highQuality) {
            this.highQuality = highQuality;
        }

        public boolean isDistribution() {
            return distribution;
        }

        public void setDistribution(boolean distribution) {
            this.distribution = distribution;
        }
    }
}
