/*
 * Models a status result: an int state and a list of OfflineItemBean entries, each pairing an int
 * product id with an int status. Accessors only store and return values, and nothing keeps state
 * in line with the item statuses.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class OrderOfflineOrderStatusResponse extends BaseResponse {
    /**
     * Typed as ResBean; null until setResdata runs.
     */
    private ResBean resdata;

    public ResBean getResdata() {
        return resdata;
    }

    public void setResdata(ResBean resdata) {
        this.resdata = resdata;
    }

    public static class OfflineItemBean implements Serializable {
        private int offlineProductId;
        private int status;

        public int getOfflineProductId() {
            return offlineProductId;
        }

        public void setOfflineProductId(int offlineProductId) {
            this.offlineProductId = offlineProductId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class ResBean implements Serializable {
        /**
         * Int state defaults to 0 when unset. It is separate from each item's status field.
         */
        private int state;
        private List<OfflineItemBean> offineProductList;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public List<OfflineItemBean> getOffineProductList() {
            return offineProductList;
        }

        public void setOffineProductList(List<OfflineItemBean> offineProductList) {
            this.offineProductList = offineProductList;
        }
    }
}
