/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.solrorex.pm.util;

public class NetUtil {
}
