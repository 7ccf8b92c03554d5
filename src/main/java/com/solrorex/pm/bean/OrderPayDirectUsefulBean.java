/*
 * Holds the same order, amount, account, security password, and business id and type fields as
 * OrderPayBean, as a plain mutable bean without logic. It lacks the unique pay id, deduction price
 * and directional coin fields. Setters store the given references, so the orders and orderIds
 * lists stay shared with the caller. The amount is a string that is never parsed or checked here,
 * and bizid and biztype read 0 until set.
 */
package com.solrorex.pm.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderPayDirectUsefulBean {

    private String orderSn;
    /**
     * Declared as ArrayList, so callers must pass that concrete type rather than any List, unlike
     * orderIds.
     */
    private ArrayList<OrderCombineDetail> orders;
    private List<Integer> orderIds;
    private String orderId;
    private String price;
    private String payAccountId;
    private String securitypassword;

    private int bizid;
    private int biztype ;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public ArrayList<OrderCombineDetail> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<OrderCombineDetail> orders) {
        this.orders = orders;
    }

    public List<Integer> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Integer> orderIds) {
        this.orderIds = orderIds;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayAccountId() {
        return payAccountId;
    }

    public void setPayAccountId(String payAccountId) {
        this.payAccountId = payAccountId;
    }

    public String getSecuritypassword() {
        return securitypassword;
    }

    public void setSecuritypassword(String securitypassword) {
        this.securitypassword = securitypassword;
    }

    public int getBizid() {
        return bizid;
    }

    public void setBizid(int bizid) {
        this.bizid = bizid;
    }

    public int getBiztype() {
        return biztype;
    }

    public void setBiztype(int biztype) {
        this.biztype = biztype;
    }
}
