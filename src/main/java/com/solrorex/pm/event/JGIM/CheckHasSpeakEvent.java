/*
 * Carries a single gid string, null until setGid is called.
 */
package com.solrorex.pm.event.JGIM;

public class CheckHasSpeakEvent {

    private String gid;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

}
