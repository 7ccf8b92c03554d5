/*
 * Field-less marker type, so a receiver can only match it by its class.
 */
package com.solrorex.pm.event;

public class HomePageUserInfoEvent {
}
