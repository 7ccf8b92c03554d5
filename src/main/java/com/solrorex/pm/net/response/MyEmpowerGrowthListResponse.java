/*
 * Carries one paged list of growth entries. getResdata() gives a ResdataBean whose getPage()
 * returns the PageBean and whose getGrowthValueList() returns GrowthValueData rows. Each row holds
 * a date string, a growth value and a count.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.util.List;

public class MyEmpowerGrowthListResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {

        private PageBean page;
        private List<GrowthValueData> growthValueList;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<GrowthValueData> getGrowthValueList() {
            return growthValueList;
        }

        public void setGrowthValueList(List<GrowthValueData> growthValueList) {
            this.growthValueList = growthValueList;
        }

        public static class GrowthValueData {

            /**
             * createDate stays a String and nothing here parses it, so sorting or comparing dates
             * is left to the caller.
             */
            private String createDate;
            /**
             * Stored as a Number, so null means no value was set, and a read like
             * growthValue.doubleValue() then throws NullPointerException.
             */
            private Number growthValue;
            private int hasNumber;

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public Number getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(Number growthValue) {
                this.growthValue = growthValue;
            }

            public int getHasNumber() {
                return hasNumber;
            }

            public void setHasNumber(int hasNumber) {
                this.hasNumber = hasNumber;
            }
        }
    }
}
