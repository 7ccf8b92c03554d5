/*
 * Event holding a shipping name and a store as strings. The only constructor takes both, so an
 * instance cannot be created without them, though either may be null and the setters can change
 * them later.
 */
package com.solrorex.pm.event;

public class ExpressCompanyEvent {

    private String shipName;
    private String shipStore;

    public ExpressCompanyEvent(String shipName, String shipStore) {
        this.shipName = shipName;
        this.shipStore = shipStore;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipStore() {
        return shipStore;
    }

    public void setShipStore(String shipStore) {
        this.shipStore = shipStore;
    }
}
