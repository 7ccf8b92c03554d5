/*
 * Carries a reply whose resdata is a list of EnergizeProductBean items, stored and returned by
 * reference as given, with no null check.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.EnergizeProductBean;

import java.util.List;

public class CraftsManProductResponse extends BaseResponse {

    private List<EnergizeProductBean> resdata;

    public List<EnergizeProductBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<EnergizeProductBean> resdata) {
        this.resdata = resdata;
    }

}
