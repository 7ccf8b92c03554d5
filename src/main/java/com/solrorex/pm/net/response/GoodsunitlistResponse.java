/*
 * Same shape for GoodsUnitBean items: resdata holds the list, stays null until set, and is
 * returned as the same reference.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.GoodsUnitBean;

import java.util.List;

public class GoodsunitlistResponse extends BaseResponse{

    private List<GoodsUnitBean> resdata;

    public List<GoodsUnitBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<GoodsUnitBean> resdata) {
        this.resdata = resdata;
    }
}
