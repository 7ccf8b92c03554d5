/*
 * Wraps a paged list of FindAssitViewBean items: resdata pairs the item list with a PageBean
 * descriptor, and both are stored and returned by reference.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.FindAssitViewBean;
import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class FindAssitViewResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Null until setData runs, so callers that index into it must check for null and for an
         * empty list.
         */
        private List<FindAssitViewBean> data;
        private PageBean page;

        public List<FindAssitViewBean> getData() {
            return data;
        }

        public void setData(List<FindAssitViewBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Declares no fields or methods, so it carries no state.
         */
        public static class T implements Serializable {
        }
    }
}
