/*
 * Request holding a group id, an int type, a userSign string and a list of user ids in a ReqData
 * payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class AddGroupMemberRequest extends BaseRequest {
    /**
     * Created eagerly, so getReqdata returns non-null unless setReqdata was given null.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int groupId;
        private int type;
        private String userSign;
        /**
         * Null until set, not an empty list; Integer elements may themselves be null.
         */
        private List<Integer> userIds;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserSign() {
            return userSign;
        }

        public void setUserSign(String userSign) {
            this.userSign = userSign;
        }

        public List<Integer> getUserIds() {
            return userIds;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through here.
         */
        public void setUserIds(List<Integer> userIds) {
            this.userIds = userIds;
        }
    }
}
