/*
 * A Serializable class with no fields or methods, so its instances carry no data.
 */
package com.solrorex.pm.net.response;

import java.io.Serializable;

public class BankInfo implements Serializable {
}
