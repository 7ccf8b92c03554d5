/*
 * Carries a plain list of InvoiceTitleInfo entries as resdata, with no paging object. The list is
 * null unless set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.InvoiceTitleInfo;

import java.util.List;

public class InvoiceTitleListResponse extends BaseResponse {

    private List<InvoiceTitleInfo> resdata;

    public List<InvoiceTitleInfo> getResdata() {
        return resdata;
    }

    public void setResdata(List<InvoiceTitleInfo> resdata) {
        this.resdata = resdata;
    }

}
