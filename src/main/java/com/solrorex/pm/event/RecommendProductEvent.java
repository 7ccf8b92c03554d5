/*
 * Carries recommendation ids, a list of product details and a finish flag in one event.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.net.response.ProductDetail;

import java.util.List;

public class RecommendProductEvent {

    /**
     * Both lists are stored and returned by reference, with no copy, so the sender and receivers
     * share them.
     */
    private List<Integer> recommendIds;
    private List<ProductDetail> productDetailList;
    /**
     * finish defaults to false when the sender does not set it.
     */
    private boolean finish;

    public List<Integer> getRecommendIds() {
        return recommendIds;
    }

    public void setRecommendIds(List<Integer> recommendIds) {
        this.recommendIds = recommendIds;
    }

    public List<ProductDetail> getProductDetailList() {
        return productDetailList;
    }

    public void setProductDetailList(List<ProductDetail> productDetailList) {
        this.productDetailList = productDetailList;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

}
