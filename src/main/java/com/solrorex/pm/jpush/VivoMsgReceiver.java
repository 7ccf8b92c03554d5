package com.solrorex.pm.jpush;

/**
 * vivo推送消息接收服务
 */
public class VivoMsgReceiver {
}
