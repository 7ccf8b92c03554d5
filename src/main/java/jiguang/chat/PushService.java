/*
 * Empty subclass of JPush's JCommonService; its constructor adds nothing.
 */
package jiguang.chat;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

    public PushService() {
    }
}
