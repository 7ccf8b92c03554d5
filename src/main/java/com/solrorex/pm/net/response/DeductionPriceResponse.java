/*
 * Wraps a reply carrying one deductionPrice as an exact BigDecimal in a nested Serializable
 * ResdataBean reached through resdata.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;

public class DeductionPriceResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Null until set; compare values with compareTo, since BigDecimal equals also checks
         * scale, so 1.0 and 1.00 are not equal by equals.
         */
        private BigDecimal deductionPrice;

        public BigDecimal getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(BigDecimal deductionPrice) {
            this.deductionPrice = deductionPrice;
        }
    }
}
