/*
 * Models a list of banner items, each with an image URL, a title and two int ids. Unlike the
 * single-bean resdata of the sibling responses, resdata here is a List of ResdataBean.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class DynamicProductBannerResponse extends BaseResponse {
    /**
     * Null when unset and held as given. Reading resdata.get(0) throws NullPointerException on a
     * null list and IndexOutOfBoundsException on an empty one.
     */
    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String imgUrl;
        /**
         * Both ids default to 0 when unset.
         */
        private int friendDynamicId;
        private String title;
        private int dynamicId;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getFriendDynamicId() {
            return friendDynamicId;
        }

        public void setFriendDynamicId(int friendDynamicId) {
            this.friendDynamicId = friendDynamicId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }
    }
}
