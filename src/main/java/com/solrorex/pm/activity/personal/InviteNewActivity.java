/*
 * Shows a user's friends, fans and pending mentor applications, and shares invitations through the
 * Umeng share SDK, the contacts list or a QR dialog. Data comes from a chain of three requests
 * (friend list, then mentor applications, then fans), each started from the previous one's
 * callback. A CountDownLatch serves as a main-thread counter; when it reaches zero the skeleton is
 * cleared and updateUI picks the layout from the three list sizes. Pull-to-refresh, EventBus
 * events and the sort toggle rerun all or part of the chain. The intent's page mode sets the
 * title, the header and the user id sent with requests.
 */
package com.solrorex.pm.activity.personal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.ContantsInterface;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.guestManager.GuestMenuActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.adapter.ApplySirAdapter;
import com.solrorex.pm.adapter.FansAdapter;
import com.solrorex.pm.adapter.FriendListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityInviteNewBinding;
import com.solrorex.pm.dialog.FaceInviteDialog;
import com.solrorex.pm.event.RefreshFriendApplyEvent;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerUserRequest;
import com.solrorex.pm.net.request.InvitationQrcodeRequest;
import com.solrorex.pm.net.response.AuthorizerManageUserDetailResponse;
import com.solrorex.pm.net.response.FriendcontributeTopResponse;
import com.solrorex.pm.net.response.InvitationQrResponse;
import com.solrorex.pm.net.response.TopFriendListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every view wired in initData; onClick dispatches on view id.
 */
public class InviteNewActivity extends BaseEventActivity implements View.OnClickListener {

    ActivityInviteNewBinding binding;

    /**
     * Set once a one-second poll for loaded contacts has started, so repeated contact-share
     * presses don't stack more polls; nothing in this class sets it back to false.
     */
    private boolean contantsLoading = false;
    /**
     * Main-thread handler that runs the contacts poll posted in getQrcode.
     */
    private Handler mHandler = new Handler();
    /**
     * Last friend contribution response; its total growth value feeds tvGrowthValueTotal.
     */
    private FriendcontributeTopResponse bean;
    private FriendListAdapter friendAdapter;
    private FansAdapter fansAdapter;
    private ApplySirAdapter applySirAdapter;

    /**
     * Display name of the first pending mentor applicant, shown in the friends-tab banner; set by
     * the mentor list request and by RefreshFriendApplyEvent.
     */
    private String newFriendDesc;
    /**
     * Banner text for new fans, taken from the fans response; an empty or null value hides the
     * banner on the fans tab.
     */
    private String newFansDesc;
    /**
     * True while the pending-application list is expanded in place of the banner; setTopTipUi(1)
     * reads it to choose between banner and list.
     */
    private boolean isRetract;


    /**
     * Last response from getQrcode, read inside the asynchronous image callbacks, so a later share
     * press replaces what a still-pending load will use.
     */
    private InvitationQrResponse nowResponse;

    /**
     * Backing lists for the friend, fans and pending-application adapters; each is handed to its
     * adapter in setView, and the requests refill them in place with clear and addAll before
     * notifying.
     */
    private List<FriendcontributeTopResponse.ResdataBean.DataBean> listData = new ArrayList<>();
    private List<FriendcontributeTopResponse.ResdataBean.DataBean> fansData = new ArrayList<>();
    private List<FriendcontributeTopResponse.ResdataBean.DataBean> applyData = new ArrayList<>();

    /**
     * Selected tab; taken from the intent, defaulting to friends, and checked by each request
     * callback to decide what to show or hide.
     */
    private boolean isFriendTab = true;
    /**
     * User id sent with every request and passed to the adapters; it stays 0 unless the page was
     * opened in mode 2.
     */
    private int authorizerUserId;
    private int type = 0;//0 标准 1 查看  2 授权登录

    /**
     * When true, requestNetData_list stops after the friend list instead of going on to the mentor
     * and fans requests; set by RefreshFriendEvent and by the sort toggle.
     */
    private boolean onlyRefreshFriendList;//是否刷新好友列表 不刷新粉丝列表
    /**
     * Guards updateUI so it runs once per counted chain; only initLatch clears it.
     */
    private boolean allRequestsCompleted = false;

    /**
     * Sent as the action of the friend list request and toggled by linSort.
     */
    private int friendAction = 0;//0 共享成长值 1 是自身成长值
    /**
     * Counts the outstanding requests of the current chain; initLatch replaces it rather than
     * reusing it.
     */
    private CountDownLatch latch;
    /**
     * The person this page acts for in mode 2; setView overwrites it with the intent extra, which
     * is null when the page is started without one.
     */
    private AuthorizerManageUserDetailResponse.ResdataBean authorizeUserInfo = new AuthorizerManageUserDetailResponse.ResdataBean();

    /**
     * Opens the page in the default mode on the friends tab.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteNewActivity.class));
    }

    /**
     * Passes the response as a JSON string under the "data" extra.
     */
    public static void start(Context context, TopFriendListResponse response) {
        Intent starter = new Intent(context, InviteNewActivity.class);
        starter.putExtra("data", JSONObject.toJSONString(response));
        context.startActivity(starter);
    }

    /**
     * For mode 2 the caller must pass authorizeUserInfo, because setView reads its user id and
     * display name without a null check; it travels as a Serializable extra.
     */
    public static void start(Context activity, int type, AuthorizerManageUserDetailResponse.ResdataBean authorizeUserInfo) {
        Intent intent = new Intent(activity, InviteNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("authorizeUserInfo", authorizeUserInfo);
        activity.startActivity(intent);
    }

    /**
     * Opens the page with the given tab selected; for example, false lands on the fans tab.
     */
    public static void start(Context activity, boolean isFriendTab) {
        Intent intent = new Intent(activity, InviteNewActivity.class);
        intent.putExtra("isFriendTab", isFriendTab);
        activity.startActivity(intent);
    }

    /**
     * Reads the mode and tab from the intent, picks the title and header for the mode, starts the
     * skeleton and attaches the three adapters. authorizerUserId must be assigned before the
     * adapters are built, because each adapter receives it as a plain int at construction.
     */
    @Override
    public void setView() {
        binding = ActivityInviteNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        hideTitleLine();
        type = getIntent().getIntExtra("type", 0);
        authorizeUserInfo = (AuthorizerManageUserDetailResponse.ResdataBean) getIntent().getSerializableExtra("authorizeUserInfo");
        isFriendTab = getIntent().getBooleanExtra("isFriendTab", true);
        setTabBtn();
        // Mode 1 hides the top share area. Modes 0 and 2 show it, and mode 2 then swaps it for the
        // authorizer-code button labelled with the authorized user's name.
        if (type == 1) {
            setTitle("好友成长值贡献榜");
            binding.llTopShow.setVisibility(View.GONE);
        } else {
            setTitle("好友与粉丝");
            binding.llTopShow.setVisibility(View.VISIBLE);
            binding.tvAuthorizerCode.setVisibility(View.GONE);
            if (type == 2) {
                authorizerUserId = authorizeUserInfo.getUserId();
                binding.llTopShow.setVisibility(View.GONE);
                binding.tvAuthorizerCode.setVisibility(View.VISIBLE);
                binding.tvAuthorizerCode.setText("【" + authorizeUserInfo.getDispname() + "】" + "授权");
            }
        }
        // Matches the three requests of the first chain, which startInvoke starts without calling
        // initLatch.
        latch = new CountDownLatch(3);
        //创建骨架屏
        binding.skeleton.loading();
        binding.flGuest.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.friendRecyclerView.setLayoutManager(linearLayoutManager);
        friendAdapter = new FriendListAdapter(this, listData, authorizerUserId);
        binding.friendRecyclerView.setAdapter(friendAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.fansRecyclerView.setLayoutManager(linearLayoutManager2);
        fansAdapter = new FansAdapter(this, fansData, authorizerUserId);
        binding.fansRecyclerView.setAdapter(fansAdapter);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvWaitFriend.setLayoutManager(linearLayoutManager3);
        applySirAdapter = new ApplySirAdapter(this, applyData, authorizerUserId);
        binding.rvWaitFriend.setAdapter(applySirAdapter);

    }

    /**
     * Routes the share buttons, tabs, banner, search, sort and authorizer-code clicks to onClick.
     */
    @Override
    public void initData() {
        setLeftTitle();
        binding.tvWxShare.setOnClickListener(this);
        binding.tvCircleShare.setOnClickListener(this);
        binding.tvMailShare.setOnClickListener(this);
        binding.tvFaceShare.setOnClickListener(this);
        binding.flGuest.setOnClickListener(this);
        binding.ivFriendHelpUr.setOnClickListener(this);
        binding.linFansBtn.setOnClickListener(this);
        binding.linFriendBtn.setOnClickListener(this);
        binding.tvSearchBtn.setOnClickListener(this);
        binding.linNewFansShow.setOnClickListener(this);
        binding.tvRetract.setOnClickListener(this);
        binding.tvAuthorizerCode.setOnClickListener(this);
        binding.linSort.setOnClickListener(this);
    }

    /**
     * Sets up pull-to-refresh with no auto load-more and starts the first full chain, which is
     * counted by the latch created in setView.
     */
    @Override
    public void startInvoke() {
        binding.nestedScrollView.setNestedScrollingEnabled(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (isFriendTab) {
                    // On the friends tab a pull-to-refresh reruns the whole three-request chain,
                    // so the count is 3. On the fans tab only request_fans runs, so the count is
                    // 1. The friend-list-only flag left by the sort toggle is cleared, so the
                    // chain does go on to the mentor and fans requests.
                    onlyRefreshFriendList = false;
                    initLatch(3);
                    requestNetData_list();
                } else {
                    initLatch(1);
                    request_fans();
                }
            }
        });
        // onlyRefreshFriendList is still false here, so this call runs the whole chain through to
        // the fans list.
        requestNetData_list();

    }

    /**
     * Opens the detail page for the user carried by the search event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        MerchantDetailActivity2.start(getActivity(), event.cu.getUserid(), 3);

    }

    /**
     * Stores the event's flag in onlyRefreshFriendList inside the condition itself, so
     * requestNetData_list sees it. True counts one request and reloads only the friend list; false
     * counts three and reruns the whole chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshFriendEvent event) {
        if ((onlyRefreshFriendList = event.isOnlyRefreshFriendList())) {
            initLatch(1);
            requestNetData_list();
        } else {
            initLatch(3);
            requestNetData_list();
        }
    }

    /**
     * Remembers the new applicant's name and collapses the list back to the banner. setTopTipUi(1)
     * shows the banner only if applyData is already non-empty, and it runs even while the fans tab
     * is selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshFriendApplyEvent event) {
        newFriendDesc = event.getApplyFirstUser();
        isRetract = false;
        setTopTipUi(1);
    }

    /**
     * Fetches share data and acts on the channel number passed in, which shadows the page-mode
     * field. Channel 1 shares a WeChat mini-program card with the share logo as its thumbnail, 2
     * shares the QR image to WeChat Moments, 3 opens the contacts list and 4 shows the face invite
     * dialog. Only channel 2 uses the friend-share URL; the others use the invitation QR URL.
     * Request errors are ignored.
     */
    private void getQrcode(int type) {
        InvitationQrcodeRequest request = new InvitationQrcodeRequest();
        request.getReqdata().setAction(1);
        String url = (type == 2 ? "https://api.example/media/unauth/share/personal/share/wechat/friend/url"
                : "https://api.example/media/unauth/share/personal/invitation/qrcode/url");
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                // Kept in the field so the image callbacks below can read it once Glide finishes.
                nowResponse = JSON.parseObject(s, InvitationQrResponse.class);
                if (type == 1) {
                    try {
                        String url = nowResponse.getResdata().getShareLogo();
                        LogUtil.log("InviteNewActivity:url=" + url);
                        // Glide loads the bitmap asynchronously and the share starts only in
                        // onResourceReady; no failure callback is overridden, so a failed image
                        // load shares nothing. The try covers only starting the load, not the
                        // later callback.
                        GlideApp.with(getActivity()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //分享到微信小程序
                                UMImage image = new UMImage(getActivity(), resource);
                                UMMin min = new UMMin("http://www.site.example");
                                min.setThumb(image);
                                min.setTitle(nowResponse.getResdata().getShareTitle());
                                min.setDescription(nowResponse.getResdata().getShareRemark());
                                min.setPath(nowResponse.getResdata().getPath());
                                min.setUserName(nowResponse.getResdata().getWxMiniAppOpenId());
                                new ShareAction(getActivity()).withMedia(min).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (type == 2) {
                    try {
                        String url = nowResponse.getResdata().getShareQrcodeimg();
                        GlideApp.with(getActivity()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                UMImage image = new UMImage(getActivity(), resource);
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).setCallback(umShareListener).share();//分享朋友圈
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (type == 3) {
                    // contantsOk is set by onPermissionSuccessful, either at once when contacts
                    // were already cached or by the background loader when it finishes.
                    if (CommonUtils.contantsOk) {
                        startActivity(new Intent(getActivity(), ContantsListActivity.class));
                    } else {
                        CommonUtils.showToastShortCenter(getActivity(), "通讯录无手机号码");
                        if (!contantsLoading) {
                            contantsLoading = true;
                            // Polls on the main thread every 1000 ms until the flag is set, then
                            // opens the contacts list once and stops reposting. Example: loading
                            // finishes 2.5 s after the response, so the runs at 0, 1 and 2 s
                            // repost, and the run at 3 s opens the list.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (CommonUtils.contantsOk) {
                                        startActivity(new Intent(getActivity(), ContantsListActivity.class));
                                    } else {
                                        mHandler.postDelayed(this, 1000);
                                    }
                                }
                            });
                        }
                    }
                }
                if (type == 4) {
                    new FaceInviteDialog(getActivity(), nowResponse.getResdata().getQrcodeimg(), nowResponse.getResdata().getMiniProgramQrcodeimg(), true).show();
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Forwards results to the Umeng share API so its authorization and share flows receive the
     * results of the screens they launch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);//授权回调
    }


    /**
     * Tab buttons swap the visible list and banner using data already loaded, with no request. The
     * sort toggle, the share buttons and the authorizer code do start requests.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvWxShare:
                getQrcode(1);
                break;
            case R.id.tvCircleShare:
                getQrcode(2);
                break;
            case R.id.tvMailShare:
                // On success, onPermissionSuccessful loads the contacts and calls getQrcode(3).
                getPermission(new String[]{Manifest.permission.READ_CONTACTS}, 3);
                break;
            case R.id.tvFaceShare:
                SearchFriendNewActivity.start(getActivity(), null,false);
                break;
            case R.id.ivFriendHelpUr:
                CommWebViewActivity.start(this, "好友帮助", Constants.friendHelpUr);
                break;
            case R.id.flGuest:
                GuestMenuActivity.start(this);
                break;
            // Fans tab: hides the friend list, then shows either the fans list or the no-fans
            // message and redraws the banner for fans. The application list and sort row belong to
            // the friends tab, so they are hidden.
            case R.id.linFansBtn:
                binding.friendRecyclerView.setVisibility(View.GONE);
                if (fansData.isEmpty()) {
                    setNoFansUi();
                } else {
                    binding.fansRecyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmp.linEmpty.setVisibility(View.GONE);
                }
                isFriendTab = false;
                setTabBtn();
                if (TextUtils.isEmpty(newFansDesc)) {
                    binding.linNewFansShow.setVisibility(View.GONE);
                } else {
                    setTopTipUi(2);
                }
                binding.linWaitFriendShow.setVisibility(View.GONE);
                binding.linFriendSortShow.setVisibility(View.GONE);
                break;
            // Friends tab, the mirror of the fans case. The sort row appears only when friends
            // exist, and setTopTipUi(1) restores the banner or the expanded list according to
            // isRetract.
            case R.id.linFriendBtn:
                binding.fansRecyclerView.setVisibility(View.GONE);
                if (listData.isEmpty()) {
                    setNoFriendUi();
                } else {
                    binding.friendRecyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmp.linEmpty.setVisibility(View.GONE);
                    binding.linFriendSortShow.setVisibility(View.VISIBLE);
                }
                isFriendTab = true;
                setTabBtn();
                setTopTipUi(1);
                break;
            case R.id.tvSearchBtn:
                SearchFriendAndFansActivity.start(this, authorizerUserId);
                break;
            // The banner means different things per tab: on friends it expands the
            // pending-application list in its place, and on fans it opens the new-fans page.
            case R.id.linNewFansShow:
                if (isFriendTab) {
                    isRetract = true;
                    binding.linWaitFriendShow.setVisibility(View.VISIBLE);
                    binding.linNewFansShow.setVisibility(View.GONE);
                } else {
                    isRetract = false;
                    MyNewFansActivity.start(this, authorizerUserId);
                }
                break;
            // Collapses the expanded application list back to the banner.
            case R.id.tvRetract:
                isRetract = false;
                binding.linWaitFriendShow.setVisibility(View.GONE);
                binding.linNewFansShow.setVisibility(View.VISIBLE);
                break;
            // Visible only in mode 2: requests the invitation QR code for the authorized user and
            // shows it in the face dialog along with that user's details.
            case R.id.tvAuthorizerCode:
                InvitationQrcodeRequest request = new InvitationQrcodeRequest();
                request.getReqdata().setAction(1);
                request.getReqdata().setAuthorizerUserId(authorizerUserId);
                EsbApi.request(this, ("https://api.example/media/unauth/share/personal/invitation/qrcode/url"), request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String s) {
                        InvitationQrResponse response = JSON.parseObject(s, InvitationQrResponse.class);
                        new FaceInviteDialog(getActivity(), response.getResdata().getQrcodeimg(), response.getResdata().getMiniProgramQrcodeimg(), true, authorizeUserInfo).show();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
                break;
            // Switches between the two growth values and reloads only the friend list. initLatch
            // is not called here, so the counter stays where the last chain left it. After a
            // finished chain it is already zero, and updateUI does not run again for this reload.
            // Example: friendAction 0, press, becomes 1 with the own-growth label.
            case R.id.linSort:
                if (friendAction == 0) {
                    friendAction = 1;
                    binding.tvFriendGrowthRemark.setText("好友成长值");
                } else {
                    friendAction = 0;
                    binding.tvFriendGrowthRemark.setText("好友共享成长值");
                }
                onlyRefreshFriendList = true;
                requestNetData_list();
                break;
            default:
                break;
        }
    }

    /**
     * Callbacks for both WeChat shares. Success and cancel each show a toast; a failure shows one
     * only when its message contains the code checked below, and other failures are only logged.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
            LogUtil.log("onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtil.log("onResult");
            Toast.makeText(getActivity(), "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            //失败的回调
            LogUtil.log("onError");
            if (t.getMessage().contains("2008")) {
                Toast.makeText(getActivity(), "微信未安装 ", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // 取消的回调
            LogUtil.log("onCancel");
            Toast.makeText(getActivity(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * First request of the chain: loads the friend contribution list with the current sort action.
     * On success it refills listData, updates the total, counts itself and, unless
     * onlyRefreshFriendList is set, goes on to the mentor list. On error the chain stops: no count
     * is taken, no later request is made and the empty message is shown.
     */
    void requestNetData_list() {
        //获取数据
        AuthorizerUserRequest request = new AuthorizerUserRequest();
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        request.getReqdata().setAction(friendAction);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/friendcontributetop", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                binding.refreshLayout.finishRefresh();
                bean = JSON.parseObject(s, FriendcontributeTopResponse.class);
                binding.tvGrowthValueTotal.setText(StringUtils.removeTrim(bean.getResdata().getGiveGrowthValueTotal() + ""));
                listData.clear();
                // An empty result hides the list and sort row but leaves the empty message to
                // updateUI or the tab handlers.
                if (bean.getResdata().getData().size() > 0) {
                    binding.layoutEmp.linEmpty.setVisibility(View.GONE);
                    binding.friendRecyclerView.setVisibility(View.VISIBLE);
                    listData.addAll(bean.getResdata().getData());
                    friendAdapter.notifyDataSetChanged();
                } else {
                    binding.friendRecyclerView.setVisibility(View.GONE);
                    binding.linFriendSortShow.setVisibility(View.GONE);
                }
                // When the fans tab is selected this overrides the branch above, keeping the
                // friend list and empty view hidden while fans are on screen.
                if (!isFriendTab) {
                    binding.layoutEmp.linEmpty.setVisibility(View.GONE);
                    binding.friendRecyclerView.setVisibility(View.GONE);
                }
                // Gives the application adapter the current friend count.
                applySirAdapter.firendSize = listData.size();
                onRequestSuccess();
                // A full chain continues from here; a friend-list-only reload ends here.
                if (!onlyRefreshFriendList) {
                    onlyRefreshFriendList = false;
                    request_mentorFriendList();
                }
            }

            @Override
            public void onError(String error) {
                binding.refreshLayout.finishRefresh();
                binding.linShow.setVisibility(View.GONE);
                setNoFriendAndUi();
            }
        });
    }

    /**
     * Second request: loads pending mentor applications, and the first applicant's display name
     * becomes the banner text. Success and error both count down and then start the fans request,
     * so a failure here doesn't stop the chain.
     */
    private void request_mentorFriendList() {
        //获取数据
        AuthorizerUserRequest request = new AuthorizerUserRequest();
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/mentor/friend/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                FriendcontributeTopResponse resp = JSON.parseObject(s, FriendcontributeTopResponse.class);
                applyData.clear();
                // When the list is non-empty, the banner is redrawn only while the friends tab
                // shows. When it is empty, the banner and list are hidden and isRetract is
                // cleared, so a later application appears as a banner.
                if (resp.getResdata().getData().size() > 0) {
                    newFriendDesc = resp.getResdata().getData().get(0).getUserDispname();
                    applyData.addAll(resp.getResdata().getData());
                    if (isFriendTab) {
                        setTopTipUi(1);
                    }
                    applySirAdapter.notifyDataSetChanged();
                } else {
                    isRetract = false;
                    binding.linNewFansShow.setVisibility(View.GONE);
                    binding.linWaitFriendShow.setVisibility(View.GONE);
                }
                onRequestSuccess();
                request_fans();
            }

            @Override
            public void onError(String error) {
                onRequestSuccess();
                request_fans();
            }
        });
    }

    /**
     * Last request of a full chain; a fans-tab refresh also runs it alone. It refills fansData,
     * stores the new-fans text and counts itself on both success and error, so the skeleton is
     * cleared either way.
     */
    private void request_fans() {
        //获取数据
        AuthorizerUserRequest request = new AuthorizerUserRequest();
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/candidateList", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                binding.refreshLayout.finishRefresh();
                FriendcontributeTopResponse response = JSON.parseObject(s, FriendcontributeTopResponse.class);
                newFansDesc = response.getResdata().getNewFansDesc();
                fansData.clear();
                fansData.addAll(response.getResdata().getData());
                fansAdapter.notifyDataSetChanged();
                if (response.getResdata().getData().size() > 0) {
                    binding.layoutEmp.linEmpty.setVisibility(View.GONE);
                    binding.fansRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.fansRecyclerView.setVisibility(View.GONE);
                }
                // On the friends tab the fans list stays hidden whatever arrived; on the fans tab
                // the banner is redrawn with the fresh newFansDesc.
                if (isFriendTab) {
                    binding.layoutEmp.linEmpty.setVisibility(View.GONE);
                    binding.fansRecyclerView.setVisibility(View.GONE);
                } else {
                    setTopTipUi(2);
                }
                onRequestSuccess();
            }

            @Override
            public void onError(String error) {
                binding.refreshLayout.finishRefresh();
                onRequestSuccess();
            }
        });
    }

    /**
     * The count must equal the number of onRequestSuccess calls the coming chain will make: 3 for
     * list, mentor and fans, and 1 for a single request.
     */
    private void initLatch(int count) {
        // 重置全局变量
        allRequestsCompleted = false;
        // 创建新的CountDownLatch实例
        latch = new CountDownLatch(count);
    }

    /**
     * Every successful request calls this once. The skeleton is cleared and updateUI runs only
     * when the count reaches zero. CountDownLatch is used here purely as a counter on the main
     * thread; nothing ever waits on it. Extra calls once the count is zero leave it at zero, and
     * allRequestsCompleted keeps updateUI from running a second time until initLatch resets it.
     * A failed mentor list request calls it too, so the chain still goes on to the fans, and so
     * does a failed fans request, so the skeleton is still cleared.
     */
    private void onRequestSuccess() {
        // 减少计数器的值
        latch.countDown();
        // 检查是否所有请求都已完成
        if (latch.getCount() == 0 && !allRequestsCompleted) {
            // 仅当所有请求都未完成且这是最后一个完成的请求时，更新全局变量
            binding.skeleton.normal();
            allRequestsCompleted = true;//所有数据都刷新完毕之后 处理接下来的样式
            updateUI();
        }
    }

    /**
     * Picks the layout from the three list sizes once a chain finishes. Example: 0 friends and 4
     * fans on the friends tab shows search, tabs and the no-friends message. With neither friends
     * nor fans the empty message always shows, but when applications exist linShow stays visible
     * with search, tabs and lists hidden. Tab-specific empty states are drawn only for the
     * selected tab; the other tab's state is drawn when the user switches.
     */
    private void updateUI() {
        if (listData.size() == 0 && fansData.size() == 0 && applyData.size() == 0) {
            binding.linShow.setVisibility(View.GONE);
            setNoFriendAndUi();
        } else if (listData.size() == 0 && fansData.size() == 0 && applyData.size() > 0) {
            binding.linShow.setVisibility(View.VISIBLE);
            binding.linSearchShow.setVisibility(View.GONE);
            binding.linTabShow.setVisibility(View.GONE);
            binding.friendRecyclerView.setVisibility(View.GONE);
            binding.fansRecyclerView.setVisibility(View.GONE);
            setNoFriendAndUi();
        } else if (listData.size() > 0 && fansData.size() > 0) {
            binding.linSearchShow.setVisibility(View.VISIBLE);
            binding.linTabShow.setVisibility(View.VISIBLE);
            if (isFriendTab) {
                binding.linFriendSortShow.setVisibility(View.VISIBLE);
            }
        } else if (listData.size() == 0 && fansData.size() > 0) {
            binding.linSearchShow.setVisibility(View.VISIBLE);
            binding.linTabShow.setVisibility(View.VISIBLE);
            if (isFriendTab) {
                setNoFriendUi();
            }
        } else if (listData.size() > 0 && fansData.size() == 0) {
            binding.linSearchShow.setVisibility(View.VISIBLE);
            binding.linTabShow.setVisibility(View.VISIBLE);
            if (!isFriendTab) {
                setNoFansUi();
            } else {
                binding.linFriendSortShow.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Highlights the selected tab with the yellow background and white text and icon, and draws
     * the other tab with the share_btn text colour and a muted icon tint. mutate() gives each icon
     * its own drawable state, so a tint doesn't spread to other users of the same image resource.
     */
    private void setTabBtn() {
        if (isFriendTab) {
            binding.linFriendBtn.setBackgroundResource(R.drawable.bg_yellow_5);
            binding.tvMyFriend.setTextColor(getResources().getColor(R.color.white));
            Drawable drawable = DrawableCompat.wrap(binding.ivFriend.getDrawable()).mutate();
            DrawableCompat.setTint(drawable, Color.parseColor("#ffffff"));
            binding.ivFriend.setImageDrawable(drawable);

            binding.linFansBtn.setBackgroundResource(0);
            binding.tvMyFans.setTextColor(getResources().getColor(R.color.share_btn));
            Drawable drawable1 = DrawableCompat.wrap(binding.ivFans.getDrawable()).mutate();
            DrawableCompat.setTint(drawable1, Color.parseColor("#B8A87D"));
            binding.ivFans.setImageDrawable(drawable1);
        } else {
            binding.linFansBtn.setBackgroundResource(R.drawable.bg_yellow_5);
            binding.tvMyFans.setTextColor(getResources().getColor(R.color.white));
            Drawable drawable = DrawableCompat.wrap(binding.ivFriend.getDrawable()).mutate();
            DrawableCompat.setTint(drawable, Color.parseColor("#B8A87D"));
            binding.ivFriend.setImageDrawable(drawable);

            binding.linFriendBtn.setBackgroundResource(0);
            binding.tvMyFriend.setTextColor(getResources().getColor(R.color.share_btn));
            Drawable drawable1 = DrawableCompat.wrap(binding.ivFans.getDrawable()).mutate();
            DrawableCompat.setTint(drawable1, Color.parseColor("#ffffff"));
            binding.ivFans.setImageDrawable(drawable1);
        }
    }

    /**
     * Draws the header for tab 1 (friends) or for any other value (fans). Friends with
     * applications show the banner naming newFriendDesc when not expanded, or the application list
     * when expanded; with no applications both are hidden. Fans show newFansDesc unless it is
     * empty, and the application list is always hidden.
     */
    private void setTopTipUi(int tab) {
        if (tab == 1) {
            if (applyData.size() > 0 && !isRetract) {
                binding.linNewFansShow.setVisibility(View.VISIBLE);
                binding.tvNewFans.setText(newFriendDesc + "申请您成为职导");
                binding.tvTipRight.setText("查看更多申请");
                binding.ivRight.setImageResource(R.drawable.ic_yellow_arrow);
            } else if (applyData.size() > 0 && isRetract) {
                binding.linNewFansShow.setVisibility(View.GONE);
                binding.linWaitFriendShow.setVisibility(View.VISIBLE);
            } else {
                binding.linNewFansShow.setVisibility(View.GONE);
                binding.linWaitFriendShow.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(newFansDesc)) {
                binding.linNewFansShow.setVisibility(View.GONE);
            } else {
                binding.linNewFansShow.setVisibility(View.VISIBLE);
                binding.tvNewFans.setText(newFansDesc);
                binding.tvTipRight.setText("查看更多新粉");
                binding.ivRight.setImageResource(R.drawable.ic_right_arrow_msg);
            }
            binding.linWaitFriendShow.setVisibility(View.GONE);
        }

    }

    /**
     * If no contacts string is cached under "contants" in the "utils" preferences, contacts are
     * read and saved on a new thread, and contantsOk is set when that finishes; otherwise it is
     * set at once. getQrcode(3) starts straight away, and its poll covers the case where loading
     * is still running.
     */
    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        if (TextUtils.isEmpty(SPUtils.getInstance("utils").getString("contants"))) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.getContantsAndSave(getActivity(), new ContantsInterface() {
                        @Override
                        public void finished() {
                            CommonUtils.contantsOk = true;

                        }
                    });
                }
            }).start();
        } else {
            CommonUtils.contantsOk = true;
        }
        getQrcode(3);
    }

    /**
     * The three empty-state helpers share one empty view, so the text on screen comes from
     * whichever helper ran last.
     */
    private void setNoFriendAndUi() {
        binding.layoutEmp.linEmpty.setVisibility(View.VISIBLE);
        binding.layoutEmp.tvEmpty.setText("您暂无好友与粉丝\n快去邀请吧");
    }


    /**
     * Also hides the sort row, which has nothing to order when there are no friends.
     */
    private void setNoFriendUi() {
        binding.friendRecyclerView.setVisibility(View.GONE);
        binding.linFriendSortShow.setVisibility(View.GONE);
        binding.layoutEmp.linEmpty.setVisibility(View.VISIBLE);
        binding.layoutEmp.tvEmpty.setText("您暂无好友，可将粉丝加为好友\n获得更多共享成长值");
    }

    private void setNoFansUi() {
        binding.fansRecyclerView.setVisibility(View.GONE);
        binding.layoutEmp.linEmpty.setVisibility(View.VISIBLE);
        binding.layoutEmp.tvEmpty.setText("您暂无粉丝\n快去邀请吧");
    }
}
