/*
 * Marker type with no fields or methods; its class identity is its only content.
 */
package com.solrorex.pm.event;

public class BoleUserHomeEvent {
}
