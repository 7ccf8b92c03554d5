/*
 * Carries a company id, an isPublic code, a search keyword, a list of company ids and an action
 * code for a BaseRequest. The nested ReqData is created at construction, so callers can fill it
 * through getReqdata() without a null check, and every field is passed through unchanged.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class ProductManageRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int companyId;
        /**
         * An int code, not a boolean, that defaults to 0.
         */
        private int isPublic;
        private String keyword;
        /**
         * The request can carry a single companyId and this list together; nothing here makes one
         * override the other, and the list starts as null.
         */
        private List<Integer> companyIds;
        private int action;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getIsPublic() {
            return isPublic;
        }

        public void setIsPublic(int isPublic) {
            this.isPublic = isPublic;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public List<Integer> getCompanyIds() {
            return companyIds;
        }

        public void setCompanyIds(List<Integer> companyIds) {
            this.companyIds = companyIds;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }
}
