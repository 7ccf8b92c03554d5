/*
 * Carries a hasSpeck flag together with a service id, a user id and a service user name, through
 * plain accessors only. The numeric ids read 0 and the flag reads false until they are set.
 */
package jiguang.chat.event;

public class HasSpeckEvent {
    private boolean hasSpeck;
    private int serviceId;
    private int userId;
    /**
     * Null until setServiceUserName is called.
     */
    private String serviceUserName;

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
