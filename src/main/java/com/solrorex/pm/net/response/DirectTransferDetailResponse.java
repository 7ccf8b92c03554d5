/*
 * Holds a detailed reply in one nested Serializable ResdataBean: creator and receiver names,
 * dates, three BigDecimal values (totalMoney, useMoney, deduceRate), a schedule given by weekDays
 * and a list of otherDays, an int status beside a statusStr text, a list of PmiUserListBean
 * entries and one OrderInfo. PmiUserListBean in turn holds a list of ScopeCompanyListBean entries,
 * giving three nesting levels below resdata, each reached only through its parent's getter. Every
 * type is a plain holder with no parsing, checks or derived values, and each getter returns the
 * stored reference.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DirectTransferDetailResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Plain int code that nothing here maps to text; it reads 0 when unset.
         */
        private int source;
        /**
         * Both display names are kept as text and are null until set; nothing links them to the
         * ids in pmiUserList.
         */
        private String createUserDispname;
        /**
         * createDate, startDate and endDate are unparsed Strings, so no order between them is
         * checked here.
         */
        private String createDate;
        private String receiveUserDispname;
        /**
         * totalMoney and useMoney are separate BigDecimals; nothing here keeps useMoney at or
         * below totalMoney or derives a remainder, so a caller wanting the unused part computes
         * totalMoney.subtract(useMoney), for example 100.00 minus 40.50 gives 59.50, after
         * checking both for null.
         */
        private BigDecimal totalMoney;
        private BigDecimal useMoney;
        /**
         * Held as given, not scaled; compare rates with compareTo, because BigDecimal equals also
         * checks scale, so 0.1 and 0.10 are equal by compareTo but not by equals.
         */
        private BigDecimal deduceRate;
        private String endDate;
        private String description;
        /**
         * status and statusStr are set independently, so nothing keeps the text in step with the
         * int; code that changes one should set the other too.
         */
        private int status;
        private String startDate;
        /**
         * weekDays is one String while otherDays is a list of Strings; neither is parsed or
         * merged, and a null list differs from an empty one.
         */
        private String weekDays;
        private List<String> otherDays;
        /**
         * Null until set; each entry carries its own scopeCompanyList, which may itself be null.
         */
        private List<PmiUserListBean> pmiUserList;
        private String statusStr;
        /**
         * A single nested object rather than a list; getOrderInfo returns null until set, so
         * chained calls such as getOrderInfo().getOrderId() need a null check first.
         */
        private OrderInfo orderInfo;

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getCreateUserDispname() {
            return createUserDispname;
        }

        public void setCreateUserDispname(String createUserDispname) {
            this.createUserDispname = createUserDispname;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getReceiveUserDispname() {
            return receiveUserDispname;
        }

        public void setReceiveUserDispname(String receiveUserDispname) {
            this.receiveUserDispname = receiveUserDispname;
        }

        public BigDecimal getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(BigDecimal totalMoney) {
            this.totalMoney = totalMoney;
        }

        public BigDecimal getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(BigDecimal useMoney) {
            this.useMoney = useMoney;
        }

        public BigDecimal getDeduceRate() {
            return deduceRate;
        }

        public void setDeduceRate(BigDecimal deduceRate) {
            this.deduceRate = deduceRate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public List<PmiUserListBean> getPmiUserList() {
            return pmiUserList;
        }

        public void setPmiUserList(List<PmiUserListBean> pmiUserList) {
            this.pmiUserList = pmiUserList;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public OrderInfo getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
        }

        /**
         * Every field of the order is a String, including price and amount, so values are stored
         * and returned as text; summing or comparing prices needs parsing, and the fmt-prefixed
         * times are read as given with no formatting applied here.
         */
        public static class OrderInfo implements Serializable {
            private String companyId;
            private String productLogo;
            /**
             * orderId and orderSn are two separate Strings; nothing here derives one from the
             * other, so both must be kept when passing an order on.
             */
            private String orderId;
            private String productTitle;
            private String orderSn;
            private String price;
            private String fmtOrderDate;
            private String companyName;
            private String periodStr;
            private String amount;
            private String fmtFinishedTime;
            private String fmtReceiveTime;
            private String presentUserDispname;

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getProductLogo() {
                return productLogo;
            }

            public void setProductLogo(String productLogo) {
                this.productLogo = productLogo;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFmtOrderDate() {
                return fmtOrderDate;
            }

            public void setFmtOrderDate(String fmtOrderDate) {
                this.fmtOrderDate = fmtOrderDate;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getPeriodStr() {
                return periodStr;
            }

            public void setPeriodStr(String periodStr) {
                this.periodStr = periodStr;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getFmtFinishedTime() {
                return fmtFinishedTime;
            }

            public void setFmtFinishedTime(String fmtFinishedTime) {
                this.fmtFinishedTime = fmtFinishedTime;
            }

            public String getFmtReceiveTime() {
                return fmtReceiveTime;
            }

            public void setFmtReceiveTime(String fmtReceiveTime) {
                this.fmtReceiveTime = fmtReceiveTime;
            }

            public String getPresentUserDispname() {
                return presentUserDispname;
            }

            public void setPresentUserDispname(String presentUserDispname) {
                this.presentUserDispname = presentUserDispname;
            }
        }

        /**
         * Describes one list entry: an id, logo and display name as Strings plus the list of
         * ScopeCompanyListBean it owns; the id is text, so compare ids with equals rather than ==.
         */
        public static class PmiUserListBean implements Serializable {
            private List<ScopeCompanyListBean> scopeCompanyList;
            private String pmiUserLogo;
            private String pmiUserDispname;
            private String pmiUserId;

            public List<ScopeCompanyListBean> getScopeCompanyList() {
                return scopeCompanyList;
            }

            public void setScopeCompanyList(List<ScopeCompanyListBean> scopeCompanyList) {
                this.scopeCompanyList = scopeCompanyList;
            }

            public String getPmiUserLogo() {
                return pmiUserLogo;
            }

            public void setPmiUserLogo(String pmiUserLogo) {
                this.pmiUserLogo = pmiUserLogo;
            }

            public String getPmiUserDispname() {
                return pmiUserDispname;
            }

            public void setPmiUserDispname(String pmiUserDispname) {
                this.pmiUserDispname = pmiUserDispname;
            }

            public String getPmiUserId() {
                return pmiUserId;
            }

            public void setPmiUserId(String pmiUserId) {
                this.pmiUserId = pmiUserId;
            }

            /**
             * Innermost holder with a company logo and short name, both null until set; it must
             * stay Serializable for a serialized PmiUserListBean to carry its list.
             */
            public static class ScopeCompanyListBean implements Serializable {
                private String companyLogo;
                private String companyShortname;

                public String getCompanyLogo() {
                    return companyLogo;
                }

                public void setCompanyLogo(String companyLogo) {
                    this.companyLogo = companyLogo;
                }

                public String getCompanyShortname() {
                    return companyShortname;
                }

                public void setCompanyShortname(String companyShortname) {
                    this.companyShortname = companyShortname;
                }
            }
        }
    }
}
