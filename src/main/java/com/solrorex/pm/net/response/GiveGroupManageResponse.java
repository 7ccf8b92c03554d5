/*
 * Holds a group list reply in which resdata is a List of ResdataBean rows, each giving an int
 * group id, a group name and a member count.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class GiveGroupManageResponse extends BaseResponse {
    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * An unset id reads as 0.
         */
        private int groupId;
        private String groupName;
        /**
         * The count is text, not a number. Convert it, for example with Integer.parseInt, before
         * arithmetic; that call throws NumberFormatException on non-digit text.
         */
        private String groupUserCount;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupUserCount() {
            return groupUserCount;
        }

        public void setGroupUserCount(String groupUserCount) {
            this.groupUserCount = groupUserCount;
        }
    }
}
