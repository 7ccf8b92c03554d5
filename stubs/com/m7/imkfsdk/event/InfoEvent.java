// Stand-in for 7moor kfsdk UI module (com.m7.imkfsdk): EventBus event posted when a goods/order card
// in the customer-service chat is tapped.
package com.m7.imkfsdk.event;

public class InfoEvent {
    private String orderId;
    private String productId;

    public String getOrderId() { return orderId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    public String getProductId() { return productId; }

    public void setProductId(String productId) { this.productId = productId; }
}
