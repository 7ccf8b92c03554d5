/*
 * An empty serializable type, so its instances carry no data of their own.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class OrderAddressInfoBean implements Serializable {
}
