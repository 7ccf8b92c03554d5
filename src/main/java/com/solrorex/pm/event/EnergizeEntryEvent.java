/*
 * Empty marker class with no fields; the type is the signal.
 */
package com.solrorex.pm.event;

public class EnergizeEntryEvent {
}
