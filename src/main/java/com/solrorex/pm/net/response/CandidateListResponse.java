/*
 * Holds a reply whose payload is a list of DataBean items in a nested ResdataBean; resdata and
 * data are null until set, and an empty list differs from null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class CandidateListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Declares no fields, so each list element carries no readable values here.
         */
        public static class DataBean implements Serializable {
        }
    }
}
