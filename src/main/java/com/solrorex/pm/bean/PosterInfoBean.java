/*
 * Holds one poster's URL, title, state, two int ids and a user flag as plain fields with direct
 * getters and setters.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class PosterInfoBean implements Serializable {
    private String posterUrl;
    /**
     * state is an int stored without any range check, and it defaults to 0.
     */
    private int state;
    /**
     * id and posterId are separate fields that both start at 0. Setting one leaves the other
     * unchanged.
     */
    private int id;
    private String posterTitle;
    private int posterId;
    /**
     * userPosterFlag starts false and changes only through setUserPosterFlag.
     */
    private boolean userPosterFlag;

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPosterTitle() {
        return posterTitle;
    }

    public void setPosterTitle(String posterTitle) {
        this.posterTitle = posterTitle;
    }

    public int getPosterId() {
        return posterId;
    }

    public void setPosterId(int posterId) {
        this.posterId = posterId;
    }

    public boolean isUserPosterFlag() {
        return userPosterFlag;
    }

    public void setUserPosterFlag(boolean userPosterFlag) {
        this.userPosterFlag = userPosterFlag;
    }
}
