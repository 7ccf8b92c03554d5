/*
 * Carries the reply for one account listing: resdata holds account-level values and a list of
 * entry rows, with a PageBean describing the page. Callers read getResdata(), then getData(), then
 * each row's getters. Nothing here assigns defaults, so any object getter can return null when its
 * field was never set.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class EnergizeAccountInfoListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Payload nested under resdata. Reference fields stay null and hasTransferOut stays false
     * until a setter runs.
     */
    public static class ResdataBean implements Serializable {
        private PageBean page;
        private String accountId;
        /**
         * The balance is kept as text, so any sum or comparison needs the caller to parse it
         * first.
         */
        private String balance;
        private boolean hasTransferOut;
        /**
         * The setter stores the given list reference itself, so later changes to that list show
         * through getData().
         */
        private List<DataBean> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * The is-prefix follows the JavaBeans boolean rule, so the property name is
         * hasTransferOut.
         */
        public boolean isHasTransferOut() {
            return hasTransferOut;
        }

        public void setHasTransferOut(boolean hasTransferOut) {
            this.hasTransferOut = hasTransferOut;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            /**
             * Like the balance, the price is text and is neither checked nor parsed here.
             */
            private String price;
            private String formattime;
            private String title;
            private String description;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFormattime() {
                return formattime;
            }

            public void setFormattime(String formattime) {
                this.formattime = formattime;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
