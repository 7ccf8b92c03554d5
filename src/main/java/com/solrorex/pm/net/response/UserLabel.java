/*
 * Display data for one label: its name, its background and font colours as strings, and a
 * placeHolder flag. Nothing here parses or checks the colour text.
 */
package com.solrorex.pm.net.response;

import java.io.Serializable;

public class UserLabel implements Serializable {
    private String lableColor;
    private String lableName;
    private String fontColor;
    /**
     * False unless set; its getter is isPlaceHolder, the bean naming form for a boolean.
     */
    private boolean placeHolder;

    public String getLableColor() {
        return lableColor;
    }

    public void setLableColor(String lableColor) {
        this.lableColor = lableColor;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public boolean isPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(boolean placeHolder) {
        this.placeHolder = placeHolder;
    }
}
