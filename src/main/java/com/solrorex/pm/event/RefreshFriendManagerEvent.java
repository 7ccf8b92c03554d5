/*
 * Carries an int type together with attachment entities, file beans and a remark string in one
 * event.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.FileBean;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class RefreshFriendManagerEvent {

    /**
     * Unless set, type reads 0 and the lists and remark read null; the lists are shared by
     * reference with whoever set them.
     */
    private int type;
    private List<AttachsEntity> attachs;
    private List<FileBean> listdata;
    private String remark;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public List<FileBean> getListdata() {
        return listdata;
    }

    public void setListdata(List<FileBean> listdata) {
        this.listdata = listdata;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
