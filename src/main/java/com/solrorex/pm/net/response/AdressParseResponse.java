/*
 * Holds one AddressBean as resdata on a BaseResponse; getResdata returns null until setResdata has
 * stored a value.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.AddressBean;

public class AdressParseResponse extends BaseResponse {

    private AddressBean resdata;

    public AddressBean getResdata() {
        return resdata;
    }

    public void setResdata(AddressBean resdata) {
        this.resdata = resdata;
    }


}
