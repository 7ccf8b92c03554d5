/*
 * Two Parcelable holders: an outer one with an id and an optional ChildDetail, and ChildDetail
 * with a child id and a list of names. The outer writer puts the id, then a 1 or 0 presence flag,
 * then the child's fields inline through the child's own writeToParcel. The outer reader checks
 * that flag and calls ChildDetail's Parcel constructor directly, not its CREATOR. Each reader must
 * consume fields in the order its writer wrote them.
 */
package com.solrorex.pm.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TestParceLable implements Parcelable {
    String id;
    ChildDetail childDetail;

    public ChildDetail getChildDetail() {
        return childDetail;
    }

    public void setChildDetail(ChildDetail childDetail) {
        this.childDetail = childDetail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        // The child is written inline with no marker of its own, so this flag is what tells the
        // reader whether child fields follow.
        if (childDetail != null) {
            parcel.writeInt(1);
            childDetail.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A static nested class, so its CREATOR is static too and a ChildDetail can be read back on
     * its own.
     */
    public static class ChildDetail implements Parcelable {
        String childId;
        List<String> names;

        /**
         * Reads childId then names, the same order writeToParcel below uses.
         */
        protected ChildDetail(Parcel in) {
            childId = in.readString();
            names = in.createStringArrayList();
        }

        public ChildDetail() {
        }

        public List<String> getNames() {
            return names;
        }

        public void setNames(List<String> names) {
            this.names = names;
        }

        public String getChildId() {
            return childId;
        }

        public void setChildId(String childId) {
            this.childId = childId;
        }

        public static final Creator<ChildDetail> CREATOR = new Creator<ChildDetail>() {
            @Override
            public ChildDetail createFromParcel(Parcel in) {
                return new ChildDetail(in);
            }

            @Override
            public ChildDetail[] newArray(int size) {
                return new ChildDetail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(childId);
            parcel.writeStringList(names);
        }
    }

    /**
     * Empty constructor for building an instance through setters before writing it.
     */
    public TestParceLable() {
    }

    protected TestParceLable(Parcel in) {
        id = in.readString();
        // Any nonzero flag means child fields follow; zero leaves childDetail null.
        if (in.readInt() != 0) {
            childDetail = new ChildDetail(in);
        }
    }

    public static final Creator<TestParceLable> CREATOR = new Creator<TestParceLable>() {
        @Override
        public TestParceLable createFromParcel(Parcel in) {
            return new TestParceLable(in);
        }

        @Override
        public TestParceLable[] newArray(int size) {
            return new TestParceLable[size];
        }
    };
}
