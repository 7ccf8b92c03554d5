/*
 * Wraps one ResdataBean in a BaseResponse subclass. The bean keeps a user id and, for a second
 * user, an id, display name, logo, level and star level, plus a creation date held as preformatted
 * text. All of these are plain fields whose setters store values unchanged and whose getters
 * return them as stored.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class GetInfoByAuthCodeResponse extends BaseResponse {

    /**
     * Null until setResdata runs, so getResdata() must be checked before reading its members.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Unlike the bean in FriendManagerInfoResponse, this one is not declared Serializable, so Java
     * object serialization of it throws NotSerializableException.
     */
    public static class ResdataBean {

        /**
         * The ids and levels are primitive ints that read 0 when never set, so 0 cannot be told
         * apart from a missing value.
         */
        private int userId;
        private int superUserId;
        private String superUserDispname;
        private String superUserLogo;
        private int superUserLevel;
        private int superUserStarLevel;
        /**
         * Held as already-formatted text and never parsed here, so a caller that needs a date
         * value must parse it itself and handle null.
         */
        private String fmtCreateDate;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getSuperUserId() {
            return superUserId;
        }

        public void setSuperUserId(int superUserId) {
            this.superUserId = superUserId;
        }

        public String getSuperUserDispname() {
            return superUserDispname;
        }

        public void setSuperUserDispname(String superUserDispname) {
            this.superUserDispname = superUserDispname;
        }

        public String getSuperUserLogo() {
            return superUserLogo;
        }

        public void setSuperUserLogo(String superUserLogo) {
            this.superUserLogo = superUserLogo;
        }

        public int getSuperUserLevel() {
            return superUserLevel;
        }

        public void setSuperUserLevel(int superUserLevel) {
            this.superUserLevel = superUserLevel;
        }

        public int getSuperUserStarLevel() {
            return superUserStarLevel;
        }

        public void setSuperUserStarLevel(int superUserStarLevel) {
            this.superUserStarLevel = superUserStarLevel;
        }

        public String getFmtCreateDate() {
            return fmtCreateDate;
        }

        public void setFmtCreateDate(String fmtCreateDate) {
            this.fmtCreateDate = fmtCreateDate;
        }
    }
}
