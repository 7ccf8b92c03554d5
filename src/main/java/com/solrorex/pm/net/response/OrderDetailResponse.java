/*
 * Carries an order's detail bean plus its address and transport info, and can pass through an
 * Android Parcel. writeToParcel writes the three fields, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.solrorex.pm.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.OrderAddressInfoBean;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.TransportInfoBean;

public class OrderDetailResponse extends BaseResponse implements Parcelable {

    private OrderDetailBean resdata;

    private OrderAddressInfoBean orderAddressInfo;
    private TransportInfoBean transportInfo;

    public OrderAddressInfoBean getOrderAddressInfo() {
        return orderAddressInfo;
    }

    public void setOrderAddressInfo(OrderAddressInfoBean orderAddressInfo) {
        this.orderAddressInfo = orderAddressInfo;
    }

    public TransportInfoBean getTransportInfo() {
        return transportInfo;
    }

    public void setTransportInfo(TransportInfoBean transportInfo) {
        this.transportInfo = transportInfo;
    }

    public OrderDetailBean getResdata() {
        return resdata;
    }

    public void setResdata(OrderDetailBean resdata) {
        this.resdata = resdata;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, Parcelable then Serializable then Parcelable, must match the reads in
        // the Parcel constructor; swapping two lines makes each read take the wrong entry. Only
        // these three fields go into the parcel.
        dest.writeParcelable(this.resdata, flags);
        dest.writeSerializable(this.orderAddressInfo);
        dest.writeParcelable(this.transportInfo, flags);
    }

    public OrderDetailResponse() {
    }

    protected OrderDetailResponse(Parcel in) {
        this.resdata = in.readParcelable(OrderDetailBean.class.getClassLoader());
        // readSerializable returns Serializable, so the cast is needed. The address bean goes
        // through Java serialization rather than Parcelable.
        this.orderAddressInfo = (OrderAddressInfoBean) in.readSerializable();
        this.transportInfo = in.readParcelable(TransportInfoBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderDetailResponse> CREATOR = new Parcelable.Creator<OrderDetailResponse>() {
        @Override
        public OrderDetailResponse createFromParcel(Parcel source) {
            return new OrderDetailResponse(source);
        }

        @Override
        public OrderDetailResponse[] newArray(int size) {
            return new OrderDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the written contents hold no file descriptors.
        return 0;
    }
}
