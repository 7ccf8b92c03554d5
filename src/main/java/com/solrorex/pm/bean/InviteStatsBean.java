/*
 * Holds invite counters and a remark as plain accessor pairs with no checks.
 */
package com.solrorex.pm.bean;

// 邀请朋友参与功能
public class InviteStatsBean {


    /**
     * Each count is an independent int; negative or mutually inconsistent values pass through
     * unchanged, and unset counts read 0.
     */
    private int redPacketsReceivedCount;//已领取红包
    /**
     * Remark is a String and reads null until set.
     */
    private String remark;//备注
    private int inviteFriendCount;//总邀请好友数量
    private int totalReward;//总奖励红包数量
    private int noReceivedCount;//好友未领取红包数量

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getInviteFriendCount() {
        return inviteFriendCount;
    }

    public void setInviteFriendCount(int inviteFriendCount) {
        this.inviteFriendCount = inviteFriendCount;
    }

    public int getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(int totalReward) {
        this.totalReward = totalReward;
    }

    public int getRedPacketsReceivedCount() {
        return redPacketsReceivedCount;
    }

    public void setRedPacketsReceivedCount(int redPacketsReceivedCount) {
        this.redPacketsReceivedCount = redPacketsReceivedCount;
    }

    public int getNoReceivedCount() {
        return noReceivedCount;
    }

    public void setNoReceivedCount(int noReceivedCount) {
        this.noReceivedCount = noReceivedCount;
    }
}
