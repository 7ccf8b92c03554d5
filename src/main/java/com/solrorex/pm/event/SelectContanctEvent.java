/*
 * Event passing one contact and a list of contacts. The list starts empty rather than null, so a
 * receiver can iterate it even when a sender never fills it.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.ContactUser;

import java.util.ArrayList;
import java.util.List;

public class SelectContanctEvent {
    public ContactUser cu ;
    public List<ContactUser> cuList = new ArrayList<>();

    @Override
    public String toString() {
        return "SelectFriendEvent{" +
                "cu=" + cu +
                ", cuList=" + cuList +
                '}';
    }
}
