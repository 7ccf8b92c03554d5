/*
 * Response listing companies with their users and roles. ResdataBean holds the full role list and
 * one DataBean per company, and each DataBean holds its users as UserlistBean entries.
 * UserlistBean is the one type here that implements Parcelable, so a user entry can be written to
 * and rebuilt from an Android Parcel; the outer beans implement Serializable. The Parcel
 * constructor and writeToParcel must handle the nine fields in the same order, and the static
 * CREATOR rebuilds instances from a Parcel.
 */
package com.solrorex.pm.net.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.solrorex.pm.bean.CompanyRole;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthorizerListResponseV2 extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Declared as ArrayList rather than List, as is rolelist in UserlistBean; the setter
         * stores the caller's list as is.
         */
        private ArrayList<CompanyRole> allRoleList;
        private List<DataBean> data;

        public ArrayList<CompanyRole> getAllRoleList() {
            return allRoleList;
        }

        public void setAllRoleList(ArrayList<CompanyRole> allRoleList) {
            this.allRoleList = allRoleList;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One company's entry: short name, logo, id, an order count and its users. orderCount is a
         * stored int, not the size of userlist.
         */
        public static class DataBean implements Serializable {
            private String shortname;
            private List<UserlistBean> userlist;
            private int companyId;
            private String companyLogo;
            private int orderCount;

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public List<UserlistBean> getUserlist() {
                return userlist;
            }

            public void setUserlist(List<UserlistBean> userlist) {
                this.userlist = userlist;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public String getCompanyLogo() {
                return companyLogo;
            }

            public void setCompanyLogo(String companyLogo) {
                this.companyLogo = companyLogo;
            }

            public int getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(int orderCount) {
                this.orderCount = orderCount;
            }

            /**
             * The Parcel constructor and writeToParcel mirror these fields exactly, so a new field
             * must be added to both at the same position.
             */
            public static class UserlistBean implements Parcelable {
                private int type;
                /**
                 * The Parcel form carries this flag as a single byte.
                 */
                private boolean select;
                private int userId;
                private int companyId;
                private ArrayList<CompanyRole> rolelist;
                private String dispname;
                private String logo;
                private String companyName;
                private String companyLogo;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public int getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(int companyId) {
                    this.companyId = companyId;
                }

                public ArrayList<CompanyRole> getRolelist() {
                    return rolelist;
                }

                public void setRolelist(ArrayList<CompanyRole> rolelist) {
                    this.rolelist = rolelist;
                }

                public String getDispname() {
                    return dispname;
                }

                public void setDispname(String dispname) {
                    this.dispname = dispname;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyLogo() {
                    return companyLogo;
                }

                public void setCompanyLogo(String companyLogo) {
                    this.companyLogo = companyLogo;
                }

                /**
                 * Builds an empty entry, with ints at 0, select false and references null, to be
                 * filled through the setters.
                 */
                public UserlistBean() {
                }

                /**
                 * Reads fields in the exact order writeToParcel wrote them. A mismatch shifts
                 * every later read and yields wrong values rather than a clear error.
                 */
                protected UserlistBean(Parcel in) {
                    type = in.readInt();
                    // Any nonzero byte reads as true; writeToParcel writes 1 or 0, so true
                    // round-trips as 1 and false as 0.
                    select = in.readByte() != 0;
                    userId = in.readInt();
                    companyId = in.readInt();
                    // Rebuilds the role list through CompanyRole.CREATOR, so CompanyRole must
                    // itself be Parcelable; a list written as null comes back as null.
                    rolelist = in.createTypedArrayList(CompanyRole.CREATOR);
                    // The four strings come back in the order they were written, and a null
                    // written here reads back as null.
                    dispname = in.readString();
                    logo = in.readString();
                    companyName = in.readString();
                    companyLogo = in.readString();
                }

                /**
                 * Writes the nine fields in the order the Parcel constructor reads them; flags is
                 * not consulted.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(type);
                    // Encodes the flag as one byte, 1 for true and 0 for false, to match the
                    // readByte() != 0 test on the read side.
                    dest.writeByte((byte) (select ? 1 : 0));
                    dest.writeInt(userId);
                    dest.writeInt(companyId);
                    // Writes each CompanyRole through its own writeToParcel; this pairs with
                    // createTypedArrayList on the read side.
                    dest.writeTypedList(rolelist);
                    dest.writeString(dispname);
                    dest.writeString(logo);
                    dest.writeString(companyName);
                    dest.writeString(companyLogo);
                }

                /**
                 * Returns 0 because no field holds a file descriptor or other special object.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Parcelable requires a static field with this exact name; it is the Creator used
                 * to rebuild entries from a Parcel and to allocate typed arrays.
                 */
                public static final Parcelable.Creator<UserlistBean> CREATOR = new Parcelable.Creator<UserlistBean>() {
                    @Override
                    public UserlistBean createFromParcel(Parcel in) {
                        return new UserlistBean(in);
                    }

                    @Override
                    public UserlistBean[] newArray(int size) {
                        return new UserlistBean[size];
                    }
                };
            }
        }
    }
}
