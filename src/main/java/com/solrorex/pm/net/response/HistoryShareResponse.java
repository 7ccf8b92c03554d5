/*
 * Wraps a paged history reply: resdata pairs a PageBean with a list of PosterInfoBean items, both
 * stored and returned by reference.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.PosterInfoBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class HistoryShareResponse extends BaseResponse {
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
         * The list property is named list here, not data, so its accessors are getList and
         * setList, and code written for the other replies' getData() will not compile against it.
         */
        private List<PosterInfoBean> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<PosterInfoBean> getList() {
            return list;
        }

        public void setList(List<PosterInfoBean> list) {
            this.list = list;
        }
    }
}
