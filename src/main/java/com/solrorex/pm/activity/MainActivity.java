/*
 * Hosts the app's three-tab home screen and acts as the central EventBus subscriber that turns
 * chat, push and share events into network lookups and screen launches. setView and initData build
 * the view binding, launcher shortcuts, fingerprint dialog and the ViewPager2 of pre-built
 * fragments, and startInvoke runs the first-launch prompts and the upgrade check. Most handlers
 * post a request through EsbApi, parse the JSON reply with fastjson, then open a detail screen or
 * post a follow-up event. Direct payment shares its state across fields set in order:
 * PayResultWithCodeEvent, then showPayDialog, then updatePwdAndSmsCode, then sercurityOrfinger,
 * then requestNetData_exchange.
 */
package com.solrorex.pm.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.event.ComplaintsEvent;
import com.hyphenate.easeui.event.EndorsementMerchantViewEvent;
import com.hyphenate.easeui.event.IMBoleEvent;
import com.hyphenate.easeui.event.IMFriendEvent;
import com.hyphenate.easeui.event.InviteSpecialEvent;
import com.hyphenate.easeui.event.RecommonMerchantViewEvent;
import com.hyphenate.easeui.event.RecommonProductViewEvent;
import com.hyphenate.easeui.event.SendEnergizerRemindEvent;
import com.hyphenate.easeui.event.SendPayOrderEvent;
import com.hyphenate.easeui.event.SendPushEvent;
import com.hyphenate.easeui.event.StartQMChatEvent;
import com.hyphenate.easeui.event.StartTransferEvent;
import com.hyphenate.easeui.model.UserListEntity;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.utils.PreferenceManager;
import com.m7.imkfsdk.event.InfoEvent;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.AppManager;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeSureTransActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.guestManager.BoleAgreeActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.activity.merchant.SignOrderAuditActivity;
import com.solrorex.pm.activity.message.MessageListActivity;
import com.solrorex.pm.activity.order.GoodsReceiveResultActivity;
import com.solrorex.pm.activity.order.OrderDetailSentActivity;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.activity.order.OrderPayedActivity;
import com.solrorex.pm.activity.order.PerfectDeliveryActivity2;
import com.solrorex.pm.activity.order.SendOrderDetailsActivity;
import com.solrorex.pm.activity.personal.ChangeToManagerRequestActivity;
import com.solrorex.pm.activity.personal.InviteNewActivity;
import com.solrorex.pm.activity.personal.InviteSpecialRequestActivity;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.RecommondProductDetailActivity;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.activity.product.activity.ProductOrderDetailActiivty;
import com.solrorex.pm.activity.setup.FingerprintPayActivity;
import com.solrorex.pm.activity.tools.ComplaintsActivity;
import com.solrorex.pm.activity.tools.QrCodeScanActivity;
import com.solrorex.pm.activity.transfer.DirectTransferActivity;
import com.solrorex.pm.activity.transfer.TransferDetailsActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.GroupDescBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.bean.order.GetOrderStatusResponse;
import com.solrorex.pm.databinding.ActivityMainBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.GetVoucherDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.UpgradeDialog;
import com.solrorex.pm.event.JGIM.CheckHasSpeakEvent;
import com.solrorex.pm.event.JGIM.EndImGroupEvent;
import com.solrorex.pm.event.JGIM.HasSpeckEvent;
import com.solrorex.pm.event.JGIM.IMSendJGUserEvent;
import com.solrorex.pm.event.JGIM.IMUserNameEvent;
import com.solrorex.pm.event.JGIM.SendSignOrderEvent;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.event.PayResultWithCodeCancelEvent;
import com.solrorex.pm.event.PayResultWithCodeEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.PushMessageEvent;
import com.solrorex.pm.event.PushToChatEvent;
import com.solrorex.pm.event.SendRecommendProductMsgEvent;
import com.solrorex.pm.fragment.MerchantFragment1;
import com.solrorex.pm.fragment.MerchantFragment2;
import com.solrorex.pm.fragment.PurchaseFragment;
import com.solrorex.pm.fragment.UserInfoFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerUserRequest;
import com.solrorex.pm.net.request.BoloReceiveInfoRequest;
import com.solrorex.pm.net.request.CreateImGroupRequest;
import com.solrorex.pm.net.request.DynamicInfoRequest;
import com.solrorex.pm.net.request.EnergizeInfoRequest;
import com.solrorex.pm.net.request.ExchangeRequest;
import com.solrorex.pm.net.request.FriendConfirmRequest;
import com.solrorex.pm.net.request.GetInfoByAuthcodeRequest;
import com.solrorex.pm.net.request.IMUserListRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.PersonalDetailRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.SueOrderRequest;
import com.solrorex.pm.net.request.UnauthPayWxAndAlpayExInfoRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.ApiVersionResponse;
import com.solrorex.pm.net.response.BoleReceiveInfoResponse;
import com.solrorex.pm.net.response.CreateImGroupResponse;
import com.solrorex.pm.net.response.DynamicInfoResponse;
import com.solrorex.pm.net.response.EnergizeInfoResponse;
import com.solrorex.pm.net.response.ExchangeResponse;
import com.solrorex.pm.net.response.FriendConfirmResponse;
import com.solrorex.pm.net.response.GetInfoByAuthCodeResponse;
import com.solrorex.pm.net.response.MerchantMangerDetailResponse;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.net.response.ProductDetailResponse;
import com.solrorex.pm.net.response.SueOrderResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.NotificationUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.Speech;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UtilsDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
public class MainActivity extends BaseEventActivity implements View.OnClickListener {
    /**
     * Each tab fragment is created once in initFragment and also stored in the fragments list,
     * whose order sets the page index that purchaseClick, merchantClick and userClick select.
     */
    private UserInfoFragment mUserInfoFragment;  //tab3
    private PurchaseFragment mPurchaseFragment;  //tab1
    private MerchantFragment2 mMerchantFragment;//tab2
    private MerchantFragment1 mMerchantFragment1;
    /**
     * Read from the "tabIndex" extra in initData and onNewIntent, defaulting to 0 when the extra
     * is absent; startInvoke checks it.
     */
    private int mTabIndex; //展示对应tab
    ActivityMainBinding binding;
    /**
     * Filled in initFragment before the adapter is attached; Adapter returns these same instances
     * by position, so index 0, 1 and 2 must stay purchase, merchant and user center.
     */
    private List<Fragment> fragments; //管理三个fragment

    /**
     * Cached session user, refreshed in initData and in setMsgNum on every resume;
     * updatePwdAndSmsCode and sercurityOrfinger read its exemption limit and password check type
     * from this field.
     */
    private User user;
    /**
     * Opens this activity with the tab index as the "tabIndex" extra, which initData or
     * onNewIntent later reads.
     */
    public static void start(Context context,int tabIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabIndex",tabIndex);
        context.startActivity(intent);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        receivePushEvent();
        mTabIndex = getIntent().getIntExtra("tabIndex",0);
        String shortcutType = getIntent().getStringExtra("shortcutType");
        // "1" is the value the transfer shortcut built in setupShortcutsForActivity puts under
        // "shortcutType", so tapping that shortcut opens the user picker here.
        if ("1".equals(shortcutType)){
            //转让
            MyFriendNewActivity.start(getActivity(), 15,
                    0,
                    2,
                    "选择用户",
                    null,
                    100,
                    null,true,false,new ArrayList<>());
        }
    }

    @Override
    protected boolean initEnableSlide() {
        return false;
    }

    @Override
    public void setView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        receivePushEvent();
        String shortcutType = getIntent().getStringExtra("shortcutType");
        if ("1".equals(shortcutType)){
            //转让
            MyFriendNewActivity.start(getActivity(), 15,
                    0,
                    2,
                    "选择用户",
                    null,
                    100,
                    null,true,false,new ArrayList<>());
        }
        binding.rlPurchase.setOnClickListener(this);
        binding.rlMerchant.setOnClickListener(this);
        binding.rlUserCenter.setOnClickListener(this);
        // Runs after the content view is set; any failure inside is caught there, so shortcut
        // setup cannot break screen creation.
        setupShortcutsForActivity();
        // Creates the fingerprint dialog and reads the stored fingerprint password up front, so
        // sercurityOrfinger can show it later without further setup.
        payCodePop();
    }
    /**
     * The fingerprint dialog is created once per activity. Its onInputKey callback falls back to
     * the password dialog, which is only created in updatePwdAndSmsCode; the fingerprint dialog is
     * only shown from sercurityOrfinger, which runs after that, so the dialog exists by then. On a
     * fingerprint match, the stored fingerprint password is sent as the security password.
     */
    private void payCodePop(){
        fingerprintPassword= CommonUtils.getFingerPrintPassword();
        //初始化数据
        fingerPrintDialog=new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(LoginSession.getSession().getUser(),totalMoney);
            }

            @Override
            public void onSuccess() {
                requestNetData_exchange(fingerprintPassword);
            }
        });
    }
    /**
     * Publishes the launcher shortcuts for scan, transfer and, when the user may invite friends,
     * invitation. The list is built only when no dynamic shortcuts exist yet, so later changes to
     * the invite permission are not reflected while the old shortcuts remain. Any exception,
     * including one from the session lookup, is caught and logged.
     */
    private void setupShortcutsForActivity() {
        try {
            // ShortcutManager exists only from API 25 (N_MR1), so older devices skip shortcut
            // setup entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                // An empty dynamic list is the only trigger; once set, the shortcuts persist and
                // this block is skipped on later launches.
                if (shortcutManager.getDynamicShortcuts().size() == 0) {
                    Intent scanIntent = new Intent(this, QrCodeScanActivity.class);
                    scanIntent.setAction(Intent.ACTION_VIEW);
                    scanIntent.putExtra("type", 0);
                    ShortcutInfo scan = new ShortcutInfo.Builder(this, "scan")
                            .setShortLabel(getString(R.string.desk_scan))
                            .setLongLabel(getString(R.string.desk_scan))
                            .setIcon(Icon.createWithResource(this, R.drawable.ic_menu_scan))
                            .setIntent(scanIntent)
                            .build();
                    Intent transferIntent = new Intent(this, MainActivity.class);
                    transferIntent.setAction(Intent.ACTION_VIEW);
                    // This extra loops back into setView or onNewIntent, where "1" opens the
                    // transfer user picker.
                    transferIntent.putExtra("shortcutType", "1");
                    ShortcutInfo transfer = new ShortcutInfo.Builder(this, "transfer")
                            .setShortLabel(getString(R.string.desk_transfer))
                            .setLongLabel(getString(R.string.desk_transfer))
                            .setIcon(Icon.createWithResource(this, R.drawable.ic_menu_transfer))
                            .setIntent(transferIntent)
                            .build();

                    Intent invitationIntent = new Intent(this, InviteNewActivity.class);
                    invitationIntent.setAction(Intent.ACTION_VIEW);
                    ShortcutInfo invitation = new ShortcutInfo.Builder(this, "invitation")
                            .setShortLabel(getString(R.string.desk_invitation))
                            .setLongLabel(getString(R.string.desk_invitation))
                            .setIcon(Icon.createWithResource(this, R.drawable.ic_menu_invitation))
                            .setIntent(invitationIntent)
                            .build();

                    // The list order sets the launcher display order; without invite permission
                    // only transfer and scan are published.
                    if (LoginSession.getSession().getUser().isCanInviteFriend()) {
                        shortcutManager.setDynamicShortcuts(Arrays.asList(invitation,transfer, scan));
                        shortcutManager.updateShortcuts(Arrays.asList(invitation,transfer, scan));
                    } else {
                        shortcutManager.setDynamicShortcuts(Arrays.asList(transfer, scan));
                        shortcutManager.updateShortcuts(Arrays.asList(transfer, scan));
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.log("==-=-=-=-="+e);
        }
    }

    @Override
    public void initData() {
        mTabIndex = getIntent().getIntExtra("tabIndex",0);
        user = LoginSession.getSession().getUser();
        initFragment();
        // Simulates a tap on the purchase tab, so page 0 and its highlight are always the starting
        // state here.
        binding.rlPurchase.callOnClick();
    }

    @Override
    public void startInvoke() {
        NotificationUtil.initChannel(this);
        Speech.getInstance().onCreate(this);
        if (UIHelper.getFirstInstall()){
            if (!NotificationUtil.isNotificationEnabled(getActivity())){
                UtilsDialog.ShowTips(getActivity(), "请打开通知栏权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtils.toAppSetting(getActivity());
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                },false);
            }
            // Marks the first install as handled, so the notification prompt appears at most once
            // even if the user dismisses it.
            UIHelper.firstInstall();
        }

        // SPUtils getBoolean returns false for a missing key, so the fingerprint setup screen
        // opens on the first run and never again once "set" is stored as true.
        if (!SPUtils.getInstance("FPay").getBoolean("set")){
            FingerprintPayActivity.start(getActivity());
            SPUtils.getInstance("FPay").put("set",true);
        }
        if (mTabIndex == 1) {
            purchaseClick();
        }
        // The dialog shows only when the server's version code is strictly greater than the
        // installed one, for example server 120 against installed 118; equal codes show nothing.
        if (Constants.apiVersionResponse != null) {
            ApiVersionResponse.ResdataBean resdata = Constants.apiVersionResponse.getResdata();
            if (resdata != null && resdata.getVersionCode() > AppUtils.getAppVersionCode()) {
                new UpgradeDialog().show(MainActivity.this, Constants.apiVersionResponse);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PushToChatEvent event) {
        List<String> userIds = new ArrayList<>();
        userIds.add(event.getId());
        IMUserListRequest request = new IMUserListRequest();
        request.getReqdata().setJgUserIds(userIds);
        EsbApi.request(MainActivity.this, "https://pmi.app.example/pmiapi/unauth/personal/user/list", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The reply is parsed in two steps: the outer object is read as a string map to
                // pull out "resdata", and that string is parsed again as a map from user id to
                // entity, keyed by the id sent in the request.
                String s = JSON.parseObject(result, new TypeReference<Map<String, String>>() {}).get("resdata");
                Map<String, UserListEntity> userMap = JSON.parseObject(s, new TypeReference<Map<String, UserListEntity>>() {});
                UserListEntity userListEntity = userMap.get(event.getId());
                PreferenceManager.getInstance().setToUserNick(userListEntity.getDispname());
                PreferenceManager.getInstance().setToUserAvatar(userListEntity.getLogourl());
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("conversationId", event.getId());
                intent.putExtra("chatType", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            @Override
            public void onError(String error) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainActivityEvent event) {
        if (event.getType()==0){
            purchaseClick();
        }else if (event.getType()==1){
            merchantClick();
        }else if (event.getType()==2){
            userClick();
        }
    }

    /**
     * The fields from here to companyId carry one direct payment across the dialog chain.
     * PayResultWithCodeEvent fills the payee side, ConfirmPayDialog's commit fills the payer
     * account, and requestNetData_exchange sends all of them.
     */
    private String accountId;//账户Id
    private String toAccountId;//对方账户ID
    private String remark;//交易备注
    private String totalMoney;//交易金额
    private int directionalCoinId;//定向积分id
    /**
     * Defaulted to "0" in updatePwdAndSmsCode when empty, so the BigDecimal subtraction there
     * always has a number.
     */
    private String directionalCoinPrice;//定向积分的价格（如果未使用，默认传0）
    private String paymentCode;//授权码
    private String deductionPrice;//抵扣金额
    private SercurityKeyDialog sercurityKeyDialog;//支付密码输入弹框
    private FingerPrintDialog fingerPrintDialog;
    private String fingerprintPassword;
    /**
     * Overwritten with the type of the account chosen in the confirm dialog; 1 selects the unauth
     * exchange endpoint, and any other value selects the auth one.
     */
    private int curType=1;//1走unauth兑换接口
    private GetVoucherDialog dialog;
    private ConfirmPayDialog confirmPayDialog;
    private String companyId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StartTransferEvent event) {
        LogUtils.d("event: " + event);
        if(2==event.getType()){
            toProductDetail(event);

        }else if(3==event.getType()){
            request(event.getOrderId());

        }else if(5==event.getType()){
            // The target user id is parsed from a string and opened with mode 2 on the merchant
            // screen.
            MerchantDetailActivity2.start(getActivity(), Integer.parseInt(event.getTouser_userid()),2);

        }else if(6==event.getType()){
            // When the send order type is "1", the company id is forced to 0 and the event's
            // company id is not parsed; otherwise it is parsed from the event.
            toProductOrderDetail(event.getSendOrderType(),Integer.parseInt(event.getOrderId()),"1".equals(event.getSendOrderType())?0:Integer.parseInt(event.getCompanyId()));
        }else if (7==event.getType()){
            TransferDetailsActivity.start(getActivity(),
                    event.getTransferTime(),
                    event.getTransferMoney(),
                    event.getTransferName());
        }else if (8==event.getType()){
            //派单详情
            order_issueorder(event.getIssueOrderNo());
        }else if (9==event.getType()){
            //起诉单详情
            SueOrderRequest request = new SueOrderRequest();
            request.getReqdata().setIssueOrderNo(event.getIssueOrderNo());
            EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/mall/order/getissueorder", request, true,false, new NetCallback() {
                @Override
                public void onSuccess(String result) {
                    SueOrderResponse sueOrderResponse = JSON.parseObject(result, SueOrderResponse.class);
                }

                @Override
                public void onError(String error) {

                }
            });
        }else if (10==event.getType()){
            DirectTransferActivity.start(this,event.getDirectionalCoinId(),event.getTransferRole());
        }else if (11==event.getType()){
            DynamicInfoRequest request = new DynamicInfoRequest();
            // The dynamic is fetched first so a deleted one is reported instead of opened; status
            // 4 shows a toast, and any other status opens the dynamic screen with mode 1.
            request.getReqdata().setFriendDynamicId(Integer.parseInt(event.getFriendDynamicId()));
            //更新请求
            EsbApi.request(MainActivity.this, "https://pmi.app.example/pmiapi/public/dynamic/detail", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String result) {
                    DynamicInfoResponse dynamicInfoResponse = JSON.parseObject(result, DynamicInfoResponse.class);
                    if (dynamicInfoResponse.getResdata().getStatus()==4){
                        CommonUtils.showToastShortCenter(getActivity(),"该动态已删除");
                    }else {
                        DynamicInfoActivity.start(MainActivity.this,Integer.parseInt(event.getFriendDynamicId()),1);
                    }
                }

                @Override
                public void onError(String error) {

                }
            });
        }else if (12==event.getType()){
            // Requests the product's share transfer link with fixed share settings; the product
            // screen opens only after the request succeeds, and the reply body is not read.
            ProductDetailRequest request = new ProductDetailRequest();
            request.getReqdata().setProductId(Integer.parseInt(event.getProductId()));
            request.getReqdata().setShareFriend(0);
            request.getReqdata().setShareNominator(0);
            request.getReqdata().setShareWechat(3);
            request.getReqdata().setShareRemark("");
            EsbApi.request(getActivity(), "https://pmi.app.example/media/unauth/share/goods/transferlink", request, true,true, new NetCallback() {
                @Override
                public void onSuccess(String result) {
                    DynamicInfoActivity.startProduct(MainActivity.this,2,Integer.parseInt(event.getProductId()));
                }

                @Override
                public void onError(String error) {
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecommonProductViewEvent event) {
        LogUtils.d("event: " + event);
        RecommondProductDetailActivity.start(getActivity(),event.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InviteSpecialEvent event) {
        LogUtils.d("event: " + event);
        GetInfoByAuthcodeRequest request = new GetInfoByAuthcodeRequest();
        request.getReqdata().setAuthCode(event.getAuthCode());
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/public/share/getinfobyauthcode",request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GetInfoByAuthCodeResponse response = JSON.parseObject(result, GetInfoByAuthCodeResponse.class);
                InviteSpecialRequestActivity.start(getActivity(),event.getId(),event.getAuthCode());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ComplaintsEvent event) {
        // Opens the complaints screen for the event's target id with false as the last flag.
        ComplaintsActivity.start(this,event.getmTargetId(), false);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PushMessageEvent event) {
        if(event.getNoticetype()==1||event.getNoticetype()==2||event.getNoticetype()==3){
            Intent intent = new Intent(MainActivity.this, MessageListActivity.class);
            intent.putExtra("noticeType",event.getNoticetype());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecommonMerchantViewEvent event) {
        LogUtils.d("event: " + event);
        MerchantDetailActivity2.start(this,Integer.valueOf(event.getCompanyId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EndorsementMerchantViewEvent event) {
        LogUtils.d("event: " + event);
        int userId = Integer.valueOf(event.getCompanyId());
        MerchantDetailActivity2.start(getActivity(), userId);
     }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendPayOrderEvent event) {
        LogUtils.d("event: " + event);
        getOrderDetailByAuthCode(event.getAuthCode());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EndImGroupEvent event) {
        LogUtils.d("event: " + event);
        quitService(event.getServiceId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InfoEvent event) {
        LogUtils.d("event: " + event);
        if (!TextUtils.isEmpty(event.getOrderId())){
            OrderDetailsActivity.start(this,Integer.parseInt(event.getOrderId()),1,0);
        }else if (!TextUtils.isEmpty(event.getProductId())){
            ProductDetailActivityV2.start(this,Integer.parseInt(event.getProductId()),0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StartQMChatEvent event) {
        JGUtil.initYkf(this,event.getShareBean(),event.getOrderSendBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckHasSpeakEvent event) {
        LogUtils.d("event: " + event);
        getIMServiceGroup(event.getGid());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendSignOrderEvent event) {
        LogUtils.d("event: " + event);
        SignOrderAuditActivity.start(this,event.getGoodsobj_orderId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendEnergizerRemindEvent event) {
        LogUtils.d("event: " + event);
        //满足条件 直接进入转让页
        EnergizeInfoRequest request = new EnergizeInfoRequest();
        request.getReqdata().setEmpowerRecordId(event.getEmpowerRecordId());
        EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/empowerv2/empowertransferdtl", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                EnergizeInfoResponse response = JSON.parseObject(result, EnergizeInfoResponse.class);
                if (response.getResdata().getTransferStatus()==3){
                    //已转让
                    CommonUtils.showToastShortCenter(MainActivity.this,"转让已成功");
                }else if (response.getResdata().getTransferStatus()== 9||response.getResdata().getTransferStatus()==8){
                    //已取消
                    CommonUtils.showToastShortCenter(MainActivity.this,"转让已取消");
                }else if (response.getResdata().getTransferStatus()==99){
                    //仲裁中
                    CommonUtils.showToastShortCenter(MainActivity.this,"转让正在仲裁中");
                }else{
                    EnergizeSureTransActivity.start(MainActivity.this, event.getEmpowerRecordId(),0);
                }
            }
            @Override
            public void onError(String error) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IMBoleEvent event) {
        BoloReceiveInfoRequest request = new BoloReceiveInfoRequest();
        request.getReqdata().setReceiveSpecialId(event.getReceiveSpecialId());
        EsbApi.request(MainActivity.this, "https://pmi.app.example/pmiapi/unauth/special/invitation/bole/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BoleReceiveInfoResponse boleReceiveInfoResponse = JSON.parseObject(result, BoleReceiveInfoResponse.class);
                BoleAgreeActivity.start(getActivity(),event.getReceiveSpecialId(), boleReceiveInfoResponse.getResdata());
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IMFriendEvent event) {
        FriendConfirmRequest request = new FriendConfirmRequest();
        request.getReqdata().setId(Integer.parseInt(event.getId()));
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/personal/friend/confirm/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                FriendConfirmResponse response = JSON.parseObject(result, FriendConfirmResponse.class);
                ChangeToManagerRequestActivity.start(getActivity(),response.getResdata());
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IMSendJGUserEvent event) {
        PersonalDetailRequest request = new PersonalDetailRequest();
        request.getReqdata().setUserid(Integer.parseInt(event.getJgUserId().substring(2)));
        EsbApi.request(MainActivity.this, "https://pmi.app.example/pmiapi/unauth/personal/friendname", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                MerchantMangerDetailResponse response = JSON.parseObject(result, MerchantMangerDetailResponse.class);
                // This local event shadows the handler's parameter; from here on, event refers to
                // the outgoing IMUserNameEvent.
                IMUserNameEvent event = new IMUserNameEvent();
                event.setName(response.getResdata().getDispname());
                event.setLogo(response.getResdata().getLogourl());
                event.setContactPhone(response.getResdata().getContactPhone());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendPushEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendRecommendProductMsgEvent event) {
        AuthorizerUserRequest request = new AuthorizerUserRequest();
        request.getReqdata().setAuthorizerUserId(event.getAuthorizerUserId());
        EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/personal/homepage/product/add/sendMessage", request, true, true, new NetCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(String result) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultWithCodeEvent event) {
        if (!event.isCancelPay()){
            this.totalMoney=event.getTotalMoney();
            this.toAccountId=event.getAccountId();
            this.deductionPrice=event.getDeductionPrice();
            this.paymentCode=event.getPaymentCode();
            this.remark=TextUtils.isEmpty(event.getRemark())?event.getTotalMoney():event.getRemark();
            this.companyId=event.getCompanyId();
            showPayDialog();
        }
    }

    //退出服务
    private void quitService(int serviceId) {
        CreateImGroupRequest request = new CreateImGroupRequest();
        request.getReqdata().setServiceId(serviceId);
        EsbApi.request(MainActivity.this, "https://pmi.app.example/pmiapi/unauth/service/quitService", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CommonUtils.showToastShortCenter(MainActivity.this,"退出成功");
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The group's desc field is itself a JSON string, so it is parsed a second time to reach the
     * user id. The speak flag, service id and service user name come from the outer reply, and all
     * four are reposted together as a HasSpeckEvent.
     */
    private void getIMServiceGroup(String gid) {
        CreateImGroupRequest request = new CreateImGroupRequest();
        request.getReqdata().setGid(gid);
        EsbApi.request(MainActivity.this, "https://pmi.app.example/pmiapi/unauth/service/getIMServiceGroup", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CreateImGroupResponse response = JSON.parseObject(result, CreateImGroupResponse.class);
                GroupDescBean groupDescBean = JSON.parseObject(response.getResdata().getDesc(),GroupDescBean.class);
                HasSpeckEvent hasSpeckEvent = new HasSpeckEvent();
                hasSpeckEvent.setHasSpeck(response.getResdata().isHasSpeak());
                hasSpeckEvent.setUserId(groupDescBean.getUserId());
                hasSpeckEvent.setServiceId(response.getResdata().getServiceId());
                hasSpeckEvent.setServiceUserName(response.getResdata().getServiceUserName());
                EventBus.getDefault().post(hasSpeckEvent);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * With a positive product id, the goods detail is fetched with from 2 and routed by channel
     * type: channel 1 goes to the V2 detail with share id "0", and any other channel goes to the
     * goods detail screen. With an empty or non-positive id, the event's own share fields are used
     * without a request.
     */
    private void toProductDetail(StartTransferEvent event) {
        if (!StringUtils.isNullOrEmpty(event.getProductId())&&Integer.valueOf(event.getProductId())>0){
            ProductDetailRequest request = new ProductDetailRequest();
            request.getReqdata().setProductId(Integer.valueOf(event.getProductId()));
            request.getReqdata().setFrom(2);
            EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/public/mall/goods/getdetailbygoodsid", request, true,
                    false, new NetCallback() {
                        @Override
                        public void onSuccess(String result) {
                            ProductDetailResponse response = JSON.parseObject(result, ProductDetailResponse.class);
                            if (response.getResdata().getChannelType()==1){
                                toChannel1ProductDetail("0",
                                        ""+response.getResdata().getProductId(),
                                        ""+response.getResdata().getProductShareUserId());
                            }else{
                                ProductGoodsDetailActivity.start(getActivity(),response.getResdata().getProductId(),0);
                            }

                        }

                        @Override
                        public void onError(String error) {

                        }
                    });
        }else{
            toChannel1ProductDetail(event.getProductShareId(),
                    event.getProductId(),
                    event.getProductShareUserId());
        }
    }
    /**
     * A share id of "0" or empty opens the product with share id 0; any other value is parsed and
     * passed on, so "57" opens with share id 57. The share user id is always parsed.
     */
    private void toChannel1ProductDetail(String shareId, String productId, String shareUserId) {
        if ("0".equals(shareId) || TextUtils.isEmpty(shareId)) {
            ProductDetailActivityV2.start(getActivity(), Integer.parseInt(productId), 0, Integer.parseInt(shareUserId));
        } else {
            ProductDetailActivityV2.start(getActivity(), Integer.parseInt(productId), Integer.parseInt(shareId),Integer.parseInt(shareUserId));
        }
    }

    /**
     * Type "1" selects the unauth order detail endpoint and any other type the auth one, and the
     * company id is set under both request keys. Channel 1 orders open OrderDetailsActivity, with
     * company id 0 for type "1"; other channels open the product order detail screen.
     */
    private void toProductOrderDetail(String type,Integer orderId,Integer companyId) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(""+orderId);
        request.getReqdata().setCompanyid(companyId);
        request.getReqdata().setCompanyId(companyId);
        String url;
        if ("1".equals(type)) {
            url = "https://pmi.app.example/pmiapi/unauth/mall/order/orderdetail";
        } else {
            url = "https://pmi.app.example/pmiapi/auth/mall/order/orderdetail";
        }
        EsbApi.request(getActivity(), url, request, true,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        OrderDetailResponse response = JSON.parseObject(result, OrderDetailResponse.class);
                        if (response.getResdata().getChannelType() == 1) {
                            if ("1".equals(type)) {
                                OrderDetailsActivity.start(getActivity(), orderId, Integer.valueOf(type),0);
                            } else {
                                OrderDetailsActivity.start(getActivity(), orderId, Integer.valueOf(type),companyId);
                            }
                        } else {
                            ProductOrderDetailActiivty.start(MainActivity.this, type, String.valueOf(orderId),companyId);
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }


    /*---------------会员买单---------------*/
    private void getOrderDetailByAuthCode(String authCode) {
        GetInfoByAuthcodeRequest request = new GetInfoByAuthcodeRequest();
        request.getReqdata().setAuthCode(authCode);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/public/share/getinfobyauthcode", request, false,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        GetOrderStatusResponse response = JSON.parseObject(result, GetOrderStatusResponse.class);
                        int status = response.getResdata().getStatus();
                        String companyId = response.getResdata().getCompanyId();
                        LogUtil.log("getOrderDetailByAuthCode,status=" + status);
                        if (status == 1) {
                            //已下单，去发货
                            OrderDetailSentActivity.start(getActivity(), authCode, companyId);
                        }else if (status==2){
                            //已付款订单
                            OrderPayedActivity.start(getActivity(), response);
                        }
                    }
                    @Override
                    public void onError(String error) {
                        if("2000".equals(error)){
                            CommonUtils.showToastShortCenter(getActivity(), "该账单已支付");
                        }
                    }
                });
    }

    /**
     * Opens the issued order screen only when the reply code is 1000; any other code shows the
     * server's message as a toast.
     */
    void order_issueorder(String issueOrderNo){
        SueOrderRequest request = new SueOrderRequest();
        request.getReqdata().setIssueOrderNo(issueOrderNo);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/mall/order/getissueorder", request, true,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        SueOrderResponse response = JSON.parseObject(result, SueOrderResponse.class);
                        if (response.getCode()==1000){
                            SendOrderDetailsActivity.start(getActivity(),issueOrderNo);
                        }else{
                            CommonUtils.showToastShortCenter(getActivity(),response.getMsg());
                        }
                    }
                    @Override
                    public void onError(String error) {

                    }
                });
    }

    /**
     * Routes by pickup state, and only for reply code 1000: state 2 opens the pickup result, 3
     * shows a timeout toast, 1 opens the delivery completion screen, and other states do nothing.
     */
    private void request(String orderId) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/mall/order/orderdetail", request, true,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        OrderDetailResponse response = JSON.parseObject(result, OrderDetailResponse.class);
                        if (response.getCode()==1000){
                            int receiveState = response.getResdata().getReceiveState();
                            LogUtil.log("request order detail,receiveState=" + receiveState);
                            if(receiveState==2){
                                //商品领取成功
                                GoodsReceiveResultActivity.start(getActivity(),response);
                            }else if (receiveState==3){
                                CommonUtils.showToastShortCenter(getActivity(),"商品超时未领取");
                            }else if (receiveState==1){
                                PerfectDeliveryActivity2.start(getActivity(),Integer.parseInt(orderId));
                            }
                        }
                    }
                    @Override
                    public void onError(String error) {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            long curTime = System.currentTimeMillis();
            if (curTime-touchTime>=waitTime){
                CommonUtils.showToastShortCenter(this,"再按一次退出程序");
                touchTime = curTime;
                return false;
            }else {
                AppManager.getAppManager().exitApp(MainActivity.this);
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * touchTime holds the time of the last counted back press in milliseconds; waitTime is the
     * 2000 ms window for the second press.
     */
    private long touchTime = 0;
    private long waitTime = 2000;
    @Override
    protected void onResume() {
        super.onResume();
        setMsgNum();
    }
    /**
     * The launcher badge adds the user's unread notices to the chat client's unread message count,
     * while the in-app dot looks at the chat count alone. The dot is updated inside post, so the
     * change runs on the view's message queue after the current work.
     */
    public void setMsgNum() {
        int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
        user = LoginSession.getSession().getUser();
        if (user!=null){
            UIHelper.sendShortcutBadger(getActivity(),user.getUnreadnotice()+count);
        }
        binding.allUnreadNumber.post(new Runnable() {
            @Override
            public void run() {
                if (binding.allUnreadNumber != null) {
                    if (count > 0) {
                        binding.allUnreadNumber.setVisibility(View.VISIBLE);
                    } else
                        binding.allUnreadNumber.setVisibility(View.GONE);

                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Releases the speech engine that startInvoke set up with onCreate.
        super.onDestroy();
        Speech.getInstance().onDestroy();
    }


    /**
     * smoothScroll false jumps straight to page 0. This tab is then drawn in the highlight colour
     * and icon while the other two are reset, so exactly one tab looks selected.
     */
    private void purchaseClick() {
        binding.viewPage.setCurrentItem(0,false);
        binding.tvPurchase.setTextColor(Color.parseColor("#C0A467"));
        binding.ivPurchase.setImageResource(R.drawable.ic_home_highlight);

        binding.tvMerchant.setTextColor(Color.parseColor("#181818"));
        binding.ivMerchant.setImageResource(R.drawable.ic_merchant_normal);

        binding.tvUserCenter.setTextColor(Color.parseColor("#181818"));
        binding.ivUserCenter.setImageResource(R.drawable.ic_user_normal);
    }

    /**
     * Same pattern as purchaseClick for page 1: merchant highlighted, the other two reset.
     */
    private void merchantClick() {
        binding.viewPage.setCurrentItem(1,false);
        binding.tvPurchase.setTextColor(Color.parseColor("#181818"));
        binding.ivPurchase.setImageResource(R.drawable.ic_home_normal);

        binding.tvMerchant.setTextColor(Color.parseColor("#C0A467"));
        binding.ivMerchant.setImageResource(R.drawable.ic_merchant_highlight);

        binding.tvUserCenter.setTextColor(Color.parseColor("#181818"));
        binding.ivUserCenter.setImageResource(R.drawable.ic_user_normal);
    }

    /**
     * Same pattern for page 2: user center highlighted, the other two reset.
     */
    private void userClick() {
        binding.viewPage.setCurrentItem(2,false);
        binding.tvPurchase.setTextColor(Color.parseColor("#181818"));
        binding.ivPurchase.setImageResource(R.drawable.ic_home_normal);

        binding.tvMerchant.setTextColor(Color.parseColor("#181818"));
        binding.ivMerchant.setImageResource(R.drawable.ic_merchant_normal);

        binding.tvUserCenter.setTextColor(Color.parseColor("#C0A467"));
        binding.ivUserCenter.setImageResource(R.drawable.ic_user_highlight);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlPurchase://采购
                purchaseClick();
                break;
            case R.id.rlMerchant://商户
                merchantClick();
                break;
            case R.id.rlUserCenter://我的
                userClick();
                break;
        }
    }

    /**
     * Requests camera permission with code 1; the scanner opens in onTakePhotoPermissionSuccessful
     * only once permission is granted.
     */
    public void scan() {
        getTakePhotoPermission(1);
    }
    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        QrCodeScanActivity.start(getActivity(),0);
    }

    /**
     * Serves the pre-built fragments from the fragments list by position instead of creating new
     * ones, so the list must be filled before this adapter is attached.
     */
    class Adapter extends FragmentStateAdapter{

        public Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
    /**
     * Swiping is disabled, so pages change only through the tab methods. An offscreen limit of 3
     * keeps all three pages alive once created.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        mPurchaseFragment = new PurchaseFragment();
        mMerchantFragment = new MerchantFragment2();
        mUserInfoFragment = new UserInfoFragment();
        fragments.add(mPurchaseFragment);
        fragments.add(mMerchantFragment);
        fragments.add(mUserInfoFragment);
        binding.viewPage.setUserInputEnabled(false);
        Adapter adapter = new Adapter(this);
        binding.viewPage.setAdapter(adapter);
        binding.viewPage.setOffscreenPageLimit(3);
    }
    /**
     * Stores the growth value ratio and help url from the reply in Constants, then downloads the
     * reply's ad url into the image directory as "splash.png". The download's result is only
     * logged.
     */
    void requestNetData_apiversion(){
        BaseRequest baseRequest = new BaseRequest();
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/public/apiversion", baseRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ApiVersionResponse apiVersionResponse = JSON.parseObject(result, ApiVersionResponse.class);
                final String mImagePath = PathUtil.getInstance().getImagePath().getAbsolutePath();
                //能量币可兑换成长值比例
                Constants.balanceConvetGrowthValueRatio = apiVersionResponse.getResdata().getBalanceConvetGrowthValueRatio();
                Constants.empowerHelpUrl = apiVersionResponse.getResdata().getEmpowerHelpUrl();
                AndroidNetworking.download(apiVersionResponse.getResdata().getAdurl(), mImagePath, "splash.png")
                        .setTag("splash.png")
                        .setPriority(Priority.MEDIUM).build()
                        .startDownload(new DownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                LogUtils.e(TAG, "onDownloadComplete");
                            }

                            @Override
                            public void onError(ANError anError) {
                                LogUtils.e(TAG, "onError: " + anError.getErrorDetail());
                            }
                        });
            }
            @Override
            public void onError(String error) {
            }
        });
    }
    /**
     * The payment code is serialised into a JSON string for the confirm dialog, and the total is
     * parsed as a double, so totalMoney must hold a number by this point. Choosing an account
     * stores the payer's account id, type and directional coin fields before moving to
     * verification. The cancel event is posted right after the dialog is set up.
     */
    private void showPayDialog(){
        UnauthPayWxAndAlpayExInfoRequest request = new UnauthPayWxAndAlpayExInfoRequest();
        request.getReqdata().setPaymentCode(paymentCode);
        confirmPayDialog =new ConfirmPayDialog();
        confirmPayDialog.showForDirectPay(this,companyId,
                toAccountId,Double.parseDouble(totalMoney),0,remark,paymentCode,deductionPrice,true,JSON.toJSONString(request.getReqdata()));
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean accountListBean) {
                accountId=accountListBean.getAccountId();
                curType=accountListBean.getType();
                directionalCoinId=accountListBean.getDirectionalCoinId();
                directionalCoinPrice=accountListBean.getDirectionalCoinPrice();
                updatePwdAndSmsCode();
            }
        });
        EventBus.getDefault().post(new PayResultWithCodeCancelEvent());
    }
    /**
     * A new password dialog is built on each call, and its entered key goes straight to the
     * exchange request. Empty amounts default to "0" before the payable price is computed: total
     * minus coin price minus deduction, so 100 - 20 - 5 gives 75.
     */
    private void updatePwdAndSmsCode() {
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "发起观察", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String securityKey) {
                requestNetData_exchange(securityKey);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard is shown 300 ms after the dialog appears, so the dialog's input
                // field is on screen when it is requested.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);// 显示软键盘
            }
        });
        if (TextUtils.isEmpty(totalMoney)){
            totalMoney="0";
        }
        if (TextUtils.isEmpty(directionalCoinPrice)){
            directionalCoinPrice="0";
        }
        if (TextUtils.isEmpty(deductionPrice)){
            deductionPrice="0";
        }
        BigDecimal realPrice=new BigDecimal(totalMoney).subtract(new BigDecimal(directionalCoinPrice)).subtract(new BigDecimal(deductionPrice));
        // With password exemption on, verification is needed only when the payable price is
        // strictly above the limit. compareTo returns 1 only for greater, so a price of 100
        // against a limit of 100 pays with an empty password.
        if (user.getIsExemptionPwd()==1){
            if (realPrice.compareTo(user.getExemptionPwdAmount())==1){
                //超出免密额度，需要验证
                sercurityOrfinger(realPrice);
            }else{
                requestNetData_exchange("");
            }
        }else {
            sercurityOrfinger(realPrice);
        }
    }
    /**
     * The fingerprint dialog is used only when a fingerprint password is stored and the user's
     * check type is 2; otherwise the password dialog opens showing the payable price.
     */
    public void sercurityOrfinger(BigDecimal realPrice){
        if (!TextUtils.isEmpty(fingerprintPassword)&&user.getPasswordCheckType()==2){
            fingerPrintDialog.show();
        }else{
            sercurityKeyDialog.showDialog(LoginSession.getSession().getUser(),realPrice.toString());
        }
    }
    /**
     * Sends every stored payment field to the exchange endpoint: unauth when curType is 1, auth
     * otherwise. On success it tells the password dialog, opens the evaluation screen with the
     * transaction order id and closes the confirm dialog; on error it passes the error to the
     * password dialog.
     */
    private void requestNetData_exchange(String securitypassword){
        ExchangeRequest exchangeRequest = new ExchangeRequest();
        exchangeRequest.getReqdata().setSecuritypassword(securitypassword);
        exchangeRequest.getReqdata().setAccountid(accountId);
        exchangeRequest.getReqdata().setToAccountid(toAccountId);
        exchangeRequest.getReqdata().setRemark(remark);
        exchangeRequest.getReqdata().setPrice(totalMoney);
        exchangeRequest.getReqdata().setDirectionalCoinId(directionalCoinId);
        exchangeRequest.getReqdata().setDirectionalCoinPrice(directionalCoinPrice);
        exchangeRequest.getReqdata().setPaymentCode(paymentCode);
        exchangeRequest.getReqdata().setDeductionPrice(deductionPrice);
        String url="";
        if (curType==1) {
            url= "https://pmi.app.example/pmiapi/unauth/account/exchange";
        }else{
            url= "https://pmi.app.example/pmiapi/auth/account/exchange";
        }
        EsbApi.request(getActivity(), url, exchangeRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                sercurityKeyDialog.onSuccess();
                ExchangeResponse response = JSON.parseObject(result,ExchangeResponse.class);
                MerchantEvaluateActivity.start( getActivity(), "",response.getResdata().getTransactionOrderId(),true);
                if (confirmPayDialog!=null){
                    confirmPayDialog.dismiss();
                }
            }
            @Override
            public void onError(String error) {
                sercurityKeyDialog.onError(error);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        if(confirmPayDialog!=null){
            confirmPayDialog.dismiss();
        }
        if (sercurityKeyDialog!=null){
            sercurityKeyDialog.dismiss();
        }
    }

    private void receivePushEvent(){
    }

}
