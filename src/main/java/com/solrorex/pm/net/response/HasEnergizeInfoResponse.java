/*
 * Carries one reply payload: a ResdataBean with two counts, a total amount and a list of
 * HasEmpowerList rows. Each row describes one user entry with its own count, amount, dates and
 * display strings. The accessors only store and return fields, with no checks. Of the nested
 * classes, only HasEmpowerList declares Serializable.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HasEnergizeInfoResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * hasPeoples and hasNumber are primitive ints, so an absent value reads as 0 rather than
         * null.
         */
        private int hasPeoples;
        private int hasNumber;
        /**
         * Typed as BigDecimal, so the amount keeps its exact decimal digits as parsed. It stays
         * null when the reply leaves it out.
         */
        private BigDecimal hasAmount;
        /**
         * Null until set. getHasEmpowerList hands back this same list instance, so changes made
         * through it show up in the bean.
         */
        private List<HasEmpowerList> hasEmpowerList;

        public int getHasPeoples() {
            return hasPeoples;
        }

        public void setHasPeoples(int hasPeoples) {
            this.hasPeoples = hasPeoples;
        }

        public int getHasNumber() {
            return hasNumber;
        }

        public void setHasNumber(int hasNumber) {
            this.hasNumber = hasNumber;
        }

        public BigDecimal getHasAmount() {
            return hasAmount;
        }

        public void setHasAmount(BigDecimal hasAmount) {
            this.hasAmount = hasAmount;
        }

        public List<HasEmpowerList> getHasEmpowerList() {
            return hasEmpowerList;
        }

        public void setHasEmpowerList(List<HasEmpowerList> hasEmpowerList) {
            this.hasEmpowerList = hasEmpowerList;
        }

        /**
         * Reuses the hasNumber and hasAmount names from ResdataBean, but for one row. The row
         * amount is typed Number, not BigDecimal, so its concrete class depends on whoever set it.
         */
        public static class HasEmpowerList implements Serializable {
            private int userId;
            private int hasNumber;
            /**
             * updateDateStr and updateDate are both held as raw strings. This class does no
             * parsing or formatting, so callers must convert them themselves.
             */
            private String updateDateStr;
            private String updateDate;
            /**
             * Reading this as a decimal needs a Number method such as doubleValue(), which may
             * lose digits that a BigDecimal would keep.
             */
            private Number hasAmount;
            private String userDispname;
            private String userLogo;
            private String description;

            public int getHasNumber() {
                return hasNumber;
            }

            public void setHasNumber(int hasNumber) {
                this.hasNumber = hasNumber;
            }

            public String getUpdateDateStr() {
                return updateDateStr;
            }

            public void setUpdateDateStr(String updateDateStr) {
                this.updateDateStr = updateDateStr;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public Number getHasAmount() {
                return hasAmount;
            }

            public void setHasAmount(Number hasAmount) {
                this.hasAmount = hasAmount;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserDispname() {
                return userDispname;
            }

            public void setUserDispname(String userDispname) {
                this.userDispname = userDispname;
            }

            public String getUserLogo() {
                return userLogo;
            }

            public void setUserLogo(String userLogo) {
                this.userLogo = userLogo;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }

    }
}
