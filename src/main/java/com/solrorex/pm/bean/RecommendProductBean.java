/*
 * Carries one recommended product entry for display: its id, title and logo as text, the company's
 * name, area and address, and two boolean flags. All fields are plain properties with no checks,
 * so null strings pass through unchanged, and the class is Serializable so an entry can be handed
 * over as one object.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class RecommendProductBean implements Serializable {
    private String recommendId;
    private String productTitle;
    private String productLogo;
    private String companyName;
    private String companyArea;
    private String companyAddress;
    /**
     * The boolean getters use the is-prefix (isVisibleType, isState), so JavaBeans-style mappers
     * see them as visibleType and state. Both flags read false until set.
     */
    private boolean visibleType;
    private boolean state;

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public boolean isVisibleType() {
        return visibleType;
    }

    public void setVisibleType(boolean visibleType) {
        this.visibleType = visibleType;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
