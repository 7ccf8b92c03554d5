/*
 * Empty marker class with no members; only its type carries meaning.
 */
package com.solrorex.pm.event;

public class GiveRefreshEvent {
}
