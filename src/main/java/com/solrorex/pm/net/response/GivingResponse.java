/*
 * Carries a list of ResdataBean records, each with an order id, the receiving user's id, name and
 * logo, a received count, a spec name, a formatted receive time and a state code. The list and
 * every field are set and read through plain accessors with no checks, so unset ints read 0 and
 * unset strings read null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class GivingResponse extends BaseResponse {

    /**
     * Here resdata is a list directly rather than an object wrapping one; the reference is
     * returned as given, without copying.
     */
    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        private int orderId;
        private int receiveUserId;
        private String receiveUserDispname;
        /**
         * fmtReceiveTime is already text and is not parsed here, so it can be shown but not
         * compared as a time without parsing.
         */
        private String fmtReceiveTime;
        private int receiveNumber;
        private String receiveUserLogo;
        private String specName;
        /**
         * state is a bare int code whose values are not defined in this class; unset it reads 0.
         */
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getReceiveUserLogo() {
            return receiveUserLogo;
        }

        public void setReceiveUserLogo(String receiveUserLogo) {
            this.receiveUserLogo = receiveUserLogo;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getFmtReceiveTime() {
            return fmtReceiveTime;
        }

        public void setFmtReceiveTime(String fmtReceiveTime) {
            this.fmtReceiveTime = fmtReceiveTime;
        }

        public int getReceiveUserId() {
            return receiveUserId;
        }

        public void setReceiveUserId(int receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public String getReceiveUserDispname() {
            return receiveUserDispname;
        }

        public void setReceiveUserDispname(String receiveUserDispname) {
            this.receiveUserDispname = receiveUserDispname;
        }

        public int getReceiveNumber() {
            return receiveNumber;
        }

        public void setReceiveNumber(int receiveNumber) {
            this.receiveNumber = receiveNumber;
        }
    }
}
