/*
 * Holds one int request code, 100001, in a static field for other code to read.
 */
package com.solrorex.pm.constants;

public class RequestCodeConstants {
  public static int ADDRESS_SELECT = 100001;

}
