/*
 * Holds the inputs of a paged detail query in the ReqData of a BaseRequest subclass. ReqData mixes
 * paging (curpageno and pagesize), the int filters type, companyId, optype and empowerId, and an
 * optional year and month.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.io.Serializable;

public class GetGrowDetailRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int curpageno;
        private int pagesize;
        private int type;
        /**
         * year and month are Integer, not int, so they start null and can be left unset while 0
         * stays a distinct value; the other numeric fields are ints that start at 0.
         */
        private Integer year;
        private Integer month;
        private int companyId;
        private int optype;
        private int empowerId;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the boxed value; unboxing it into an int when it was never set throws
         * NullPointerException.
         */
        public Integer getYear() {
            return year;
        }

        public void setYear(Integer year) {
            this.year = year;
        }

        public Integer getMonth() {
            return month;
        }

        public void setMonth(Integer month) {
            this.month = month;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        /**
         * The nested classes year and month declare no members and only implement Serializable;
         * they share names with the Integer fields, but Java resolves the simple names in the
         * getters and setters to the fields.
         */
        public static class year implements Serializable {
        }

        public static class month implements Serializable {
        }
    }
}
