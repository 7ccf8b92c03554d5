/*
 * Describes one shipment: name, numeric id and type, serial text, store and remark, the products
 * it carries as a list of ProductInfoBean, attached files as AttachsEntity items, and an allCheck
 * flag. Setters keep the list reference they are given, so the getter returns that same list and
 * any later change to it shows through the bean.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShipInfoListBean implements Serializable {

    private String shipName;
    private int shipId;
    private String shipSn;
    private String shipTypeName;
    private List<ProductInfoBean> orderProductDetail;
    private String shipStore;

    public boolean isAllCheck() {
        return allCheck;
    }

    public void setAllCheck(boolean allCheck) {
        this.allCheck = allCheck;
    }

    /**
     * This primitive flag starts false. The bean only stores it and never updates it from the
     * contents of orderProductDetail.
     */
    private boolean allCheck;


    public String getShipRemark() {
        return shipRemark;
    }

    public void setShipRemark(String shipRemark) {
        this.shipRemark = shipRemark;
    }

    private String shipRemark;

    /**
     * Typed as ArrayList, not List, so setAttachs accepts only an ArrayList. Null is stored and
     * returned as is.
     */
    public ArrayList<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(ArrayList<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    private ArrayList<AttachsEntity> attachs;

    public int getShipType() {
        return shipType;
    }

    public void setShipType(int shipType) {
        this.shipType = shipType;
    }

    /**
     * shipType and shipTypeName are set separately, and nothing keeps the name in step with the
     * number.
     */
    private int shipType;
    public int getShipId() {
        return shipId;
    }

    public void setShipId(int shipId) {
        this.shipId = shipId;
    }

    public String getShipSn() {
        return shipSn;
    }

    public void setShipSn(String shipSn) {
        this.shipSn = shipSn;
    }


    public String getShipStore() {
        return shipStore;
    }

    public void setShipStore(String shipStore) {
        this.shipStore = shipStore;
    }

    public String getShipTypeName() {
        return shipTypeName;
    }

    public void setShipTypeName(String shipTypeName) {
        this.shipTypeName = shipTypeName;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public List<ProductInfoBean> getOrderProductDetail() {
        return orderProductDetail;
    }

    public void setOrderProductDetail(List<ProductInfoBean> orderProductDetail) {
        this.orderProductDetail = orderProductDetail;
    }
}
