/*
 * Requests one page of a poster library list filtered by a poster type id. The three int filters
 * live in a nested bean that is created with the request and reached through getReqdata().
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class PosterLibraryListRequest  extends BaseRequest {

    /**
     * reqdata : {"curpageno":1,"pagesize":20,"posterTypeId":1}
     */

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Named ReqBean rather than ReqdataBean, while the outer field and accessors still use the
     * name reqdata.
     */
    public static class ReqBean {
        /**
         * curpageno : 1
         * pagesize : 20
         * posterTypeId : 1
         */

        private int curpageno;
        private int pagesize;
        /**
         * Defaults to 0 when the caller does not pick a type.
         */
        private int posterTypeId;

        public int getPosterTypeId() {
            return posterTypeId;
        }

        public void setPosterTypeId(int posterTypeId) {
            this.posterTypeId = posterTypeId;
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
