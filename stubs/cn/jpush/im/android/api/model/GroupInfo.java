// Stand-in for JMessage Android SDK 2.x: the group of a group conversation.
package cn.jpush.im.android.api.model;

public class GroupInfo {
    private final long groupID;

    public GroupInfo(long groupID) {
        this.groupID = groupID;
    }

    public long getGroupID() { return groupID; }
}
