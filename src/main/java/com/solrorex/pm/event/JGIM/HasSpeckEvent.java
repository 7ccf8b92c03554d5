/*
 * Plain data holder for a service id, a service user name, a user id and a boolean flag. It has
 * only getters and setters, with no validation or logic. Unset fields keep Java defaults: 0 for
 * the ids, null for the name and false for the flag.
 */
package com.solrorex.pm.event.JGIM;

public class HasSpeckEvent {
    private int serviceId;
    private String serviceUserName;
    private int userId;
    private boolean  hasSpeck;

    public String getServiceUserName() {
        return serviceUserName;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isHasSpeck() {
        return hasSpeck;
    }

    public void setHasSpeck(boolean hasSpeck) {
        this.hasSpeck = hasSpeck;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
