/*
 * Field-less class whose type alone is the signal.
 */
package com.solrorex.pm.event;

public class MerchantDetailShoppingcarRefreshEvent {
}
