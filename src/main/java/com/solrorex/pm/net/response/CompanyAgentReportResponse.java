/*
 * Holds a report reply: a nested ResdataBean with a totalMoney text, a list of UserListBean rows
 * and a PageBean. Each row keeps a logo, display name, times, money and remark, all as Strings, so
 * neither totalMoney nor any row's money is summed or checked here, and a caller that needs
 * numbers must parse them. All values go through plain accessors and stay null until set.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class CompanyAgentReportResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String totalMoney;
        /**
         * Null until set; an empty list means no rows, which is distinct from null.
         */
        private List<UserListBean> userList;
        private PageBean page;

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Every field is a String, including times and money, so row values are kept exactly as
         * received; nothing here recomputes totalMoney from the rows.
         */
        public static class UserListBean implements Serializable {
            private String logo;
            private String dispname;
            private String times;
            private String money;
            private String remark;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getDispname() {
                return dispname;
            }

            public void setDispname(String dispname) {
                this.dispname = dispname;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        public static class T implements Serializable {
        }
    }
}
