/*
 * Holds the result of an invoice-order list request. The response carries one ResdataBean, which
 * pairs a PageBean with a list of InvoiceOrderData rows whose keys match the sample in the comment
 * below. Callers go through getResdata(), then getData() for the rows and getPage() for paging.
 * Money amounts are BigDecimal and keep exact decimal digits. Each row also carries a check flag
 * that none of the sample keys fill.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class InvoiceOrderListResponse extends BaseResponse {

    /**
     * data : [{"directionalCoinPrice":0,"orderId":123,"orderSn":"20210720151550345242","payMoney":0,"productLogo":"","productTitle":"","balancePrice":0,"thirdPayPrice":25.6,"refundPrice":0,"invoicePrice":0}]
     * page : {"currentPage":1,"orderField":"","orderSort":"","pageSize":1,"totalPages":1,"totalRows":1}
     */

    private ResdataBean resdata;

    /**
     * Null unless something sets it, so callers should null-check it before chaining
     * getResdata().getData().
     */
    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {

        private PageBean page;
        /**
         * Rows for the current page only, and the list may be null or empty. The page sample above
         * lists totalPages and totalRows for the full result.
         */
        private List<InvoiceOrderData> data;

        public List<InvoiceOrderData> getData() {
            return data;
        }

        public void setData(List<InvoiceOrderData> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * One order row: identity (orderId, orderSn), product display text, and several BigDecimal
         * amounts. In the sample only thirdPayPrice is nonzero, at 25.6.
         */
        public static class InvoiceOrderData implements Serializable {
            /**
             * directionalCoinPrice : 0
             * orderId : 123
             * orderSn : 20210720151550345242
             * payMoney : 0
             * productLogo :
             * productTitle :
             * productTotalAmount :
             * balancePrice : 0
             * thirdPayPrice : 25.6
             * refundPrice : 0
             * invoicePrice : 0
             */

            private BigDecimal directionalCoinPrice;
            /**
             * An int holds at most 2147483647, and this field reads 0 when never set.
             */
            private int orderId;
            /**
             * Held as a String: a 20-digit value like the sample's would not fit in a long, whose
             * maximum 9223372036854775807 has 19 digits.
             */
            private String orderSn;
            private BigDecimal payMoney;
            private String productLogo;
            private String productTitle;
            /**
             * Unlike the other amounts this is a String, and the sample shows it empty, so callers
             * must parse it and handle the empty case themselves.
             */
            private String productTotalAmount;
            /**
             * BigDecimal equals compares scale as well as value, so 0 and 0.00 are not equal,
             * while compareTo returns 0 for them. Amounts here are best tested with compareTo or
             * signum.
             */
            private BigDecimal balancePrice;
            private BigDecimal thirdPayPrice;
            private BigDecimal refundPrice;
            private BigDecimal invoicePrice;
            /**
             * Not among the sample keys, so it starts false and changes only through setCheck. It
             * is plain mutable state on the row.
             */
            private boolean check;

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getProductLogo() {
                return productLogo;
            }

            public void setProductLogo(String productLogo) {
                this.productLogo = productLogo;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public String getProductTotalAmount() {
                return productTotalAmount;
            }

            public void setProductTotalAmount(String productTotalAmount) {
                this.productTotalAmount = productTotalAmount;
            }

            public BigDecimal getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(BigDecimal payMoney) {
                this.payMoney = payMoney;
            }

            public BigDecimal getDirectionalCoinPrice() {
                return directionalCoinPrice;
            }

            public void setDirectionalCoinPrice(BigDecimal directionalCoinPrice) {
                this.directionalCoinPrice = directionalCoinPrice;
            }

            public BigDecimal getBalancePrice() {
                return balancePrice;
            }

            public void setBalancePrice(BigDecimal balancePrice) {
                this.balancePrice = balancePrice;
            }

            public BigDecimal getThirdPayPrice() {
                return thirdPayPrice;
            }

            public void setThirdPayPrice(BigDecimal thirdPayPrice) {
                this.thirdPayPrice = thirdPayPrice;
            }

            public BigDecimal getRefundPrice() {
                return refundPrice;
            }

            public void setRefundPrice(BigDecimal refundPrice) {
                this.refundPrice = refundPrice;
            }

            public BigDecimal getInvoicePrice() {
                return invoicePrice;
            }

            public void setInvoicePrice(BigDecimal invoicePrice) {
                this.invoicePrice = invoicePrice;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }

    }
}
