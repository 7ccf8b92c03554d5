/*
 * Event carrying a public order id string; the explicit empty constructor leaves it null until it
 * is assigned.
 */
package com.solrorex.pm.event;

public class MerchantEvaluateEvent {

    public String transactionOrderId ;
    public MerchantEvaluateEvent() {
    }
}
