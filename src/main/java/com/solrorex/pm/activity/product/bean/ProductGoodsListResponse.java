/*
 * Response whose resdata holds a list of ProductGoodsDetail; it is null until set, for example by
 * a JSON parser.
 */
package com.solrorex.pm.activity.product.bean;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class ProductGoodsListResponse extends BaseResponse {
    private List<ProductGoodsDetail> resdata;

    public List<ProductGoodsDetail> getResdata() {
        return resdata;
    }

    public void setResdata(List<ProductGoodsDetail> resdata) {
        this.resdata = resdata;
    }
}
