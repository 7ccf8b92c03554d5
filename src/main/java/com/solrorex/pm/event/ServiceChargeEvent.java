/*
 * Event carrying a service charge as a string, which stays null until set.
 */
package com.solrorex.pm.event;

public class ServiceChargeEvent {

    private String serviceCharge ;


    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }
}
