package com.solrorex.pm.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光push服务
 */
public class PushService extends JCommonService {
}
