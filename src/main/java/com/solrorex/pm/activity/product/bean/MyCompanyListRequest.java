/*
 * Request whose only parameter is an int type, nested under reqdata.
 */
package com.solrorex.pm.activity.product.bean;

import com.xiben.ebs.esbsdk.BaseRequest;

public class MyCompanyListRequest extends BaseRequest {
    /**
     * Created with the request, so getReqdata() is non-null unless setReqdata(null) is called;
     * type stays 0 until set.
     */
    MyCompanyListRequest.ReqData reqdata = new MyCompanyListRequest.ReqData();

    public MyCompanyListRequest.ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(MyCompanyListRequest.ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public class ReqData  {
        int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
