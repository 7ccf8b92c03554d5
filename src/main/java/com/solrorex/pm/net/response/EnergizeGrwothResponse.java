/*
 * Holds a service response: the inherited BaseResponse fields plus a nested resdata payload with a
 * total growth value, a list of per-user growth entries and a list of users with their own growth
 * values. The classes hold no logic. Each getter returns the stored reference as is, and each
 * setter replaces it. Data nests from EnergizeGrwothResponse to ResdataBean to two lists of static
 * inner classes. No field has an initialiser, so callers must null-check at every level.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class EnergizeGrwothResponse extends BaseResponse {
    /**
     * Stays null until setResdata is called, so getResdata returns null before then.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * Declared as BigDecimal, so the amount keeps its exact decimal digits. Expect null when it
         * was never set.
         */
        private BigDecimal totalGrowthValue;//成长值
        /**
         * Both lists start null rather than empty. Getters hand back the very list given to the
         * setter, so changes made through it show up in this holder.
         */
        private List<PmiUserList> pmiUserList;
        private List<GrowthValueList> growthValueList;

        public BigDecimal getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(BigDecimal totalGrowthValue) {
            this.totalGrowthValue = totalGrowthValue;
        }

        public List<PmiUserList> getPmiUserList() {
            return pmiUserList;
        }

        public void setPmiUserList(List<PmiUserList> pmiUserList) {
            this.pmiUserList = pmiUserList;
        }

        public List<GrowthValueList> getGrowthValueList() {
            return growthValueList;
        }

        public void setGrowthValueList(List<GrowthValueList> growthValueList) {
            this.growthValueList = growthValueList;
        }

        /**
         * Each element ties a user to a title, remark text, a growth amount and a time string.
         */
        public static class GrowthValueList {
            /**
             * A primitive int, so an absent id reads as 0, not null.
             */
            private int userId;
            private String dispname;
            private String userLogo;
            private String title;
            private String remark;
            /**
             * Typed as the abstract Number, so any boxed numeric type fits. Callers convert with
             * methods such as doubleValue, which can lose exact digits, unlike the BigDecimal
             * total.
             */
            private Number growthValue;
            /**
             * Kept as a raw String, with no parsing or format check here.
             */
            private String growthValueDate;//时间

            public String getGrowthValueDate() {
                return growthValueDate;
            }

            public void setGrowthValueDate(String growthValueDate) {
                this.growthValueDate = growthValueDate;
            }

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

            public String getUserLogo() {
                return userLogo;
            }

            public void setUserLogo(String userLogo) {
                this.userLogo = userLogo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Number getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(Number growthValue) {
                this.growthValue = growthValue;
            }
        }

        /**
         * Each element is a per-user summary. Its growthValue is separate from totalGrowthValue,
         * and nothing here checks that they add up.
         */
        public static class PmiUserList {
            /**
             * As with userId, a missing id becomes 0.
             */
            private int pmiUserId;
            private String pmiUserDispname;
            private String pmiUserLogo;
            private Number growthValue;//成长值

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

            public Number getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(Number growthValue) {
                this.growthValue = growthValue;
            }
        }
    }
}
