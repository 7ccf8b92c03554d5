/*
 * Carries a plain list of ProductInfoBean entries as resdata, with no paging object. getResdata
 * returns null unless the list was set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ProductInfoBean;

import java.util.List;

public class OrderWaitScoreProductListResponse extends BaseResponse {

    private List<ProductInfoBean> resdata;

    public List<ProductInfoBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ProductInfoBean> resdata) {
        this.resdata = resdata;
    }

}
