/*
 * Carries a list of give entries in a response. GiveListResponse extends BaseResponse with
 * resdata, a list of Bean items. Each item holds an order id, a display name and a total money
 * amount, through plain getters and setters only.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class GiveListResponse extends BaseResponse {

    /**
     * Null until set. The getter returns the stored reference, not a copy.
     */
    private List<Bean> resdata;

    public List<Bean> getResdata() {
        return resdata;
    }

    public void setResdata(List<Bean> resdata) {
        this.resdata = resdata;
    }

    public static class Bean {
        /**
         * orderId : 12
         * presentUserDispname : 哎哟
         * totalMoney : 3333
         */

        private int orderId;
        private String presentUserDispname;
        /**
         * Kept as a String, unlike the BigDecimal price in GiveHistoryResponse, so arithmetic
         * needs parsing first, for example new BigDecimal on the sample's 3333.
         */
        private String totalMoney;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getPresentUserDispname() {
            return presentUserDispname;
        }

        public void setPresentUserDispname(String presentUserDispname) {
            this.presentUserDispname = presentUserDispname;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
