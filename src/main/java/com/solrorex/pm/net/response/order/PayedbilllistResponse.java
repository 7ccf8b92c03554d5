/*
 * Carries a sign, a request id and a payload of five lists of integer order ids. Unlike the other
 * responses here, it is not Parcelable. Its sign and requestId accessors override ones declared by
 * BaseResponse, so reads and writes made through the base type reach these fields. None of the
 * payload getters ever returns null.
 */
package com.solrorex.pm.net.response.order;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PayedbilllistResponse extends BaseResponse {

    private String sign;
    private String requestId;
    private ResdataBean resdata;

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Each getter replaces a null list with a new empty ArrayList, but the field itself stays
     * null. Adding to that returned list therefore does not change this object; call the matching
     * setter to store a list.
     */
    public static class ResdataBean {
        private List<Integer> hasReceiveOrderIds;
        private List<Integer> expiredReceiveOrderIds;
        private List<Integer> payedsendbill;
        private List<Integer> rejectSignBillOrderIds;
        private List<Integer> agreeSignBillOrderIds;

        public List<Integer> getHasReceiveOrderIds() {
            // Example: with the field never set, this returns a list of size 0, and a second call
            // returns a different new list. Once a list has been set, that same list instance is
            // returned on every call.
            return hasReceiveOrderIds == null ? new ArrayList<>() : hasReceiveOrderIds;
        }

        public void setHasReceiveOrderIds(List<Integer> hasReceiveOrderIds) {
            this.hasReceiveOrderIds = hasReceiveOrderIds;
        }

        public List<Integer> getExpiredReceiveOrderIds() {
            return expiredReceiveOrderIds == null ? new ArrayList<>() : expiredReceiveOrderIds;
        }

        public void setExpiredReceiveOrderIds(List<Integer> expiredReceiveOrderIds) {
            this.expiredReceiveOrderIds = expiredReceiveOrderIds;
        }

        public List<Integer> getPayedsendbill() {
            return payedsendbill == null ? new ArrayList<>() : payedsendbill;
        }

        public void setPayedsendbill(List<Integer> payedsendbill) {
            this.payedsendbill = payedsendbill;
        }

        public List<Integer> getRejectSignBillOrderIds() {
            return rejectSignBillOrderIds == null ? new ArrayList<>() : rejectSignBillOrderIds;
        }

        public void setRejectSignBillOrderIds(List<Integer> rejectSignBillOrderIds) {
            this.rejectSignBillOrderIds = rejectSignBillOrderIds;
        }

        public List<Integer> getAgreeSignBillOrderIds() {
            return agreeSignBillOrderIds == null ? new ArrayList<>() : agreeSignBillOrderIds;
        }

        public void setAgreeSignBillOrderIds(List<Integer> agreeSignBillOrderIds) {
            this.agreeSignBillOrderIds = agreeSignBillOrderIds;
        }
    }
}
