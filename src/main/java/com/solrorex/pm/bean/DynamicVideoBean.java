/*
 * Serializable video item: URL, poster image, and pixel width and height.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class DynamicVideoBean implements Serializable {
    private String url;
    /**
     * Width and height default to 0 when unset, so an aspect ratio derived from them needs a zero
     * check; 1280 by 720 gives 1280/720 ≈ 1.78.
     */
    private int width;
    private int height;
    private String poster;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }
}
