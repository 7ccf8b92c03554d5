/*
 * Empty class with no state; receivers can match it only by type.
 */
package com.solrorex.pm.event;

public class EnergizeTranEvent {
}
