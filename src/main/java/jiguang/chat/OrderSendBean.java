/*
 * Serializable holder for an order summary, company details and two flags, with one getter and
 * setter per field and no logic. Values are returned exactly as set. Every text value, including
 * the total price, stays a String, so nothing is parsed, validated or formatted here.
 */
package jiguang.chat;

import java.io.Serializable;

/**
 * Because the class implements Serializable without declaring serialVersionUID, the runtime
 * derives one from its members, so adding, removing or renaming fields changes the identity of its
 * serialized form.
 */
public class OrderSendBean implements Serializable {
    private String merchantName;

    private String fmtOrderDate;

    /**
     * Underscored names carry into the accessors too, as in getOrder_number, so names taken from
     * either fields or accessors keep the underscore.
     */
    private String order_number;

    private String order_totalPrice;
    private String order_sendType;
    private String goodsobj_title;
    private String goodsobj_imgurl;
    private String goodsobj_orderId;

    private String companyId;
    private String companyName;

    /**
     * The fields are named isNegotiatedPrice and isContactGive, but their accessors name the
     * properties negotiatedPrice and contactGive, so mapping by field and mapping by accessor see
     * different names.
     */
    private boolean isNegotiatedPrice;
    private boolean isContactGive;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    public boolean isContactGive() {
        return isContactGive;
    }

    public void setContactGive(boolean contactGive) {
        isContactGive = contactGive;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getFmtOrderDate() {
        return fmtOrderDate;
    }

    public void setFmtOrderDate(String fmtOrderDate) {
        this.fmtOrderDate = fmtOrderDate;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getOrder_totalPrice() {
        return order_totalPrice;
    }

    public void setOrder_totalPrice(String order_totalPrice) {
        this.order_totalPrice = order_totalPrice;
    }

    public String getOrder_sendType() {
        return order_sendType;
    }

    public void setOrder_sendType(String order_sendType) {
        this.order_sendType = order_sendType;
    }

    public String getGoodsobj_title() {
        return goodsobj_title;
    }

    public void setGoodsobj_title(String goodsobj_title) {
        this.goodsobj_title = goodsobj_title;
    }

    public String getGoodsobj_imgurl() {
        return goodsobj_imgurl;
    }

    public void setGoodsobj_imgurl(String goodsobj_imgurl) {
        this.goodsobj_imgurl = goodsobj_imgurl;
    }

    public String getGoodsobj_orderId() {
        return goodsobj_orderId;
    }

    public void setGoodsobj_orderId(String goodsobj_orderId) {
        this.goodsobj_orderId = goodsobj_orderId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
