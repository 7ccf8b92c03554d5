/*
 * Empty marker class with no fields; its type is the message.
 */
package com.solrorex.pm.event;

public class RefreshGroupMemberEvent {
}
