/*
 * Wraps a list reply whose resdata holds a List of PMBean items. The list is stored and returned
 * by reference, and both it and resdata are null until their setters run.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PMBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class GetRecommendpmListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<PMBean> data;

        public List<PMBean> getData() {
            return data;
        }

        public void setData(List<PMBean> data) {
            this.data = data;
        }
    }
}
