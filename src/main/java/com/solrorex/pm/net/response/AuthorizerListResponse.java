/*
 * Wraps the resdata payload as a list of Authorizer objects. The list reference is stored and
 * returned without copying.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.Authorizer;

import java.util.List;

public class AuthorizerListResponse extends BaseResponse {

    private List<Authorizer> resdata;

    public List<Authorizer> getResdata() {
        return resdata;
    }

    public void setResdata(List<Authorizer> resdata) {
        this.resdata = resdata;
    }
}
