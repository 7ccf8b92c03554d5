/*
 * Models a paged invoice list response: resdata pairs a PageBean with a list of InvoiceData rows,
 * each holding a creation date, type text, status text, title, price and numeric id. All state is
 * plain fields set through setters. No method derives or checks a value, so whatever fills the
 * object decides what every getter returns.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class InvoiceCenterResponse extends BaseResponse {
    /**
     * Null until set, so callers must check it before reaching page or data.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        /**
         * Rows for the page described by page. The same list reference is stored and returned
         * without copying.
         */
        private List<InvoiceData> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<InvoiceData> getData() {
            return data;
        }

        public void setData(List<InvoiceData> data) {
            this.data = data;
        }

        public static class InvoiceData implements Serializable {
            private String createDate;
            private String invoiceTypeStr;
            /**
             * Status here is a String, unlike the int status in the invoice detail response, so it
             * cannot be compared numerically.
             */
            private String status;
            private String invoiceTitle;
            /**
             * BigDecimal keeps the amount exact. It is null, not zero, when never set.
             */
            private BigDecimal invoicePrice;
            /**
             * Defaults to 0 when never set, so 0 cannot be told apart from a missing id.
             */
            private int invoiceId;

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getInvoiceTypeStr() {
                return invoiceTypeStr;
            }

            public void setInvoiceTypeStr(String invoiceTypeStr) {
                this.invoiceTypeStr = invoiceTypeStr;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public BigDecimal getInvoicePrice() {
                return invoicePrice;
            }

            public void setInvoicePrice(BigDecimal invoicePrice) {
                this.invoicePrice = invoicePrice;
            }

            public int getInvoiceId() {
                return invoiceId;
            }

            public void setInvoiceId(int invoiceId) {
                this.invoiceId = invoiceId;
            }
        }
    }
}
