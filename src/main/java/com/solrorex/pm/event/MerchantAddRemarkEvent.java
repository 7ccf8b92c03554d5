/*
 * Event with one public int bizid, which is zero if never set; toString prints its value.
 */
package com.solrorex.pm.event;

public class MerchantAddRemarkEvent {
    public int bizid;

    @Override
    public String toString() {
        return "MerchantAddRemarkEvent{" +
                "bizid=" + bizid +
                '}';
    }
}
