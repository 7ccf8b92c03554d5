/*
 * Holds a reply as a BaseResponse subclass whose only own state is one nested ResdataBean, which
 * carries a user's display data, star level, tip texts, an invitation flag and a list of
 * per-star-level entries. Every type here is a plain holder: each field is written only by its
 * setter and returned as the same reference by its getter, with no checks, copies or derived
 * values. Until a setter runs, object and list fields are null, int fields are 0 and the boolean
 * is false, so callers must tell an absent value from a real zero or false themselves.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class BoleCheckResponse extends BaseResponse {
    /**
     * Null until setResdata is called; every nested value is reached through it, so callers check
     * it before calling any ResdataBean getter.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Implements Serializable, but Java serialization of an instance only succeeds if the lists
     * held in startLevelPrices and tips2 are themselves of a serializable list class.
     */
    public static class ResdataBean implements Serializable {
        private String desc;
        private String dispname;
        private String logourl;
        private int userStarLevel;
        private String phone;
        private List<StartLevelPricesBean> startLevelPrices;
        private String tips;
        private int userId;
        private String jgUser;
        private boolean canInvitation;
        private List<String> tips2;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public int getUserStarLevel() {
            return userStarLevel;
        }

        public void setUserStarLevel(int userStarLevel) {
            this.userStarLevel = userStarLevel;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public List<StartLevelPricesBean> getStartLevelPrices() {
            return startLevelPrices;
        }

        public void setStartLevelPrices(List<StartLevelPricesBean> startLevelPrices) {
            this.startLevelPrices = startLevelPrices;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getJgUser() {
            return jgUser;
        }

        public void setJgUser(String jgUser) {
            this.jgUser = jgUser;
        }

        /**
         * Under JavaBeans naming, this getter and setCanInvitation together form the boolean
         * property canInvitation, not isCanInvitation.
         */
        public boolean isCanInvitation() {
            return canInvitation;
        }

        public void setCanInvitation(boolean canInvitation) {
            this.canInvitation = canInvitation;
        }

        public List<String> getTips2() {
            return tips2;
        }

        public void setTips2(List<String> tips2) {
            this.tips2 = tips2;
        }

        /**
         * Pairs an int starLevel, 0 when unset, with a places value kept as text; nothing here
         * ties an entry to the outer userStarLevel.
         */
        public static class StartLevelPricesBean implements Serializable {
            private int starLevel;
            private String places;

            public int getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(int starLevel) {
                this.starLevel = starLevel;
            }

            public String getPlaces() {
                return places;
            }

            public void setPlaces(String places) {
                this.places = places;
            }
        }
    }
}
