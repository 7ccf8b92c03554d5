/*
 * Carries a list of give records in a response. GiveHistoryResponse extends BaseResponse with
 * resdata, a list of ResdataBean entries. Each entry holds an order id, a present date as text, a
 * product title and a price, all through plain getters and setters.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class GiveHistoryResponse extends BaseResponse {

    /**
     * Null until setResdata is called; the getter and setter pass the same list reference through
     * without copying.
     */
    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * orderId : 12
         * presentDate : 2020-12-12 12:12
         */

        private int orderId;
        /**
         * Kept as text in the sample's format and never parsed here.
         */
        private String presentDate;
        private String productTitle;
        /**
         * Exact decimal price. Compare prices with compareTo, since equals also checks scale.
         */
        private BigDecimal price;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getPresentDate() {
            return presentDate;
        }

        public void setPresentDate(String presentDate) {
            this.presentDate = presentDate;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }
    }
}
