/*
 * Serializable record of one delivery address: region, street, receiver, phone, id and a default
 * flag, held in plain fields.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String area;
    /**
     * Primitive, so false until set; an unset bean never reads as the default address.
     */
    private boolean defaultAddress;
    private String receiver;
    private String phone;
    private String address;
    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from a missing id.
     */
    private int id;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
