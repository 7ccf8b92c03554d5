/*
 * Carries one ProductDetailBean as resdata on top of BaseResponse, the same payload type
 * ProductDetailResponse uses; null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ProductDetailBean;

public class QrScanProductResponse extends BaseResponse{
    private ProductDetailBean resdata;

    public ProductDetailBean getResdata() {
        return resdata;
    }

    public void setResdata(ProductDetailBean resdata) {
        this.resdata = resdata;
    }
}
