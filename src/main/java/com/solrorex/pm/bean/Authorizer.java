/*
 * Serializable type with no fields or methods of its own.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class Authorizer implements Serializable {
}
