/*
 * Carries one MerchantDetailBean as the resdata payload of a BaseResponse; the field stays null
 * until setResdata is called.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.MerchantDetailBean;

public class QrScanMerchantResponse extends BaseResponse{
    private MerchantDetailBean resdata;

    public MerchantDetailBean getResdata() {
        return resdata;
    }

    public void setResdata(MerchantDetailBean resdata) {
        this.resdata = resdata;
    }
}
