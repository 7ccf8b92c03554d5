/*
 * Holds one tracking node of a shipment as four text fields and implements Android's Parcelable,
 * so it can be passed in an Intent or Bundle. writeToParcel writes the four strings in a fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR connects the
 * platform to that constructor.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransportInfoBean implements Parcelable {
    private String shipTypeName;
    private String fmtShipTime;
    private String shipNodeRemark;
    private String fmtShipNodeTime;

    public String getShipTypeName() {
        return shipTypeName;
    }

    public void setShipTypeName(String shipTypeName) {
        this.shipTypeName = shipTypeName;
    }

    public String getFmtShipTime() {
        return fmtShipTime;
    }

    public void setFmtShipTime(String fmtShipTime) {
        this.fmtShipTime = fmtShipTime;
    }

    public String getShipNodeRemark() {
        return shipNodeRemark;
    }

    public void setShipNodeRemark(String shipNodeRemark) {
        this.shipNodeRemark = shipNodeRemark;
    }

    public String getFmtShipNodeTime() {
        return fmtShipNodeTime;
    }

    public void setFmtShipNodeTime(String fmtShipNodeTime) {
        this.fmtShipNodeTime = fmtShipNodeTime;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in TransportInfoBean(Parcel). If the order changes
        // on only one side, each value lands in the wrong field when the object is rebuilt.
        dest.writeString(this.shipTypeName);
        dest.writeString(this.fmtShipTime);
        dest.writeString(this.shipNodeRemark);
        dest.writeString(this.fmtShipNodeTime);
    }

    public TransportInfoBean() {
    }

    protected TransportInfoBean(Parcel in) {
        this.shipTypeName = in.readString();
        this.fmtShipTime = in.readString();
        this.shipNodeRemark = in.readString();
        this.fmtShipNodeTime = in.readString();
    }

    /**
     * Required by Parcelable. The platform finds this static field by name to rebuild objects, and
     * newArray supplies correctly typed arrays.
     */
    public static final Parcelable.Creator<TransportInfoBean> CREATOR = new Parcelable.Creator<TransportInfoBean>() {
        @Override
        public TransportInfoBean createFromParcel(Parcel source) {
            return new TransportInfoBean(source);
        }

        @Override
        public TransportInfoBean[] newArray(int size) {
            return new TransportInfoBean[size];
        }
    };
}
