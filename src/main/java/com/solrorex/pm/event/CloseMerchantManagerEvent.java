/*
 * Empty marker class with no fields, so its class alone is the message.
 */
package com.solrorex.pm.event;

public class CloseMerchantManagerEvent {
}
