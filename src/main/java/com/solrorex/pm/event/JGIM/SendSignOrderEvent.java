/*
 * Holds a single string order id, with one getter and setter; it stays null until set.
 */
package com.solrorex.pm.event.JGIM;

public class SendSignOrderEvent {

    private String goodsobj_orderId ;

    public String getGoodsobj_orderId() {
        return goodsobj_orderId;
    }

    public void setGoodsobj_orderId(String goodsobj_orderId) {
        this.goodsobj_orderId = goodsobj_orderId;
    }
}
