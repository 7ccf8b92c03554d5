/*
 * Pairs an int bizId with a title string in one event; unset, they read 0 and null.
 */
package com.solrorex.pm.event;

public class ToDayShareEvent {

    private int bizId;
    private String title;

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
