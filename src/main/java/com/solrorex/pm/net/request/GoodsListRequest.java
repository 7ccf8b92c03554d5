/*
 * Request carrying a paged, keyword-filtered query: its ReqBean holds company, agent, business and
 * channel ids and types, an action, a type id, a highquality flag, a keyword and paging fields. A
 * caller usually takes the ready-made bean from getReqdata and fills it through its setters, or
 * replaces the whole bean with setReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class GoodsListRequest extends BaseRequest {
    /**
     * Created with the request, so getReqdata returns a usable bean on a fresh request; after
     * setReqdata(null), later getReqdata calls return null.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Plain holder whose fields start at Java defaults: every int is 0 and keyword is null until a
     * setter runs, so any criterion left unset reads as 0 or null.
     */
    public static class ReqBean {
        private int companyId;
        private int agentType;

        private int bizId;

        private int bizType;

        private int channelType;
        private int action;

        /**
         * Free-text filter and the only reference field here; it stays null unless setKeyword is
         * called.
         */
        private String keyword;
        private int typeId;
        private int highquality;
        /**
         * pagesize and curpageno are stored as given with no range check, so zero or negative
         * values pass through unchanged.
         */
        private int pagesize;

        private int curpageno;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getAgentType() {
            return agentType;
        }

        public void setAgentType(int agentType) {
            this.agentType = agentType;
        }

        public int getHighquality() {
            return highquality;
        }

        public void setHighquality(int highquality) {
            this.highquality = highquality;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getCurpageno() {
            return curpageno;
        }

        public void setCurpageno(int curpageno) {
            this.curpageno = curpageno;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }
    }
}
