/*
 * Empty class with no state; a receiver can tell it apart only by its type.
 */
package com.solrorex.pm.event;

public class AgentEvent {
}
