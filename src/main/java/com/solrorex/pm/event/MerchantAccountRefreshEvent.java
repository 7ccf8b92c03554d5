/*
 * Empty marker type with no state; its class is all it carries.
 */
package com.solrorex.pm.event;

public class MerchantAccountRefreshEvent {
}
