/*
 * Holds a reply describing one user (display name, logo url, star level, user id and an apply id)
 * in a nested Serializable ResdataBean reached through resdata. Every field is a plain holder with
 * no checks; the Strings are null until set while the three int fields read 0, so a 0 id cannot be
 * told apart from one that was never set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class ChangeFansDetailResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String logourl;
        private String dispname;
        private int userStarLevel;
        private int userId;
        /**
         * Kept as int, so a value beyond the int range cannot be held here.
         */
        private int applyId;

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public int getUserStarLevel() {
            return userStarLevel;
        }

        public void setUserStarLevel(int userStarLevel) {
            this.userStarLevel = userStarLevel;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }
    }
}
