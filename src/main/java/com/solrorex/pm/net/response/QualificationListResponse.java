/*
 * Delivers a paged list of user records. The response holds one ResdataBean, which pairs a
 * PageBean with a list of UnQualificationBean entries. Each entry bundles a user's id, name,
 * avatar link, phone, status codes, star level, growth values and past level ids. All three
 * classes are mutable beans with plain accessors and no checks, so nulls and empty lists pass
 * through as given.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.io.Serializable;
import java.util.List;

public class QualificationListResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * This class is Serializable, though the outer response class is not. page and data are set
     * independently, so nothing ties the page figures to the list size.
     */
    public static class ResdataBean implements Serializable {
        private PageBean page;
        private List<UnQualificationBean> data;

        public List<UnQualificationBean> getData() {
            return data;
        }

        public void setData(List<UnQualificationBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }


        /**
         * Mixes primitive and boxed fields. authstatus, userStarLevel, status and userId read as
         * false or 0 when unset, while registrationType, commentPeoples, the growth values and
         * userLevelArray read as null.
         */
        public static class UnQualificationBean implements Serializable {
            private boolean authstatus;//认证状态
            private int userStarLevel;
            private Integer registrationType; //申请类型
            private String desc;// 描述
            private String dispname; //名称
            private String logourl;
            /**
             * Growth values are typed as Number, so callers choose the conversion and must
             * null-check first. For example, a progress ratio of 30 over 100 needs
             * nowGrowthValue.doubleValue() / perGrowthValue.doubleValue() = 0.3, while integer
             * division would give 0.
             */
            private Number nowGrowthValue;//当前成长值
            private Number perGrowthValue;//升级成长值
            private Integer commentPeoples; //转介绍
            /**
             * The getter returns the stored list itself, so changes a caller makes to it show up
             * in this bean.
             */
            private List<Integer> userLevelArray;//过往等级ids
            private String phone;
            private int status;//状态
            private int userId;

            public boolean isAuthstatus() {
                return authstatus;
            }

            public void setAuthstatus(boolean authstatus) {
                this.authstatus = authstatus;
            }

            /**
             * Returns the boxed value, so unboxing it into an int when it is null throws
             * NullPointerException.
             */
            public Integer getRegistrationType() {
                return registrationType;
            }

            public void setRegistrationType(Integer registrationType) {
                this.registrationType = registrationType;
            }

            /**
             * The same null rule applies here as for registrationType.
             */
            public Integer getCommentPeoples() {
                return commentPeoples;
            }

            public void setCommentPeoples(Integer commentPeoples) {
                this.commentPeoples = commentPeoples;
            }

            public Number getPerGrowthValue() {
                return perGrowthValue;
            }

            public void setPerGrowthValue(Number perGrowthValue) {
                this.perGrowthValue = perGrowthValue;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Number getNowGrowthValue() {
                return nowGrowthValue;
            }

            public void setNowGrowthValue(Number nowGrowthValue) {
                this.nowGrowthValue = nowGrowthValue;
            }

            public List<Integer> getUserLevelArray() {
                return userLevelArray;
            }

            public void setUserLevelArray(List<Integer> userLevelArray) {
                this.userLevelArray = userLevelArray;
            }

            public int getUserStarLevel() {
                return userStarLevel;
            }

            public void setUserStarLevel(int userStarLevel) {
                this.userStarLevel = userStarLevel;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
