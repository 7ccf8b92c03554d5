/*
 * Carries a response whose payload is one ResdataBean in resdata, grouping two ContactUser lists,
 * a single ContactUser, a boolean flag and a PageBean into one record.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.PageBean;

import java.util.List;

public class FriendListResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * Both lists are kept by reference and returned as-is, so they are null until set, and
         * changes made through a getter's result change this bean.
         */
        private List<ContactUser> friends;
        private List<ContactUser> partners;
        /**
         * Held apart from both lists; nothing here checks whether it also appears in one of them.
         */
        private ContactUser instructUser;
        /**
         * Defaults to false when never set; its getter uses the is prefix, isHasCandidate.
         */
        private boolean hasCandidate;
        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public boolean isHasCandidate() {
            return hasCandidate;
        }

        public void setHasCandidate(boolean hasCandidate) {
            this.hasCandidate = hasCandidate;
        }

        public ContactUser getInstructUser() {
            return instructUser;
        }

        public void setInstructUser(ContactUser instructUser) {
            this.instructUser = instructUser;
        }

        public List<ContactUser> getFriends() {
            return friends;
        }

        public void setFriends(List<ContactUser> friends) {
            this.friends = friends;
        }

        public List<ContactUser> getPartners() {
            return partners;
        }

        public void setPartners(List<ContactUser> partners) {
            this.partners = partners;
        }
    }
}
