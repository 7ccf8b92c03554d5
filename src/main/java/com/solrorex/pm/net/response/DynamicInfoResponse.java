/*
 * Models the detail of a single dynamic as one flat resdata bean under a BaseResponse subclass.
 * The bean holds ids, titles and their edit variants, text bodies, counters, share fields, video
 * and audio beans, a banner list, attachments and a nested AdvertAttachBean. Nothing is computed:
 * each getter returns exactly what its setter last stored, or the Java default if the field was
 * never set. Related fields such as title and editTitle, or videoUrl and videoData, are held
 * separately, so any reader has to choose between them itself.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.BannerListData;
import com.solrorex.pm.bean.DynamicAudioBean;
import com.solrorex.pm.bean.DynamicVideoBean;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class DynamicInfoResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * friendDynamicId, dynamicId, dynamicWaitId and bizId are separate ints. Each reads 0 when
         * unset, so 0 cannot be told apart from a missing id.
         */
        private int friendDynamicId;
        /**
         * imgUrl, mediaImgUrl, shareLogo and htmlPath are plain strings with no format check, and
         * each is null when unset.
         */
        private String imgUrl;
        private String title;
        /**
         * hotCommentUser and hotCommentContent form a pair but are stored independently, so one
         * can be set while the other stays null.
         */
        private String hotCommentUser;
        private String hotCommentContent;
        /**
         * Holds the list reference passed in, so later changes to that list show through this
         * getter.
         */
        private List<BannerListData> issuesBannerList;
        /**
         * type, status and listType are raw ints. No constants or ranges are defined here, so any
         * int value is accepted.
         */
        private int type;
        private int dynamicId;
        private String desc;
        private int status;
        /**
         * The flags hasComment, dynamicManage and createBySelf default to false when unset, so an
         * absent flag behaves like an explicit false.
         */
        private boolean hasComment;
        /**
         * createUserName and userName are distinct fields, as are createby and userId. Setting one
         * field of a pair leaves the other unchanged.
         */
        private String createUserName;
        private int listType;
        private String subTitle;
        /**
         * editTitle and editSubTitle sit beside title and subTitle with no link between them, so
         * updating title does not change editTitle.
         */
        private String editTitle;
        private String editSubTitle;
        /**
         * videoData, audioData and videoUrl can all be set at once, because nothing here makes
         * them exclusive.
         */
        private DynamicVideoBean videoData;
        private String mediaImgUrl;
        private DynamicAudioBean audioData;
        /**
         * confirmDate is kept as a String, so ordering or comparing dates requires parsing it
         * first.
         */
        private String confirmDate;
        private String userName;
        /**
         * dynamicManage is a stored flag with no logic behind it in this class.
         */
        private boolean dynamicManage;
        private int userId;
        /**
         * createBySelf is stored, not computed from createby or userId, so it can disagree with
         * them.
         */
        private boolean createBySelf;
        /**
         * shareTitle, shareLogo and shareDescription are separate from title, imgUrl and desc. A
         * null share field is not filled from its counterpart here.
         */
        private String shareTitle;
        private String shareLogo;
        private AdvertAttachBean advertAttach;
        /**
         * details and formatDetails are stored side by side, and neither is derived from the other
         * in this class.
         */
        private String formatDetails;
        /**
         * forwardCount, readCount and commentCount are ints kept as received, and this class never
         * increments them.
         */
        private int forwardCount;
        private int readCount;
        private int commentCount;
        private String videoUrl;
        private String details;
        private int bizId;
        private int createby;
        private String htmlPath;
        private String shareDescription;
        private int dynamicWaitId;
        /**
         * content holds a text body alongside details, formatDetails and desc. All four are stored
         * independently.
         */
        private String content;
        /**
         * Like the other lists, attachs is null when unset, so it should be iterated only after a
         * null check.
         */
        private List<AttachsEntity> attachs;

        /**
         * The getters and setters below are plain field access. A setter called twice keeps only
         * the last value.
         */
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHotCommentUser() {
            return hotCommentUser;
        }

        public void setHotCommentUser(String hotCommentUser) {
            this.hotCommentUser = hotCommentUser;
        }

        public String getHotCommentContent() {
            return hotCommentContent;
        }

        public void setHotCommentContent(String hotCommentContent) {
            this.hotCommentContent = hotCommentContent;
        }

        public List<BannerListData> getIssuesBannerList() {
            return issuesBannerList;
        }

        public void setIssuesBannerList(List<BannerListData> issuesBannerList) {
            this.issuesBannerList = issuesBannerList;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isHasComment() {
            return hasComment;
        }

        public void setHasComment(boolean hasComment) {
            this.hasComment = hasComment;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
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

        public String getEditTitle() {
            return editTitle;
        }

        public void setEditTitle(String editTitle) {
            this.editTitle = editTitle;
        }

        public String getEditSubTitle() {
            return editSubTitle;
        }

        public void setEditSubTitle(String editSubTitle) {
            this.editSubTitle = editSubTitle;
        }

        /**
         * Returns the stored bean itself, so mutating it through this reference changes the
         * response.
         */
        public DynamicVideoBean getVideoData() {
            return videoData;
        }

        public void setVideoData(DynamicVideoBean videoData) {
            this.videoData = videoData;
        }

        public String getMediaImgUrl() {
            return mediaImgUrl;
        }

        public void setMediaImgUrl(String mediaImgUrl) {
            this.mediaImgUrl = mediaImgUrl;
        }

        public DynamicAudioBean getAudioData() {
            return audioData;
        }

        public void setAudioData(DynamicAudioBean audioData) {
            this.audioData = audioData;
        }

        public String getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(String confirmDate) {
            this.confirmDate = confirmDate;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public boolean isDynamicManage() {
            return dynamicManage;
        }

        public void setDynamicManage(boolean dynamicManage) {
            this.dynamicManage = dynamicManage;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public boolean isCreateBySelf() {
            return createBySelf;
        }

        public void setCreateBySelf(boolean createBySelf) {
            this.createBySelf = createBySelf;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareLogo() {
            return shareLogo;
        }

        public void setShareLogo(String shareLogo) {
            this.shareLogo = shareLogo;
        }

        public AdvertAttachBean getAdvertAttach() {
            return advertAttach;
        }

        public void setAdvertAttach(AdvertAttachBean advertAttach) {
            this.advertAttach = advertAttach;
        }

        public String getFormatDetails() {
            return formatDetails;
        }

        public void setFormatDetails(String formatDetails) {
            this.formatDetails = formatDetails;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getCreateby() {
            return createby;
        }

        public void setCreateby(int createby) {
            this.createby = createby;
        }

        public String getHtmlPath() {
            return htmlPath;
        }

        public void setHtmlPath(String htmlPath) {
            this.htmlPath = htmlPath;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public int getDynamicWaitId() {
            return dynamicWaitId;
        }

        public void setDynamicWaitId(int dynamicWaitId) {
            this.dynamicWaitId = dynamicWaitId;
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

        /**
         * Nested bean for an advert attachment: two doubles for size plus fn and url strings, each
         * independent.
         */
        public static class AdvertAttachBean implements Serializable {
            /**
             * Doubles keep fractional sizes such as 187.5. Unset values read 0.0, and in Java 0.0
             * divided by 0.0 is NaN, so dividing width by height on an unset bean yields NaN.
             */
            private double height;
            private double width;
            /**
             * fn is separate from url, and setting one does not fill the other.
             */
            private String fn;
            private String url;

            public double getHeight() {
                return height;
            }

            public void setHeight(double height) {
                this.height = height;
            }

            public double getWidth() {
                return width;
            }

            public void setWidth(double width) {
                this.width = width;
            }

            public String getFn() {
                return fn;
            }

            public void setFn(String fn) {
                this.fn = fn;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
