/*
 * Carries a list of AddressBean as resdata; the setter stores the caller's own list, so later
 * changes to that list show through getResdata.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.AddressBean;

import java.util.List;

public class AddressListResponse extends BaseResponse {
    private List<AddressBean> resdata;

    public List<AddressBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<AddressBean> resdata) {
        this.resdata = resdata;
    }
}
