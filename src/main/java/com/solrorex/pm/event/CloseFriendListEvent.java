/*
 * Field-less marker class; a receiver can only match it by type.
 */
package com.solrorex.pm.event;

public class CloseFriendListEvent {
}
