/*
 * Request pairing a userId with page number and page size for a paged lookup, held in a
 * ReqdataBean built with each request and filled through getReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ManagerProductManageRequest extends BaseRequest {

    /**
     * reqdata : {"userId":0,"curpageno":0,"pagesize":0}
     */

    private ReqdataBean reqdata =new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * userId : 0
         * curpageno : 0
         * pagesize : 0
         */

        private int userId;
        /**
         * curpageno and pagesize are stored as passed, without bounds; the sample above shows all
         * three fields at 0, which is also their value when never set.
         */
        private int curpageno;
        private int pagesize;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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
