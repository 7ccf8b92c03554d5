/*
 * Carries one page of ReportdtlBean rows. resdata pairs the row list in data with its PageBean in
 * page. The class adds nothing beyond these accessors, so any paging logic sits with whatever
 * reads the PageBean.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.ReportdtlBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class ReportdtlListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<ReportdtlBean> data;
        private PageBean page;

        public List<ReportdtlBean> getData() {
            return data;
        }

        public void setData(List<ReportdtlBean> data) {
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
