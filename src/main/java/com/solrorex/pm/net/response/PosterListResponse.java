/*
 * Carries a page of posters. resdata holds the PosterInfoBean list, a PageBean, and two strings
 * for a display URL and a display video URL.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.PosterInfoBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class PosterListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private List<PosterInfoBean> data;
        /**
         * These two strings are stored once per reply, not on each entry in data.
         */
        private String posterDspUrl;
        private String posterDspVideoUrl;
        private PageBean page;

        public List<PosterInfoBean> getData() {
            return data;
        }

        public void setData(List<PosterInfoBean> data) {
            this.data = data;
        }

        public String getPosterDspUrl() {
            return posterDspUrl;
        }

        public void setPosterDspUrl(String posterDspUrl) {
            this.posterDspUrl = posterDspUrl;
        }

        public String getPosterDspVideoUrl() {
            return posterDspVideoUrl;
        }

        public void setPosterDspVideoUrl(String posterDspVideoUrl) {
            this.posterDspVideoUrl = posterDspVideoUrl;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }
    }
}
