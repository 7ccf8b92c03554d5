/*
 * Serializable holder for one voucher template. It carries an id, a title and two image URLs, one
 * for the front face and one for the back. Each value is read and written through plain getters
 * and setters with no checks, so any of them may be null.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class VoucherTemplateBean implements Serializable {
    private String voucherTemplateId;
    private String frontUrl;
    private String behindUrl;
    private String title;

    public String getVoucherTemplateId() {
        return voucherTemplateId;
    }

    public void setVoucherTemplateId(String voucherTemplateId) {
        this.voucherTemplateId = voucherTemplateId;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public String getBehindUrl() {
        return behindUrl;
    }

    public void setBehindUrl(String behindUrl) {
        this.behindUrl = behindUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Public field with no accessor that starts as false; it is not transient, so it is serialized
     * along with the other fields.
     */
    public boolean bCheck;
}
