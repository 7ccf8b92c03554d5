/*
 * Mutable, Serializable carrier for the data needed to create an order, built up through setters
 * and read back through getters. It holds buyer and seller ids, delivery recipient details,
 * remarks, payment-related strings and a list of line items, each described by the nested
 * ProductInfos class. No field is checked or derived here; every value is stored exactly as
 * passed. The int fields default to 0 and the object fields to null, so whatever reads this object
 * sees 0 or null for anything left unset.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.List;

public class CreateOrderBean implements Serializable {


    /**
     * buyCompanyId : 客户id uid
     * greeting : 订单留言
     * buyuserRemark : 客户备注
     * companyId : 商家id
     */

    private String buyCompanyId;
    private String greeting;
    private String buyuserRemark;
    /**
     * Kept as a String alongside useenddate, so neither value is checked for being numeric or a
     * valid date.
     */
    private String useenddays;
    /**
     * An int code that defaults to 0 when unset. Its allowed values are not defined in this class.
     */
    private int orderCreateMethod;
    private String useenddate;
    /**
     * Defaults to false unless setDistribution is called.
     */
    private boolean distribution;
    private String companyId;
    private String receiveUserName;
    private String receiveArea;
    private String receiveAddress;
    private String receiveTel;
    /**
     * Defaults to 0, like the other int fields, so an unset source and a source coded 0 look the
     * same.
     */
    private int orderSource;
    private int receiveNumber;
    private int shareUserId;
    private String receiveuserRemark;
    /**
     * The line items of the order. The setter keeps the caller's list reference rather than a
     * copy, and the list is null until set, so a reader of an unset bean gets null, not an empty
     * list.
     */
    private List<ProductInfos> productInfos;
    /**
     * Held as a plain String field that is not marked transient, so it is included whenever this
     * object is serialized.
     */
    private String securitypassword;

    public String getSecuritypassword() {
        return securitypassword;
    }

    public void setSecuritypassword(String securitypassword) {
        this.securitypassword = securitypassword;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    /**
     * Like securitypassword, this is a plain, non-transient String, so it is included when the
     * object is serialized.
     */
    private String smscode;

    public String getSettlementNo() {
        return settlementNo;
    }

    public void setSettlementNo(String settlementNo) {
        this.settlementNo = settlementNo;
    }

    private String settlementNo;


    /**
     * The accessor pair is named getByRemarks and setByRemarks, so bean-based tools see a property
     * called byRemarks. The setter keeps the list reference it is given.
     */
    public List<BuyRemarksBean> getByRemarks() {
        return byRemarks;
    }

    public void setByRemarks(List<BuyRemarksBean> byRemarks) {
        this.byRemarks = byRemarks;
    }

    private List<BuyRemarksBean> byRemarks;

    /**
     * Stored as a String, while orderCreateMethod is an int. The two are set independently and
     * nothing here keeps them consistent.
     */
    private String createType;
    private String payAccountId;

    public int getReceiveNumber() {
        return receiveNumber;
    }

    public void setReceiveNumber(int receiveNumber) {
        this.receiveNumber = receiveNumber;
    }

    public int getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(int shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getReceiveuserRemark() {
        return receiveuserRemark;
    }

    public void setReceiveuserRemark(String receiveuserRemark) {
        this.receiveuserRemark = receiveuserRemark;
    }

    public String getBuyCompanyId() {
        return buyCompanyId;
    }

    public void setBuyCompanyId(String buyCompanyId) {
        this.buyCompanyId = buyCompanyId;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public String getBuyuserRemark() {
        return buyuserRemark;
    }

    public void setBuyuserRemark(String buyuserRemark) {
        this.buyuserRemark = buyuserRemark;
    }

    public String getUseenddays() {
        return useenddays;
    }

    public void setUseenddays(String useenddays) {
        this.useenddays = useenddays;
    }

    public int getOrderCreateMethod() {
        return orderCreateMethod;
    }

    public void setOrderCreateMethod(int orderCreateMethod) {
        this.orderCreateMethod = orderCreateMethod;
    }

    public String getUseenddate() {
        return useenddate;
    }

    public void setUseenddate(String useenddate) {
        this.useenddate = useenddate;
    }

    public boolean isDistribution() {
        return distribution;
    }

    public void setDistribution(boolean distribution) {
        this.distribution = distribution;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public List<ProductInfos> getProductInfos() {
        return productInfos;
    }

    public void setProductInfos(List<ProductInfos> productInfos) {
        this.productInfos = productInfos;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getReceiveArea() {
        return receiveArea;
    }

    public void setReceiveArea(String receiveArea) {
        this.receiveArea = receiveArea;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveTel() {
        return receiveTel;
    }

    public void setReceiveTel(String receiveTel) {
        this.receiveTel = receiveTel;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * The getter for receiveUserName sits apart from its setter above. It simply returns whatever
     * was last set, or null.
     */
    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public String getPayAccountId() {
        return payAccountId;
    }

    public void setPayAccountId(String payAccountId) {
        this.payAccountId = payAccountId;
    }

    /**
     * One line item of the order. The ids are ints that default to 0, while price and amount are
     * kept as text, so any arithmetic needs them parsed first, for example into a BigDecimal. It
     * is a static nested class, so it holds no reference to the enclosing bean and can be
     * serialized on its own.
     */
    public static class ProductInfos implements Serializable {

        /**
         * Defaults to 0 when no value is set.
         */
        private int productShareId;

        private int productId;
        private int skuId;
        private String price;
        private String amount;


        public int getProductShareId() {
            return productShareId;
        }

        public void setProductShareId(int productShareId) {
            this.productShareId = productShareId;
        }




        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
