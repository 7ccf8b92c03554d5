/*
 * Mutable holder for comment text, attached file beans and a refresh flag, which a sender fills
 * through setters and a receiver reads through getters.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.FileBean;

import java.util.ArrayList;

public class CommentEvent{
    private String commentStr;
    /**
     * Null until setFileBeans runs; the setter stores the caller's list reference, so later
     * changes to that list show through the getter.
     */
    private ArrayList<FileBean> fileBeans;
    /**
     * Defaults to false, so an instance reports no refresh unless setRefresh(true) was called.
     */
    private boolean isRefresh;

    public String getCommentStr() {
        return commentStr;
    }

    public void setCommentStr(String commentStr) {
        this.commentStr = commentStr;
    }

    public ArrayList<FileBean> getFileBeans() {
        return fileBeans;
    }

    public void setFileBeans(ArrayList<FileBean> fileBeans) {
        this.fileBeans = fileBeans;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
