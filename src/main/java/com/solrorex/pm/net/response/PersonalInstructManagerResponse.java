/*
 * Holds one bean describing a user's mentor-related state: whether a mentor exists or can be
 * applied for, application counts, ranking and growth texts, and profile basics such as name,
 * logo, phone and grade. Every member is a plain accessor that stores and returns a value
 * unchanged. Nothing checks the values or links one field to another. Boolean fields default to
 * false and int fields to 0 when never set, while String and List fields stay null, so callers
 * must null-check before use.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class PersonalInstructManagerResponse extends BaseResponse {
    /**
     * Null until setResdata runs, and every field read goes through this bean.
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
         * The getters isHasInstruct and isHasCanApplyMentor give bean properties named hasInstruct
         * and hasCanApplyMentor, which match the field names.
         */
        private boolean hasInstruct;
        private String dispname;
        private String logourl;
        private String createdate;
        /**
         * authstatus is an int while status is a String; nothing here gives either a meaning or
         * relates one to the other.
         */
        private int authstatus;
        private int reserveFriendNumber;
        private String phone;
        /**
         * rankingDesp and growthDifferDesp are stored as received; nothing here formats or checks
         * them.
         */
        private String rankingDesp;
        private String growthDifferDesp;
        private String status;
        private int grade;
        /**
         * Kept as an int, so a missing id reads as 0, and no code here ties it to hasInstruct.
         */
        private int useridInstructId;//导师id
        /**
         * applyMentorCount and applyMentorName are set separately, and nothing keeps the count
         * consistent with the name.
         */
        private int applyMentorCount;
        private String applyMentorName;//导师姓名
        private boolean hasCanApplyMentor;
        /**
         * Returned by reference, so edits to the returned list change this bean; it is null when
         * never set.
         */
        private List<Integer> pmiUserLevelArray;
        private String specialInvitationDsp;

        public String getSpecialInvitationDsp() {
            return specialInvitationDsp;
        }

        public void setSpecialInvitationDsp(String specialInvitationDsp) {
            this.specialInvitationDsp = specialInvitationDsp;
        }

        public boolean isHasCanApplyMentor() {
            return hasCanApplyMentor;
        }

        public void setHasCanApplyMentor(boolean hasCanApplyMentor) {
            this.hasCanApplyMentor = hasCanApplyMentor;
        }

        public List<Integer> getPmiUserLevelArray() {
            return pmiUserLevelArray;
        }

        public void setPmiUserLevelArray(List<Integer> pmiUserLevelArray) {
            this.pmiUserLevelArray = pmiUserLevelArray;
        }

        public String getApplyMentorName() {
            return applyMentorName;
        }

        public void setApplyMentorName(String applyMentorName) {
            this.applyMentorName = applyMentorName;
        }

        public int getApplyMentorCount() {
            return applyMentorCount;
        }

        public void setApplyMentorCount(int applyMentorCount) {
            this.applyMentorCount = applyMentorCount;
        }

        public boolean isHasInstruct() {
            return hasInstruct;
        }

        public void setHasInstruct(boolean hasInstruct) {
            this.hasInstruct = hasInstruct;
        }

        public int getReserveFriendNumber() {
            return reserveFriendNumber;
        }

        public void setReserveFriendNumber(int reserveFriendNumber) {
            this.reserveFriendNumber = reserveFriendNumber;
        }

        public String getRankingDesp() {
            return rankingDesp;
        }

        public void setRankingDesp(String rankingDesp) {
            this.rankingDesp = rankingDesp;
        }

        public String getGrowthDifferDesp() {
            return growthDifferDesp;
        }

        public void setGrowthDifferDesp(String growthDifferDesp) {
            this.growthDifferDesp = growthDifferDesp;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(int authstatus) {
            this.authstatus = authstatus;
        }

        public int getUseridInstructId() {
            return useridInstructId;
        }

        public void setUseridInstructId(int useridInstructId) {
            this.useridInstructId = useridInstructId;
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

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
