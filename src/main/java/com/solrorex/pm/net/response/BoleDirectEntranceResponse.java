/*
 * Carries a description text and a hasShow flag for a single entrance, wrapped in a ResdataBean
 * and passed through unchanged.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class BoleDirectEntranceResponse extends BaseResponse {


    /**
     * resdata : {"description":"点击进入，取点任务的网络。；站点用户在需要拍摄的图片更换新的图片。","hasShow":false}
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * description : 点击进入，取点任务的网络。；站点用户在需要拍摄的图片更换新的图片。
         * hasShow : false
         */

        private String description;
        /**
         * hasShow defaults to false when missing, so an absent key reads the same as an explicit
         * false. description stays null in that case.
         */
        private boolean hasShow;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isHasShow() {
            return hasShow;
        }

        public void setHasShow(boolean hasShow) {
            this.hasShow = hasShow;
        }
    }
}
