/*
 * A Serializable holder of a pmiUserId, a pmiUserName and a list of integer company ids, with
 * package-private fields and plain accessors.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlatformMerchantRange implements Serializable {
    int pmiUserId;
    String pmiUserName;
    /**
     * Starts as an empty ArrayList, so getCompanyIds returns a non-null list until setCompanyIds
     * replaces it, possibly with null.
     */
    List<Integer> companyIds = new ArrayList<Integer>();

    public String getPmiUserName() {
        return pmiUserName;
    }

    public void setPmiUserName(String pmiUserName) {
        this.pmiUserName = pmiUserName;
    }

    public int getPmiUserId() {
        return pmiUserId;
    }

    public void setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    public List<Integer> getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(List<Integer> companyIds) {
        this.companyIds = companyIds;
    }
}
