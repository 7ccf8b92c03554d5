/*
 * Carries a name, a logo and a contact phone as three strings in one event; each stays null until
 * its setter runs, so receivers must handle missing values.
 */
package com.solrorex.pm.event.JGIM;

public class IMUserNameEvent {

    private String name;
    private String logo;
    private String contactPhone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

}
