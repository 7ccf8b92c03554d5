/*
 * Gathers shipping details for an order into a ReqBean: an operation type, an order id, a ship id,
 * a shipping type, a store, a serial number, a name, a company id, a remark, attachments and a
 * list of order product ids. The ReqBean exists from construction, so callers fill it through
 * getReqdata. Each field is set on its own, and the class enforces no link between them.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class DeliverGoodsRequest extends BaseRequest {

    private ReqBean reqdata = new ReqBean();


    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * orderId : 3
         * shipType : ems
         * shipStore : xb
         * shipSn : sn001
         * remark : remark1
         * attachs : [{"attachId":"xxxx","attachUrl":"xxx.jpg","attachType":"jpg","attachSize":123,"attachKey":"shipAttach"}]
         */

        private int optype;
        /**
         * Held as a string, so a numeric id such as the sample's 3 is set as "3".
         */
        private String orderId;
        /**
         * Unlike the string shipping fields, shipId is an int and defaults to 0.
         */
        private int shipId;
        private String shipType;
        private String shipStore;
        private String shipSn;
        private String remark;
        private String shipName;
        /**
         * The company id is a string here, unlike the int company ids in the other requests of
         * this package.
         */
        private String companyid;
        /**
         * Both lists start null, and their setters store the caller's list by reference, so
         * changes made to it afterwards appear in this bean.
         */
        private List<AttachsEntity> attachs;
        /**
         * Holds boxed Integer values, so the list may contain null entries, and nothing here
         * filters them.
         */
        private List<Integer> orderProductIds;

        public int getShipId() {
            return shipId;
        }

        public void setShipId(int shipId) {
            this.shipId = shipId;
        }

        public List<Integer> getOrderProductIds() {
            return orderProductIds;
        }

        public void setOrderProductIds(List<Integer> orderProductIds) {
            this.orderProductIds = orderProductIds;
        }

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getCompanyid() {
            return companyid;
        }

        public void setCompanyid(String companyid) {
            this.companyid = companyid;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getShipType() {
            return shipType;
        }

        public void setShipType(String shipType) {
            this.shipType = shipType;

        }

        public String getShipStore() {
            return shipStore;
        }

        public void setShipStore(String shipStore) {
            this.shipStore = shipStore;
        }

        public String getShipSn() {
            return shipSn;
        }

        public void setShipSn(String shipSn) {
            this.shipSn = shipSn;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
