/*
 * Carries a list of ProductDetail in one event; the same list reference is stored and returned,
 * with no copy made.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.net.response.ProductDetail;

import java.util.List;

public class DynamicRelatedProductEvent {

    private List<ProductDetail> productDetailList;

    public List<ProductDetail> getProductDetailList() {
        return productDetailList;
    }

    public void setProductDetailList(List<ProductDetail> productDetailList) {
        this.productDetailList = productDetailList;
    }

}
