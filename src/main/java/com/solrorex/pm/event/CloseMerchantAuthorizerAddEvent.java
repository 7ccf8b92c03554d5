/*
 * Empty marker type with no state, so its type is all it says.
 */
package com.solrorex.pm.event;

public class CloseMerchantAuthorizerAddEvent {
}
