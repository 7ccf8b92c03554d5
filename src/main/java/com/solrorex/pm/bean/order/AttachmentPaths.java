/*
 * Carries two lists, attachment path strings and AttachsEntity objects, between Android components
 * as a Parcelable. writeToParcel writes the paths first and the entities second. The Parcel
 * constructor reads them back in that same order, so any field added must take the same position
 * on both sides. CREATOR lets the framework call that constructor.
 */
package com.solrorex.pm.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.ArrayList;
import java.util.List;

public class AttachmentPaths implements Parcelable {

    List<String> paths;
    List<AttachsEntity> attachsEntities;

    public List<AttachsEntity> getAttachsEntities() {
        return attachsEntities;
    }

    public void setAttachsEntities(List<AttachsEntity> attachsEntities) {
        this.attachsEntities = attachsEntities;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public AttachmentPaths() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(paths);
        // Each entity goes through Parcel's generic value writing, so its type must be one Parcel
        // can write.
        parcel.writeList(attachsEntities);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected AttachmentPaths(Parcel parcel) {
        paths = parcel.createStringArrayList();
        // readList appends to the list it is given, so a fresh list is needed; a null list written
        // above reads back empty, not null.
        attachsEntities = new ArrayList<>();
        parcel.readList(attachsEntities, AttachsEntity.class.getClassLoader());
    }

    public static final Creator<AttachmentPaths> CREATOR = new Creator<AttachmentPaths>() {

        @Override
        public AttachmentPaths createFromParcel(Parcel parcel) {
            return new AttachmentPaths(parcel);
        }

        @Override
        public AttachmentPaths[] newArray(int i) {
            return new AttachmentPaths[i];
        }
    };
}
