/*
 * Models a paged list of evaluation entries: resdata carries a growth total, a page descriptor, an
 * upgrade remark and a list of DataBean rows, each tied to an order and a product. Row growth
 * values and the total are both BigDecimal, but nothing here checks that the rows sum to the
 * total. Reads go through getResdata(), then getData(), then the row getters, and each returns the
 * stored reference.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EvaluateRespone extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Exact decimal total. It is null when absent, so callers must guard before calling
         * compareTo or add.
         */
        private BigDecimal totalGrowthValue;
        private List<DataBean> data;
        /**
         * Paging descriptor for the list in data; its fields are defined in PageBean.
         */
        private PageBean page;
        private String upgradeRemark;

        public BigDecimal getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(BigDecimal totalGrowthValue) {
            this.totalGrowthValue = totalGrowthValue;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public String getUpgradeRemark() {
            return upgradeRemark;
        }

        public void setUpgradeRemark(String upgradeRemark) {
            this.upgradeRemark = upgradeRemark;
        }

        /**
         * One row of the list. String fields are null and transactionScore is 0 when not set.
         */
        public static class DataBean implements Serializable {
            private String productLogo;
            private String productTitle;
            /**
             * BigDecimal keeps the row's value exact: adding 0.1 and 0.2 gives exactly 0.3 rather
             * than a binary-rounded double.
             */
            private BigDecimal growthValue;
            private String orderId;
            private String remark;
            /**
             * This is a primitive int, so a missing score cannot be told apart from a score of 0.
             */
            private int transactionScore;
            /**
             * The date arrives already formatted as text; no parsing or time zone handling happens
             * here.
             */
            private String fmtCommentDate;
            private String highQualityRemark;

            public String getProductLogo() {
                return productLogo;
            }

            public void setProductLogo(String productLogo) {
                this.productLogo = productLogo;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public BigDecimal getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(BigDecimal growthValue) {
                this.growthValue = growthValue;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getTransactionScore() {
                return transactionScore;
            }

            public void setTransactionScore(int transactionScore) {
                this.transactionScore = transactionScore;
            }

            public String getFmtCommentDate() {
                return fmtCommentDate;
            }

            public void setFmtCommentDate(String fmtCommentDate) {
                this.fmtCommentDate = fmtCommentDate;
            }

            public String getHighQualityRemark() {
                return highQualityRemark;
            }

            public void setHighQualityRemark(String highQualityRemark) {
                this.highQualityRemark = highQualityRemark;
            }
        }
    }
}
