/*
 * Empty class with no fields or methods; the type alone is the signal.
 */
package com.solrorex.pm.event;

public class CloseCouponsDetailEvent {
}
