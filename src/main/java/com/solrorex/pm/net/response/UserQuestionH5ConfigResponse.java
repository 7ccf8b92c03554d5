/*
 * Holds seven attachments and turns them into display URLs. getVideoUrl,
 * getRegistrationBackgroundUrl and getHeroBgUrl each pass one attachment through attachUrl, which
 * returns its url when present and otherwise its path. getHeroBgUrl picks the attachment from an
 * integer type. Its switch is the only mapping from a type code to an image, so a new type needs a
 * new case there.
 */
package com.solrorex.pm.net.response;

import android.text.TextUtils;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class UserQuestionH5ConfigResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {

        private AttachsEntity registrationVideoAttach;
        private AttachsEntity registrationBackgroundAttach;

        private AttachsEntity furtherEducationAttach;
        private AttachsEntity scholarshipAttach;
        private AttachsEntity teachingAttach;
        private AttachsEntity academicAffairsAttach;
        private AttachsEntity professorAttach;

        public AttachsEntity getRegistrationVideoAttach() {
            return registrationVideoAttach;
        }

        public void setRegistrationVideoAttach(AttachsEntity registrationVideoAttach) {
            this.registrationVideoAttach = registrationVideoAttach;
        }

        public AttachsEntity getRegistrationBackgroundAttach() {
            return registrationBackgroundAttach;
        }

        public void setRegistrationBackgroundAttach(AttachsEntity registrationBackgroundAttach) {
            this.registrationBackgroundAttach = registrationBackgroundAttach;
        }

        public AttachsEntity getFurtherEducationAttach() {
            return furtherEducationAttach;
        }

        public void setFurtherEducationAttach(AttachsEntity furtherEducationAttach) {
            this.furtherEducationAttach = furtherEducationAttach;
        }

        public AttachsEntity getScholarshipAttach() {
            return scholarshipAttach;
        }

        public void setScholarshipAttach(AttachsEntity scholarshipAttach) {
            this.scholarshipAttach = scholarshipAttach;
        }

        public AttachsEntity getTeachingAttach() {
            return teachingAttach;
        }

        public void setTeachingAttach(AttachsEntity teachingAttach) {
            this.teachingAttach = teachingAttach;
        }

        public AttachsEntity getAcademicAffairsAttach() {
            return academicAffairsAttach;
        }

        public void setAcademicAffairsAttach(AttachsEntity academicAffairsAttach) {
            this.academicAffairsAttach = academicAffairsAttach;
        }

        public AttachsEntity getProfessorAttach() {
            return professorAttach;
        }

        public void setProfessorAttach(AttachsEntity professorAttach) {
            this.professorAttach = professorAttach;
        }

        public String getVideoUrl() {
            return attachUrl(registrationVideoAttach);
        }

        public String getRegistrationBackgroundUrl() {
            return attachUrl(registrationBackgroundAttach);
        }

        /**
         * Cases -1 and 0 share furtherEducationAttach. Cases 3 and 2 are listed out of numeric
         * order, but a switch matches by value, so type 2 yields academicAffairsAttach's URL and
         * type 3 teachingAttach's. Any other value, for example 5, returns null, and so does a
         * mapped type whose attachment was never set.
         */
        public String getHeroBgUrl(int type) {
            switch (type) {
                case -1:
                case 0:
                    return attachUrl(furtherEducationAttach);
                case 1:
                    return attachUrl(scholarshipAttach);
                case 3:
                    return attachUrl(teachingAttach);
                case 2:
                    return attachUrl(academicAffairsAttach);
                case 4:
                    return attachUrl(professorAttach);
                default:
                    return null;
            }
        }

        /**
         * A static helper that reads only its argument. TextUtils.isEmpty treats both null and ""
         * as empty, so an empty url falls through to getPath, whose value is returned as is even
         * if it is null or empty.
         */
        private static String attachUrl(AttachsEntity entity) {
            if(entity == null){
                return null;
            }
            if (!TextUtils.isEmpty(entity.getUrl())) {
                return entity.getUrl();
            }
            return entity.getPath();
        }
    }
}
