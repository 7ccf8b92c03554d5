/*
 * Carries a single MerchantDetailBean as resdata. MyMerchantResponse uses the same bean type for
 * each row of its merchant list.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.MerchantDetailBean;

public class MerchantDetailResponse extends BaseResponse {

    private MerchantDetailBean resdata;

    public MerchantDetailBean getResdata() {
        return resdata;
    }

    public void setResdata(MerchantDetailBean resdata) {
        this.resdata = resdata;
    }

}
