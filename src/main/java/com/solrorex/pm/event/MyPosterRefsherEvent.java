/*
 * Empty marker type with no members; its class is the whole message.
 */
package com.solrorex.pm.event;

public class MyPosterRefsherEvent {
}
