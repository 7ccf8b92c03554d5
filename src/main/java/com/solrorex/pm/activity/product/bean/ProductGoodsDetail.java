/*
 * Serializable type that declares no fields or methods, so an instance carries only its class.
 */
package com.solrorex.pm.activity.product.bean;

import java.io.Serializable;

public class ProductGoodsDetail implements Serializable {
}
