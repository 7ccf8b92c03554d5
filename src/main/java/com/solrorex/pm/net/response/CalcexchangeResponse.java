/*
 * Carries a reply with two text values, exchangeRate and rmbPrice, inside a nested Serializable
 * ResdataBean; both are Strings, so any arithmetic needs the caller to parse them, and both are
 * null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class CalcexchangeResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String exchangeRate;
        private String rmbPrice;

        public String getExchangeRate() {
            return exchangeRate;
        }

        public void setExchangeRate(String exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

        public String getRmbPrice() {
            return rmbPrice;
        }

        public void setRmbPrice(String rmbPrice) {
            this.rmbPrice = rmbPrice;
        }
    }
}
