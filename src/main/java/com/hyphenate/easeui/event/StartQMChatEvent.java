/*
 * Pairs a ProductSendBean and an OrderSendBean in one object; either may be left null, since only
 * the two setters assign them and nothing here ties the two together or checks them.
 */
package com.hyphenate.easeui.event;

import com.hyphenate.easeui.model.OrderSendBean;
import com.hyphenate.easeui.model.ProductSendBean;

public class StartQMChatEvent {

    private ProductSendBean shareBean;
    private OrderSendBean orderSendBean;

    public ProductSendBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ProductSendBean shareBean) {
        this.shareBean = shareBean;
    }

    public OrderSendBean getOrderSendBean() {
        return orderSendBean;
    }

    public void setOrderSendBean(OrderSendBean orderSendBean) {
        this.orderSendBean = orderSendBean;
    }
}
