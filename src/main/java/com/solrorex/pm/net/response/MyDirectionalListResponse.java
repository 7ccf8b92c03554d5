/*
 * Models a paged list of items plus two overall totals. Each item has a title, remark, total
 * amount, status, start and end dates, an id, an order number and a user amount. resdata groups
 * the items with a PageBean and the two total strings. Each accessor reads or writes one field, so
 * no total is computed here from the items.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MyDirectionalListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Element type of ResdataBean.list, declared directly in the response rather than inside
     * ResdataBean.
     */
    public static class MyDirectionalItem implements Serializable {
        private String title;
        private String remark;
        /**
         * Exact decimal amount, while userMoney below is a String. The two must be converted to a
         * common type before being compared.
         */
        private BigDecimal totalMoney;
        private int status;
        /**
         * The dates are unparsed strings; nothing checks that startDate comes before endDate.
         */
        private String startDate;
        private String endDate;
        /**
         * 0 when never set.
         */
        private int directionalCoinId;
        private String orderSn;
        /**
         * String amount. Parsing it with new BigDecimal throws NumberFormatException on
         * non-numeric text and NullPointerException when it is null.
         */
        private String userMoney;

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

        public BigDecimal getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(BigDecimal totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getDirectionalCoinId() {
            return directionalCoinId;
        }

        public void setDirectionalCoinId(int directionalCoinId) {
            this.directionalCoinId = directionalCoinId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getUserMoney() {
            return userMoney;
        }

        public void setUserMoney(String userMoney) {
            this.userMoney = userMoney;
        }
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        /**
         * Named list rather than data as in the other paged responses here, so anything that maps
         * values by field name must use list.
         */
        private List<MyDirectionalItem> list;
        /**
         * Both totals are strings set from outside and are not summed from the items, so they can
         * disagree with list if set inconsistently.
         */
        private String canUseTotalMoney;
        private String allTotalMoney;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<MyDirectionalItem> getList() {
            return list;
        }

        public void setList(List<MyDirectionalItem> list) {
            this.list = list;
        }

        public String getCanUseTotalMoney() {
            return canUseTotalMoney;
        }

        public void setCanUseTotalMoney(String canUseTotalMoney) {
            this.canUseTotalMoney = canUseTotalMoney;
        }

        public String getAllTotalMoney() {
            return allTotalMoney;
        }

        public void setAllTotalMoney(String allTotalMoney) {
            this.allTotalMoney = allTotalMoney;
        }
    }
}
