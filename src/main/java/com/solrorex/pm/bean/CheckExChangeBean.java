/*
 * Holds one transaction order's payment check result: the order id, the third-party callback code
 * and the payment state. These are plain int fields with getters and setters, and nothing checks
 * them against the listed codes.
 */
package com.solrorex.pm.bean;

public class CheckExChangeBean {

    private int transactionOrderId;
    private int thirdPayMsg;        //0是没回调,1成功,2下单/支付失败, 3其他订单已支付,4订单已过期
    private int payState;           //0是未支付,1是已提交支付,2是已支付

    public int getTransactionOrderId() {
        return transactionOrderId;
    }

    public void setTransactionOrderId(int transactionOrderId) {
        this.transactionOrderId = transactionOrderId;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getThirdPayMsg() {
        return thirdPayMsg;
    }

    public void setThirdPayMsg(int thirdPayMsg) {
        this.thirdPayMsg = thirdPayMsg;
    }
}
