/*
 * Holds three paging numbers (totalsize, pagenum, curpageno) with plain getters and setters.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class PageBean implements Serializable {
    /**
     * The three ints are stored independently and default to 0. Nothing here derives one from
     * another or checks that curpageno lies in range.
     */
    private int totalsize;
    private int pagenum;
    private int curpageno;

    public int getTotalsize() {
        return totalsize;
    }

    public void setTotalsize(int totalsize) {
        this.totalsize = totalsize;
    }

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public int getCurpageno() {
        return curpageno;
    }

    public void setCurpageno(int curpageno) {
        this.curpageno = curpageno;
    }
}
