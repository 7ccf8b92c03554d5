/*
 * Holds four int order counts, one per stage named by its field, each 0 until set. The class is
 * Serializable and does not extend BaseResponse.
 */
package com.solrorex.pm.net.response;

import java.io.Serializable;

public class OrderDetail implements Serializable {

    /**
     * The fields have package access, so other classes in this package can read or write them
     * without the accessors.
     */
    int noPayCount;
    int noDeliveryCount;
    int deliveringCount;
    int finishedCount;

    public int getNoPayCount() {
        return noPayCount;
    }

    public void setNoPayCount(int noPayCount) {
        this.noPayCount = noPayCount;
    }

    public int getNoDeliveryCount() {
        return noDeliveryCount;
    }

    public void setNoDeliveryCount(int noDeliveryCount) {
        this.noDeliveryCount = noDeliveryCount;
    }

    public int getDeliveringCount() {
        return deliveringCount;
    }

    public void setDeliveringCount(int deliveringCount) {
        this.deliveringCount = deliveringCount;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }
}
