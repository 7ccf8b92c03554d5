/*
 * Field-less marker class; its type is all it says.
 */
package com.solrorex.pm.event;

public class PaySuccessEvent {
}
