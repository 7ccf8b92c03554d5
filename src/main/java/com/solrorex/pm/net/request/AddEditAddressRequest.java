/*
 * Request holding an address record in a ReqData payload: id, operation type, receiver, phone,
 * area, street address and a default flag.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AddEditAddressRequest extends BaseRequest {
    /**
     * Created eagerly, so callers can fill fields through getReqdata() directly.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Both ints default to 0, so an unset id or optype reads back as 0, not as absent.
         */
        private int id;
        private int optype;
        private String receiver;
        private String phone;
        private String area;
        private String address;
        /**
         * Defaults to false, so an address is not marked default unless the setter is called with
         * true.
         */
        private boolean defaultAddress;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Uses the get prefix rather than is for this boolean, so code that reads the flag must
         * call getDefaultAddress.
         */
        public boolean getDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(boolean defaultAddress) {
            this.defaultAddress = defaultAddress;
        }
    }
}
