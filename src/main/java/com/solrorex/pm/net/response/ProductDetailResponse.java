/*
 * Wraps a single ProductDetailBean as the resdata payload of a BaseResponse; resdata is null until
 * setResdata is called.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ProductDetailBean;

public class ProductDetailResponse extends BaseResponse {

    private ProductDetailBean resdata;

    public ProductDetailBean getResdata() {
        return resdata;
    }

    public void setResdata(ProductDetailBean resdata) {
        this.resdata = resdata;
    }
}
