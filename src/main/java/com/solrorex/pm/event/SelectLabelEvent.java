/*
 * Event passing a list of goods labels, which starts as an empty list rather than null.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.GoodsLabelBean;

import java.util.ArrayList;
import java.util.List;

public class SelectLabelEvent {
    public List<GoodsLabelBean> cuList = new ArrayList<>();

}
