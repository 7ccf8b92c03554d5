/*
 * Collects a questions array, a type code, a version string and an operation type in a ReqdataBean
 * payload for a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.alibaba.fastjson.JSONArray;
import com.xiben.ebs.esbsdk.BaseRequest;

/**
 * 添加用户问题
 */

public class UserQuestionAddRequest extends BaseRequest {

    /**
     * Created at construction, so getReqdata is usable immediately.
     */
    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {

        /**
         * A fastjson JSONArray kept by reference, so the caller builds and owns its element
         * structure; this class neither validates nor copies it.
         */
        private JSONArray questions;
        private int type;
        /**
         * Stored as text rather than a number, exactly as the caller gives it.
         */
        private String questionVersion;
        private int optype;

        public JSONArray getQuestions() {
            return questions;
        }

        public void setQuestions(JSONArray questions) {
            this.questions = questions;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getQuestionVersion() {
            return questionVersion;
        }

        public void setQuestionVersion(String questionVersion) {
            this.questionVersion = questionVersion;
        }

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }
    }
}
