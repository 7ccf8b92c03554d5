/*
 * Carries one page of sign orders in a response: Resdata pairs the PageBean paging info with a
 * list of SignOrderBean rows and two aggregate amounts. All fields are set and read only through
 * plain accessors.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.SignOrderBean;

import java.util.List;

public class SignOrderResponse extends BaseResponse {

    private Resdata resdata;

    public Resdata getResdata() {
        return resdata;
    }

    public void setResdata(Resdata resdata) {
        this.resdata = resdata;
    }

    public static class Resdata {
        private PageBean page;
        private List<SignOrderBean> data;
        /**
         * Both totals are stored as given and never recomputed from data; they are null if unset,
         * so readers must check before calling doubleValue().
         */
        private Number signTotalAmount;//签单总金额
        private Number accountAmount;//应收总金额

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public Number getSignTotalAmount() {
            return signTotalAmount;
        }

        public void setSignTotalAmount(Number signTotalAmount) {
            this.signTotalAmount = signTotalAmount;
        }

        public Number getAccountAmount() {
            return accountAmount;
        }

        public void setAccountAmount(Number accountAmount) {
            this.accountAmount = accountAmount;
        }

        public List<SignOrderBean> getData() {
            return data;
        }

        public void setData(List<SignOrderBean> data) {
            this.data = data;
        }
    }


}
