/*
 * Request extending BaseRequest that carries pricing parameters in ReqData: price and discount
 * rate as Strings, an int op type, start and end dates as Strings, a list of PlatformMerchantRange
 * entries, week days as one String plus a list of other days, a security password and a user id.
 * Only the outer holder is pre-built; both lists start null.
 */
package com.solrorex.pm.net.request;

import com.solrorex.pm.bean.PlatformMerchantRange;
import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class GuestPriceRequest extends BaseRequest {
    /**
     * Pre-built holder, so fields can be set through getReqdata() straight after construction.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * price and discountRate are kept as Strings, so no numeric parsing or rounding happens
         * here and the text goes out as given.
         */
        private String price;
        private int optype;
        private String endDate;
        private String discountRate;
        /**
         * Null until setUseRange is called; getUseRange returns the same list object that was set,
         * so later edits to that list show up in the request.
         */
        private List<PlatformMerchantRange> useRange;
        /**
         * weekDays is one String while otherDays is a list of Strings; the class does not check
         * that they agree with each other or fall between startDate and endDate.
         */
        private String weekDays;
        private List<String> otherDays;
        private String securitypassword;
        /**
         * userId and optype default to 0 when unset.
         */
        private int userId;
        private String startDate;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public List<PlatformMerchantRange> getUseRange() {
            return useRange;
        }

        public void setUseRange(List<PlatformMerchantRange> useRange) {
            this.useRange = useRange;
        }

        public String getWeekDays() {
            return weekDays;
        }

        public void setWeekDays(String weekDays) {
            this.weekDays = weekDays;
        }

        public List<String> getOtherDays() {
            return otherDays;
        }

        public void setOtherDays(List<String> otherDays) {
            this.otherDays = otherDays;
        }

        public String getSecuritypassword() {
            return securitypassword;
        }

        public void setSecuritypassword(String securitypassword) {
            this.securitypassword = securitypassword;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
