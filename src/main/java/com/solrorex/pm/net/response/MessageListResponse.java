/*
 * Models a paged message list: resdata pairs a PageBean with a list of Message objects, both kept
 * exactly as set.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.Message;
import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class MessageListResponse extends BaseResponse {
    /**
     * Null until set.
     */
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
         * Rows for the page described by page. Null until setData runs, and returned without
         * copying.
         */
        private List<Message> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<Message> getData() {
            return data;
        }

        public void setData(List<Message> data) {
            this.data = data;
        }
    }
}
