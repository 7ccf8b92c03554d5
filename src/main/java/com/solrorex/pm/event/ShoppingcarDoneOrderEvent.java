/*
 * Event with one public int product id, which reads zero if it is never set.
 */
package com.solrorex.pm.event;

public class ShoppingcarDoneOrderEvent {
   public int productId ;//商品id  可不用直接刷新列表
}
