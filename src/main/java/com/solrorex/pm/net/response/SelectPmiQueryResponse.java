/*
 * Delivers a paged list of user summaries. The response holds one ResdataBean, which pairs a
 * PageBean with a list of TopEmpowerList entries. Each entry carries a user id, display name,
 * avatar, profile text, a level label and the matching level ids. All classes are plain mutable
 * beans, and nothing checks that the page matches the list.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.io.Serializable;
import java.util.List;

public class SelectPmiQueryResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private PageBean page;
        private List<TopEmpowerList> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<TopEmpowerList> getList() {
            return list;
        }

        public void setList(List<TopEmpowerList> list) {
            this.list = list;
        }

        /**
         * The level is held twice, as pmiUserLevels text and as pmiUserLevelArray ids. The bean
         * keeps no link between them, so the sender must fill both to keep them in step.
         */
        public static class TopEmpowerList implements Serializable {
            /**
             * This id is an int, so a missing user id reads as 0, not null.
             */
            private int pmiUserId;
            private String pmiUserDispname;//显示名
            private String pmiUserLogo; //头像
            private String pmiUserProfile; // 简介
            private String pmiUserLevels; //等级文字
            private List<Integer> pmiUserLevelArray; //等级ids

            public int getPmiUserId() {
                return pmiUserId;
            }

            public void setPmiUserId(int pmiUserId) {
                this.pmiUserId = pmiUserId;
            }

            public String getPmiUserDispname() {
                return pmiUserDispname;
            }

            public void setPmiUserDispname(String pmiUserDispname) {
                this.pmiUserDispname = pmiUserDispname;
            }

            public String getPmiUserLogo() {
                return pmiUserLogo;
            }

            public void setPmiUserLogo(String pmiUserLogo) {
                this.pmiUserLogo = pmiUserLogo;
            }

            public String getPmiUserProfile() {
                return pmiUserProfile;
            }

            public void setPmiUserProfile(String pmiUserProfile) {
                this.pmiUserProfile = pmiUserProfile;
            }

            public String getPmiUserLevels() {
                return pmiUserLevels;
            }

            public void setPmiUserLevels(String pmiUserLevels) {
                this.pmiUserLevels = pmiUserLevels;
            }

            /**
             * Returns the stored list reference directly, so a caller that edits it changes this
             * entry's ids.
             */
            public List<Integer> getPmiUserLevelArray() {
                return pmiUserLevelArray;
            }

            public void setPmiUserLevelArray(List<Integer> pmiUserLevelArray) {
                this.pmiUserLevelArray = pmiUserLevelArray;
            }
        }
    }
}
