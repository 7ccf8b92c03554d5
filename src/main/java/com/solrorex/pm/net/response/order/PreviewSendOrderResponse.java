/*
 * Holds a preview of an order, with price figures, creator, guest and company details, and moves
 * it between components inside a Parcel. The outer object writes sign, requestId and then the
 * ResdataBean payload, and the protected Parcel constructors read the same sequence back. The
 * CREATOR fields are how Android reaches those constructors. Prices here are doubles, while the
 * deduction is a BigDecimal carried through Java serialization. Writing a payload also replaces a
 * null attachment list with an empty one on the object itself, so serializing changes its state.
 */
package com.solrorex.pm.net.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiben.ebs.esbsdk.esb.BaseParseableResponse;
import com.xiben.ebs.esbsdk.esb.NewAttachsEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PreviewSendOrderResponse extends BaseParseableResponse implements Parcelable {

    private String sign;
    private String requestId;
    private ResdataBean resdata;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * The order is sign, requestId, resdata, and the Parcel constructor below must read them in
     * this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.requestId);
        // A null resdata is written as a null class name and read back as null.
        dest.writeParcelable(this.resdata, flags);
    }

    public PreviewSendOrderResponse() {
    }

    /**
     * The payload's class loader lets readParcelable find ResdataBean when the Parcel is read in
     * another context.
     */
    protected PreviewSendOrderResponse(Parcel in) {
        this.sign = in.readString();
        this.requestId = in.readString();
        this.resdata = in.readParcelable(ResdataBean.class.getClassLoader());
    }

    /**
     * Static field Android looks up to rebuild the response and its arrays. createFromParcel
     * routes to the protected constructor.
     */
    public static final Parcelable.Creator<PreviewSendOrderResponse> CREATOR = new Parcelable.Creator<PreviewSendOrderResponse>() {
        @Override
        public PreviewSendOrderResponse createFromParcel(Parcel source) {
            return new PreviewSendOrderResponse(source);
        }

        @Override
        public PreviewSendOrderResponse[] newArray(int size) {
            return new PreviewSendOrderResponse[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The payload. Its primitive fields default to 0, while companyId is a boxed Integer, so an
     * absent company stays null instead of 0.
     */
    public static class ResdataBean implements Parcelable {

        private int payApplyId;
        private String accountId;
        /**
         * Prices are binary doubles, so a value such as 0.1 is stored approximately. Only
         * deductionPrice keeps exact decimal digits.
         */
        private double price;
        private double marketPrice;
        private String remark;
        private int lastpaymins;
        private String companyShortname;
        private String createUserLogo;
        private String createUserDispname;
        private List<NewAttachsEntity> attachs;
        private int status;
        private Integer companyId;

        private String createSignDate;
        private String guestLogourl;
        private String guestDispname;
        private int guestUserId;

        private int saleType;
        /**
         * An exact decimal amount that may be null. Null survives a Parcel round trip.
         */
        private BigDecimal deductionPrice;

        public BigDecimal getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(BigDecimal deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public int getGuestUserId() {
            return guestUserId;
        }

        public void setGuestUserId(int guestUserId) {
            this.guestUserId = guestUserId;
        }

        public String getGuestDispname() {
            return guestDispname;
        }

        public void setGuestDispname(String guestDispname) {
            this.guestDispname = guestDispname;
        }

        public String getGuestLogourl() {
            return guestLogourl;
        }

        public void setGuestLogourl(String guestLogourl) {
            this.guestLogourl = guestLogourl;
        }

        public String getCreateSignDate() {
            return createSignDate;
        }

        public void setCreateSignDate(String createSignDate) {
            this.createSignDate = createSignDate;
        }

        public Integer getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPayApplyId() {
            return payApplyId;
        }

        public void setPayApplyId(int payApplyId) {
            this.payApplyId = payApplyId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getLastpaymins() {
            return lastpaymins;
        }

        public void setLastpaymins(int lastpaymins) {
            this.lastpaymins = lastpaymins;
        }

        public String getCompanyShortname() {
            return companyShortname;
        }

        public void setCompanyShortname(String companyShortname) {
            this.companyShortname = companyShortname;
        }

        public String getCreateUserLogo() {
            return createUserLogo;
        }

        public void setCreateUserLogo(String createUserLogo) {
            this.createUserLogo = createUserLogo;
        }

        public String getCreateUserDispname() {
            return createUserDispname;
        }

        public void setCreateUserDispname(String createUserDispname) {
            this.createUserDispname = createUserDispname;
        }

        public List<NewAttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<NewAttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public ResdataBean() {
        }

        /**
         * The write order is not the declaration order: status, companyId and deductionPrice
         * follow attachs, and saleType is written last. Every change here must be matched in the
         * Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.payApplyId);
            dest.writeString(this.accountId);
            dest.writeDouble(this.price);
            dest.writeDouble(this.marketPrice);
            dest.writeString(this.remark);
            dest.writeInt(this.lastpaymins);
            dest.writeString(this.companyShortname);
            dest.writeString(this.createUserLogo);
            dest.writeString(this.createUserDispname);
            // A null list is replaced before writing, so a count is always written and the reader
            // always gets a list. This also leaves the field non-null on this object afterwards.
            if (attachs == null) {
                attachs = new ArrayList<>();
            }
            dest.writeTypedList(this.attachs);
            dest.writeInt(this.status);
            // Written as a value, so a null Integer is read back as null.
            dest.writeValue(this.companyId);
            // Written with Java serialization. A value of 12.50 comes back with the same scale of
            // two digits, and null is read back as null.
            dest.writeSerializable(this.deductionPrice);
            dest.writeString(this.createSignDate);
            dest.writeString(this.guestLogourl);
            dest.writeString(this.guestDispname);
            dest.writeInt(this.guestUserId);
            dest.writeInt(this.saleType);
        }

        /**
         * Reads in exactly the order writeToParcel wrote. One skipped or reordered read shifts
         * every field that follows.
         */
        protected ResdataBean(Parcel in) {
            this.payApplyId = in.readInt();
            this.accountId = in.readString();
            this.price = in.readDouble();
            this.marketPrice = in.readDouble();
            this.remark = in.readString();
            this.lastpaymins = in.readInt();
            this.companyShortname = in.readString();
            this.createUserLogo = in.readString();
            this.createUserDispname = in.readString();
            // readTypedList fills an existing list, so one is created first. If the written count
            // is 3, it appends three entities built by NewAttachsEntity.CREATOR.
            this.attachs = new ArrayList<>();
            in.readTypedList(this.attachs, NewAttachsEntity.CREATOR);
            this.status = in.readInt();
            // readValue returns the boxed Integer written by writeValue, or null, so this cast
            // keeps a missing company as null.
            this.companyId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.deductionPrice = (BigDecimal) in.readSerializable();
            this.createSignDate = in.readString();
            this.guestLogourl = in.readString();
            this.guestDispname = in.readString();
            this.guestUserId = in.readInt();
            this.saleType = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this static field to rebuild the payload when the outer readParcelable
         * meets this class.
         */
        public static final Creator<ResdataBean> CREATOR = new Creator<ResdataBean>() {
            @Override
            public ResdataBean createFromParcel(Parcel source) {
                return new ResdataBean(source);
            }

            @Override
            public ResdataBean[] newArray(int size) {
                return new ResdataBean[size];
            }
        };
    }
}
