/*
 * Field-less class whose type alone serves as the message.
 */
package com.solrorex.pm.event;

public class DynamicManagerEvent {
}
