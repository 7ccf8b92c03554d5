/*
 * Voucher list reply: the BaseResponse envelope wraps one resdata object whose only content is a
 * list of VoucherBean, with no paging data.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.VoucherBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class VoucherListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Null until set; the getter hands back the same list object.
         */
        private List<VoucherBean> data;

        public List<VoucherBean> getData() {
            return data;
        }

        public void setData(List<VoucherBean> data) {
            this.data = data;
        }
    }
}
