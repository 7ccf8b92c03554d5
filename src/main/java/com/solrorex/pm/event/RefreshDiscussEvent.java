/*
 * Empty marker class with no fields or methods; only its type is seen.
 */
package com.solrorex.pm.event;

public class RefreshDiscussEvent {
}
