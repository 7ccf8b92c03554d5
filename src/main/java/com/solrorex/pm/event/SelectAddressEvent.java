/*
 * Pairs an AddressBean with a type string, both fixed at construction; only the address has a
 * getter.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.AddressBean;

public class SelectAddressEvent {

    private AddressBean addressBean;
    private String type;

    public SelectAddressEvent(AddressBean addressBean, String type) {
        this.addressBean = addressBean;
        this.type = type;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }
}
