/*
 * Marker type without fields or methods, so its class is the whole message.
 */
package com.solrorex.pm.event;

public class EnergizeTranAccountEvent {
}
