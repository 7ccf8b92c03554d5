/*
 * Wraps the body as a list of GoodsLabelBean items under resdata, with only a getter and setter;
 * the list reference is stored and returned without copying.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.GoodsLabelBean;

import java.util.List;

public class GoodslabellistResponse extends BaseResponse{


    private List<GoodsLabelBean> resdata;

    public List<GoodsLabelBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<GoodsLabelBean> resdata) {
        this.resdata = resdata;
    }
}
