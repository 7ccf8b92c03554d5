/*
 * Empty class with no state; only its type carries meaning.
 */
package com.solrorex.pm.event;

public class RefreshUserData {
}
