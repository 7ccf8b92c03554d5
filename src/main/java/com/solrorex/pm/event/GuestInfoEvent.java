/*
 * Event wrapping a single share message bean, which stays null until the setter assigns it.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.ShareMsgBean;

public class GuestInfoEvent {
    private ShareMsgBean shareMsgBean;

    public ShareMsgBean getShareMsgBean() {
        return shareMsgBean;
    }

    public void setShareMsgBean(ShareMsgBean shareMsgBean) {
        this.shareMsgBean = shareMsgBean;
    }
}
