/*
 * Holds a single detail bean under a BaseResponse subclass, made up of flags, tip strings,
 * service-charge bounds, counts, amounts and a ratio. The fields mix numeric types: ints for
 * charges and counts, Strings for canEmpowerAmount and remainNumber, a BigDecimal ratio and an
 * abstract Number for hasAmount. Because of this, readers convert each one differently. Nothing
 * checks that serviceCharge lies between the min and max fields.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EmpowerManagerDetailResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private boolean hasCanAgainEmpower;
        private List<String> tips;
        /**
         * minServiceCharge, maxServiceCharge and serviceCharge are independent ints. A response
         * with min 5, max 10 and charge 12 is stored as is, since no setter compares them.
         */
        private int minServiceCharge;
        private int maxServiceCharge;
        private int serviceCharge;
        /**
         * canEmpowerAmount and remainNumber are Strings, so arithmetic on them needs parsing; for
         * example, new BigDecimal("12.50") yields 12.50 with its scale kept.
         */
        private String canEmpowerAmount;
        private int status;
        /**
         * totalNumber, hasNumber and hasPeoples are ints that default to 0 when unset.
         * remainNumber is a separate String and is not computed from them.
         */
        private int totalNumber;
        private boolean hasCanRevoke;
        private int hasPeoples;
        /**
         * BigDecimal keeps exact decimals, so a ratio of 0.15 stays 0.15 rather than the nearest
         * double. equals also checks scale and treats 0.15 and 0.150 as unequal, so numeric
         * comparison uses compareTo.
         */
        private BigDecimal hasRatio;
        private String remainNumber;
        /**
         * Typed as the abstract Number, so it may hold any subclass. intValue() truncates, turning
         * 5.5 into 5, and the field is null when unset.
         */
        private Number hasAmount;
        private int hasNumber;

        public boolean isHasCanAgainEmpower() {
            return hasCanAgainEmpower;
        }

        public void setHasCanAgainEmpower(boolean hasCanAgainEmpower) {
            this.hasCanAgainEmpower = hasCanAgainEmpower;
        }

        public List<String> getTips() {
            return tips;
        }

        public void setTips(List<String> tips) {
            this.tips = tips;
        }

        public int getMinServiceCharge() {
            return minServiceCharge;
        }

        public void setMinServiceCharge(int minServiceCharge) {
            this.minServiceCharge = minServiceCharge;
        }

        public int getMaxServiceCharge() {
            return maxServiceCharge;
        }

        public void setMaxServiceCharge(int maxServiceCharge) {
            this.maxServiceCharge = maxServiceCharge;
        }

        public int getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(int serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public String getCanEmpowerAmount() {
            return canEmpowerAmount;
        }

        public void setCanEmpowerAmount(String canEmpowerAmount) {
            this.canEmpowerAmount = canEmpowerAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        public boolean isHasCanRevoke() {
            return hasCanRevoke;
        }

        public void setHasCanRevoke(boolean hasCanRevoke) {
            this.hasCanRevoke = hasCanRevoke;
        }

        public int getHasPeoples() {
            return hasPeoples;
        }

        public void setHasPeoples(int hasPeoples) {
            this.hasPeoples = hasPeoples;
        }

        public BigDecimal getHasRatio() {
            return hasRatio;
        }

        public void setHasRatio(BigDecimal hasRatio) {
            this.hasRatio = hasRatio;
        }

        public String getRemainNumber() {
            return remainNumber;
        }

        public void setRemainNumber(String remainNumber) {
            this.remainNumber = remainNumber;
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
    }
}
