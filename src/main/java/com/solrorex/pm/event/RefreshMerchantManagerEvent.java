/*
 * Class with no members, so a receiver can only match it by type.
 */
package com.solrorex.pm.event;

public class RefreshMerchantManagerEvent {
}
