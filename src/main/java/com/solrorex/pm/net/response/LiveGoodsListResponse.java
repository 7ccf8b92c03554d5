/*
 * Models a paged product list response that also carries a parent user's details and an agent
 * status. The resdata bean groups the Product list with its PageBean and those extra fields. Every
 * method only stores or returns one field, so no value is derived here and each unset field keeps
 * its Java default: null, 0 or false.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.Product;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class LiveGoodsListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Products for the page described by page, stored and returned as the same list reference.
         */
        private List<Product> data;
        private String parentUserDispname;
        private String parentUserLogo;
        /**
         * Int that defaults to 0 when unset; the range of levels is not checked here.
         */
        private int parentUserStarLevel;
        /**
         * 0 when unset, so a 0 id cannot be told from a missing one.
         */
        private int parentUserId;
        private PageBean page;
        /**
         * Plain int code with no checks; 0 until set.
         */
        private int agentStatus;
        /**
         * Boolean read through isPmiUser rather than a get prefix; false when never set.
         */
        private boolean pmiUser;
        private String bizCover;

        public List<Product> getData() {
            return data;
        }

        public void setData(List<Product> data) {
            this.data = data;
        }

        public String getParentUserDispname() {
            return parentUserDispname;
        }

        public void setParentUserDispname(String parentUserDispname) {
            this.parentUserDispname = parentUserDispname;
        }

        public String getParentUserLogo() {
            return parentUserLogo;
        }

        public void setParentUserLogo(String parentUserLogo) {
            this.parentUserLogo = parentUserLogo;
        }

        public int getParentUserStarLevel() {
            return parentUserStarLevel;
        }

        public void setParentUserStarLevel(int parentUserStarLevel) {
            this.parentUserStarLevel = parentUserStarLevel;
        }

        public int getParentUserId() {
            return parentUserId;
        }

        public void setParentUserId(int parentUserId) {
            this.parentUserId = parentUserId;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public int getAgentStatus() {
            return agentStatus;
        }

        public void setAgentStatus(int agentStatus) {
            this.agentStatus = agentStatus;
        }

        public boolean isPmiUser() {
            return pmiUser;
        }

        public void setPmiUser(boolean pmiUser) {
            this.pmiUser = pmiUser;
        }

        public String getBizCover() {
            return bizCover;
        }

        public void setBizCover(String bizCover) {
            this.bizCover = bizCover;
        }
    }
}
