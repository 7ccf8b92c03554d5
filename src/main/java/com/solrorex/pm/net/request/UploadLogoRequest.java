/*
 * Holds company profile data for an upload in the nested ReqData of this BaseRequest subclass: a
 * company id, a logo attachment, a list of further attachments and several text fields. The
 * payload is created with the request, and callers fill it through getReqdata() or replace it with
 * setReqdata. The accessors store references as given.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class UploadLogoRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int companyid;
        /**
         * An AttachsEntity that is null until set, and the object passed in is kept by reference.
         */
        private AttachsEntity logo;
        /**
         * serviceCharge is held as a string and is not parsed or checked here.
         */
        private String serviceCharge;
        private String fullname;
        private String shortname;
        /**
         * Declared as Integer rather than int, so unlike companyid it is null when never set.
         */
        private Integer channelType;
        private String companyArea;
        private String companyAddress;
        private String companyTel;
        /**
         * No list is created here, so getAttachs() returns null until setAttachs is called. The
         * setter keeps the caller's own list, so later changes to that list show through.
         */
        private List<AttachsEntity> attachs;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public AttachsEntity getLogo() {
            return logo;
        }

        public void setLogo(AttachsEntity logo) {
            this.logo = logo;
        }

        public String getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(String serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public Integer getChannelType() {
            return channelType;
        }

        public void setChannelType(Integer channelType) {
            this.channelType = channelType;
        }

        public String getCompanyArea() {
            return companyArea;
        }

        public void setCompanyArea(String companyArea) {
            this.companyArea = companyArea;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyTel() {
            return companyTel;
        }

        public void setCompanyTel(String companyTel) {
            this.companyTel = companyTel;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
