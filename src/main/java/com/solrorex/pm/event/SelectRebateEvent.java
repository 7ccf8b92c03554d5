/*
 * Event passing rebate level discount beans in a list that starts empty; toString prints that
 * list.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.RebateLevelDiscountBean;

import java.util.ArrayList;
import java.util.List;

public class SelectRebateEvent {
    public List<RebateLevelDiscountBean> cuList = new ArrayList<>();

    @Override
    public String toString() {
        return "SelectRebateEvent{" +
                "cuList=" + cuList +
                '}';
    }
}
