/*
 * Carries one boolean named type, which is false until setType is called.
 */
package com.solrorex.pm.event;

public class ShoppingcarChangeEvent {

    private boolean type;

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

}
