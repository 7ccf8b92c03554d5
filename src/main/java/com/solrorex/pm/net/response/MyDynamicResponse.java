/*
 * Models a paged list of DynamicBean entries together with a user's name, logo and background
 * image URL, all inside resdata. Each accessor reads or writes one field without checks, so the
 * user fields and the list are independent of each other.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class MyDynamicResponse extends BaseResponse {
    /**
     * Null until setResdata runs.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        /**
         * Stored and returned as the same list reference; null until setData runs.
         */
        private List<DynamicBean> data;
        private String userName;
        private String userLogo;
        /**
         * Plain string kept as set; null when never assigned.
         */
        private String backgroundImageUrl;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<DynamicBean> getData() {
            return data;
        }

        public void setData(List<DynamicBean> data) {
            this.data = data;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        public void setBackgroundImageUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
        }
    }
}
