/*
 * Field-less marker type; creating an instance sends no data beyond the type itself.
 */
package com.solrorex.pm.event;

public class AssistanceMainEvent {
}
