/*
 * Models a paged list of issues: the resdata bean pairs a PageBean with a list of Data entries,
 * each holding an int issuesId and a content string. All types are mutable beans without
 * validation, and getters return the stored references.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class DynamicIssuserListResponse extends BaseResponse {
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
         * Null until set, not an empty list.
         */
        private List<Data> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        /**
         * Holds just two fields. An unset issuesId reads 0 and unset content reads null.
         */
        public static class Data implements Serializable {
            private int issuesId;
            private String content;

            public int getIssuesId() {
                return issuesId;
            }

            public void setIssuesId(int issuesId) {
                this.issuesId = issuesId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
