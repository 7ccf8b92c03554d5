/*
 * Empty serializable type that carries no fields or behavior.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class SuperRecomendListBean implements Serializable {
}
