/*
 * Wraps an exchange-code check result: the whole resdata object is a CheckExChangeBean, read and
 * replaced as one unit.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.CheckExChangeBean;

public class CheckExChangeResponse extends BaseResponse {
    /**
     * resdata : {"status":101,"mpiProductDetail":{"id":1677,"groupType":100,"images":[],"deliveryType":0,"freightAmount":0,"orderQrcodePrice":11312.6,"exChangeCode":"76543","productType":2,"position":1}}
     */

    private CheckExChangeBean resdata;

    /**
     * Null until setResdata is called.
     */
    public CheckExChangeBean getResdata() {
        return resdata;
    }

    public void setResdata(CheckExChangeBean resdata) {
        this.resdata = resdata;
    }
}
