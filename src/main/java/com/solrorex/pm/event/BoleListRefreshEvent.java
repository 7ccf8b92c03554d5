/*
 * Empty class with no members, so its type is the whole message.
 */
package com.solrorex.pm.event;

public class BoleListRefreshEvent {
}
