/*
 * Event describing a favourite change: a goods or shop id, its collect type, and a free-postage
 * amount that is kept as a string rather than a number.
 */
package com.solrorex.pm.event;

public class ProductCollectEvent {

    private int bizId ; //	商品/店铺ID

    /**
     * Unset, this reads 0, the same as the goods value in the comment beside it.
     */
    private int bizType ; //	收藏类型(0.商品收藏,6.店铺收藏)

    private String freePostAmount  ; // 免邮金额

    public String getFreePostAmount() {
        return freePostAmount;
    }

    public void setFreePostAmount(String freePostAmount) {
        this.freePostAmount = freePostAmount;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }
}
