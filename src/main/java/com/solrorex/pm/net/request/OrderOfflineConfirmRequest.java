/*
 * Request extending BaseRequest whose ReqData carries an int company id, a String order id and a
 * list of offline product ids.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.ArrayList;
import java.util.List;

public class OrderOfflineConfirmRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * An int that defaults to 0 when not set.
         */
        private int companyId;
        /**
         * Starts as an empty ArrayList, so ids can be added through getOfflineProductIds()
         * straight away; setOfflineProductIds swaps in the given list, and null leaves the field
         * null.
         */
        private List<Integer> offlineProductIds = new ArrayList<>();
        private String orderId;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public List<Integer> getOfflineProductIds() {
            return offlineProductIds;
        }

        public void setOfflineProductIds(List<Integer> offlineProductIds) {
            this.offlineProductIds = offlineProductIds;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
