/*
 * Models a review record inside resdata: attachments, a description, a logo, short and full names,
 * applicant name, phone and logo, an int grade and an int status. Each method only reads or writes
 * one field, so the object carries exactly what was set. Unset fields stay null or 0, and nothing
 * checks one field against another.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class MerchantReviewResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * AttachsEntity items from the SDK. The list is stored and returned by reference, and it
         * is null, not empty, when never set.
         */
        private List<AttachsEntity> attachs;
        private String description;
        private String logo;
        /**
         * shortname and fullname are separate fields; neither is derived from the other.
         */
        private String shortname;
        private String fullname;
        /**
         * The apply fields are independent of the logo and names above; each is null until its
         * setter runs.
         */
        private String applyName;
        private String applyPhone;
        private String applyLogo;
        /**
         * Int grade defaults to 0, and no range is enforced.
         */
        private int grade;
        /**
         * Int status defaults to 0 when unset, so 0 also covers a missing value.
         */
        private int status;

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getApplyPhone() {
            return applyPhone;
        }

        public void setApplyPhone(String applyPhone) {
            this.applyPhone = applyPhone;
        }

        public String getApplyLogo() {
            return applyLogo;
        }

        public void setApplyLogo(String applyLogo) {
            this.applyLogo = applyLogo;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
