// Stand-in for the Xiben ESB client SDK: an attachment of the order answers, Parcelable.
package com.xiben.ebs.esbsdk.esb;

import android.os.Parcel;
import android.os.Parcelable;

public class NewAttachsEntity implements Parcelable {
    private String id;
    private String url;
    private String fk;
    private String fn;
    private String fs;
    private String ft;

    public NewAttachsEntity() {
    }

    protected NewAttachsEntity(Parcel in) {
        id = in.readString();
        url = in.readString();
        fk = in.readString();
        fn = in.readString();
        fs = in.readString();
        ft = in.readString();
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFk() { return fk; }
    public void setFk(String fk) { this.fk = fk; }
    public String getFn() { return fn; }
    public void setFn(String fn) { this.fn = fn; }
    public String getFs() { return fs; }
    public void setFs(String fs) { this.fs = fs; }
    public String getFt() { return ft; }
    public void setFt(String ft) { this.ft = ft; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(fk);
        dest.writeString(fn);
        dest.writeString(fs);
        dest.writeString(ft);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewAttachsEntity> CREATOR = new Creator<NewAttachsEntity>() {
        @Override
        public NewAttachsEntity createFromParcel(Parcel source) {
            return new NewAttachsEntity(source);
        }

        @Override
        public NewAttachsEntity[] newArray(int size) {
            return new NewAttachsEntity[size];
        }
    };
}
