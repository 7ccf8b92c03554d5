/*
 * Carries a page of merchants together with summary figures. ResdataBean holds the PageBean, a
 * list of MerchantDetailBean rows, order and count totals as ints, and two figures kept as
 * Strings. The rows use the same bean that MerchantDetailResponse returns for a single merchant.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.PageBean;

import java.util.List;

public class MyMerchantResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {

        private PageBean page;
        /**
         * orderCount, pmiProductSum and pmiCompanySum are ints that read 0 when never set.
         */
        private int orderCount;
        /**
         * Merchants for this page only; the page field gives the paging position.
         */
        private List<MerchantDetailBean> data;
        private int pmiProductSum;
        /**
         * Both this and pmiCompanyRewardTotal are Strings, so any arithmetic needs parsing first.
         * For example, new BigDecimal("12.50") parses fine but throws NumberFormatException on an
         * empty or non-numeric string.
         */
        private String recommendCommanyIncomeStander;
        private String pmiCompanyRewardTotal;
        private int pmiCompanySum;

        public int getPmiProductSum() {
            return pmiProductSum;
        }

        public void setPmiProductSum(int pmiProductSum) {
            this.pmiProductSum = pmiProductSum;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public String getRecommendCommanyIncomeStander() {
            return recommendCommanyIncomeStander;
        }

        public void setRecommendCommanyIncomeStander(String recommendCommanyIncomeStander) {
            this.recommendCommanyIncomeStander = recommendCommanyIncomeStander;
        }

        public String getPmiCompanyRewardTotal() {
            return pmiCompanyRewardTotal;
        }

        public void setPmiCompanyRewardTotal(String pmiCompanyRewardTotal) {
            this.pmiCompanyRewardTotal = pmiCompanyRewardTotal;
        }

        public int getPmiCompanySum() {
            return pmiCompanySum;
        }

        public void setPmiCompanySum(int pmiCompanySum) {
            this.pmiCompanySum = pmiCompanySum;
        }


        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<MerchantDetailBean> getData() {
            return data;
        }

        public void setData(List<MerchantDetailBean> data) {
            this.data = data;
        }
    }
}
