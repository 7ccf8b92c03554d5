/*
 * Class with no members; receivers can distinguish it only by its type.
 */
package com.solrorex.pm.event;

public class CloseMerchantManageManagerEvent {
}
