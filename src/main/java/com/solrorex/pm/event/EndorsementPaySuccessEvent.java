/*
 * Empty marker type with no members; its class is its only content.
 */
package com.solrorex.pm.event;

public class EndorsementPaySuccessEvent {
}
