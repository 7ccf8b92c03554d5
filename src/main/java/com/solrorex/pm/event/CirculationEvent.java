/*
 * Event with one public int flag; if it is never set, it reads zero by Java default.
 */
package com.solrorex.pm.event;

public class CirculationEvent {
    public int isTransfer;//是否调拨(1.是,0.否)
}
