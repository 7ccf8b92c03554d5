/*
 * Paged voucher list reply: the BaseResponse envelope wraps one resdata object holding the page's
 * VoucherEBean items, a PageBean with the paging data and a total price string.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.VoucherEBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class VoucherListNewResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * The list set here is handed back as is, so a caller's changes to it are seen by every
         * holder of this object.
         */
        private List<VoucherEBean> data;
        private PageBean page;
        /**
         * Text, not a number; parse it before doing arithmetic.
         */
        private String totalPrice;

        public List<VoucherEBean> getData() {
            return data;
        }

        public void setData(List<VoucherEBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public static class T implements Serializable {
        }
    }
}
