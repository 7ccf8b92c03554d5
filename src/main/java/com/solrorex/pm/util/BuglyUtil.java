/*
 * Sets up the Bugly SDK for crash reporting and in-app upgrades. The boolean picks the "dev" or
 * "pro" channel, the automatic upgrade check at launch is turned off, and a listener is installed
 * that starts an activity whenever upgrade info arrives. The Beta settings are assigned before
 * Bugly.init receives the strategy.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

public class BuglyUtil {
    public static void init(final Context context, boolean isDev){
        BuglyStrategy strategy = new BuglyStrategy();
        if (isDev){
            strategy.setAppChannel("dev");
        }else {
            strategy.setAppChannel("pro");
        }
        // 关闭App启动时自动检查更新
        Beta.autoCheckUpgrade = false;
        // 设置更新策略回调接口
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int upgradeType, UpgradeInfo info, boolean isManual, boolean isSilence) {
                // 有升级信息时启动页面
                if (info != null) {
                    Intent intent = new Intent();
                    // The context may not be an Activity, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        };
        // 初始化Bugly
        Bugly.init(context, "YOUR_BUGLY_APP_ID", true,strategy);
    }
}
