/*
 * Empty marker class with no fields or methods, so its type alone carries the signal.
 */
package com.solrorex.pm.event;

public class AddMerchantSuccessEvent {
}
