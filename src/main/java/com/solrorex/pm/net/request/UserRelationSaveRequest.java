/*
 * Sends a list of friend user ids with a type code in a ReqdataBean payload wrapped in a
 * BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

import java.util.List;

public class UserRelationSaveRequest extends BaseRequest {

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {

        /**
         * Stored by reference and null until set; an empty list or duplicate ids are kept exactly
         * as given.
         */
        private List<Integer> friendUserIds;
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<Integer> getFriendUserIds() {
            return friendUserIds;
        }

        public void setFriendUserIds(List<Integer> friendUserIds) {
            this.friendUserIds = friendUserIds;
        }
    }
}
