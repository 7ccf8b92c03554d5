/*
 * Carries a response whose payload is one ResdataBean in resdata, layered on BaseResponse. The
 * bean groups identifiers, display text, numeric counts, status codes, a details string and two
 * lists into one flat record. Several values come in pairs, a numeric field and a String field
 * such as amount and amountStr, and nothing here ties one to the other, so each must be set on its
 * own. Getters hand back exactly what was stored, including the same list objects.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.EnergizeProductBean;

import java.io.Serializable;
import java.util.List;

public class EnergizeProductDetailResponse extends BaseResponse {

    /**
     * Null until setResdata runs; every read of the nested fields depends on that call having
     * happened first.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Implements Serializable, so the bean can go through Java serialization; that also serializes
     * every element of attachs and products, and those element types must be serializable too or
     * writing fails with NotSerializableException.
     */
    public static class ResdataBean implements Serializable {
        private int empowerId;//赋能ID
        private int userId;
        private String dispname;//赋能合伙人昵称

        private String phone;//手机
        private String logourl;//logourl
        private String evaluationModeStr;//赋能评估模式
        /**
         * This and the other int fields default to 0 when never set, which reads the same as a
         * real zero.
         */
        private int hasNumber;//他已赠送
        /**
         * evaluationMode and status are raw int codes; no mapping from code to meaning is kept in
         * this class.
         */
        private int evaluationMode;//赋能评估模式
        private int status;//赋能状态
        private String amountStr;//应邀价格
        /**
         * Held as an int, so no fractional part can be stored; the separate String field amountStr
         * is not derived from it.
         */
        private int amount;//应邀价格
        private String hasTotalNumberStr;//他还拥有
        private int totalNumber;//他一共拥有
        private String expirationMonthStr;//有效期
        private int expirationMonth;//有效期
        private String empowerStartEndDateStr;//生效时间
        private String periodStr;//有限期
        private String details;//详情
        /**
         * Both lists are null until set, and iterating a null list throws NullPointerException.
         */
        private List<AttachsEntity> attachs;//附件
        private List<EnergizeProductBean> products;//赋能产品

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getEvaluationModeStr() {
            return evaluationModeStr;
        }

        public void setEvaluationModeStr(String evaluationModeStr) {
            this.evaluationModeStr = evaluationModeStr;
        }

        public int getHasNumber() {
            return hasNumber;
        }

        public void setHasNumber(int hasNumber) {
            this.hasNumber = hasNumber;
        }

        public int getEvaluationMode() {
            return evaluationMode;
        }

        public void setEvaluationMode(int evaluationMode) {
            this.evaluationMode = evaluationMode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getHasTotalNumberStr() {
            return hasTotalNumberStr;
        }

        public void setHasTotalNumberStr(String hasTotalNumberStr) {
            this.hasTotalNumberStr = hasTotalNumberStr;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getExpirationMonthStr() {
            return expirationMonthStr;
        }

        public void setExpirationMonthStr(String expirationMonthStr) {
            this.expirationMonthStr = expirationMonthStr;
        }

        public int getExpirationMonth() {
            return expirationMonth;
        }

        public void setExpirationMonth(int expirationMonth) {
            this.expirationMonth = expirationMonth;
        }

        public String getEmpowerStartEndDateStr() {
            return empowerStartEndDateStr;
        }

        public void setEmpowerStartEndDateStr(String empowerStartEndDateStr) {
            this.empowerStartEndDateStr = empowerStartEndDateStr;
        }

        public String getPeriodStr() {
            return periodStr;
        }

        public void setPeriodStr(String periodStr) {
            this.periodStr = periodStr;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean.
         */
        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public List<EnergizeProductBean> getProducts() {
            return products;
        }

        /**
         * Keeps the caller's list reference; later changes the caller makes to that list show up
         * here.
         */
        public void setProducts(List<EnergizeProductBean> products) {
            this.products = products;
        }

    }
}
