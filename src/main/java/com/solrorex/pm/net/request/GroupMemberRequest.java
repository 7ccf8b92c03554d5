/*
 * Request for a paged lookup within one group: the ReqBean built with the request carries page
 * number, page size, group id, a careDateFlag and an optional keyword, and callers fill it through
 * getReqdata or swap it via setReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class GroupMemberRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        private int curpageno;
        private int pagesize;
        /**
         * Int flag stored as given; nothing here limits its values, and it is 0 when never set.
         */
        private int careDateFlag;
        private int groupId;
        /**
         * Spelled keyWord here, unlike the keyword field on other request beans in this package;
         * its getter and setter follow the same spelling.
         */
        private String keyWord;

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

        public int getCareDateFlag() {
            return careDateFlag;
        }

        public void setCareDateFlag(int careDateFlag) {
            this.careDateFlag = careDateFlag;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    }
}
