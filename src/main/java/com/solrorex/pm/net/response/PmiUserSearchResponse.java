/*
 * Carries one page of a PmiUser search. resdata pairs the list of users in data with a PageBean in
 * page, so a caller reads both from the same bean to get the rows and the paging state. Nothing
 * here fills or checks either field.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.PmiUser;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class PmiUserSearchResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<PmiUser> data;
        private PageBean page;

        public List<PmiUser> getData() {
            return data;
        }

        public void setData(List<PmiUser> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }
    }
}
