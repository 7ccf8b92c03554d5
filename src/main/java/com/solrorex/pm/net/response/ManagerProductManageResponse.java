/*
 * Models a paged list of ProductManagelBean entries. resdata groups the rows with the PageBean
 * that describes them, and each accessor reads or writes one field without copying or checking.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.ProductManagelBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class ManagerProductManageResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Null until setData runs. The getter returns the stored list itself, so edits through it
         * change this bean.
         */
        private List<ProductManagelBean> data;
        private PageBean page;

        public List<ProductManagelBean> getData() {
            return data;
        }

        public void setData(List<ProductManagelBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public static class T implements Serializable {
        }
    }
}
