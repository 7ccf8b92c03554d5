/*
 * Field-less marker class; its type is the only thing it carries.
 */
package com.solrorex.pm.event;

public class OrderRefushEvent {
}
