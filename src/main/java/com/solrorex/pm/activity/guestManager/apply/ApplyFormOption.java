/*
 * Holds one choice of a form item; selected carries the user's answer.
 */
package com.solrorex.pm.activity.guestManager.apply;

public class ApplyFormOption {
    public String id;
    public String name;
    public boolean selected;
}
