/*
 * Request whose payload is a bare list of strings, starting as an empty ArrayList so callers can
 * add entries through getReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class ListByMobilesRequest  extends BaseRequest {

    /**
     * reqdata : ["string"]
     */

    private List<String> reqdata=new ArrayList<>();

    public List<String> getReqdata() {
        return reqdata;
    }

    public void setReqdata(List<String> reqdata) {
        this.reqdata = reqdata;
    }
}
