/*
 * Empty marker type with no members, so its class is its content.
 */
package com.solrorex.pm.event;

public class RefreshFileListNumEvent {
}
