/*
 * Wraps a reply whose ResdataBean carries a single invoiced total.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class InvoiceOrderAllResponse extends BaseResponse {

    /**
     * 	"totalInvoicePrice":"已开票金额"
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Held as a String, so sums or comparisons need a parse first. For example, new
         * BigDecimal(value) throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        private String totalInvoicePrice;

        public String getTotalInvoicePrice() {
            return totalInvoicePrice;
        }

        public void setTotalInvoicePrice(String totalInvoicePrice) {
            this.totalInvoicePrice = totalInvoicePrice;
        }


    }
}
