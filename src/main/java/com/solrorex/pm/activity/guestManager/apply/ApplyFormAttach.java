/*
 * Holds one apply-form attachment: its id, display name and URL.
 */
package com.solrorex.pm.activity.guestManager.apply;

/** 申请表附件 */
public class ApplyFormAttach {
    public String id;
    public String name;
    public String url;
}
