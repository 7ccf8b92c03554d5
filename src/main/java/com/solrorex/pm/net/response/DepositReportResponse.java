/*
 * Holds a reply whose resdata is a list of ResdataBean rows, each with a dt string, a BigDecimal
 * amount, an int count and a remark. Rows are plain holders set and read through accessors;
 * nothing sums amounts or counts across rows or orders them.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DepositReportResponse extends BaseResponse {
    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String dt;
        /**
         * Null until set, so summing rows with BigDecimal.add throws NullPointerException on a row
         * whose amount was never set.
         */
        private BigDecimal amount;
        private int count;
        private String remark;

        public String getDt() {
            return dt;
        }

        public void setDt(String dt) {
            this.dt = dt;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
