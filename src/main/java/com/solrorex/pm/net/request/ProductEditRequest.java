/*
 * Gathers a full product record for a BaseRequest in a nested ReqData: ids and an operation code,
 * title and remark, category ids, pricing and distribution settings, stock and location,
 * visibility rules, attachments and a SKU list. The outer request creates one ReqData at
 * construction, so callers can set fields through getReqdata() without a null check. Fields are
 * stored exactly as given; no field is derived from another, and no consistency between related
 * fields is enforced here.
 */
package com.solrorex.pm.net.request;

import com.solrorex.pm.bean.SkuListBean;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.io.Serializable;
import java.util.List;

public class ProductEditRequest extends BaseRequest {
    /**
     * Built at construction, so getReqdata() is non-null unless null is passed to setReqdata().
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Spelled companyid here, and the getter and setter use the same spelling.
         */
        private int companyid;
        /**
         * skuId and productId default to 0 when unset, and this class does not require either.
         */
        private int skuId;
        private int productId;
        /**
         * An int code passed through as is; nothing here restricts its values.
         */
        private int operType;
        private String productTitle;
        private String remark;
        private String units;
        /**
         * The parent and child type ids are independent; nothing here checks that productTypeId
         * falls under parentProductTypeId.
         */
        private int parentProductTypeId;
        private int productTypeId;
        /**
         * negotiatedPrice and price are set separately, so a request can carry a price string
         * while negotiatedPrice is true.
         */
        private boolean negotiatedPrice;
        /**
         * Price text is neither parsed nor rounded: "9.90" goes in and "9.90" comes out.
         */
        private String price;
        /**
         * distribution is a boolean, while distributionType is an int that defaults to 0; the code
         * does not link the two.
         */
        private boolean distribution;
        private int distributionType;
        private String availableStock;
        private String companyAddress;
        private String companyArea;
        /**
         * Stored as a plain String, with no date parsing or format check.
         */
        private String indate;
        /**
         * An int here, whereas PayForAnotherRequest keeps a boolean of the same name.
         */
        private int visibleType;
        /**
         * The visibility id lists start as null, not empty, and the setters keep the caller's list
         * reference, so later edits to that list show through the getter.
         */
        private List<Integer> visibleGradeInfo;
        private List<Integer> visibleUserInfo;
        private List<AttachsEntity> attachs;
        /**
         * hasMoreSku and productSkuTitle are separate fields that this class does not keep in step
         * with the size of this list.
         */
        private List<SkuListBean> skuList;
        private String productSkuTitle;
        private boolean hasMoreSku;
        private boolean hasFreePost;
        /**
         * Boxed Boolean, so it stays null when unset, unlike the primitive flags beside it that
         * default to false; unboxing a null getHasCan() result throws NullPointerException.
         */
        private Boolean hasCan;
        /**
         * The array reference is stored as given, so a later change to an element of the caller's
         * array also shows in getAreas().
         */
        private String[] areas;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getOperType() {
            return operType;
        }

        public void setOperType(int operType) {
            this.operType = operType;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public int getParentProductTypeId() {
            return parentProductTypeId;
        }

        public void setParentProductTypeId(int parentProductTypeId) {
            this.parentProductTypeId = parentProductTypeId;
        }

        public int getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(int productTypeId) {
            this.productTypeId = productTypeId;
        }

        public boolean getNegotiatedPrice() {
            return negotiatedPrice;
        }

        public void setNegotiatedPrice(boolean negotiatedPrice) {
            this.negotiatedPrice = negotiatedPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean getDistribution() {
            return distribution;
        }

        public void setDistribution(boolean distribution) {
            this.distribution = distribution;
        }

        public int getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(int distributionType) {
            this.distributionType = distributionType;
        }

        public String getAvailableStock() {
            return availableStock;
        }

        public void setAvailableStock(String availableStock) {
            this.availableStock = availableStock;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyArea() {
            return companyArea;
        }

        public void setCompanyArea(String companyArea) {
            this.companyArea = companyArea;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public int getVisibleType() {
            return visibleType;
        }

        public void setVisibleType(int visibleType) {
            this.visibleType = visibleType;
        }

        public List<Integer> getVisibleGradeInfo() {
            return visibleGradeInfo;
        }

        public void setVisibleGradeInfo(List<Integer> visibleGradeInfo) {
            this.visibleGradeInfo = visibleGradeInfo;
        }

        public List<Integer> getVisibleUserInfo() {
            return visibleUserInfo;
        }

        public void setVisibleUserInfo(List<Integer> visibleUserInfo) {
            this.visibleUserInfo = visibleUserInfo;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public String getProductSkuTitle() {
            return productSkuTitle;
        }

        public void setProductSkuTitle(String productSkuTitle) {
            this.productSkuTitle = productSkuTitle;
        }

        public boolean getHasMoreSku() {
            return hasMoreSku;
        }

        public void setHasMoreSku(boolean hasMoreSku) {
            this.hasMoreSku = hasMoreSku;
        }

        public boolean getHasFreePost() {
            return hasFreePost;
        }

        public void setHasFreePost(boolean hasFreePost) {
            this.hasFreePost = hasFreePost;
        }

        public Boolean getHasCan() {
            return hasCan;
        }

        public void setHasCan(Boolean hasCan) {
            this.hasCan = hasCan;
        }

        public String[] getAreas() {
            return areas;
        }

        public void setAreas(String[] areas) {
            this.areas = areas;
        }

        public static class hasCan implements Serializable {
        }
    }
}
