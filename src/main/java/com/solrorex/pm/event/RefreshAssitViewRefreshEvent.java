/*
 * Field-less class that a receiver can only distinguish by its type.
 */
package com.solrorex.pm.event;

public class RefreshAssitViewRefreshEvent {
}
