/*
 * Carries the detail payload of one help record. The response wraps a single ResdataBean under
 * resdata, which holds the askHelpUser and observerUser ids and logos, the content text,
 * attachments, several preformatted time strings, the amount and growthValue figures, status
 * fields, flags and a list of observer users. Every member is a plain field with a getter and
 * setter that stores or returns the value unchanged, so nothing is computed here and callers read
 * the bean exactly as it was filled. The nested bean declares more fields than its sample JSON
 * shows, so keys beyond that sample are also kept.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ObserverUserListBean;

import java.util.List;

/**
 * 帮助详情
 */
public class AssistanceInfoResponse extends BaseResponse {

    /**
     * resdata : {"askHelpUserId":0,"askHelpUserLogo":"","content":"","attachs":[],"observerUserId":0,"observerUserLogo":"","createDateStr":"","amount":0,"growthValue":0,"statusDsp":"","status":0,"hasFriend":true}
     */

    private ResdataBean resdata;

    /**
     * The field starts out null, so callers reading nested values have to handle a missing payload
     * before going further.
     */
    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Flat holder of one record's fields. Int fields default to 0, boolean fields to false, and
     * object fields to null when no value is supplied. For the int and boolean members, a missing
     * key therefore cannot be told apart from a real 0 or false.
     */
    public static class ResdataBean {
        /**
         * askHelpUserId : 0
         * askHelpUserLogo :
         * content :
         * attachs : []
         * observerUserId : 0
         * observerUserLogo :
         * createDateStr :
         * amount : 0
         * growthValue : 0
         * statusDsp :
         * status : 0
         * hasFriend : true
         */

        private int askHelpUserId;
        private String askHelpUserLogo;
        private String content;

        private int observerUserId;
        private String observerUserLogo;
        /**
         * createDateStr and the fields ending in TimeStr are kept as plain strings. No date
         * parsing or time zone handling happens in this class, so callers display or parse them
         * themselves.
         */
        private String createDateStr;
        private String askHelpSelectTimeStr;
        private String observerFinishTimeStr;
        private String askHelpFinishTimeStr;
        private String cancelFinishTimeStr;
        private String observerHelpSn;
        /**
         * amount and growthValue use Number so that either integer or decimal values fit. Callers
         * choose intValue or doubleValue themselves, and a missing value stays null, unlike the
         * int fields, which read 0.
         */
        private Number amount;
        private Number growthValue;
        /**
         * statusDsp and statusTitle are text kept next to the numeric status. This class does not
         * derive one from the other, so the three can disagree if they are set separately.
         */
        private String statusDsp;
        private String statusTitle;
        /**
         * status, cancelType and arbitrationType are raw integer codes. No constants or checks
         * here limit their range.
         */
        private int status;
        private boolean hasFriend;
        private int observerUserCount;
        private int observerHelpId;
        private boolean hasOtherObserverUser;
        private boolean hasOtherObserverMessage;
        private int cancelType;
        private int arbitrationType;
        private boolean hasObserverNoSelect;
        private boolean hasHistory;
        /**
         * The getter and setter pass the same list reference back and forth without copying, so a
         * change made through one caller is seen by every holder of this bean.
         */
        private List<ObserverUserListBean> observerUserList;

        public boolean isHasObserverNoSelect() {
            return hasObserverNoSelect;
        }

        public void setHasObserverNoSelect(boolean hasObserverNoSelect) {
            this.hasObserverNoSelect = hasObserverNoSelect;
        }

        public boolean isHasHistory() {
            return hasHistory;
        }

        public void setHasHistory(boolean hasHistory) {
            this.hasHistory = hasHistory;
        }

        public String getStatusTitle() {
            return statusTitle;
        }

        public void setStatusTitle(String statusTitle) {
            this.statusTitle = statusTitle;
        }

        public boolean isHasOtherObserverUser() {
            return hasOtherObserverUser;
        }

        public void setHasOtherObserverUser(boolean hasOtherObserverUser) {
            this.hasOtherObserverUser = hasOtherObserverUser;
        }

        public boolean isHasOtherObserverMessage() {
            return hasOtherObserverMessage;
        }

        public void setHasOtherObserverMessage(boolean hasOtherObserverMessage) {
            this.hasOtherObserverMessage = hasOtherObserverMessage;
        }

        public int getObserverHelpId() {
            return observerHelpId;
        }

        public void setObserverHelpId(int observerHelpId) {
            this.observerHelpId = observerHelpId;
        }

        public String getObserverHelpSn() {
            return observerHelpSn;
        }

        public void setObserverHelpSn(String observerHelpSn) {
            this.observerHelpSn = observerHelpSn;
        }

        public int getAskHelpUserId() {
            return askHelpUserId;
        }

        public void setAskHelpUserId(int askHelpUserId) {
            this.askHelpUserId = askHelpUserId;
        }

        public String getAskHelpUserLogo() {
            return askHelpUserLogo;
        }

        public void setAskHelpUserLogo(String askHelpUserLogo) {
            this.askHelpUserLogo = askHelpUserLogo;
        }

        public boolean isHasFriend() {
            return hasFriend;
        }

        public void setHasFriend(boolean hasFriend) {
            this.hasFriend = hasFriend;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * attachs is declared among the accessors rather than with the other fields, but it is
         * still an ordinary instance field. Like observerUserList, it is stored and returned by
         * reference and is null until set.
         */
        private List<AttachsEntity> attachs;

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public int getObserverUserId() {
            return observerUserId;
        }

        public void setObserverUserId(int observerUserId) {
            this.observerUserId = observerUserId;
        }

        public String getObserverUserLogo() {
            return observerUserLogo;
        }

        public void setObserverUserLogo(String observerUserLogo) {
            this.observerUserLogo = observerUserLogo;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        /**
         * Returns the stored Number as is. Calling intValue on a decimal amount truncates it, so
         * 12.5 becomes 12, and unboxing a null amount throws.
         */
        public Number getAmount() {
            return amount;
        }

        public void setAmount(Number amount) {
            this.amount = amount;
        }

        public Number getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(Number growthValue) {
            this.growthValue = growthValue;
        }

        public String getStatusDsp() {
            return statusDsp;
        }

        public void setStatusDsp(String statusDsp) {
            this.statusDsp = statusDsp;
        }

        public int getObserverUserCount() {
            return observerUserCount;
        }

        public void setObserverUserCount(int observerUserCount) {
            this.observerUserCount = observerUserCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAskHelpSelectTimeStr() {
            return askHelpSelectTimeStr;
        }

        public void setAskHelpSelectTimeStr(String askHelpSelectTimeStr) {
            this.askHelpSelectTimeStr = askHelpSelectTimeStr;
        }

        public String getObserverFinishTimeStr() {
            return observerFinishTimeStr;
        }

        public void setObserverFinishTimeStr(String observerFinishTimeStr) {
            this.observerFinishTimeStr = observerFinishTimeStr;
        }

        public String getAskHelpFinishTimeStr() {
            return askHelpFinishTimeStr;
        }

        public void setAskHelpFinishTimeStr(String askHelpFinishTimeStr) {
            this.askHelpFinishTimeStr = askHelpFinishTimeStr;
        }

        public String getCancelFinishTimeStr() {
            return cancelFinishTimeStr;
        }

        public void setCancelFinishTimeStr(String cancelFinishTimeStr) {
            this.cancelFinishTimeStr = cancelFinishTimeStr;
        }

        public int getCancelType() {
            return cancelType;
        }

        public void setCancelType(int cancelType) {
            this.cancelType = cancelType;
        }

        public int getArbitrationType() {
            return arbitrationType;
        }

        public void setArbitrationType(int arbitrationType) {
            this.arbitrationType = arbitrationType;
        }

        public List<ObserverUserListBean> getObserverUserList() {
            return observerUserList;
        }

        public void setObserverUserList(List<ObserverUserListBean> observerUserList) {
            this.observerUserList = observerUserList;
        }
    }
}
