/*
 * Holds a single binding-resource id, _all, equal to zero.
 */
package com.solrorex.pm;

public class BR {
  public static final int _all = 0;
}
