/*
 * Carries the details of one invitation in a single resdata object: an image url, a ready-made
 * message, a star level and the invitation text, each behind a plain getter and setter. The sample
 * message embeds its growth figures in the text, and no numeric field here holds those amounts.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

/**
 * @describe 领取邀请函信息
 */

public class BoleReceiveInfoResponse extends BaseResponse {


    /**
     * resdata : {"growthValueReturnDsp":"接受该邀请可使得该用户成长值上涨至1440000的同时也让你的成长值增加288000成长值","starLevel":7}
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Serializable, so the whole detail object can be passed on as one value; every field is a
     * String or an int.
     */
    public static class ResdataBean implements Serializable {
        /**
         * growthValueReturnDsp : 接受该邀请可使得该用户成长值上涨至1440000的同时也让你的成长值增加288000成长值
         * starLevel : 7
         */

        private String logourl;
        private String growthValueReturnDsp;
        /**
         * A plain int, so it is 0 when unset; the sample's 7 is stored as given, with no range
         * check.
         */
        private int starLevel;
        private String specialInvitationContent;

        public String getGrowthValueReturnDsp() {
            return growthValueReturnDsp;
        }

        public void setGrowthValueReturnDsp(String growthValueReturnDsp) {
            this.growthValueReturnDsp = growthValueReturnDsp;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getSpecialInvitationContent() {
            return specialInvitationContent;
        }

        public void setSpecialInvitationContent(String specialInvitationContent) {
            this.specialInvitationContent = specialInvitationContent;
        }
    }
}
