/*
 * Carries a page of recommended products. resdata pairs a PageBean with a list of
 * RecommendProductBean entries. The outer field and each inner field stay null until their setters
 * are called, so callers reading getResdata().getData() must allow for null at either step.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.RecommendProductBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class RecommendProductResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        private List<RecommendProductBean> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<RecommendProductBean> getData() {
            return data;
        }

        public void setData(List<RecommendProductBean> data) {
            this.data = data;
        }
    }
}
