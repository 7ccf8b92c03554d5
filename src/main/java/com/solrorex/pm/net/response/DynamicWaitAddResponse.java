/*
 * Models a paged list of entries: the outer BaseResponse subclass holds a resdata bean that pairs
 * a PageBean with a list of DataInfoBean items. Each item stores a status, two int ids, an update
 * date, a title, an image URL and a publisher name. Setters store values as given and getters
 * return them unchanged, so no field is derived from another.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class DynamicWaitAddResponse extends BaseResponse {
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
         * Null until set. The list and the page object are independent, so nothing ties the list
         * size to the page data.
         */
        private List<DataInfoBean> data;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<DataInfoBean> getData() {
            return data;
        }

        public void setData(List<DataInfoBean> data) {
            this.data = data;
        }

        public static class DataInfoBean implements Serializable {
            /**
             * status is a raw int with no defined range here. An unset status reads 0, the same as
             * a real 0.
             */
            private int status;
            private int friendDynamicId;
            private int dynamicWaitId;
            /**
             * updateDate is a String, so comparing dates requires parsing it first.
             */
            private String updateDate;
            private String title;
            private String imgUrl;
            /**
             * publishUserName is the only name field in this item, and an unset value reads null.
             */
            private String publishUserName;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getFriendDynamicId() {
                return friendDynamicId;
            }

            public void setFriendDynamicId(int friendDynamicId) {
                this.friendDynamicId = friendDynamicId;
            }

            public int getDynamicWaitId() {
                return dynamicWaitId;
            }

            public void setDynamicWaitId(int dynamicWaitId) {
                this.dynamicWaitId = dynamicWaitId;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getPublishUserName() {
                return publishUserName;
            }

            public void setPublishUserName(String publishUserName) {
                this.publishUserName = publishUserName;
            }
        }
    }
}
