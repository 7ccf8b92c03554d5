/*
 * Bundles a type code, an authorizer user id, a company id and a list of CompanyRole entries
 * inside a ReqData holder owned by a BaseRequest subclass. Callers either edit the eagerly created
 * holder or replace it wholesale with setReqdata.
 */
package com.solrorex.pm.net.request;

import com.solrorex.pm.bean.CompanyRole;
import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class AuthorizerChangeRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Unset int fields stay 0, so a fresh holder holds type 0, user id 0 and company id 0.
         */
        private int type;
        private int companyAuthorizerUserId;
        private int companyId;
        private List<CompanyRole> companyRoles;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCompanyAuthorizerUserId() {
            return companyAuthorizerUserId;
        }

        public void setCompanyAuthorizerUserId(int companyAuthorizerUserId) {
            this.companyAuthorizerUserId = companyAuthorizerUserId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public List<CompanyRole> getCompanyRoles() {
            return companyRoles;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getCompanyRoles; left unset the field is null, not an empty list.
         */
        public void setCompanyRoles(List<CompanyRole> companyRoles) {
            this.companyRoles = companyRoles;
        }
    }
}
