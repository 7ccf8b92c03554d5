/*
 * Class with no members, so only its type can be matched by a receiver.
 */
package com.solrorex.pm.event;

public class InvoiceTitleListRefreshEvent {
}
