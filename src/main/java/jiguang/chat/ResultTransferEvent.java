/*
 * Plain event object of six String fields, each with a getter and setter and no logic. Prices stay
 * as text exactly as set, and unset fields read as null.
 */
package jiguang.chat;

public class ResultTransferEvent {
    private String goodsobj_price;
    private String shop_name;
    /**
     * type is a String here, unlike the int type in StartTransferEvent, so checks on it need
     * string equality rather than numeric comparison.
     */
    private String type;
    private String redobj_price;
    private String goodsobj_imgurl;
    private String goodsobj_title;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRedobj_price() {
        return redobj_price;
    }

    public void setRedobj_price(String redobj_price) {
        this.redobj_price = redobj_price;
    }

    public String getGoodsobj_imgurl() {
        return goodsobj_imgurl;
    }

    public void setGoodsobj_imgurl(String goodsobj_imgurl) {
        this.goodsobj_imgurl = goodsobj_imgurl;
    }

    public String getGoodsobj_title() {
        return goodsobj_title;
    }

    public void setGoodsobj_title(String goodsobj_title) {
        this.goodsobj_title = goodsobj_title;
    }

    public String getGoodsobj_price() {
        return goodsobj_price;
    }

    public void setGoodsobj_price(String goodsobj_price) {
        this.goodsobj_price = goodsobj_price;
    }
}
