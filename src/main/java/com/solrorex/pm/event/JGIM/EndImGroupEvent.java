/*
 * Carries one int serviceId, which reads 0 until setServiceId is called.
 */
package com.solrorex.pm.event.JGIM;

public class EndImGroupEvent {

    private int serviceId;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

}
