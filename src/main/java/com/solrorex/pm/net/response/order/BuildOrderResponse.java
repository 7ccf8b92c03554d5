/*
 * Holds a response made of a sign string, a request id and a nested payload of order and sharing
 * details, and lets the whole tree cross Android component or process boundaries inside a Parcel.
 * The outer writeToParcel writes the two strings and then hands the payload to
 * ResdataBean.writeToParcel through writeParcelable. The protected Parcel constructors read the
 * same fields back in the same order. Each CREATOR is the entry point Android uses to rebuild an
 * instance. Any field added to either class must be written and read at the same position in both
 * methods, or every later field is read from the wrong bytes.
 */
package com.solrorex.pm.net.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiben.ebs.esbsdk.esb.BaseParseableResponse;
import com.xiben.ebs.esbsdk.esb.NewAttachsEntity;

import java.util.List;

public class BuildOrderResponse extends BaseParseableResponse implements Parcelable {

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
     * The order here is the wire format: sign, requestId, then resdata. Flags are passed down
     * unchanged, so the payload sees the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.requestId);
        // A null resdata is written as a null class name and comes back as null from
        // readParcelable, so a response without a payload still round-trips.
        dest.writeParcelable(this.resdata, flags);
    }

    /**
     * No-argument constructor for code that fills the response through the setters instead of from
     * a Parcel.
     */
    public BuildOrderResponse() {
    }


    /**
     * Reads in exactly the order writeToParcel wrote. The payload's class loader is passed so that
     * ResdataBean can be resolved when the Parcel is read in another context.
     */
    protected BuildOrderResponse(Parcel in) {
        this.sign = in.readString();
        this.requestId = in.readString();
        this.resdata = in.readParcelable(ResdataBean.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate single instances and arrays.
     * createFromParcel only routes to the protected constructor.
     */
    public static final Creator<BuildOrderResponse> CREATOR = new Creator<BuildOrderResponse>() {
        @Override
        public BuildOrderResponse createFromParcel(Parcel source) {
            return new BuildOrderResponse(source);
        }

        @Override
        public BuildOrderResponse[] newArray(int size) {
            return new BuildOrderResponse[size];
        }
    };


    /**
     * The payload. The two int fields default to 0 and every other field defaults to null until it
     * is set or read from a Parcel. price and marketPrice are kept as strings, so this class does
     * no numeric parsing or rounding.
     */
    public static class ResdataBean implements Parcelable {

        private int payApplyId;
        private String accountId;
        private String price;
        private String marketPrice;
        private String remark;
        private int lastpaymins;
        private String path;
        private String wxMiniAppOpenId;
        private String shareImageUrl;
        private String authcode;
        private String qrcodeimg;
        /**
         * A typed list of attachment entities that may be null. A null list survives a Parcel
         * round trip as null.
         */
        private List<NewAttachsEntity> attachs;
        private String imLogo;
        private String shareTitle;

        private String smallappimg;

        public String getSmallappimg() {
            return smallappimg;
        }

        public void setSmallappimg(String smallappimg) {
            this.smallappimg = smallappimg;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getImLogo() {
            return imLogo;
        }

        public void setImLogo(String imLogo) {
            this.imLogo = imLogo;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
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

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getWxMiniAppOpenId() {
            return wxMiniAppOpenId;
        }

        public void setWxMiniAppOpenId(String wxMiniAppOpenId) {
            this.wxMiniAppOpenId = wxMiniAppOpenId;
        }

        public String getShareImageUrl() {
            return shareImageUrl;
        }

        public void setShareImageUrl(String shareImageUrl) {
            this.shareImageUrl = shareImageUrl;
        }

        public String getAuthcode() {
            return authcode;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public String getQrcodeimg() {
            return qrcodeimg;
        }

        public void setQrcodeimg(String qrcodeimg) {
            this.qrcodeimg = qrcodeimg;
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
         * The write order differs from the declaration order: imLogo and shareTitle come before
         * attachs, and smallappimg is last. The constructor below mirrors this exact sequence, so
         * the two must be changed together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.payApplyId);
            dest.writeString(this.accountId);
            dest.writeString(this.price);
            dest.writeString(this.marketPrice);
            dest.writeString(this.remark);
            dest.writeInt(this.lastpaymins);
            dest.writeString(this.path);
            dest.writeString(this.wxMiniAppOpenId);
            dest.writeString(this.shareImageUrl);
            dest.writeString(this.authcode);
            dest.writeString(this.qrcodeimg);
            dest.writeString(this.imLogo);
            dest.writeString(this.shareTitle);
            // For a null list, writeTypedList writes a count of -1, which createTypedArrayList
            // turns back into null. A list of two entries writes the count 2 followed by the two
            // entries.
            dest.writeTypedList(this.attachs);
            dest.writeString(this.smallappimg);
        }

        /**
         * Mirrors writeToParcel field for field. Reading a String where an int was written, or
         * skipping one read, shifts every value that follows.
         */
        protected ResdataBean(Parcel in) {
            this.payApplyId = in.readInt();
            this.accountId = in.readString();
            this.price = in.readString();
            this.marketPrice = in.readString();
            this.remark = in.readString();
            this.lastpaymins = in.readInt();
            this.path = in.readString();
            this.wxMiniAppOpenId = in.readString();
            this.shareImageUrl = in.readString();
            this.authcode = in.readString();
            this.qrcodeimg = in.readString();
            this.imLogo = in.readString();
            this.shareTitle = in.readString();
            // Builds a new ArrayList through NewAttachsEntity.CREATOR, or yields null when -1 was
            // written for a null list.
            this.attachs = in.createTypedArrayList(NewAttachsEntity.CREATOR);
            this.smallappimg = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Android when the outer readParcelable meets this class name, so the payload can
         * be rebuilt inside the response.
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
