/*
 * Holds a contact phone number and a wecheatNo string in a ReqBean that the outer request creates
 * up front.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CheckNumberEditRequest extends BaseRequest {
    /**
     * Built eagerly, so getReqdata returns a usable bean until setReqdata replaces it, and both
     * strings start as null.
     */
    private ReqBean reqdata = new ReqBean();



    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        private String contactPhone;
        private String wecheatNo;

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getWecheatNo() {
            return wecheatNo;
        }

        public void setWecheatNo(String wecheatNo) {
            this.wecheatNo = wecheatNo;
        }
    }
}
