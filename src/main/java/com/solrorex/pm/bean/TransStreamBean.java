/*
 * Serializable row of a transaction record: amount, business type and ID, a type text, a
 * preformatted time, title, description and the transaction order ID. Accessors only read and
 * write fields.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class TransStreamBean implements Serializable {
    private String price;
    private int biztype;
    private String type;
    /**
     * The time arrives already formatted as text, so this bean does no date parsing or time zone
     * handling.
     */
    private String formattime;
    private String title;
    private String description;
    /**
     * An int here, while ThirdPayBean keeps bizid as a String, so converting between them is left
     * to callers. When unset it reads 0.
     */
    private int bizid;
    private String transactionOrderId;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getBiztype() {
        return biztype;
    }

    public void setBiztype(int biztype) {
        this.biztype = biztype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFormattime() {
        return formattime;
    }

    public void setFormattime(String formattime) {
        this.formattime = formattime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getBizid() {
        return bizid;
    }

    public void setBizid(int bizid) {
        this.bizid = bizid;
    }

    public String getTransactionOrderId() {
        return transactionOrderId;
    }

    public void setTransactionOrderId(String transactionOrderId) {
        this.transactionOrderId = transactionOrderId;
    }
}
