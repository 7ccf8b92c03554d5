/*
 * Returns three address strings in one Serializable ResdataBean payload: a tutorial page, a page
 * for filling in question data, and a page for viewing it.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class QuestionUrlResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * The three strings are stored as given and none is parsed or checked here; each is null until
     * set. The outer response itself is not Serializable.
     */
    public static class ResdataBean implements Serializable {
        private String introductionPage; //推荐语教程文档
        private String userQuestionDataUrl;//填写页面
        private String userQuestionDataLookUrl;//查看页面

        public String getIntroductionPage() {
            return introductionPage;
        }

        public void setIntroductionPage(String introductionPage) {
            this.introductionPage = introductionPage;
        }

        public String getUserQuestionDataUrl() {
            return userQuestionDataUrl;
        }

        public void setUserQuestionDataUrl(String userQuestionDataUrl) {
            this.userQuestionDataUrl = userQuestionDataUrl;
        }

        public String getUserQuestionDataLookUrl() {
            return userQuestionDataLookUrl;
        }

        public void setUserQuestionDataLookUrl(String userQuestionDataLookUrl) {
            this.userQuestionDataLookUrl = userQuestionDataLookUrl;
        }
    }
}
