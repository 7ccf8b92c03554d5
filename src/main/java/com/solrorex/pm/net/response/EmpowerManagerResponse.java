/*
 * Carries the empower manager reply: a ResdataBean with an empower id, a nullable status, growth
 * thresholds and totals, a colour scale, counts, a growth rate, and a list of CompanyList entries.
 * Each entry has a company id, name, logo, service charge, growth value and balance. Several
 * amounts are typed as java.lang.Number, so they keep whatever concrete numeric type was set, and
 * callers convert them on read. Both nested types are Serializable, so a ResdataBean can go
 * through Java serialization when its list and number instances are serializable.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EmpowerManagerResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private int empowerId;
        /**
         * A boxed Integer, unlike the int fields around it, so it can be null; auto-unboxing a
         * null status into an int throws NullPointerException.
         */
        private Integer status;
        /**
         * Number has no arithmetic of its own, so reads go through intValue(), longValue() or
         * doubleValue(), which may drop precision; e.g. a BigDecimal 12.75 read with intValue()
         * yields 12.
         */
        private Number needMinGrowthValue;  //需要的最小成长值（用户添加人数所需的）
        /**
         * An int that reads 0 when unset; its range is not checked here.
         */
        private int colorScale;
        private Number growthValue;         //项目已累计成长值
        private Number hasAmount;
        private int hasNumber;              //已授权人数
        private BigDecimal growthRate;          //全部项目累计成长值加成率
        /**
         * A Number like the other growth values; it may be null when unset, so guard it before
         * calling intValue() or doubleValue().
         */
        private Number addGrowthValue;
        private List<CompanyList> companyList;

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public int getColorScale() {
            return colorScale;
        }

        public void setColorScale(int colorScale) {
            this.colorScale = colorScale;
        }

        public Number getHasAmount() {
            return hasAmount;
        }

        public void setHasAmount(Number hasAmount) {
            this.hasAmount = hasAmount;
        }

        public int getHasNumber() {
            return hasNumber;
        }

        public void setHasNumber(int hasNumber) {
            this.hasNumber = hasNumber;
        }

        public BigDecimal getGrowthRate() {
            return growthRate;
        }

        public void setGrowthRate(BigDecimal growthRate) {
            this.growthRate = growthRate;
        }

        public Number getNeedMinGrowthValue() {
            return needMinGrowthValue;
        }

        public void setNeedMinGrowthValue(Number needMinGrowthValue) {
            this.needMinGrowthValue = needMinGrowthValue;
        }

        public Number getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(Number growthValue) {
            this.growthValue = growthValue;
        }

        public Number getAddGrowthValue() {
            return addGrowthValue;
        }

        public void setAddGrowthValue(Number addGrowthValue) {
            this.addGrowthValue = addGrowthValue;
        }

        public List<CompanyList> getCompanyList() {
            return companyList;
        }

        public void setCompanyList(List<CompanyList> companyList) {
            this.companyList = companyList;
        }

        /**
         * Static, nested in ResdataBean and Serializable. serviceCharge is a BigDecimal, while
         * growthValue and balance are plain Number, so those two need the same conversion care as
         * the outer Number fields.
         */
        public static class CompanyList implements Serializable {
            private int companyId;
            private String shortname;
            private String logo;
            private BigDecimal serviceCharge;
            private Number growthValue;
            private Number balance;

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public String getShortname() {
                return shortname;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public BigDecimal getServiceCharge() {
                return serviceCharge;
            }

            public void setServiceCharge(BigDecimal serviceCharge) {
                this.serviceCharge = serviceCharge;
            }

            public Number getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(Number growthValue) {
                this.growthValue = growthValue;
            }

            public Number getBalance() {
                return balance;
            }

            public void setBalance(Number balance) {
                this.balance = balance;
            }
        }
    }
}
