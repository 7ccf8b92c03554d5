/*
 * Class with no state; its type alone carries the signal.
 */
package com.solrorex.pm.event;

public class RefreshEnergizeEvent {
}
