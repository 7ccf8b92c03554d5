/*
 * Models a list of remark entries, each with a logo, a creation-date string, a display name, a
 * role name, remark text and AttachsEntity attachments. Unlike the other paged responses here, the
 * PageBean sits on the outer response beside a resdata list, not inside a resdata bean.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class OrderRemarkListResponse extends BaseResponse {
    /**
     * Null until set, and returned as the same list reference.
     */
    private List<ResdataBean> resdata;
    /**
     * Read with getPage on the response itself. It is set separately from resdata, so nothing
     * keeps the two consistent.
     */
    private PageBean page;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class ResdataBean implements Serializable {
        private String logo;
        /**
         * Date text as set; no parsing or formatting happens here.
         */
        private String fmtCreatedate;
        private String dispname;
        private String rolename;
        private String remark;
        /**
         * Null rather than empty when never set.
         */
        private List<AttachsEntity> attachs;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getFmtCreatedate() {
            return fmtCreatedate;
        }

        public void setFmtCreatedate(String fmtCreatedate) {
            this.fmtCreatedate = fmtCreatedate;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public String getRolename() {
            return rolename;
        }

        public void setRolename(String rolename) {
            this.rolename = rolename;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }

    public static class T implements Serializable {
    }
}
