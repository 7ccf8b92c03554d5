/*
 * Carries the inputs of a payment request as a plain mutable bean with no logic of its own. It
 * holds order references in several shapes (a serial string, a list of combined order details, a
 * list of integer ids and a single string id), plus the amount, the paying account, a security
 * password, and business id and type fields. Setters store the references they are given, so lists
 * passed in stay shared with the caller, and later changes to them show through the getters.
 * Amounts are kept as strings, so no parsing, rounding or range checking happens here.
 */
package com.solrorex.pm.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderPayBean {

    private String orderSn;
    private ArrayList<OrderCombineDetail> orders;
    private List<Integer> orderIds;
    private String orderId;
    /**
     * Held as text, so this bean accepts any string here, including null or a non-numeric value,
     * without complaint.
     */
    private String price;
    private String payAccountId;
    private String securitypassword;

    /**
     * Both ints default to 0 until set, so a 0 cannot be told apart from a value that was never
     * assigned.
     */
    private int bizid;
    private int biztype ;

    private String payUniqueId;

    public String getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(String deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    private String deductionPrice;

    public int getDirectionalCoinId() {
        return directionalCoinId;
    }

    public void setDirectionalCoinId(int directionalCoinId) {
        this.directionalCoinId = directionalCoinId;
    }

    public String getDirectionalCoinPrice() {
        return directionalCoinPrice;
    }

    public void setDirectionalCoinPrice(String directionalCoinPrice) {
        this.directionalCoinPrice = directionalCoinPrice;
    }

    private int directionalCoinId ;
    private String directionalCoinPrice;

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

    public String getPayUniqueId() {
        return payUniqueId;
    }

    public void setPayUniqueId(String payUniqueId) {
        this.payUniqueId = payUniqueId;
    }
}
