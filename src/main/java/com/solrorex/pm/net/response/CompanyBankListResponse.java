/*
 * Carries a reply whose resdata is itself a list of BankDetail items, with no nested holder; it is
 * null until set.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.BankDetail;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.util.List;

public class CompanyBankListResponse extends BaseResponse {
    private List<BankDetail> resdata;

    public List<BankDetail> getResdata() {
        return resdata;
    }

    public void setResdata(List<BankDetail> resdata) {
        this.resdata = resdata;
    }
}
