/*
 * Describes a company together with pmiUser fields, role values, flags, authorization roles,
 * balances and contact details, and lets Android pass it between components as a Parcelable.
 * writeToParcel emits fields in a fixed sequence, and both the protected Parcel constructor (used
 * by CREATOR) and readFromParcel consume them in exactly that sequence. The parcel carries no
 * field names, so adding, removing or reordering a field in one of the three without the others
 * shifts every later read onto the wrong value. The nested AuthRoleListBean follows the same
 * pattern for each role entry.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class OrganizationBean implements Parcelable {
    /**
     * Declared first but written and read last in the parcel, so the parcel order is not the
     * declaration order.
     */
    private int status ;

    private int companyId;
    private String companyAccountId;
    private String shortname;
    private String fullname;
    private String logo;
    /**
     * BigDecimal has no Parcel primitive, so it travels through writeSerializable and
     * readSerializable with a cast on the way back; a null value comes back as null.
     */
    private BigDecimal companyBalance;
    private int pmiUserId;
    private String pmiUserDispname;
    private String pmiUserLogo;
    private int pmiUserLevel;
    private int pmiUserStar;
    private int roleInCompany;
    private int channelType;
    private int role;
    private boolean manager;
    private boolean authorizator;
    private List<AuthRoleListBean> authRoleList;

    /**
     * Because the field is named isSelf, the accessors are isSelf() and setSelf(boolean); in the
     * parcel it sits right after authRoleList as a single byte.
     */
    private boolean isSelf;

    public BigDecimal getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(BigDecimal useBalance) {
        this.useBalance = useBalance;
    }

    /**
     * Not part of writeToParcel or either reader, so an instance rebuilt from a parcel has
     * useBalance null whatever the sender held.
     */
    private BigDecimal useBalance ;

    private String companyArea;
    private String companyAddress;
    private String companyTel;

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Also left out of the parcel; after a round trip it reads 0.
     */
    private int delFlag ;


    public int getNoDeliveryCount() {
        return noDeliveryCount;
    }

    public void setNoDeliveryCount(int noDeliveryCount) {
        this.noDeliveryCount = noDeliveryCount;
    }

    /**
     * Parceled as a plain int between companyTel and serviceCharge.
     */
    private int noDeliveryCount ;

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    private BigDecimal serviceCharge ;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }


    /**
     * No-arg constructor for building an instance field by field through the setters; ints start
     * at 0, booleans at false and references at null.
     */
    public OrganizationBean() { }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyAccountId() {
        return companyAccountId;
    }

    public void setCompanyAccountId(String companyAccountId) {
        this.companyAccountId = companyAccountId;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public BigDecimal getCompanyBalance() {
        return companyBalance;
    }

    public void setCompanyBalance(BigDecimal companyBalance) {
        this.companyBalance = companyBalance;
    }

    public int getPmiUserId() {
        return pmiUserId;
    }

    public void setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    public String getPmiUserDispname() {
        return pmiUserDispname;
    }

    public void setPmiUserDispname(String pmiUserDispname) {
        this.pmiUserDispname = pmiUserDispname;
    }

    public String getPmiUserLogo() {
        return pmiUserLogo;
    }

    public void setPmiUserLogo(String pmiUserLogo) {
        this.pmiUserLogo = pmiUserLogo;
    }

    public int getPmiUserLevel() {
        return pmiUserLevel;
    }

    public void setPmiUserLevel(int pmiUserLevel) {
        this.pmiUserLevel = pmiUserLevel;
    }

    public int getPmiUserStar() {
        return pmiUserStar;
    }

    public void setPmiUserStar(int pmiUserStar) {
        this.pmiUserStar = pmiUserStar;
    }

    public int getRoleInCompany() {
        return roleInCompany;
    }

    public void setRoleInCompany(int roleInCompany) {
        this.roleInCompany = roleInCompany;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public boolean isAuthorizator() {
        return authorizator;
    }

    public void setAuthorizator(boolean authorizator) {
        this.authorizator = authorizator;
    }

    public List<AuthRoleListBean> getAuthRoleList() {
        return authRoleList;
    }

    public void setAuthRoleList(List<AuthRoleListBean> authRoleList) {
        this.authRoleList = authRoleList;
    }

    /**
     * One authorization role entry of the company, parceled as the int id, then the name, then the
     * remark. Its CREATOR is what the outer bean passes to createTypedArrayList.
     */
    public static class AuthRoleListBean implements Parcelable {

        private int companyRoleId;
        private String companyRoleName;
        private String companyRoleRemark;

        public AuthRoleListBean() { }

        /**
         * Reads id, name and remark in the same order writeToParcel writes them; swapping the two
         * string writes would silently swap name and remark.
         */
        protected AuthRoleListBean(Parcel in) {
            companyRoleId = in.readInt();
            companyRoleName = in.readString();
            companyRoleRemark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(companyRoleId);
            dest.writeString(companyRoleName);
            dest.writeString(companyRoleRemark);
        }

        /**
         * 0 means the entry holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by writeTypedList and createTypedArrayList in the outer bean; newArray returns an
         * array of nulls of the requested size.
         */
        public static final Creator<AuthRoleListBean> CREATOR = new Creator<AuthRoleListBean>() {
            @Override
            public AuthRoleListBean createFromParcel(Parcel in) {
                return new AuthRoleListBean(in);
            }

            @Override
            public AuthRoleListBean[] newArray(int size) {
                return new AuthRoleListBean[size];
            }
        };

        public int getCompanyRoleId() {
            return companyRoleId;
        }

        public void setCompanyRoleId(int companyRoleId) {
            this.companyRoleId = companyRoleId;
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
    }



    /**
     * Returns 0 because none of the parceled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 24 values in a fixed sequence: ints directly, strings via writeString, the two
     * BigDecimals as Serializable, each boolean as one byte (true becomes 1, false 0) and
     * authRoleList as a typed list. Both readers depend on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.companyId);
        dest.writeString(this.companyAccountId);
        dest.writeString(this.shortname);
        dest.writeString(this.fullname);
        dest.writeString(this.logo);
        dest.writeSerializable(this.companyBalance);
        dest.writeInt(this.pmiUserId);
        dest.writeString(this.pmiUserDispname);
        dest.writeString(this.pmiUserLogo);
        dest.writeInt(this.pmiUserLevel);
        dest.writeInt(this.pmiUserStar);
        dest.writeInt(this.roleInCompany);
        dest.writeInt(this.channelType);
        dest.writeInt(this.role);
        dest.writeByte(this.manager ? (byte) 1 : (byte) 0);
        dest.writeByte(this.authorizator ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 length marker, so createTypedArrayList returns null for
        // it rather than an empty list.
        dest.writeTypedList(this.authRoleList);
        dest.writeByte(this.isSelf ? (byte) 1 : (byte) 0);
        dest.writeString(this.companyArea);
        dest.writeString(this.companyAddress);
        dest.writeString(this.companyTel);
        dest.writeInt(this.noDeliveryCount) ;
        dest.writeSerializable(this.serviceCharge);
        dest.writeInt(this.status);
    }

    /**
     * Refills this existing instance from a parcel using the same sequence as the constructor
     * below; it must be changed together with writeToParcel and that constructor.
     */
    public void readFromParcel(Parcel source) {
        this.companyId = source.readInt();
        this.companyAccountId = source.readString();
        this.shortname = source.readString();
        this.fullname = source.readString();
        this.logo = source.readString();
        // The cast succeeds only if this slot really holds the BigDecimal written for
        // companyBalance, which requires every earlier read to line up with its write.
        this.companyBalance = (BigDecimal) source.readSerializable();
        this.pmiUserId = source.readInt();
        this.pmiUserDispname = source.readString();
        this.pmiUserLogo = source.readString();
        this.pmiUserLevel = source.readInt();
        this.pmiUserStar = source.readInt();
        this.roleInCompany = source.readInt();
        this.channelType = source.readInt();
        this.role = source.readInt();
        // Any non-zero byte reads as true, matching the 1 and 0 bytes written for the booleans.
        this.manager = source.readByte() != 0;
        this.authorizator = source.readByte() != 0;
        this.authRoleList = source.createTypedArrayList(AuthRoleListBean.CREATOR);
        this.isSelf = source.readByte() != 0;
        this.companyArea = source.readString();
        this.companyAddress = source.readString();
        this.companyTel = source.readString();
        this.noDeliveryCount = source.readInt() ;
        this.serviceCharge = (BigDecimal) source.readSerializable();
        this.status = source.readInt();
    }

    /**
     * Called by CREATOR to build a fresh instance. It reads the 24 values in writeToParcel's
     * order, companyId first and status last, and leaves useBalance and delFlag at their defaults.
     */
    protected OrganizationBean(Parcel in) {
        this.companyId = in.readInt();
        this.companyAccountId = in.readString();
        this.shortname = in.readString();
        this.fullname = in.readString();
        this.logo = in.readString();
        this.companyBalance = (BigDecimal) in.readSerializable();
        this.pmiUserId = in.readInt();
        this.pmiUserDispname = in.readString();
        this.pmiUserLogo = in.readString();
        this.pmiUserLevel = in.readInt();
        this.pmiUserStar = in.readInt();
        this.roleInCompany = in.readInt();
        this.channelType = in.readInt();
        this.role = in.readInt();
        this.manager = in.readByte() != 0;
        this.authorizator = in.readByte() != 0;
        this.authRoleList = in.createTypedArrayList(AuthRoleListBean.CREATOR);
        this.isSelf = in.readByte() != 0;
        this.companyArea = in.readString();
        this.companyAddress = in.readString();
        this.companyTel = in.readString();
        this.noDeliveryCount = in.readInt() ;
        this.serviceCharge = (BigDecimal) in.readSerializable();
        this.status = in.readInt();
    }

    /**
     * Android looks this field up by name to unparcel the bean; createFromParcel delegates to the
     * protected constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<OrganizationBean> CREATOR = new Parcelable.Creator<OrganizationBean>() {
        @Override
        public OrganizationBean createFromParcel(Parcel source) {
            return new OrganizationBean(source);
        }

        @Override
        public OrganizationBean[] newArray(int size) {
            return new OrganizationBean[size];
        }
    };
}
