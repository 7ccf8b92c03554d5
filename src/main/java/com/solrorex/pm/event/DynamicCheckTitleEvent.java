/*
 * Pairs an issue id with its title in one event; the id reads 0 and the title null until they are
 * set.
 */
package com.solrorex.pm.event;

public class DynamicCheckTitleEvent {

    private int issuesId;
    private String title;

    public int getIssuesId() {
        return issuesId;
    }

    public void setIssuesId(int issuesId) {
        this.issuesId = issuesId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
