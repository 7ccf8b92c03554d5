/*
 * Holds a response whose ResData pairs top-level flags and balances with a list of FriendListData
 * entries. ResData and each FriendListData both carry btnStatus, empowerId and iconStatus, so the
 * same three values exist at two levels and a reader must pick the level it means. Every member is
 * a plain getter or setter with no checks. Balances are Number, and the flags are ints that read 0
 * when unset.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class EnergizeCraftsmanResponse extends BaseResponse {
    private ResData resdata;

    public ResData getResdata() {
        return resdata;
    }

    public void setResdata(ResData resdata) {
        this.resdata = resdata;
    }

    /**
     * Not Serializable, so an instance cannot pass through Java object serialization as it stands.
     */
    public static class ResData {

        private int btnStatus;
        private int empowerId;
        private int iconStatus;
        /**
         * Both balances are Number and stay null when unset; check for null, then convert through
         * doubleValue or a BigDecimal before any arithmetic.
         */
        private Number empowerBalance;
        /**
         * getData returns this list reference itself, so changes made through it show up in the
         * bean; it is null if the setter never ran.
         */
        private List<FriendListData> data;
        private Number initiateBalance;

        public List<FriendListData> getData() {
            return data;
        }

        public void setData(List<FriendListData> data) {
            this.data = data;
        }

        public Number getInitiateBalance() {
            return initiateBalance;
        }

        public void setInitiateBalance(Number initiateBalance) {
            this.initiateBalance = initiateBalance;
        }

        public Number getEmpowerBalance() {
            return empowerBalance;
        }

        public void setEmpowerBalance(Number empowerBalance) {
            this.empowerBalance = empowerBalance;
        }

        public int getBtnStatus() {
            return btnStatus;
        }

        public void setBtnStatus(int btnStatus) {
            this.btnStatus = btnStatus;
        }

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public int getIconStatus() {
            return iconStatus;
        }

        public void setIconStatus(int iconStatus) {
            this.iconStatus = iconStatus;
        }

        public static class FriendListData {

            /**
             * userId and the three int flags default to 0 when unset, the same as a genuine 0,
             * while the String fields default to null.
             */
            private int userId;
            private String dispname;
            private String phone;
            private String logourl;
            /**
             * These share the names btnStatus, empowerId and iconStatus with the outer ResData
             * fields but are separate fields, so setting a value at one level never updates the
             * other.
             */
            private int btnStatus;
            private int empowerId;
            private int iconStatus;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getDispname() {
                return dispname;
            }

            public void setDispname(String dispname) {
                this.dispname = dispname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getLogourl() {
                return logourl;
            }

            public void setLogourl(String logourl) {
                this.logourl = logourl;
            }

            public int getBtnStatus() {
                return btnStatus;
            }

            public void setBtnStatus(int btnStatus) {
                this.btnStatus = btnStatus;
            }

            public int getEmpowerId() {
                return empowerId;
            }

            public void setEmpowerId(int empowerId) {
                this.empowerId = empowerId;
            }

            public int getIconStatus() {
                return iconStatus;
            }

            public void setIconStatus(int iconStatus) {
                this.iconStatus = iconStatus;
            }
        }
    }
}
