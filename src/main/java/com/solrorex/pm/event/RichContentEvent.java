/*
 * Event with one public content string, which stays null until the sender assigns it.
 */
package com.solrorex.pm.event;

public class RichContentEvent {
    public String content ;
}
