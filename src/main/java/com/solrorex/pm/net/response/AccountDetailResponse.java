/*
 * Wraps one AccountDetailBean as the resdata payload of a BaseResponse; resdata stays null until
 * setResdata is called.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.AccountDetailBean;

public class AccountDetailResponse extends BaseResponse {
    private AccountDetailBean resdata;

    public AccountDetailBean getResdata() {
        return resdata;
    }

    public void setResdata(AccountDetailBean resdata) {
        this.resdata = resdata;
    }
}
