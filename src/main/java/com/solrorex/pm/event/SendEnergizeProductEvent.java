/*
 * Event carrying a list of energize product beans; the field is null until the setter runs, and
 * the setter keeps the caller's list reference rather than a copy.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.EnergizeProductBean;

import java.util.List;

public class SendEnergizeProductEvent {

    private List<EnergizeProductBean> productDetails ;

    public List<EnergizeProductBean> getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(List<EnergizeProductBean> productDetails) {
        this.productDetails = productDetails;
    }
}
