/*
 * Carries one page of entries: ResdataBean pairs PageBean paging info with a list of HotData
 * items, each holding two int ids and an image URL. All members are plain accessors that store and
 * return values unchanged.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.util.List;

public class ToDayHotResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {

        private PageBean page;

        private List<HotData> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<HotData> getData() {
            return data;
        }

        public void setData(List<HotData> data) {
            this.data = data;
        }

        /**
         * Static nested so it can be created without an enclosing ResdataBean instance.
         */
        public static class HotData {
            private int dynamicId;
            private String imgUrl;
            /**
             * Both int ids read 0 when never set, so a 0 cannot be told apart from an absent id.
             */
            private int friendDynamicId;

            public int getDynamicId() {
                return dynamicId;
            }

            public void setDynamicId(int dynamicId) {
                this.dynamicId = dynamicId;
            }

            public int getFriendDynamicId() {
                return friendDynamicId;
            }

            public void setFriendDynamicId(int friendDynamicId) {
                this.friendDynamicId = friendDynamicId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
