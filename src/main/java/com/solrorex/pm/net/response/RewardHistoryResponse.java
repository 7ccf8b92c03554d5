/*
 * Carries a page of growth-value reward history. resdata holds a PageBean, an overall
 * totalGrowthValue and a list of DataBean entries. Each entry has its own totalGrowthValue, a date
 * string and a description. Because the same field name appears at both levels, callers read the
 * outer value from ResdataBean and a row's value from DataBean.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class RewardHistoryResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        /**
         * Typed as Number, so the reader picks intValue, doubleValue or similar. A null here
         * throws NullPointerException on any such call.
         */
        private Number totalGrowthValue;
        private List<DataBean> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public Number getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(Number totalGrowthValue) {
            this.totalGrowthValue = totalGrowthValue;
        }

        public List<DataBean> getList() {
            return list;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

        public static class DataBean implements Serializable {
            private Number totalGrowthValue;
            /**
             * The date arrives already formatted as text; this bean does no parsing.
             */
            private String createDateStr;
            private String description;

            public Number getTotalGrowthValue() {
                return totalGrowthValue;
            }

            public void setTotalGrowthValue(Number totalGrowthValue) {
                this.totalGrowthValue = totalGrowthValue;
            }

            public String getCreateDateStr() {
                return createDateStr;
            }

            public void setCreateDateStr(String createDateStr) {
                this.createDateStr = createDateStr;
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
