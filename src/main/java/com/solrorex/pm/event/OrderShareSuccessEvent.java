/*
 * Empty class with no fields, so a receiver can only match it by type.
 */
package com.solrorex.pm.event;

public class OrderShareSuccessEvent {
}
