/*
 * Holds a response whose resdata is a list of DataBean entries, and overrides the sign and
 * requestId accessors of BaseResponse to keep those two values in fields of this class. Every
 * other member is a plain getter or setter with no checks. A caller reads entries through
 * getResdata and then getList, checking for null at both steps.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class EnergizeListResponse extends BaseResponse {

    private ResdataBean resdata;
    /**
     * These fields back the overriding accessors below; since those methods are overrides, any
     * call to getSign or getRequestId on this type reads these fields, including a call made from
     * BaseResponse code.
     */
    private String sign;
    private String requestId;

    @Override
    public String getSign() {
        return sign;
    }

    /**
     * Neither setter calls its super method, so the base class implementation is not run when a
     * value is set here.
     */
    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * The list reference is returned as stored, not copied, and is null until setList runs.
         */
        private List<DataBean> list;

        public List<DataBean> getList() {
            return list;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

        public static class DataBean {

            private int status;
            /**
             * userEmpowerNumber and singleAmount are Strings and must be parsed before any sum;
             * for example, singleAmount "12.50" passed to new BigDecimal gives 12.50.
             * currentGrowthRate is already a BigDecimal.
             */
            private String userEmpowerNumber;
            private String singleAmount;
            /**
             * colorScale and status are plain ints that read 0 when unset, and nothing here limits
             * their range.
             */
            private int colorScale;
            private BigDecimal currentGrowthRate;
            private int empowerId;
            /**
             * empowerDate is text, so ordering entries by it needs parsing unless its layout is
             * fixed-width.
             */
            private String empowerDate;
            private int pmiUserId;
            private String pmiUserDispname;
            /**
             * cancelSwitch reads false when never set, so an unset value looks the same as an
             * explicit false.
             */
            private boolean cancelSwitch;
            private String pmiUserLogo;

            public boolean isCancelSwitch() {
                return cancelSwitch;
            }

            public void setCancelSwitch(boolean cancelSwitch) {
                this.cancelSwitch = cancelSwitch;
            }

            public int getColorScale() {
                return colorScale;
            }

            public void setColorScale(int colorScale) {
                this.colorScale = colorScale;
            }

            public BigDecimal getCurrentGrowthRate() {
                return currentGrowthRate;
            }

            public void setCurrentGrowthRate(BigDecimal currentGrowthRate) {
                this.currentGrowthRate = currentGrowthRate;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSingleAmount() {
                return singleAmount;
            }

            public void setSingleAmount(String singleAmount) {
                this.singleAmount = singleAmount;
            }

            public int getEmpowerId() {
                return empowerId;
            }

            public void setEmpowerId(int empowerId) {
                this.empowerId = empowerId;
            }

            public String getEmpowerDate() {
                return empowerDate;
            }

            public void setEmpowerDate(String empowerDate) {
                this.empowerDate = empowerDate;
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

            public String getUserEmpowerNumber() {
                return userEmpowerNumber;
            }

            public void setUserEmpowerNumber(String userEmpowerNumber) {
                this.userEmpowerNumber = userEmpowerNumber;
            }
        }
    }
}
