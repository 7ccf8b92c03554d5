/*
 * Class with no members, so only its type carries meaning.
 */
package com.solrorex.pm.event;

public class ReceivingAddressDestroyEvent {
}
