/*
 * Holds a response whose resdata is a list of entries, each with an image URL, a title, two int
 * type codes and a string business id. Values arrive only through the setters and come back
 * unchanged from the getters. Nothing here validates or converts them.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class IntroductionBannerResponse extends BaseResponse {
    /**
     * Stays null until setResdata is called. The getter hands back the same list object, so
     * changes made through it affect this response.
     */
    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    /**
     * One list element. Its int fields read 0 and its strings read null until their setters run.
     */
    public static class ResdataBean implements Serializable {
        private int newListType;
        private String imgUrl;
        private int bizType;
        private String bizId;
        private String title;

        public int getNewListType() {
            return newListType;
        }

        public void setNewListType(int newListType) {
            this.newListType = newListType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getBizId() {
            return bizId;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
