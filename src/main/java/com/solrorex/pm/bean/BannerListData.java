/*
 * Serializable entry for one banner: title, cover image, path, business type and id, and a growth
 * value, with bare accessors.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class BannerListData implements Serializable {
    /**
     * bizType is an int and bizId a String; an unset bizType reads as 0.
     */
    private int bizType;
    private String bizId;
    private String path;
    private String title;
    private String coverImage;
    /**
     * Kept as text, unlike the BigDecimal growthValue in EnergizeProductBean, so it must be parsed
     * before any numeric use.
     */
    private String growthValue;

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }
}
