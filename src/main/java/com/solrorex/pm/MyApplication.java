/*
 * Application subclass that publishes itself as a static instance and sets up global services in
 * onCreate in a fixed order: utility library, crash handler, network layer, stored keys, then the
 * local database. It also holds the SDK keys and the current company's privilege list for other
 * screens to read.
 */
package com.solrorex.pm;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.m7.imkfsdk.KfStartHelper;
import com.solrorex.pm.bean.CompanyPrivilegesBean;
import com.solrorex.pm.bean.db.DaoMaster;
import com.solrorex.pm.bean.db.DaoSession;
import com.solrorex.pm.net.EsbApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：持有全局单例、greenDAO会话、各SDK的appkey以及当前公司权限。
 * 需要用户同意隐私协议的SDK在SplashActivity里通过InitSomeSdkUtil/HXUtil初始化。
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private DaoSession daoSession;
    //极光appkey
    private String jpush_appkey = "YOUR_JPUSH_APPKEY";
    //七陌客服appkey
    private String KF_appkey = "YOUR_KF_APPKEY";
    //当前公司的权限，在商户管理页获取后保存
    private List<CompanyPrivilegesBean> privileges = new ArrayList<>();
    private boolean isManager;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance works for anything the later init steps call.
        instance = this;
        // The utility library needs the application before any of its helpers are used.
        Utils.init(this);
        // 崩溃时关闭所有页面
        Thread.setDefaultUncaughtExceptionHandler(AppException.getAppExceptionHandler());
        // 请求前必须初始化
        EsbApi.init(this, BuildConfig.DEBUG);
        // 上次保存的密钥对载入Esb（已有设备号时SplashActivity不再交换密钥）
        if (EsbApi.Token.isExistsDeviceNo()) {
            EsbApi.Token.reloadKey();
        }
        initGreenDao();
    }

    /**
     * 初始化本地数据库（购物车、搜索历史）
     */
    private void initGreenDao() {
        // greenDAO's DevOpenHelper recreates all tables when the schema version changes, so stored
        // rows do not survive such an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "pm.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public String getJpush_appkey() {
        return jpush_appkey;
    }

    public String getKF_appkey() {
        return KF_appkey;
    }

    /**
     * 七陌客服助手，绑定到当前页面
     */
    public KfStartHelper getKfHelper() {
        // A new helper on each call, bound to the newest activity registered in AppManager, which
        // is null when none is registered.
        return new KfStartHelper(AppManager.getAppManager().currentActivity());
    }

    public List<CompanyPrivilegesBean> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(List<CompanyPrivilegesBean> privileges, boolean isManager) {
        // null is stored as an empty list, so getPrivileges never returns null; the manager flag
        // is replaced in the same call.
        this.privileges = privileges == null ? new ArrayList<>() : privileges;
        this.isManager = isManager;
    }

    public boolean isManager() {
        return isManager;
    }
}
