/*
 * Holds a flag and a nested description bean for a star-level upgrade notice. The outer bean keeps
 * the two side by side without linking them. The description can be null whether the flag is true
 * or false, so callers must check both. The description bean stores a display name, a logo URL,
 * and the upgrade date, text and expiry date, all as Strings that nothing here parses.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class PersonalPopWindowResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {

        /**
         * Primitive boolean, so it reads false when never set.
         */
        private boolean upgradeStarLevelFlag;
        /**
         * Null until set; the getter returns the same object, so changes made through it show up
         * here.
         */
        private UpgradeStarLevelFlagDespBean upgradeStarLevelFlagDesp;

        public boolean isUpgradeStarLevelFlag() {
            return upgradeStarLevelFlag;
        }

        public void setUpgradeStarLevelFlag(boolean upgradeStarLevelFlag) {
            this.upgradeStarLevelFlag = upgradeStarLevelFlag;
        }

        public UpgradeStarLevelFlagDespBean getUpgradeStarLevelFlagDesp() {
            return upgradeStarLevelFlagDesp;
        }

        public void setUpgradeStarLevelFlagDesp(UpgradeStarLevelFlagDespBean upgradeStarLevelFlagDesp) {
            this.upgradeStarLevelFlagDesp = upgradeStarLevelFlagDesp;
        }

        public static class UpgradeStarLevelFlagDespBean {

            private String dispname;
            private String logourl;
            /**
             * Both dates are plain Strings, so comparing or formatting them requires parsing
             * first, in whatever format the sender used.
             */
            private String upgradeStarLevelDate;
            private String upgradeStarLevelDsp;
            private String upgradeStarLevelExpiryDate;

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

            public String getUpgradeStarLevelDate() {
                return upgradeStarLevelDate;
            }

            public void setUpgradeStarLevelDate(String upgradeStarLevelDate) {
                this.upgradeStarLevelDate = upgradeStarLevelDate;
            }

            public String getUpgradeStarLevelDsp() {
                return upgradeStarLevelDsp;
            }

            public void setUpgradeStarLevelDsp(String upgradeStarLevelDsp) {
                this.upgradeStarLevelDsp = upgradeStarLevelDsp;
            }

            public String getUpgradeStarLevelExpiryDate() {
                return upgradeStarLevelExpiryDate;
            }

            public void setUpgradeStarLevelExpiryDate(String upgradeStarLevelExpiryDate) {
                this.upgradeStarLevelExpiryDate = upgradeStarLevelExpiryDate;
            }
        }
    }
}
