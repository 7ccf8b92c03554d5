/*
 * Pairs a name with an int img, both set once by the constructor.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

/**
 * No setters exist, so nothing in the class changes name or img after construction.
 */
public class ShareWaysBean implements Serializable {
    private String name;
    private int img;

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public ShareWaysBean(String name, int img) {
        this.name = name;
        this.img = img;
    }
}
