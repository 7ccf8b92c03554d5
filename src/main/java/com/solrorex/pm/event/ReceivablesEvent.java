/*
 * Empty marker class with no fields; its type is the signal.
 */
package com.solrorex.pm.event;

public class ReceivablesEvent {
}
