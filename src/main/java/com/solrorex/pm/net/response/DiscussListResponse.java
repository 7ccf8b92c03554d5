/*
 * Carries a list of DiscussBean items together with a PageBean and two separate DiscussBean slots,
 * topA and topB, inside the resdata holder that the outer BaseResponse subclass exposes. Accessors
 * store and return the same references with no copying or validation.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.DiscussBean;
import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class DiscussListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<DiscussBean> data;
        private PageBean page;
        /**
         * topA and topB are held apart from data, so nothing here stops the same item from
         * appearing both in a slot and in the list.
         */
        private DiscussBean topA;
        private DiscussBean topB;

        public List<DiscussBean> getData() {
            return data;
        }

        public void setData(List<DiscussBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public DiscussBean getTopA() {
            return topA;
        }

        public void setTopA(DiscussBean topA) {
            this.topA = topA;
        }

        public DiscussBean getTopB() {
            return topB;
        }

        public void setTopB(DiscussBean topB) {
            this.topB = topB;
        }

        public static class T implements Serializable {
        }
    }
}
