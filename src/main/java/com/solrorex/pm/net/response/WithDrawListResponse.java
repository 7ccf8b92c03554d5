/*
 * Paged withdrawal list reply: the BaseResponse envelope wraps a resdata object with a list of
 * user rows and a PageBean. Each row, declared here as a nested class, has a logo URL, a grade, a
 * display name and a price string.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class WithDrawListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * UserListBean here resolves to the nested class below, because the bean package's class
         * of that name is not imported.
         */
        private List<UserListBean> userList;
        private PageBean page;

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
         * One row of the list; grade is an int that reads 0 when unset, while price stays text and
         * must be parsed before any arithmetic.
         */
        public static class UserListBean implements Serializable {
            private String logourl;
            private int grade;
            private String dispname;
            private String price;

            public String getLogourl() {
                return logourl;
            }

            public void setLogourl(String logourl) {
                this.logourl = logourl;
            }

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public String getDispname() {
                return dispname;
            }

            public void setDispname(String dispname) {
                this.dispname = dispname;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public static class T implements Serializable {
        }
    }
}
