/*
 * Carries an authorizer user id, a company id, a type code and a list of company roles, where each
 * role is an id with a string attribute. The outer request owns one ReqData from construction.
 * RoleInfo is a separate static nested class, so role entries can be built without a request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

import java.util.List;

public class SaveAuthorizerRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Unlike RoleInfo, this class is not static. Outside the request it must be made as
     * request.new ReqData(), and each instance keeps a reference to its request.
     */
    public class ReqData{
        int companyAuthorizerUserId;
        int companyId;
        int type;
        /**
         * Null until set, and the setter stores the caller's list itself.
         */
        List<RoleInfo> companyRoles;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<RoleInfo> getCompanyRoles() {
            return companyRoles;
        }

        public void setCompanyRoles(List<RoleInfo> companyRoles) {
            this.companyRoles = companyRoles;
        }
    }
    public static class RoleInfo{
        int companyRoleId;
        String companyRoleAttribute;

        public int getCompanyRoleId() {
            return companyRoleId;
        }

        public void setCompanyRoleId(int companyRoleId) {
            this.companyRoleId = companyRoleId;
        }

        public String getCompanyRoleAttribute() {
            return companyRoleAttribute;
        }

        public void setCompanyRoleAttribute(String companyRoleAttribute) {
            this.companyRoleAttribute = companyRoleAttribute;
        }
    }
}
