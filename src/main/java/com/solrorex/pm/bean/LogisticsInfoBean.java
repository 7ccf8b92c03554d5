/*
 * Serializable shipment view made of two nested types. One ShipInfoBean holds the carrier,
 * tracking number, ship time, remark and attachments. A list of TracesBean steps holds a station
 * text and a time for each step. The outer bean only holds references to these objects and adds no
 * logic.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.io.Serializable;
import java.util.List;

public class LogisticsInfoBean implements Serializable {
    private ShipInfoBean shipInfo;
    /**
     * Kept in whatever order it was set; the class does not sort by acceptTime.
     */
    private List<TracesBean> traces;

    public ShipInfoBean getShipInfo() {
        return shipInfo;
    }

    public void setShipInfo(ShipInfoBean shipInfo) {
        this.shipInfo = shipInfo;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    public void setTraces(List<TracesBean> traces) {
        this.traces = traces;
    }

    /**
     * One tracking step. Both fields are plain text, so ordering steps by time means parsing
     * acceptTime first.
     */
    public static class TracesBean implements Serializable {
        private String acceptStation;
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }
    }

    /**
     * Shipment header data. shipType and distributionType are ints with no constants defined here,
     * and both default to 0 when unset.
     */
    public static class ShipInfoBean implements Serializable {
        private int shipType;
        private int distributionType;
        private String shipTime;
        private String shipRemark;
        /**
         * The getter hands back this same list, so edits through it change the bean; Java
         * serialization also writes each AttachsEntity.
         */
        private List<AttachsEntity> attachs;
        private String shipSn;
        private String shipName;
        /**
         * Defaults to 0 until set.
         */
        private int shipId;

        public int getShipType() {
            return shipType;
        }

        public void setShipType(int shipType) {
            this.shipType = shipType;
        }

        public int getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(int distributionType) {
            this.distributionType = distributionType;
        }

        public String getShipTime() {
            return shipTime;
        }

        public void setShipTime(String shipTime) {
            this.shipTime = shipTime;
        }

        public String getShipRemark() {
            return shipRemark;
        }

        public void setShipRemark(String shipRemark) {
            this.shipRemark = shipRemark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getShipSn() {
            return shipSn;
        }

        public void setShipSn(String shipSn) {
            this.shipSn = shipSn;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public int getShipId() {
            return shipId;
        }

        public void setShipId(int shipId) {
            this.shipId = shipId;
        }
    }
}
