/*
 * Response holding a list of account entries. Each Bean carries an account id and name, int type
 * and role codes, a score, a logo, a company id, and a directional coin id with its price. The
 * list arrives as resdata and is null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class AccountListResponse extends BaseResponse {
    /**
     * Has no initial value, so callers must check for null before iterating.
     */
    private List<Bean> resdata;

    public List<Bean> getResdata() {
        return resdata;
    }

    public void setResdata(List<Bean> resdata) {
        this.resdata = resdata;
    }

    /**
     * Every field is a primitive, a String or a Double, so a Bean serializes without depending on
     * any other type being serializable.
     */
    public static class Bean implements Serializable {
        private String accountId;
        private int type;
        /**
         * This is a boxed Double, unlike the primitive ints, so a missing score stays null instead
         * of 0.0; unboxing it unchecked throws NullPointerException.
         */
        private Double score;
        private String accountName;
        private int directionalCoinId;
        /**
         * The price is kept as a String, while the coin id beside it is an int.
         */
        private String directionalCoinPrice;
        private String logo;
        private int role;
        private int companyid;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public int getDirectionalCoinId() {
            return directionalCoinId;
        }

        public void setDirectionalCoinId(int directionalCoinId) {
            this.directionalCoinId = directionalCoinId;
        }

        public String getDirectionalCoinPrice() {
            return directionalCoinPrice;
        }

        public void setDirectionalCoinPrice(String directionalCoinPrice) {
            this.directionalCoinPrice = directionalCoinPrice;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }
    }
}
