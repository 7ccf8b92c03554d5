/*
 * Event with a public contact user and an int type that defaults to zero.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.ContactUser;

public class SearchFriendEvent {
    public ContactUser cu ;
    public int type ;
}
