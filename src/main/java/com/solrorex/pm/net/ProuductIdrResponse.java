/*
 * Wraps a response whose resdata carries a single BigDecimal growthValue, which keeps the exact
 * decimal value rather than a rounded double.
 */
package com.solrorex.pm.net;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;

public class ProuductIdrResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Being Serializable lets this bean be put into an Intent or a Bundle as an extra.
     */
    public static class ResdataBean implements Serializable {
        private BigDecimal growthValue;

        public BigDecimal getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(BigDecimal growthValue) {
            this.growthValue = growthValue;
        }
    }
}
