/*
 * Carries one page of help records for a list view. resdata holds an action code, a list of
 * DataBean rows and a PageBean with paging numbers. Each DataBean is a lighter form of the detail
 * record: it has ids, logos, content, amounts and status fields, but no attachments, time strings
 * or observer list. All members are plain fields with getters and setters, so ordering and paging
 * come from whoever fills them and nothing here sorts or counts.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.util.List;

/**
 * 进入小笔帮助页
 */

public class AssistanceMainResponse extends BaseResponse {


    /**
     * resdata : {"data":[],"page":{"totalCount":0,"pageNo":0,"pageSize":15,"preIndex":0,"nextIndex":0,"totalPage":0}}
     */

    private ResdataBean resdata;

    /**
     * Null until a payload is stored, so list screens should guard it before reading data or page.
     */
    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * data : []
         * page : {"totalCount":0,"pageNo":0,"pageSize":15,"preIndex":0,"nextIndex":0,"totalPage":0}
         */

        private int action;
        /**
         * data may be null or empty when there are no rows. The getter and setter pass the list by
         * reference with no copy.
         */
        private List<DataBean> data;
        /**
         * page carries the paging numbers for this slice, such as pageNo and pageSize in the
         * sample. Nothing here checks the size of data against them.
         */
        private PageBean page;

        /**
         * action does not appear in the sample JSON above. It is kept as a raw integer, and
         * nothing here gives its values a meaning.
         */
        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * One list row. The int and boolean members default to 0 and false when a key is missing,
         * while amount, growthValue and the strings default to null.
         */
        public static class DataBean {
            /**
             * askHelpUserId : 0
             * askHelpUserLogo :
             * content :
             * observerUserId : 0
             * observerUserLogo :
             * createDateStr :
             * amount : 0
             * growthValue : 0
             * statusDsp :
             * status : 0
             * hasFriend : true
             */

            private int observerHelpId;
            private int askHelpUserId;
            private String askHelpUserLogo;
            private String content;
            private int observerUserId;
            private String observerUserLogo;
            private String createDateStr;
            /**
             * Number allows integer or decimal amounts. Converting with intValue drops the
             * fraction, so 3.75 reads as 3.
             */
            private Number amount;
            private Number growthValue;
            private String statusDsp;
            private int status;
            private String statusTitle;
            private boolean hasFriend;
            private int observerUserCount;
            private int cancelType;

            /**
             * cancelType is a raw integer code with no range check here and reads 0 when absent.
             */
            public int getCancelType() {
                return cancelType;
            }

            public void setCancelType(int cancelType) {
                this.cancelType = cancelType;
            }

            public String getStatusTitle() {
                return statusTitle;
            }

            public void setStatusTitle(String statusTitle) {
                this.statusTitle = statusTitle;
            }

            /**
             * observerHelpId is absent from the sample above and reads 0 when missing. The detail
             * bean carries a field of the same name alongside the same ids.
             */
            public int getObserverHelpId() {
                return observerHelpId;
            }

            public void setObserverHelpId(int observerHelpId) {
                this.observerHelpId = observerHelpId;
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
        }
    }
}
