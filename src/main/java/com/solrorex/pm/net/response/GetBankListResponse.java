/*
 * Carries a list of bank records in resdata on top of BaseResponse; the list stays null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.BankInfoBean;

import java.util.List;

public class GetBankListResponse extends BaseResponse {

    private List<BankInfoBean> resdata;

    public List<BankInfoBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<BankInfoBean> resdata) {
        this.resdata = resdata;
    }

}
