/*
 * Empty class with no fields or methods.
 */
package com.solrorex.pm;

public class DataBindingInfo {

}
