/*
 * Collects a new discussion entry into a ReqData payload on a BaseRequest subclass: its title, its
 * remark, two company fields and an attachment list. Nothing here checks that title or remark are
 * non-empty.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class DiscussAddRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String title;
        private String remark;
        /**
         * isCompany is an int rather than a boolean; the next field is spelled companyid, so its
         * accessors are getCompanyid and setCompanyid, and it defaults to 0 when not set.
         */
        private int isCompany;
        private int companyid;
        /**
         * Null until set; setAttachs keeps the caller's list itself.
         */
        private List<AttachsEntity> attachs;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIsCompany() {
            return isCompany;
        }

        public void setIsCompany(int isCompany) {
            this.isCompany = isCompany;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
