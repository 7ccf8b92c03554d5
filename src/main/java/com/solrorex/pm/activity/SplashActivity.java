/*
 * Runs the launch sequence: it obtains a device key when none is held, fetches the server's
 * API-version config into shared preferences and Constants, then routes either to login or, after
 * loading the user profile, to MainActivity. On first launch a privacy dialog gates SDK
 * initialisation; accepting stores isFirstStart and continues to login, declining exits the app.
 * Push data from the launch intent is parsed into toUserId and pushMsg, which direct turns into an
 * EventBus event before opening the main screen. The type field carries the chosen route between
 * direct and the push-token upload callback.
 */
package com.solrorex.pm.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.callback.ResultCallback;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.AppManager;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.activity.setup.PerfectInfoActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ExtraMessage;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivitySplashBinding;
import com.solrorex.pm.dialog.PrivacyAgreementDialog;
import com.solrorex.pm.event.PushMessageEvent;
import com.solrorex.pm.event.PushToChatEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SendJpushRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.ApiVersionResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GsonHelper;
import com.solrorex.pm.util.HXUtil;
import com.solrorex.pm.util.InitSomeSdkUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.RomUtil;
import com.solrorex.pm.util.UIHelper;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;
    /**
     * Route codes for direct and showSkip; any other value falls to the default branch, which also
     * opens login.
     */
    private static final int  GOTO_LOGIN = 0;
    private static final int  GOTO_MAIN = 1;
    private static final int  GOTO_SET_NICKNAME = 2;
    /**
     * Push token from the Huawei or Xiaomi lookup; it stays empty until a lookup stores a
     * non-empty value, and requestNetData_info reads whatever it holds when the profile response
     * arrives.
     */
    private String pushToke;
    /**
     * Route last chosen; the callback in sendRegTokenToServer reads it when the upload response
     * arrives, not when the request is sent.
     */
    private int type;
    
    @Override
    protected boolean initEnableSlide() {
        return false;
    }
    
    private boolean bLocalSplash;
    /**
     * Chat target user id from the "f" intent extra; when non-empty it takes precedence over
     * pushMsg in direct.
     */
    private String toUserId;
    @Override
    protected boolean initEnablestatusBarDark() {
        return false;
    }
    
    @Override
    public void setView() {
        binding =  ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Parses the launch intent's push extras into toUserId and pushMsg.
        getIntentData(getIntent());
    }
    
    @Override
    public void startInvoke() {
        // A missing key reads as false, so a fresh install shows the privacy dialog in
        // requestNetData_apiversion.
        isFirstStart = SPUtils.getInstance().getBoolean("isFirstStart");
        exchangekey();
    }
    
    private void exchangekey(){
        // The key exchange runs only when no device number is held yet; splash() then runs from
        // onResult or onError.
        if (EsbApi.Token.getDeviceNo()==null){
            EsbApi.exchangekey(getActivity(), "", new BaseRequest(), false, true, new ResultCallback() {
                @Override
                public void onResult(String result) {
                    splash();
                }
                
                @Override
                public void onError(Exception e) {
                    splash();
                }
            });
        }else{
            splash();
        }
    }
    
    private void splash(){
        requestNetData_apiversion();
    }
    /**
     * Routes without the privacy dialog: with no saved phone or no access token it opens login
     * through showSkip; otherwise it loads the profile, which then routes on its own. It runs
     * after an ad is shown and when the config request fails.
     */
    private void fuc(){
        String account = SPUtils.getInstance("login").getString("phone");
        String mobileToken = EsbApi.Token.getAccessToken();
        if(TextUtils.isEmpty(account) || TextUtils.isEmpty(mobileToken)){
            type = GOTO_LOGIN;
            showSkip(type);
        } else {
            //有账号信息，请求网络
            requestNetData_info(account);
        }
    }
    /**
     * Push payload for the PushMessageEvent in direct; it starts empty, is filled key by key from
     * Huawei-style extras, or is replaced whole by the Xiaomi message.
     */
    private ExtraMessage pushMsg = new ExtraMessage();
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    //****************************************网络请求****************************************
    private boolean isFirstStart = false;
    
    /**
     * 启动/检查版本
     */
    void requestNetData_apiversion() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/apiversion", request ,false,false,new NetCallback(){
            
            @Override
            public void onSuccess(String result) {
                Log.d("111","222");
                // The parsed config is kept in Constants.apiVersionResponse and copied field by
                // field into Constants and the "login" preferences for other screens.
                ApiVersionResponse ver = JSON.parseObject(result, ApiVersionResponse.class);
                Constants.apiVersionResponse = ver;
                // indexUrl is written only when non-empty, so an earlier stored value survives a
                // blank response; the other preference keys are overwritten every time.
                if(!TextUtils.isEmpty(ver.getResdata().getIndexUrl()))SPUtils.getInstance("login").put("indexUrl", ver.getResdata().getIndexUrl());
                SPUtils.getInstance("login").put("helpurl", ver.getResdata().getHelpurl());
                SPUtils.getInstance("login").put("smallAppStatus", ver.getResdata().getSmallAppStatus());
                SPUtils.getInstance("login").put("dynamicAuthUserIds", ver.getResdata().getDynamicAuthUserIds().toString());
                Constants.userProtocalUrl = ver.getResdata().getUserProtocalUrl();
                Constants.secretProtocalUrl = ver.getResdata().getSecretProtocalUrl();
                Constants.companyProtocalUrl = ver.getResdata().getCompanyProtocalUrl();
                Constants.helpurl = ver.getResdata().getHelpurl();
                Constants.promptInviteObserverUrl = ver.getResdata().getPromptInviteObserverUrl();
                Constants.promptInviteUserUrl = ver.getResdata().getPromptInviteUserUrl();
                Constants.upgradeDescriptionUrl = ver.getResdata().getUpgradeDescriptionUrl();
                Constants.agentProtocalUrl = ver.getResdata().getAgentProtocalUrl();
                Constants.pmCompanyLevel = ver.getResdata().getPmCompanyLevel();
                Constants.agentDescrpitonUrl = ver.getResdata().getAgentDescrpitonUrl();
                Constants.emPowerProtocalUrl = ver.getResdata().getEmpowerDescrpitonUrl();
                Constants.webViewUrl = ver.getResdata().getWebViewUrl();
                Constants.friendHelpUr = ver.getResdata().getFriendHelpUrl();
                Constants.experienceCardHelpUrl = ver.getResdata().getExperienceCardHelpUrl();
                Constants.noVipProductId = ver.getResdata().getNoVipProductId();
                Constants.balanceConvetGrowthValueRatio = ver.getResdata().getBalanceConvetGrowthValueRatio();
                Constants.empowerHelpUrl = ver.getResdata().getEmpowerHelpUrl();
                String adurl = ver.getResdata().getAdurl();
                // No acceptance is stored yet, so nothing is initialised until the user answers
                // the dialog.
                if (!isFirstStart) {
                    PrivacyAgreementDialog.ClickListener listener = new PrivacyAgreementDialog.ClickListener() {
                        @Override
                        public void confirm() {
                            // Storing the flag makes later launches take the else branch below.
                            SPUtils.getInstance().put("isFirstStart", true);
                            JCollectionAuth.setAuth(SplashActivity.this,true);  //true允许采集信息，false禁止采集信息
                            // SDKs start only after consent, and login is the next screen even if
                            // a session exists.
                            InitSomeSdkUtil.init(getActivity(), false);
                            HXUtil.getInstance().init( getActivity(),  false);
                            type = GOTO_LOGIN;
                            direct(type);
                        }

                        @Override
                        public void cancel() {
                            // Declining records the refusal with JCollectionAuth and then exits
                            // the app.
                            JCollectionAuth.setAuth(SplashActivity.this,false);  //true允许采集信息，false禁止采集信息
                            AppManager.getAppManager().exitApp(SplashActivity.this.getApplicationContext());
                        }
                    };

                    new PrivacyAgreementDialog(SplashActivity.this, listener).show();
                } else {
                    // Consent was given on an earlier launch, so the SDKs start before routing.
                    InitSomeSdkUtil.init(getActivity(), false);
                    HXUtil.getInstance().init( getActivity(),  false);
                    // With an ad URL the image replaces the background and crossfades in over 1000
                    // ms while fuc starts routing at once; if the activity is already finishing,
                    // neither happens.
                    if (!TextUtils.isEmpty(adurl)) {
                        if (!getActivity().isFinishing()) {
                            binding.ivSplashAd.setVisibility(View.VISIBLE);
                            binding.ivStarBg2.setVisibility(View.GONE);
                            GlideApp.with(getActivity())
                                    .load(adurl)
                                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                                    .into(binding.ivSplashAd);
                            fuc();
                        }
                    }else{
                        // Without an ad the same session check as fuc runs, but a missing session
                        // routes through direct.
                        String account = SPUtils.getInstance("login").getString("phone");
                        String mobileToken = EsbApi.Token.getAccessToken();
                        if(TextUtils.isEmpty(account) || TextUtils.isEmpty(mobileToken)){
                            type = GOTO_LOGIN;
                            direct(type);
                        } else {
                            //有账号信息，请求网络
                            requestNetData_info(account);
                        }
                    }
                }
                String brand = android.os.Build.BRAND;
                // Push registration is chosen by ROM and starts after routing has begun; each
                // branch then parses the current intent again. Other ROMs never set pushToke, so
                // requestNetData_info uploads -1 for them.
                if (RomUtil.isHuawei()) {
                    getHWToken();
                    getIntentData(getIntent());
                }  else if (RomUtil.isXiaomi()) {
                    getXMPush();
                    getIntentData(getIntent());
                }  else if (RomUtil.isVivo()) {
                    getVivoPush();
                    getIntentData(getIntent());
                }
            }

            @Override
            public void onError(String result) {
                // On failure the Constants keep their previous values; the SDKs are initialised
                // and fuc routes by the stored session.
                InitSomeSdkUtil.init(getActivity(), false);
                HXUtil.getInstance().init( getActivity(),  false);
                fuc();
            }
        });
    }
    
    
    /**
     * 登录
     */
    void requestNetData_info(String userId) {
        // The stored phone number, passed in as userId, identifies the user; isUserIndex is set to
        // 1.
        UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setPhone(userId);
        request.getReqdata().setIsUserIndex(1);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/detail", request ,false,true,new NetCallback(){
            
            @Override
            public void onSuccess(String result) {
                UserInfoResponse data = JSON.parseObject(result, UserInfoResponse.class);
                User user = data.getResdata();
                // The profile is saved into LoginSession and its unread-notice count goes to the
                // launcher badge.
                LoginSession.getSession().saveUser(getActivity(), user);
                UIHelper.sendShortcutBadger(getActivity(), user.getUnreadnotice());
                type = GOTO_MAIN;
                // bizType encodes the push channel: 0 for a Huawei token, 1 for a Xiaomi
                // registration id, and -1 with an empty token when the ROM is neither or no token
                // has been stored yet.
                if (RomUtil.isHuawei()){
                    if (TextUtils.isEmpty(pushToke)){
                        sendRegTokenToServer("",-1);
                    }else{
                        sendRegTokenToServer(pushToke,0);
                    }
                }else if (RomUtil.isXiaomi()){
                    if (TextUtils.isEmpty(pushToke)){
                        sendRegTokenToServer("",-1);
                    }else{
                        sendRegTokenToServer(pushToke,1);
                    }
                }else{
                    sendRegTokenToServer("",-1);
                }
                // Routing happens now, not after the upload; for GOTO_MAIN direct calls finish(),
                // so the isFinishing check in the upload callback skips a second direct.
                direct(type);
            }
            
            @Override
            public void onError(String result) {
                // Any failure of the profile request falls back to login without uploading a push
                // token.
                type = GOTO_LOGIN;
                showSkip(type);
            }
            
        }  );
        
    }
    
    /**
     * Opens the screen for type; for GOTO_MAIN it first posts at most one EventBus event built
     * from the launch push data.
     */
    private void direct(int type){
        
        switch (type){
            case GOTO_LOGIN:
                toLogin();
                break;
            case GOTO_MAIN:
                // A chat target wins: with toUserId set, a PushToChatEvent is posted and pushMsg
                // is ignored. pushMsg is non-null unless the Xiaomi branch of getIntentData
                // assigned null, so a PushMessageEvent is posted even when no push extras arrived,
                // carrying whatever fields pushMsg holds.
                if(!TextUtils.isEmpty(toUserId)){
                    PushToChatEvent event = new PushToChatEvent();
                    event.setId(toUserId);
                    EventBus.getDefault().post( event);
                }else if (pushMsg!=null){
                    PushMessageEvent event= new PushMessageEvent();
                    event.setBizid(pushMsg.getBizid());
                    event.setBiztype(pushMsg.getBiztype());
                    event.setMsgcontent(pushMsg.getMsgcontent());
                    event.setNoticeid(pushMsg.getNoticeid());
                    event.setNoticetype(pushMsg.getNoticetype());
                    EventBus.getDefault().post( event);
                }
                // finish() removes the splash screen so Back does not return to it.
                MainActivity.start(getActivity(),0);
                finish();
                break;
            case GOTO_SET_NICKNAME:
                PerfectInfoActivity.start(getActivity());
                finish();
                toLogin();
                break;
            default:
                toLogin();
                break;
        }
        
    }
    /**
     * Same routing table as direct but posts no push events; in this file it is only reached with
     * GOTO_LOGIN.
     */
    private void showSkip(int type){
        switch (type){
            case GOTO_LOGIN:
                toLogin();
                break;
            case GOTO_MAIN:
                MainActivity.start(getActivity(),0);
                finish();
                break;
            case GOTO_SET_NICKNAME:
                PerfectInfoActivity.start(getActivity());
                finish();
                toLogin();
                break;
            default:
                toLogin();
                break;
        }
    
    }
    
    @Override
    public void initData() {
    }
    private void toLogin() {
        UIHelper.toLogin(this, true);
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData(intent);
    }
    
    /**
     * The HMS token lookup runs on a new thread so the caller is not blocked; the app id comes
     * from the AGConnect config entry client/app_id. A non-empty token goes to pushToke and to
     * default preferences as pushToken; an ApiException is only logged and leaves pushToke
     * unchanged.
     */
    private void getHWToken(){
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = new AGConnectOptionsBuilder().build(getActivity()).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(SplashActivity.this).getToken(appId, "HCM");
                    LogUtil.log("get token: ==" + token + "===" + appId);
                    if(!TextUtils.isEmpty(token)) {
                        pushToke = token;
                        SPUtils.getInstance().put("pushToken", token);
                    }
                } catch (ApiException e) {
                    LogUtil.log("get token failed, " + e);
                }
            }
        }.start();
    }
    
    /**
     * Registers with MiPush, routes its SDK log through LogUtil, then reads the registration id at
     * once; an empty id leaves pushToke and the stored pushToken unchanged.
     */
    private void getXMPush(){
        MiPushClient.registerPush(this, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        Logger.setLogger(this, new LoggerInterface() {
            @Override
            public void setTag(String tag) {
                // ignore
            }
            @Override
            public void log(String content, Throwable t) {
                LogUtil.log("=========="+2+content+t);
            }
            
            @Override
            public void log(String content) {
                LogUtil.log("=========="+1+content);
            }
        });
        
        String regId = MiPushClient.getRegId(this);
        LogUtil.log("=========="+"小米regId"+regId);
        if(!TextUtils.isEmpty(regId)) {
            pushToke = regId;
            SPUtils.getInstance().put("pushToken", regId);
        }
    }
    private void getVivoPush(){
        
    }
    /**
     * The token is sent as bizId with bizType as passed; a successful save calls direct(type)
     * only if routing has not already finished this activity.
     */
    private void sendRegTokenToServer(String token,int bizType){
        LogUtil.log("sending token to server. token:" + token);
        SendJpushRequest request = new SendJpushRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setBizId(token);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/save/user/pushInfo", request ,false,false,new NetCallback(){
            
            @Override
            public void onSuccess(String result) {
                if (!isFinishing()) {
                    direct(type);
                }
            }
            
            @Override
            public void onError(String result) {
            }
        });
    }
    /**
     * Huawei, Honor, Oppo and Flyme deliver push data as plain extras; Xiaomi delivers a
     * serialized MiPushMessage instead, and other ROMs contribute nothing. A null intent is only
     * logged.
     */
    private void getIntentData(Intent intent) {
        if (intent != null) {
                if(RomUtil.isHuawei() || RomUtil.isHonor() || RomUtil.isOppo()|| RomUtil.isFlyme()){
                    Bundle extras = intent.getExtras();
                    String content = null;
                    if (extras != null) {
                        // Extra "f" names a chat target and is also stored as toUserId in the
                        // "hxIm" preferences when present.
                        toUserId = extras.getString("f");
                        if(!TextUtils.isEmpty(toUserId)) SPUtils.getInstance("hxIm").put("toUserId",toUserId);
                        for (String key : extras.keySet()) {
                            if ("bizid".equals(key)) {
                                pushMsg.setBizid(extras.getString(key));
                            }
                            if ("biztype".equals(key)) {
                                // Numeric fields arrive as strings; Integer.parseInt throws
                                // NumberFormatException for a non-numeric or missing value, and
                                // nothing here catches it.
                                pushMsg.setBiztype(Integer.parseInt(extras.getString(key)));
                            }
                            if ("msgcontent".equals(key)) {
                                pushMsg.setMsgcontent(extras.getString(key));
                            }
                            if ("noticeid".equals(key)) {
                                pushMsg.setNoticeid(Integer.parseInt(extras.getString(key)));
                            }
                            if ("unreadnotice".equals(key)) {
                                pushMsg.setUnreadnotice(Integer.parseInt(extras.getString(key)));
                            }
                            if ("voicecontent".equals(key)) {
                                pushMsg.setVoicecontent(extras.getString(key));
                            }
                            if ("noticetype".equals(key)) {
                                pushMsg.setNoticetype(Integer.parseInt(extras.getString(key)));
                            }
                            LogUtil.log(
                                    "receive data from push, key = " + key + ", content = " + content);
                        }
                    }
                }else if (RomUtil.isXiaomi()){
                    MiPushMessage miPushMessage = (MiPushMessage) intent.getSerializableExtra("key_message");
                    if(miPushMessage!=null){
                        // The message content is JSON and replaces pushMsg entirely, so fields
                        // from earlier extras are not merged.
                        pushMsg = GsonHelper.parse(miPushMessage.getContent(),ExtraMessage.class);
                        LogUtil.log("12312313123==="+pushMsg.getNoticetype());
                    }
                }

        } else {
            LogUtil.log("intent is null");
        }
    }
    
}
