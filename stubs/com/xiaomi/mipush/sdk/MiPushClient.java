// Stand-in for Xiaomi MiPush SDK: registration needs the Xiaomi push service of MIUI, which is
// absent here, so no registration id is ever given.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        if (Logger.logger != null) Logger.logger.log("registerPush: Xiaomi push service not available");
    }

    public static String getRegId(Context context) {
        return null;
    }
}
