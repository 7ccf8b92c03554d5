/*
 * Holds one company role (id, name, remark and default marker) with list-selection state (select
 * flag and position), and is Parcelable so it can pass between Android components. writeToParcel
 * and the Parcel constructor must keep one order: select as a byte, position and companyRoleId as
 * ints, then companyRoleAttribute, companyRoleName and companyRoleRemark as strings. This order
 * differs from the order the fields are declared in. CREATOR builds instances through that
 * constructor.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyRole implements Parcelable {

    /**
     * 选中状态
     */
    private boolean select;

    /**
     * 选中位置
     */
    private int position;

    /**
     * 角色名称
     */
    private String companyRoleName;

    /**
     * 角色备注
     */
    private String companyRoleRemark;

    /**
     * 角色ID
     */
    private int companyRoleId;

    /**
     * 默认角色1， 其他0
     */
    private String companyRoleAttribute;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCompanyRoleName() {
        return companyRoleName;
    }

    public void setCompanyRoleName(String companyRoleName) {
        this.companyRoleName = companyRoleName;
    }

    public String getCompanyRoleRemark() {
        return companyRoleRemark;
    }

    public void setCompanyRoleRemark(String companyRoleRemark) {
        this.companyRoleRemark = companyRoleRemark;
    }

    public int getCompanyRoleId() {
        return companyRoleId;
    }

    public void setCompanyRoleId(int companyRoleId) {
        this.companyRoleId = companyRoleId;
    }

    public String getCompanyRoleAttribute() {
        return companyRoleAttribute;
    }

    public void setCompanyRoleAttribute(String companyRoleAttribute) {
        this.companyRoleAttribute = companyRoleAttribute;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit one, so this empty constructor is
     * what allows new CompanyRole().
     */
    public CompanyRole() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The boolean goes out as one byte, 1 for true and 0 for false; the reader counts any
        // non-zero byte as true.
        parcel.writeByte(this.select ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.position);
        parcel.writeInt(this.companyRoleId);
        // The attribute is a String even though its comment gives the values 1 and 0, so it
        // travels through the parcel as text.
        parcel.writeString(this.companyRoleAttribute);
        parcel.writeString(this.companyRoleName);
        parcel.writeString(this.companyRoleRemark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected CompanyRole(Parcel in) {
        this.select = in.readByte() != 0;
        this.position = in.readInt();
        this.companyRoleId = in.readInt();
        this.companyRoleAttribute = in.readString();
        this.companyRoleName = in.readString();
        this.companyRoleRemark = in.readString();
    }

    public static final Parcelable.Creator<CompanyRole> CREATOR = new Parcelable.Creator<CompanyRole>() {
        @Override
        public CompanyRole createFromParcel(Parcel source) {
            return new CompanyRole(source);
        }

        @Override
        public CompanyRole[] newArray(int size) {
            // The new array holds only nulls; Android fills it from the parcel afterwards.
            return new CompanyRole[size];
        }
    };
}
