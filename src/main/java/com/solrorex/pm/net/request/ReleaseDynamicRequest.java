/*
 * Collects the content of a post for a BaseRequest in a nested ReqData: type and edit codes, text,
 * attachments, title and image URL, list and business ids, and optional video or audio data. The
 * outer object builds one ReqData up front, so callers can set fields through getReqdata() without
 * a null check, and setReqdata replaces the whole payload. Each field is stored as given, and no
 * field is checked against or derived from another.
 */
package com.solrorex.pm.net.request;

import com.solrorex.pm.bean.DynamicAudioBean;
import com.solrorex.pm.bean.DynamicVideoBean;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class ReleaseDynamicRequest extends BaseRequest {
    /**
     * Built at construction, so getReqdata() is non-null unless null is passed to setReqdata().
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * type, editFlag, action, listType and the id fields are ints that default to 0; none of
         * them is checked or linked to another here.
         */
        private int type;
        private int editFlag;
        private int friendDynamicId;
        private String content;
        /**
         * Starts as null, and the setter keeps the caller's list reference.
         */
        private List<AttachsEntity> attachs;
        private int action;
        /**
         * title and subTitle are plain text with no length check.
         */
        private String title;
        /**
         * imgUrl and changeImgUrl are separate fields; setting imgUrl does not change
         * changeImgUrl.
         */
        private String imgUrl;
        private int listType;
        private String subTitle;
        private int bizId;
        private int authorizerUserId;
        /**
         * The video and audio payloads are independent and both start as null; nothing stops a
         * caller from setting both or neither.
         */
        private DynamicVideoBean videoData;
        private DynamicAudioBean audioData;
        /**
         * A primitive boolean, so it reads false until set.
         */
        private boolean changeImgUrl;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getEditFlag() {
            return editFlag;
        }

        public void setEditFlag(int editFlag) {
            this.editFlag = editFlag;
        }

        public int getFriendDynamicId() {
            return friendDynamicId;
        }

        public void setFriendDynamicId(int friendDynamicId) {
            this.friendDynamicId = friendDynamicId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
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

        public int getListType() {
            return listType;
        }

        public void setListType(int listType) {
            this.listType = listType;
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

        public boolean getChangeImgUrl() {
            return changeImgUrl;
        }

        public void setChangeImgUrl(boolean changeImgUrl) {
            this.changeImgUrl = changeImgUrl;
        }
    }
}
