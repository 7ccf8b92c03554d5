/*
 * Response whose resdata is typed as plain Object, so this class does not fix the payload's shape
 * and callers must cast or convert it themselves. The nested ResdataBean has no fields and only
 * encloses DataBean. DataBean describes a manager by name, int type and user id, with a list of
 * AuthorizeProductBean entries. Each entry carries an auth string, a user id, a company's short
 * name, id and logo, an order count and a role list.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.CompanyRole;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class AuthorizerMeInfoResponse extends BaseResponse {
    /**
     * Typed as Object rather than ResdataBean, so getResdata returns whatever was stored; casting
     * it to a nested bean type throws ClassCastException if the stored value is of another type.
     */
    private Object resdata;

    public Object getResdata() {
        return resdata;
    }

    public void setResdata(Object resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {

        public static class DataBean implements Serializable {
            private String managerName;
            private int managerType;
            private int userId;
            /**
             * Null until set; each entry pairs a company with its role list.
             */
            private List<AuthorizeProductBean> authDatas;

            public String getManagerName() {
                return managerName;
            }

            public void setManagerName(String managerName) {
                this.managerName = managerName;
            }

            public int getManagerType() {
                return managerType;
            }

            public void setManagerType(int managerType) {
                this.managerType = managerType;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public List<AuthorizeProductBean> getAuthDatas() {
                return authDatas;
            }

            public void setAuthDatas(List<AuthorizeProductBean> authDatas) {
                this.authDatas = authDatas;
            }

            public static class AuthorizeProductBean implements Serializable {
                private String authStr;
                /**
                 * A second user id, separate from DataBean.userId; the two are set independently
                 * and nothing here checks that they match.
                 */
                private int userId;
                private String shortname;
                private int orderCount;
                /**
                 * Declared as List here, while the parallel UserlistBean in
                 * AuthorizerListResponseV2 uses ArrayList; CompanyRole entries are stored as
                 * given.
                 */
                private List<CompanyRole> rolelist;
                private int companyId;
                private String companyLogo;

                public String getAuthStr() {
                    return authStr;
                }

                public void setAuthStr(String authStr) {
                    this.authStr = authStr;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public String getShortname() {
                    return shortname;
                }

                public void setShortname(String shortname) {
                    this.shortname = shortname;
                }

                public int getOrderCount() {
                    return orderCount;
                }

                public void setOrderCount(int orderCount) {
                    this.orderCount = orderCount;
                }

                public List<CompanyRole> getRolelist() {
                    return rolelist;
                }

                public void setRolelist(List<CompanyRole> rolelist) {
                    this.rolelist = rolelist;
                }

                public int getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(int companyId) {
                    this.companyId = companyId;
                }

                public String getCompanyLogo() {
                    return companyLogo;
                }

                public void setCompanyLogo(String companyLogo) {
                    this.companyLogo = companyLogo;
                }
            }
        }
    }
}
