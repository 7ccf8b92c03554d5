/*
 * Empty marker type without state; its class is the whole message.
 */
package com.solrorex.pm.event;

public class RefGrowthWelfareEvent {
}
