/*
 * Holds one page of multi-level recommendation entries. The outer response carries a single
 * resdata object, and that object carries both the entry list and its paging info, so callers go
 * response, then resdata, then data or page. Every class here is a plain container with paired
 * getters and setters and no logic, and nothing is validated, computed or copied on the way in or
 * out. Unset int fields read as 0 and booleans as false. Number, String and List fields read as
 * null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 多级推荐列表
 */

public class BoleReachResponse extends BaseResponse {


    /**
     * resdata : {"data":[{"starLevel":0,"limitGrowthValue":9200,"status":1,"needGrowthValue":0.8}],"page":{"firstPage":1,"preFirstPage":1,"preSecondPage":1,"prePage":1,"curPage":1,"nextPage":1,"nextSecondPage":2,"lastPage":1,"allPage":1}}
     */

    private ResdataBean resdata;

    /**
     * Returns null until setResdata runs, so check it before chaining getData() or getPage().
     */
    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Keeps the entry list and its paging info together inside resdata, whereas
     * CompanyGoodsListResponse puts page beside resdata at the top level.
     */
    public static class ResdataBean {
        /**
         * data : [{"starLevel":0,"limitGrowthValue":9200,"status":1,"needGrowthValue":0.8}]
         * page : {"firstPage":1,"preFirstPage":1,"preSecondPage":1,"prePage":1,"curPage":1,"nextPage":1,"nextSecondPage":2,"lastPage":1,"allPage":1}
         */

        private List<ReachBean> data;
        private PageBean page;

        /**
         * Hands back the stored list itself rather than a copy, so changes a caller makes to it
         * show through this bean; it can also be null when never set.
         */
        public List<ReachBean> getData() {
            return data;
        }

        public void setData(List<ReachBean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Implements Serializable, so a single entry can be passed where a Serializable value is
         * required, while the enclosing ResdataBean cannot. Its list fields are declared only as
         * List, so whether an entry actually serializes depends on the list implementation stored
         * in them.
         */
        public static class ReachBean implements Serializable {
            /**
             * starLevel : 0
             * limitGrowthValue : 9200
             * status : 1
             * needGrowthValue : 0.8
             */

            private int userId;
            private String dispname;
            private String logourl;
            private int starLevel;
            /**
             * Declared as Number so one field type can hold whole or fractional values: the sample
             * gives 9200 here but 0.8 for needGrowthValue. The caller picks the conversion: 0.8
             * through intValue() becomes 0, while doubleValue() keeps 0.8. Calling either on an
             * unset (null) value throws NullPointerException.
             */
            private Number limitGrowthValue;
            private int status;
            private Number needGrowthValue;
            private Number perGrowthValue;
            private String description;
            /**
             * Stored as a plain int with no check, so any other number passes through unchanged,
             * and an absent value reads as 0, which is none of the listed levels.
             */
            private int recommendLevel;//多级推荐等级(100或200或300)
            private int recommendLevelId;//多级推荐等级ID
            private int receiveSpecialId;
            /**
             * Like the other growth values this is a Number, and Number has no arithmetic or
             * compareTo of its own. Convert this value and limitGrowthValue to the same primitive
             * before comparing them.
             */
            private Number nowGrowthValue;
            private int nowStarLevel;
            /**
             * Both level lists are kept exactly as received, in that order and with any
             * duplicates. Nothing here sorts or de-duplicates them.
             */
            private List<Integer> recommendUserLevelArray;//推荐人等级集合
            private List<Integer> userLevelArray;//被推荐人等级集合
            /**
             * Because an unset int is 0, a missing value cannot be told apart from the ordinary
             * type 0.
             */
            private int specialInvitationType;//特殊邀请函类型(一般邀请函,0, 炫卡邀请函,1 ,礼品邀请函,2,)
            private int userStarLevel;
            /**
             * Nothing links this flag to specialInvitationType, so false can sit beside any type
             * value, including the default 0.
             */
            private boolean hasSpecialInvitation;//是否有邀请函
            private String phone;
            /**
             * A missing value also reads as 0, the same as the first listed kind.
             */
            private int type;//蜂锋会类型 0混沌会，1霸权会
            /**
             * Reads false both when the reply says false and when the value was never set.
             */
            private boolean authstatus;//蜂锋会资质 true有资质 false无资质

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isAuthstatus() {
                return authstatus;
            }

            public void setAuthstatus(boolean authstatus) {
                this.authstatus = authstatus;
            }

            public int getUserStarLevel() {
                return userStarLevel;
            }

            public void setUserStarLevel(int userStarLevel) {
                this.userStarLevel = userStarLevel;
            }

            public int getSpecialInvitationType() {
                return specialInvitationType;
            }

            public void setSpecialInvitationType(int specialInvitationType) {
                this.specialInvitationType = specialInvitationType;
            }

            public List<Integer> getRecommendUserLevelArray() {
                return recommendUserLevelArray;
            }

            public void setRecommendUserLevelArray(List<Integer> recommendUserLevelArray) {
                this.recommendUserLevelArray = recommendUserLevelArray;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Number getLimitGrowthValue() {
                return limitGrowthValue;
            }

            public void setLimitGrowthValue(Number limitGrowthValue) {
                this.limitGrowthValue = limitGrowthValue;
            }

            public List<Integer> getUserLevelArray() {
                return userLevelArray;
            }

            public void setUserLevelArray(List<Integer> userLevelArray) {
                this.userLevelArray = userLevelArray;
            }

            /**
             * Follows boolean bean naming, so the hasSpecialInvitation property is read through
             * isHasSpecialInvitation().
             */
            public boolean isHasSpecialInvitation() {
                return hasSpecialInvitation;
            }

            public void setHasSpecialInvitation(boolean hasSpecialInvitation) {
                this.hasSpecialInvitation = hasSpecialInvitation;
            }

            public int getRecommendLevel() {
                return recommendLevel;
            }

            public void setRecommendLevel(int recommendLevel) {
                this.recommendLevel = recommendLevel;
            }

            public int getRecommendLevelId() {
                return recommendLevelId;
            }

            public void setRecommendLevelId(int recommendLevelId) {
                this.recommendLevelId = recommendLevelId;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Number getPerGrowthValue() {
                return perGrowthValue;
            }

            public void setPerGrowthValue(Number perGrowthValue) {
                this.perGrowthValue = perGrowthValue;
            }

            public int getReceiveSpecialId() {
                return receiveSpecialId;
            }

            public void setReceiveSpecialId(int receiveSpecialId) {
                this.receiveSpecialId = receiveSpecialId;
            }

            public Number getNowGrowthValue() {
                return nowGrowthValue;
            }

            public void setNowGrowthValue(Number nowGrowthValue) {
                this.nowGrowthValue = nowGrowthValue;
            }

            public int getNowStarLevel() {
                return nowStarLevel;
            }

            public void setNowStarLevel(int nowStarLevel) {
                this.nowStarLevel = nowStarLevel;
            }

            public Number getNeedGrowthValue() {
                return needGrowthValue;
            }

            public void setNeedGrowthValue(Number needGrowthValue) {
                this.needGrowthValue = needGrowthValue;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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

            public int getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(int starLevel) {
                this.starLevel = starLevel;
            }


        }
    }
}
