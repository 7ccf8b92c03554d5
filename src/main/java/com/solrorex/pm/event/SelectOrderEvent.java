/*
 * Carries the selected TransStreamBean list with its order count, total money and an all-selected
 * flag in one event.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.TransStreamBean;

import java.util.List;

public class SelectOrderEvent {

    private List<TransStreamBean> data;
    /**
     * The count and total are stored apart from data, so the sender must keep them consistent with
     * the list; totalMoney stays a string exactly as given.
     */
    private int totalOrder;
    private String totalMoney;
    private boolean allSelect;

    public List<TransStreamBean> getData() {
        return data;
    }

    public void setData(List<TransStreamBean> data) {
        this.data = data;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

}
