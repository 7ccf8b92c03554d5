/*
 * Wraps a notice list reply: resdata holds a List of AnnounBean items that is passed in and
 * returned by reference. Both resdata and its list are null until set.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.AnnounBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class EnergizeNoticeResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<AnnounBean> data;

        public List<AnnounBean> getData() {
            return data;
        }

        public void setData(List<AnnounBean> data) {
            this.data = data;
        }
    }
}
