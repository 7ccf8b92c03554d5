/*
 * Response returning two separate lists of OrganizationBean, data and data2, plus an integer
 * mgrCompCount, all inside one ResdataBean. The count is stored on its own and is not derived from
 * either list's size.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.OrganizationBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class AuthorizerCompanyListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<OrganizationBean> data;
        /**
         * A second list of the same type; the two are set and read independently and may differ in
         * length.
         */
        private List<OrganizationBean> data2;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int mgrCompCount;

        public List<OrganizationBean> getData() {
            return data;
        }

        public void setData(List<OrganizationBean> data) {
            this.data = data;
        }

        public List<OrganizationBean> getData2() {
            return data2;
        }

        public void setData2(List<OrganizationBean> data2) {
            this.data2 = data2;
        }

        public int getMgrCompCount() {
            return mgrCompCount;
        }

        public void setMgrCompCount(int mgrCompCount) {
            this.mgrCompCount = mgrCompCount;
        }
    }
}
