/*
 * Event carrying one order id String, which stays null until setGoodsobj_orderId is called.
 */
package jiguang.chat;

public class SendSignOrderEvent {
    private String goodsobj_orderId;

    public String getGoodsobj_orderId() {
        return goodsobj_orderId;
    }

    public void setGoodsobj_orderId(String goodsobj_orderId) {
        this.goodsobj_orderId = goodsobj_orderId;
    }
}
