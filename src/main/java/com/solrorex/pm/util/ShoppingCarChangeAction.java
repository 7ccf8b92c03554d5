/*
 * Callback contract: one method passes an object with a position, one only a position.
 */
package com.solrorex.pm.util;

public interface ShoppingCarChangeAction {
    void change(Object o, int pos);
    void changePos(int pos);
}
