/*
 * Carries a list of ProductInfoBean items as resdata. The list is stored and returned as the same
 * reference, and is null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ProductInfoBean;

import java.util.List;

public class RecommendProductListResponse extends BaseResponse {

    private List<ProductInfoBean> resdata;

    public List<ProductInfoBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ProductInfoBean> resdata) {
        this.resdata = resdata;
    }
}
