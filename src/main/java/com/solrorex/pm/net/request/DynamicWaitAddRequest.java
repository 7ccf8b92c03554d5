/*
 * Request object whose reqdata payload describes one waiting entry to add or edit: text fields, an
 * image link, optional video or audio data and several integer flags. Callers fill the nested
 * ReqBean through its setters and then use the request wherever a BaseRequest is expected. Nothing
 * in this class checks the fields or ties them to each other.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.bean.DynamicAudioBean;
import com.solrorex.pm.bean.DynamicVideoBean;

/**
 * 添加/修改待推荐
 */
public class DynamicWaitAddRequest extends BaseRequest {

    /**
     * Created together with the request, so getReqdata returns a usable bean at once. It becomes
     * null only if setReqdata(null) is called.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }


    /**
     * Static nested, so it can be built without a request instance and then passed to setReqdata.
     */
    public static class ReqBean {

        /**
         * The class assigns no defaults, so unset int fields stay 0 and unset String or bean
         * fields stay null.
         */
        private int authorizerUserId;
        private int bizId;
        private int listType;
        private int editFlag;
        private int type;

        private String content;
        private String title;
        private String imgUrl;


        /**
         * The two media beans are held independently, and setting one does not clear the other.
         */
        private DynamicVideoBean videoData;
        private DynamicAudioBean audioData;
        /**
         * Stays false until setChangeImgUrl(true) is called.
         */
        private boolean changeImgUrl;
        /**
         * Stays 0 unless it is set; DynamicWaitListRequest.ReqBean has a field of the same name.
         */
        private int dynamicWaitId;
        private String subTitle;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public DynamicVideoBean getVideoData() {
            return videoData;
        }

        public void setVideoData(DynamicVideoBean videoData) {
            this.videoData = videoData;
        }

        public DynamicAudioBean getAudioData() {
            return audioData;
        }

        public void setAudioData(DynamicAudioBean audioData) {
            this.audioData = audioData;
        }

        public boolean isChangeImgUrl() {
            return changeImgUrl;
        }

        public void setChangeImgUrl(boolean changeImgUrl) {
            this.changeImgUrl = changeImgUrl;
        }

        public int getDynamicWaitId() {
            return dynamicWaitId;
        }

        public void setDynamicWaitId(int dynamicWaitId) {
            this.dynamicWaitId = dynamicWaitId;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }

        public int getListType() {
            return listType;
        }

        public void setListType(int listType) {
            this.listType = listType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public int getEditFlag() {
            return editFlag;
        }

        public void setEditFlag(int editFlag) {
            this.editFlag = editFlag;
        }
    }
}
