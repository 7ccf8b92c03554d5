/*
 * Carries the cart totals. resdata holds an int item count and the checked price as a string.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class ShopCarNumResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * A primitive int, so an unset count reads 0 rather than null. The price stays text and
         * must be parsed before any arithmetic.
         */
        private int totalCount;
        private String totalCheckPrice;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getTotalCheckPrice() {
            return totalCheckPrice;
        }

        public void setTotalCheckPrice(String totalCheckPrice) {
            this.totalCheckPrice = totalCheckPrice;
        }
    }
}
