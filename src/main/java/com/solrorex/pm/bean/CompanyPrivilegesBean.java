/*
 * Adds no members; all state and behaviour come from CompanyPrivileges.
 */
package com.solrorex.pm.bean;

public class CompanyPrivilegesBean extends CompanyPrivileges {
}
