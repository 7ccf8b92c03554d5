/*
 * Field-less marker type whose class alone is the signal.
 */
package com.solrorex.pm.event;

public class RefreshProductManageEvent {
}
