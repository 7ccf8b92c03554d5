/*
 * Carries one page of transaction stream rows with their summary totals: ResdataBean holds the
 * PageBean, the TransStreamBean list, four totals and a nested income and expense summary. The
 * totals come in mixed types, two as String and two as BigDecimal, and nothing here converts
 * between them or derives them from the rows, so callers must handle each type separately.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.TransStreamBean;

import java.math.BigDecimal;
import java.util.List;

public class TransStreamListResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {

        /**
         * The String totals must be parsed before arithmetic, e.g. new BigDecimal("12.50") gives
         * 12.50 with scale 2; that call throws NullPointerException on null and
         * NumberFormatException on text that is not a number.
         */
        private String totalReceivePrice;
        /**
         * For the BigDecimal totals, use compareTo to test for zero, since
         * BigDecimal.ZERO.equals(new BigDecimal("0.00")) is false.
         */
        private BigDecimal totalDirectionalMoney;
        private BigDecimal totalAgentGuaranteeMoney;
        private String totalPrice;
        private PageBean page;
        /**
         * Null until set, so callers of getTransactionIncomeAndExpendBalanceDto() must check it
         * before reading its counts.
         */
        private TransactionIncomeAndExpendBalanceDtoBean transactionIncomeAndExpendBalanceDto;
        /**
         * Returned as the same list instance that was set, with no copy.
         */
        private List<TransStreamBean> data;

        public String getTotalReceivePrice() {
            return totalReceivePrice;
        }

        public void setTotalReceivePrice(String totalReceivePrice) {
            this.totalReceivePrice = totalReceivePrice;
        }

        public BigDecimal getTotalDirectionalMoney() {
            return totalDirectionalMoney;
        }

        public void setTotalDirectionalMoney(BigDecimal totalDirectionalMoney) {
            this.totalDirectionalMoney = totalDirectionalMoney;
        }

        public BigDecimal getTotalAgentGuaranteeMoney() {
            return totalAgentGuaranteeMoney;
        }

        public void setTotalAgentGuaranteeMoney(BigDecimal totalAgentGuaranteeMoney) {
            this.totalAgentGuaranteeMoney = totalAgentGuaranteeMoney;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<TransStreamBean> getData() {
            return data;
        }

        public void setData(List<TransStreamBean> data) {
            this.data = data;
        }

        public TransactionIncomeAndExpendBalanceDtoBean getTransactionIncomeAndExpendBalanceDto() {
            return transactionIncomeAndExpendBalanceDto;
        }

        public void setTransactionIncomeAndExpendBalanceDto(TransactionIncomeAndExpendBalanceDtoBean transactionIncomeAndExpendBalanceDto) {
            this.transactionIncomeAndExpendBalanceDto = transactionIncomeAndExpendBalanceDto;
        }

        /**
         * Static nested so it can be built alone; the int bill counts read 0 when never set, while
         * the String balances read null.
         */
        public static class TransactionIncomeAndExpendBalanceDtoBean {
            private int incomeBills;
            private int expendBills;
            /**
             * The balances are Strings like the String totals above, so the same parsing rules
             * apply before any sum.
             */
            private String incomeBalance;
            private String expendBalance;

            public int getIncomeBills() {
                return incomeBills;
            }

            public void setIncomeBills(int incomeBills) {
                this.incomeBills = incomeBills;
            }

            public int getExpendBills() {
                return expendBills;
            }

            public void setExpendBills(int expendBills) {
                this.expendBills = expendBills;
            }

            public String getIncomeBalance() {
                return incomeBalance;
            }

            public void setIncomeBalance(String incomeBalance) {
                this.incomeBalance = incomeBalance;
            }

            public String getExpendBalance() {
                return expendBalance;
            }

            public void setExpendBalance(String expendBalance) {
                this.expendBalance = expendBalance;
            }
        }
    }
}
