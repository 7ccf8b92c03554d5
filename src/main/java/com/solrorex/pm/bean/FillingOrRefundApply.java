/*
 * Parcelable type with no fields, rebuilt by Android through CREATOR, whose createFromParcel calls
 * the protected Parcel constructor.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FillingOrRefundApply implements Parcelable {
    protected FillingOrRefundApply(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        // 0 tells the platform that the parceled form holds no file descriptors.
        return 0;
    }

    public static final Creator<FillingOrRefundApply> CREATOR = new Creator<FillingOrRefundApply>() {
        @Override
        public FillingOrRefundApply createFromParcel(Parcel in) {
            return new FillingOrRefundApply(in);
        }

        @Override
        public FillingOrRefundApply[] newArray(int size) {
            // Returns an array of nulls of the requested size, for Parcel to fill.
            return new FillingOrRefundApply[size];
        }
    };


}
