/*
 * Holds a transfer's detail reply: the BaseResponse envelope wraps one resdata object with a
 * numeric type and grade, a logo, a name, an amount, a send date and a user count kept as text,
 * and a list of users. The accessors store and return values as given, with no parsing or checks.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.UserListBean;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class TransferDetailResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Serializable, but Java serialization of it succeeds only if the list held in userList and
     * its elements are serializable too.
     */
    public static class ResdataBean implements Serializable {
        private int type;
        private String logo;
        private int grade;
        private String name;
        /**
         * Amount, date and count stay strings, so any arithmetic or date handling must parse them
         * first.
         */
        private String totalamount;
        private String senddate;
        private String usercnt;
        /**
         * Elements are the UserListBean imported from the bean package, not the nested class of
         * the same name in WithDrawListResponse.
         */
        private List<UserListBean> userList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public String getSenddate() {
            return senddate;
        }

        public void setSenddate(String senddate) {
            this.senddate = senddate;
        }

        public String getUsercnt() {
            return usercnt;
        }

        public void setUsercnt(String usercnt) {
            this.usercnt = usercnt;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }
    }
}
