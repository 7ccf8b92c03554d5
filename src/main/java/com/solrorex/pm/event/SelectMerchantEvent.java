/*
 * Event passing one merchant detail bean or a list of them. It exposes both as public fields and
 * also through getters and setters that read and write those same fields.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.MerchantDetailBean;

import java.util.ArrayList;
import java.util.List;

public class SelectMerchantEvent {

    public MerchantDetailBean md  ;

    public List<MerchantDetailBean> mdList = new ArrayList<>();


    public MerchantDetailBean getMd() {
        return md;
    }

    public void setMd(MerchantDetailBean md) {
        this.md = md;
    }

    public List<MerchantDetailBean> getMdList() {
        return mdList;
    }

    /**
     * Replaces the list reference, so passing null undoes the empty-list default.
     */
    public void setMdList(List<MerchantDetailBean> mdList) {
        this.mdList = mdList;
    }

    @Override
    public String toString() {
        return "SelectMerchantEvent{" +
                "md=" + md +
                ", mdList=" + mdList +
                '}';
    }
}
