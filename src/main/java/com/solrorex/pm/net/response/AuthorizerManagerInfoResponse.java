/*
 * Carries a list of authorizer managers. resdata wraps a data list of AuthorizerListData entries.
 * Each entry holds a user's id, name, logo and image URLs, star level and level list, a product
 * flag, and its own list of AuthorizerData items that pair a type code with a description. Every
 * nested class implements Serializable, so a whole entry, including its AuthorizerData items, can
 * be serialized as long as the lists used are serializable. Nothing here filters, sorts or
 * validates.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 获取授权管理人列表
 */
public class AuthorizerManagerInfoResponse extends BaseResponse {

    /**
     * resdata : {"data":[]}
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * data is stored and returned by reference and stays null if no list is set, so callers
         * should treat null and empty alike.
         */
        private List<AuthorizerListData> data;

        public List<AuthorizerListData> getData() {
            return data;
        }

        public void setData(List<AuthorizerListData> data) {
            this.data = data;
        }

        public static class AuthorizerListData implements Serializable {

            /**
             * userId : 0
             * dispname :
             * logourl :
             * userStarLevel : 0
             * userLevelArray : []
             */

            private String dispname;
            private String logourl;
            private int userId;
            private int userStarLevel;
            private List<Integer> userLevelArray;
            /**
             * userImgUrl sits beside logourl as an independent field. Neither is derived from the
             * other here.
             */
            private String userImgUrl;
            /**
             * authorizerProductFlag defaults to false when it is missing from the payload.
             */
            private boolean authorizerProductFlag;
            /**
             * The per-user list of authorizer entries can be null or empty independently of the
             * other fields.
             */
            private List<AuthorizerData> authorizerData;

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

            public int getUserStarLevel() {
                return userStarLevel;
            }

            public void setUserStarLevel(int userStarLevel) {
                this.userStarLevel = userStarLevel;
            }

            public List<Integer> getUserLevelArray() {
                return userLevelArray;
            }

            public void setUserLevelArray(List<Integer> userLevelArray) {
                this.userLevelArray = userLevelArray;
            }

            public String getUserImgUrl() {
                return userImgUrl;
            }

            public void setUserImgUrl(String userImgUrl) {
                this.userImgUrl = userImgUrl;
            }

            public boolean isAuthorizerProductFlag() {
                return authorizerProductFlag;
            }

            public void setAuthorizerProductFlag(boolean authorizerProductFlag) {
                this.authorizerProductFlag = authorizerProductFlag;
            }

            public List<AuthorizerData> getAuthorizerData() {
                return authorizerData;
            }

            public void setAuthorizerData(List<AuthorizerData> authorizerData) {
                this.authorizerData = authorizerData;
            }

            /**
             * Pairs an integer authorizerType code with its description text. The code is not
             * checked against any known set here.
             */
            public static class AuthorizerData implements Serializable {
                private int authorizerType;
                private String authorizerDesc;

                public int getAuthorizerType() {
                    return authorizerType;
                }

                public void setAuthorizerType(int authorizerType) {
                    this.authorizerType = authorizerType;
                }

                public String getAuthorizerDesc() {
                    return authorizerDesc;
                }

                public void setAuthorizerDesc(String authorizerDesc) {
                    this.authorizerDesc = authorizerDesc;
                }
            }
        }
    }
}
