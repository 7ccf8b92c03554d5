/*
 * Marker type with no members; its class alone is the signal.
 */
package com.solrorex.pm.event;

public class PayErrorEvent {
}
