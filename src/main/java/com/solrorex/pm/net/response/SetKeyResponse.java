/*
 * Holds a User as resdata; unlike the other responses it declares no superclass.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.User;

public class SetKeyResponse {

    private User resdata;

    public User getResdata() {
        return resdata;
    }

    public void setResdata(User resdata) {
        this.resdata = resdata;
    }
}
