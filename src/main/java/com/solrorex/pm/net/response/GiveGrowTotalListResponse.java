/*
 * Models a paged growth list: resdata bundles summary values and a page title with a PageBean, a
 * list of Integer type codes and a list of DataBean rows. Most summary and row amounts are strings
 * while the waiting count is an int, so callers mixing them must convert first. Nothing computes
 * or validates values; each getter returns what the matching setter stored.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class GiveGrowTotalListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * The total is text, so parse it, for example with new BigDecimal, before comparing it
         * against limitGrowthValue.
         */
        private String totalGrowthValue;
        private List<DataBean> data;
        private PageBean page;
        private String limitGrowthValue;
        private String pageTitle;
        /**
         * This is a primitive int, so an absent value reads as 0.
         */
        private int waitCountTotalGrowthValue;
        /**
         * Integer elements may be null, and unboxing a null element into int throws
         * NullPointerException.
         */
        private List<Integer> typeList;

        public String getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(String totalGrowthValue) {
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

        public String getLimitGrowthValue() {
            return limitGrowthValue;
        }

        public void setLimitGrowthValue(String limitGrowthValue) {
            this.limitGrowthValue = limitGrowthValue;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public int getWaitCountTotalGrowthValue() {
            return waitCountTotalGrowthValue;
        }

        public void setWaitCountTotalGrowthValue(int waitCountTotalGrowthValue) {
            this.waitCountTotalGrowthValue = waitCountTotalGrowthValue;
        }

        public List<Integer> getTypeList() {
            return typeList;
        }

        public void setTypeList(List<Integer> typeList) {
            this.typeList = typeList;
        }

        /**
         * One row of data, with every field held as a String.
         */
        public static class DataBean implements Serializable {
            private String growthValue;
            private String fmtCreateDate;
            private String title;
            private String remark;
            /**
             * A second date string, independent of fmtCreateDate: setting one leaves the other
             * null.
             */
            private String createdateStr;

            public String getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(String growthValue) {
                this.growthValue = growthValue;
            }

            public String getFmtCreateDate() {
                return fmtCreateDate;
            }

            public void setFmtCreateDate(String fmtCreateDate) {
                this.fmtCreateDate = fmtCreateDate;
            }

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

            public String getCreatedateStr() {
                return createdateStr;
            }

            public void setCreatedateStr(String createdateStr) {
                this.createdateStr = createdateStr;
            }
        }
    }
}
