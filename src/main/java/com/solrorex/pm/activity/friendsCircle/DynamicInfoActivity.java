/*
 * Displays one feed post (a "dynamic") or a product share page, and lets the viewer comment, share
 * and, in management mode, change the post's visibility. The bizType extra picks the mode: 1 loads
 * the post detail and then its comments, 2 loads product share details, and 3 loads the management
 * view of a post, which has a comment-area toggle and a status picker. setView reads the Intent
 * and wires the views, initData sets up the title bar, the WebView and the audio helpers, and
 * startInvoke issues the first request. Each successful load stores its response in
 * dynamicInfoData and renders it through setUI. Click handlers and EventBus subscribers read that
 * field, so they need a completed load before they run.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.iflytek.cloud.SpeechUtility;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.activity.tools.ComplaintsActivity;
import com.solrorex.pm.activity.tools.VideoActivity;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.adapter.DynamicCommentAdapter;
import com.solrorex.pm.adapter.DynamicProductAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.BannerListData;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.databinding.ActivityDynamicInfoBinding;
import com.solrorex.pm.dialog.DynamicCommentDialog;
import com.solrorex.pm.dialog.ShareDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.CommentEvent;
import com.solrorex.pm.event.DynamicManagerEvent;
import com.solrorex.pm.event.MyDynamicRefreshEvent;
import com.solrorex.pm.event.OrderShareSuccessEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CommentTopRequest;
import com.solrorex.pm.net.request.DynamicCopyRequest;
import com.solrorex.pm.net.request.DynamicInfoRequest;
import com.solrorex.pm.net.request.DynamicProcessRequest;
import com.solrorex.pm.net.request.DynamicSubmitCommentRequest;
import com.solrorex.pm.net.request.ReleaseDynamicRequest;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.DynamicCommentResponse;
import com.solrorex.pm.net.response.DynamicInfoResponse;
import com.solrorex.pm.util.AudioSubtitleManager;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.OrientationHelper;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.ShareUtil1;
import com.solrorex.pm.util.TextClickAble;
import com.solrorex.pm.util.VideoFullscreenHelper;
import com.solrorex.pm.util.WavPlayerHelper;
import com.solrorex.pm.widgets.ExoVideoPlayerView;
import com.solrorex.pm.widgets.NewNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the single click listener for every view registered in setView, and as the item listener
 * for the horizontal banner carousel built in request_dynamicDetail.
 */
public class DynamicInfoActivity extends BaseEventActivity implements View.OnClickListener, DynamicProductAdapter.ItemClickListener {

    /**
     * Runs only the 3-second swap from the round "more" button to the strip button. Calling
     * removeCallbacksAndMessages(null) on it (comment-list scrolling, onDestroy) cancels that swap
     * if it is still pending.
     */
    private Handler handler = new Handler();
    /**
     * Product id from startProduct, and 0 when the screen is opened through start(). It is the
     * bizId for bizType 2 requests and the id that SelectFriendEvent must match whenever bizType
     * is not 1.
     */
    private int productId; // 商品ID
    /**
     * Selects the loader, the layout branches and the share payload: 1 post detail, 2 product
     * share, 3 management view. The value read in setView defaults to 1 when the extra is absent.
     */
    private int bizType; // 业务类型
    /**
     * Snaps the horizontal banner list one page at a time. It is attached only when rvProduct has
     * no fling listener yet, because a RecyclerView holds a single fling listener and reloads
     * would otherwise attach it again.
     */
    private PagerSnapHelper snapHelper;

    /**
     * Backing list handed to DynamicCommentAdapter. It is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private List<DynamicCommentResponse.ResdataBean.CommentData> mListData = new ArrayList<>();
    private DynamicCommentAdapter dynamicCommentAdapter;
    /**
     * Most recent detail response. It is replaced by every detail load and by a successful copy
     * request.
     */
    private DynamicInfoResponse.ResdataBean dynamicInfoData;
    private DynamicProductAdapter dynamicProductAdapter;
    /**
     * Banner items shared with DynamicProductAdapter. It is cleared and refilled on each
     * post-detail load.
     */
    private List<BannerListData> bannerListData = new ArrayList<>();
    /**
     * Attachments of an unsent comment draft, taken from CommentEvent and handed back to
     * DynamicCommentDialog so that reopening it restores the draft.
     */
    private ArrayList<FileBean> commentFile = new ArrayList<>();
    /**
     * Post id from the Intent (0 for product launches). A copy response overwrites it, and later
     * deletes, share counts and friend-picker matching use the new value.
     */
    private int friendDynamicId;
    /**
     * Payload for WeChat sharing. setShareBean fills it from dynamicInfoData before any share is
     * sent.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();
    /**
     * Friends chosen for direct sharing. It is passed to the picker as the preselection, refilled
     * from SelectFriendEvent, and cleared once the share messages are sent.
     */
    private ArrayList<ContactUser> selectList = new ArrayList<>();
    /**
     * Picker labels, whose index order 0, 1, 2 matches status 1, 5 and 3 in both setUI and
     * showPicker.
     */
    private List<String> firstList = new ArrayList<>();
    private List<String> secondList = new ArrayList<>();
    /**
     * firstIndex is the picker position shown by default. dynamicStatus is the status code sent to
     * the process endpoint. setUI keeps the two in step with the loaded status.
     */
    private int firstIndex = 0, dynamicStatus = 1;
    ActivityDynamicInfoBinding binding;


    /**
     * 视频播放
     */
    private VideoFullscreenHelper.VideoFullscreenController videoFullscreenController;
    /**
     * Text of an unsent comment draft, carried in CommentEvent and restored when the comment
     * dialog is opened again.
     */
    private String commentStr;
    /**
     * Rotation helper for the advert player. Its fullscreen button calls it, and onBackPressed
     * reads its screen type to leave landscape first.
     */
    private OrientationUtils orientationUtils;
    /**
     * Opens a post in mode bizType with no productId extra, so productId stays 0.
     */
    public static void start(Context context, int friendDynamicId, int bizType) {
        Intent starter = new Intent(context, DynamicInfoActivity.class);
        starter.putExtra("friendDynamicId", friendDynamicId);
        starter.putExtra("bizType", bizType);
        context.startActivity(starter);
    }

    /**
     * Opens a product share page without a friendDynamicId extra, so that id starts at 0 until a
     * copy request returns one.
     */
    public static void startProduct(Context context,int bizType, int id) {
        Intent starter = new Intent(context, DynamicInfoActivity.class);
        starter.putExtra("bizType", bizType);
        starter.putExtra("productId", id);
        context.startActivity(starter);
    }

    @Override
    protected boolean allowLandscape() {
        return true;  // 允许横屏
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrientationHelper.initOrientation(this);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        VideoFullscreenHelper.handleConfigurationChanged(this, newConfig, videoFullscreenController);
        super.onConfigurationChanged(newConfig);
    }
    @Override
    public void setView() {
        binding = ActivityDynamicInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialises the speech SDK that the TTS-backed AudioSubtitleManager in initData uses for
        // playback.
        SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");
        friendDynamicId = getIntent().getIntExtra("friendDynamicId", 0);
        productId = getIntent().getIntExtra("productId", 0);
        bizType = getIntent().getIntExtra("bizType", 1);
        // Bound to the advert player, so rotation requests from its fullscreen button act on that
        // view.
        orientationUtils = new OrientationUtils(this, binding.adverVideoView);
        snapHelper = new PagerSnapHelper();

        // Product share mode has no comment entry or comment list, so both are hidden.
        // Pull-to-refresh and load-more are disabled in every mode because comments arrive as one
        // 1000-item page.
        if (bizType == 2) {
            binding.linCommendShow.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.GONE);
            binding.refreshLayout.setEnableRefresh(false);  // 禁用刷新功能
            binding.refreshLayout.setEnableLoadMore(false);  // 禁用加载更多功能
        } else {
            binding.refreshLayout.setEnableRefresh(false);  // 禁用刷新功能
            binding.refreshLayout.setEnableLoadMore(false);  // 禁用加载更多功能
            // Post-detail mode: the round "more" button shows first and turns into the strip
            // button after 3 s, or whenever scrolling stops.
            if (bizType != 3) {
                // The runnable clears every message on handler once it has run, so nothing else
                // queued there survives it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.linCircularMore.setVisibility(View.GONE);
                        binding.linStripMore.setVisibility(View.VISIBLE);
                        handler.removeCallbacksAndMessages(null);
                    }
                }, 3000);

                // 页面滚动监听
                binding.nestedScrollView.addScrollChangeListener(new NewNestedScrollView.AddScrollChangeListener() {

                    @Override
                    public void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    }

                    @Override
                    public void onScrollState(NewNestedScrollView.ScrollState newState) {
                        // While the page is being dragged or is scrolling, the compact round
                        // button shows. When scrolling stops, the wider strip button returns.
                        switch (newState) {
                            case IDLE:
                                // 滚动停止
                                LogUtil.log("====滑动停止");
                                binding.linCircularMore.setVisibility(View.GONE);
                                binding.linStripMore.setVisibility(View.VISIBLE);
                                break;
                            case SCROLLING:
                                // 滚动中
                                LogUtil.log("====滑动中");
                                binding.linCircularMore.setVisibility(View.VISIBLE);
                                binding.linStripMore.setVisibility(View.GONE);
                                break;
                            case DRAG:
                                // 拖动中
                                LogUtil.log("====滑动中");
                                binding.linCircularMore.setVisibility(View.VISIBLE);
                                binding.linStripMore.setVisibility(View.GONE);
                                break;
                        }
                    }
                });

                // 评论列表滚动监听
                binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Any state change of the comment list cancels the pending 3-second swap,
                        // so only scroll state decides which button shows from then on.
                        handler.removeCallbacksAndMessages(null);
                        switch (newState) {
                            case RecyclerView.SCROLL_STATE_DRAGGING:
                                // 滑动中
                                LogUtil.log("====滑动中");
                                binding.linCircularMore.setVisibility(View.VISIBLE);
                                binding.linStripMore.setVisibility(View.GONE);
                                break;
                            case RecyclerView.SCROLL_STATE_SETTLING:
                                // 自动滚动中
                                LogUtil.log("====滑动中");
                                binding.linCircularMore.setVisibility(View.VISIBLE);
                                binding.linStripMore.setVisibility(View.GONE);
                                break;
                            case RecyclerView.SCROLL_STATE_IDLE:
                                // 滚动停止
                                LogUtil.log("====滑动停止");
                                binding.linCircularMore.setVisibility(View.GONE);
                                binding.linStripMore.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
            } else {
                // The management view shows neither "more" button.
                binding.linCircularMore.setVisibility(View.GONE);
                binding.linStripMore.setVisibility(View.GONE);
            }

        }


        // 初始化adapter
        dynamicCommentAdapter = new DynamicCommentAdapter(this, mListData, friendDynamicId, 0, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(dynamicCommentAdapter);

        // Sharing from comments starts enabled. setUI turns it off for status 1 or 3 and for
        // bizType 3.
        dynamicCommentAdapter.isShowShare = true;
        dynamicCommentAdapter.bizType = bizType;
        // Every one of these views is dispatched by view id in onClick.
        binding.linCommentBtn.setOnClickListener(this);
        binding.ivMediaPlay.setOnClickListener(this);
        binding.linCircularMore.setOnClickListener(this);
        binding.linStripMore.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvDel.setOnClickListener(this);
        binding.tvCommentIsOpen.setOnClickListener(this);
        binding.tvVideoCommentIsOpen.setOnClickListener(this);
        binding.layoutHotComment.linHotCommentInfo.setOnClickListener(this);
        binding.advBtn.setOnClickListener(this);
        binding.tvCreateUserName.setOnClickListener(this);
        binding.tvProductTitle.setOnClickListener(this);
        binding.tvSubheading.setOnClickListener(this);
        binding.ivVideoPlay.setOnClickListener(this);
        binding.linVideoProduct.setOnClickListener(this);
        binding.tvVideoSubTitle.setOnClickListener(this);



    }

    @Override
    public void initData() {
        // Sets up the title bar share icon, the WebView, the complaint links and the picker
        // labels. It runs after setView because everything it touches comes from binding.
        setLeftTitle();
        hideTitleLine();
        // Maps the share dialog choice to a copy request: "weixin" becomes weixin_h5, "circle"
        // becomes circle_h5, and "special" becomes special_share, which opens the friend picker.
        // Every path first creates a copy on the server.
        setRightIv(R.drawable.ic_white_share, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareDialog().show(getActivity(), 1, new ShareDialog.Action() {
                    @Override
                    public void ok(String type) {
                        if (type.equals("weixin")) {
                            request_dynamicCopy(1, "weixin_h5");
                        } else if (type.equals("circle")) {
                            request_dynamicCopy(1, "circle_h5");
                        } else if (type.equals("special")) {
                            request_dynamicCopy(1, "special_share");
                        }
                    }
                });

            }
        });
        // Created before any copy request can finish, since shareInfo uses it for WeChat shares.
        shareUtil = new ShareUtil1(getActivity());
        // wavHelper and audioSubtitleManager have to exist before setUI runs, because
        // setupAudioPlayer does nothing while either one is null.
        initAudioPlayer();
        
        // 初始化音字同步管理器（确保在调用playText之前初始化）
        initAudioSubtitleManager();

        // JavaScript is enabled so the page can call interceptPlay on the object registered as
        // "android".
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.addJavascriptInterface(new JavaScriptInterface(), "android");
        // Network images stay blocked until onPageFinished unblocks them, so text renders before
        // images load.
        binding.webview.getSettings().setBlockNetworkImage(true); //true为不显示图片 false显示图片
        // Passes WebView fullscreen requests to showCustomView and hideCustomView, which overlay
        // the decor view.
        binding.webview.setWebChromeClient(new WebChromeClient() { //视频播放相关客户端
            @Override  //获取视频切换显示
            public View getVideoLoadingProgressView() {
                //设置为自定义进度条
                FrameLayout frameLayout = new FrameLayout(getActivity());
                // An empty full-size frame replaces the default loading indicator while web video
                // buffers.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                frameLayout.setLayoutParams(params);
                return frameLayout;
            }


            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) { //监听视频播放的全屏，非全屏状态
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }


        });
        // Adds saving an image on long press to the details WebView.
        CommonUtils.setWebViewLongClickSaveImg(this, binding.webview);
        // Loads the default decorative image. request_dynamicDetail hides it when the post has no
        // friendDynamicId.
        GlideUtils.setImage(this, "https://files.example/FsRPoefolpiIc5Jg2-C9t56Ln6lu", binding.ivDefault);
        // Disclaimer text with a clickable phrase that opens the complaint screen for the loaded
        // post id.
        SpannableStringBuilder spanStr = new SpannableStringBuilder("特别声明：本图文为平台观察员（作者）上传并发布，仅代表该作者观点。如此对内容发现不妥，请给予监督或投诉意见，" + " 点击此处" + " 提交意见反馈。");
        // "点击此处"跳转投诉反馈
        spanStr.setSpan(new TextClickAble("#4a79ff", true) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                // Reads dynamicInfoData, so a tap before the first load has finished has no id to
                // send.
                ComplaintsActivity.start(getActivity(), dynamicInfoData.getDynamicId() + "", true);
            }
        }, 55, 59, SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what makes ClickableSpan taps reach onClick in a TextView. A
        // transparent highlight hides the pressed-state tint.
        binding.tvComplaints.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvComplaints.setHighlightColor(Color.TRANSPARENT); // 去除点击后的高亮
        binding.tvComplaints.setText(spanStr);

        // Disclaimer for video posts. Its link phrase also opens the complaint screen.
        SpannableStringBuilder spanStr1 = new SpannableStringBuilder("视频仅代表作者个人观点，不代表示例网平台立场，可提交" + "意见反馈" + " ");
        // "意见反馈"跳转投诉反馈
        spanStr1.setSpan(new TextClickAble("#4a79ff", true) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                ComplaintsActivity.start(getActivity(), dynamicInfoData.getDynamicId() + "", true);
            }
        }, 26, 30, SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvVideoComplaints.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvVideoComplaints.setHighlightColor(Color.TRANSPARENT); // 去除点击后的高亮
        binding.tvVideoComplaints.setText(spanStr1);
        // The order here defines the picker positions: 0 maps to status 1, 1 to status 5, and 2 to
        // status 3.
        firstList.add("仅好友可见");
        firstList.add("公开");
        firstList.add("平台关闭");

        secondList.add("观念热论");
        secondList.add("观点热议");
        secondList.add("观察热评");
    }

    @Override
    public void startInvoke() {
        if (bizType == 1) {
            request_dynamicDetail();
        } else if (bizType == 2) {
            queryProductShareDetails();
        } else if (bizType == 3) {
            request_dynamicProcessDetail();
        }
    }

    // 动态的管理
    private void request_dynamicProcessDetail() {
        // Loads the management view of the post, renders it and then fetches its comments. It is
        // also the refresh path after the comment toggle and after a status change. It does not
        // fill shareMsgBean.
        DynamicInfoRequest request = new DynamicInfoRequest();
        request.getReqdata().setFriendDynamicId(friendDynamicId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                DynamicInfoResponse response = JSON.parseObject(resp, DynamicInfoResponse.class);
                dynamicInfoData = response.getResdata();
                setUI(response.getResdata());
                request_dynamicCommentList();
            }

            // On failure the previous data and UI stay as they were.
            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void productClick(BannerListData item) {
        // 通用跳转
        if (item.getBizType() == 1) {
            ProductDetailActivityV2.start(this, Integer.valueOf(item.getBizId()), 0);
        } else if (item.getBizType() == 2) {
            MerchantDetailActivity2.start(this, Integer.valueOf(item.getBizId()), 3);
        } else if (item.getBizType() == 3) {
            CommWebViewActivity.start(this, item.getTitle(), item.getPath());
        } else if (item.getBizType() == 4) {
            CollegeRecruitActivity.start(this);
        }
    }

    /**
     * Loads product share details by productId, then prepares the share payload and renders. No
     * comment list is requested in this mode.
     */
    private void queryProductShareDetails() {
        DynamicInfoRequest request = new DynamicInfoRequest();
        request.getReqdata().setBizId(productId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/goods/queryProductShareDetails", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                DynamicInfoResponse response = JSON.parseObject(resp, DynamicInfoResponse.class);
                dynamicInfoData = response.getResdata();
                setShareBean();
                setUI(response.getResdata());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Loads the post detail and builds the banner carousel. It then prepares the share payload,
     * renders, and fetches comments only for a real post id.
     */
    private void request_dynamicDetail() {
        DynamicInfoRequest request = new DynamicInfoRequest();
        request.getReqdata().setFriendDynamicId(friendDynamicId);
        EsbApi.request(this, "https://api.example/pmiapi/public/dynamic/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                DynamicInfoResponse response = JSON.parseObject(resp, DynamicInfoResponse.class);
                dynamicInfoData = response.getResdata();
                // An empty or missing banner list hides the carousel. Otherwise a new adapter is
                // built over bannerListData on every load.
                if (dynamicInfoData.getIssuesBannerList() == null || dynamicInfoData.getIssuesBannerList().size() == 0) {
                    binding.rvProduct.setVisibility(View.GONE);
                } else {
                    binding.rvProduct.setVisibility(View.VISIBLE);
                    bannerListData.clear();
                    bannerListData.addAll(dynamicInfoData.getIssuesBannerList());
                    dynamicProductAdapter = new DynamicProductAdapter(getActivity(), bannerListData);
                    binding.rvProduct.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    binding.rvProduct.setAdapter(dynamicProductAdapter);
                    binding.rvProduct.setScrollEnabled(true); // 支持滚动
                    dynamicProductAdapter.notifyDataSetChanged();
                    // The fling-listener check keeps the snap helper from being attached again on
                    // reloads.
                    if (binding.rvProduct.getOnFlingListener() == null) {
                        snapHelper.attachToRecyclerView(binding.rvProduct);
                    }
                    dynamicProductAdapter.setItemClickListener(DynamicInfoActivity.this);
                    // Auto-scroll starts only with two or more banners. A single banner stays
                    // static.
                    if (dynamicInfoData.getIssuesBannerList().size() > 1) {
                        binding.rvProduct.start();
                    }
                }
                setShareBean();
                setUI(response.getResdata());
                // A friendDynamicId of 0 or less means there is no viewable post. The decorations
                // are hidden and a dialog shows the server's desc, and confirming it closes the
                // screen.
                if (dynamicInfoData.getFriendDynamicId() > 0) {
                    request_dynamicCommentList();
                } else {
                    binding.ivDefault.setVisibility(View.GONE);
                    binding.tvComplaints.setVisibility(View.GONE);
                    binding.viweLine.setVisibility(View.GONE);
                    binding.linCircularMore.setVisibility(View.GONE);
                    TipsDialog dialog = new TipsDialog();
                    dialog.bCancelDialog = false;
                    dialog.show(getActivity(), "小观提醒", dynamicInfoData.getDesc(), "", "我知道了~", false, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            finish();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Fetches comments for dynamicId, not friendDynamicId, as a single page of up to 1000 items
     * with bizType 0.
     */
    private void request_dynamicCommentList() {
        DynamicInfoRequest request = new DynamicInfoRequest();
        request.getReqdata().setBizType(0);
        request.getReqdata().setBizId(dynamicInfoData.getDynamicId());
        request.getReqdata().setCurpageno(1);
        request.getReqdata().setPagesize(1000);
        EsbApi.request(this, "https://api.example/pmiapi/public/comment/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                DynamicCommentResponse response = JSON.parseObject(resp, DynamicCommentResponse.class);
                // pageNo 1 replaces the list and ends refresh. Any other page appends and ends
                // load-more. CommentEvent resets pageNo to 1 before reloading.
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(response.getResdata().getData());
                    dynamicCommentAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Appended items are announced as a range. For example, 20 existing and 10 new
                    // items give notifyItemRangeInserted(20, 10), since the start is the new size
                    // 30 minus 10.
                    mListData.addAll(mListData.size(), response.getResdata().getData());
                    dynamicCommentAdapter.notifyItemRangeInserted(mListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                // An empty list hides the comments. Outside management mode they also stay hidden
                // when the post status is 3 or comments are switched off, and management mode
                // always shows a non-empty list.
                if (mListData == null || mListData.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                } else {
                    if (bizType == 3) {
                        binding.rvContent.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvContent.setVisibility(View.VISIBLE);
                        if (dynamicInfoData.getStatus() == 3) {
                            binding.rvContent.setVisibility(View.GONE);
                        } else {
                            if (!dynamicInfoData.isHasComment()) {
                                binding.rvContent.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private FrameLayout fullscreenContainer; // 全屏容器

    private ShareUtil1 shareUtil;

    /**
     * Renders a detail response. Layout follows type (2 web content, 4 video, 5 audio), bizType
     * picks the management or viewer controls, and status decides sharing and the tips line.
     */
    private void setUI(DynamicInfoResponse.ResdataBean dynamicInfoData) {
        // Starts the vote animation and schedules the trending hint. This happens again on every
        // render.
        loadVoteGif(dynamicInfoData.getCreateUserName(), dynamicInfoData.getListType());
        // Type 2 shows the HTML block. Types 4 and 5 share the media block and differ only in
        // their player setup.
        if (dynamicInfoData.getType() == 2) {// h5
            binding.linH5SHow.setVisibility(View.VISIBLE);
        } else if (dynamicInfoData.getType() == 4 || dynamicInfoData.getType() == 5) {// 视频
            binding.tvVideoTime.setVisibility(View.VISIBLE);
            binding.tvVideoComplaints.setVisibility(View.VISIBLE);
            binding.linH5SHow.setVisibility(View.GONE);
            binding.linVideoAndAudioSHow.setVisibility(View.VISIBLE);
            // listType 2 additionally shows the animated premium-share badge. The subtitle is set
            // the same way in both branches.
            if (dynamicInfoData.getListType() == 2) {
                binding.tvVideoSubTitle.setText(dynamicInfoData.getSubTitle());
                binding.ivPremiumShare.setVisibility(View.VISIBLE);
                GlideApp.with(getActivity()).asGif().load(R.drawable.ic_premium_share).into(binding.ivPremiumShare);
            } else {
                binding.tvVideoSubTitle.setText(dynamicInfoData.getSubTitle());
            }
            binding.tvVideoName.setText(dynamicInfoData.getTitle());
            // An empty edit title falls back to the edit subtitle.
            binding.tvVideoTitle.setText(TextUtils.isEmpty(dynamicInfoData.getEditTitle()) ? dynamicInfoData.getEditSubTitle() : dynamicInfoData.getEditTitle());
            //视频和语音
            if (dynamicInfoData.getType() == 4) {

                // A missing videoData loads a null source, leaving the background without a
                // poster.
                GlideApp.with(this).load(dynamicInfoData.getVideoData() != null ? dynamicInfoData.getVideoData().getPoster() : null).into(binding.ivWavBg);
                //通知WavPlayerHelper这是视频模式
                if (wavHelper != null) {
                    wavHelper.setVideoMode(true);
                    wavHelper.setIvVideoPlayClickable(false); // 视频播放器处理点击事件

                }
                // Resizing needs positive video dimensions, which also rules out division by zero.
                // Without them the XML sizes stay.
                if (dynamicInfoData.getVideoData() != null && dynamicInfoData.getVideoData().getWidth() > 0 && dynamicInfoData.getVideoData().getHeight() > 0) {

                    int screenWidth = ScreenUtils.getScreenWidth(this);
                    int screenHeight = ScreenUtils.getScreenHeight(this);
                    // Height keeps the video's aspect ratio at full screen width, capped at 80% of
                    // screen height. On a 1080x2340 screen, a 1920x1080 video gives 607 px, while
                    // a 1080x1920 video gives 1920, which is capped to 1872.
                    int h = (int) (screenWidth * ((double) dynamicInfoData.getVideoData().getHeight() / dynamicInfoData.getVideoData().getWidth()));
                    int maxH = (int) (screenHeight * 0.8);

                    if (h > maxH) {
                        h = maxH;
                    }

                    // 同时设置背景图和视频播放器的尺寸
                    FrameLayout.LayoutParams bgParams = (FrameLayout.LayoutParams) binding.ivWavBg.getLayoutParams();
                    bgParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    bgParams.height = h;
                    binding.ivWavBg.setLayoutParams(bgParams);

                    FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) binding.videoView.getLayoutParams();
                    videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    videoParams.height = h;
                    binding.videoView.setLayoutParams(videoParams);
                }
            } else if (dynamicInfoData.getType() == 5) {
                // Audio posts use mediaImgUrl as the backdrop. The text panel is shown only when
                // the narration text is non-empty.
                GlideApp.with(this).load(dynamicInfoData.getMediaImgUrl()).into(binding.ivWavBg);
                if (dynamicInfoData.getAudioData() == null || TextUtils.isEmpty(dynamicInfoData.getAudioData().getContent())) {
                    binding.tvWavContent.setVisibility(View.GONE);
                } else {
                    binding.tvWavContent.setVisibility(View.VISIBLE);
                    binding.tvWavContent.setText(dynamicInfoData.getAudioData().getContent());
                }

                // 设置语音播放器
                setupAudioPlayer();
                if (wavHelper != null) {
                    wavHelper.setVideoMode(false);
                    wavHelper.setIvVideoPlayClickable(true); // 语音播放器处理点击事件
                }

            }
            binding.ivVideoPlay.setVisibility(View.VISIBLE);
            binding.tvVideoTime.setVisibility(View.VISIBLE);
            binding.tvVideoComplaints.setVisibility(View.VISIBLE);
            // The time line is the confirm date followed by a fixed location label.
            binding.tvVideoTime.setText(dynamicInfoData.getConfirmDate() + "     上海");

        }
        binding.tvName.setText(dynamicInfoData.getUserName());
        // Managers and the post's owner see the action row. Edit shows when isCreateBySelf is
        // true, and delete shows otherwise. The comparison uses the current session user, so a
        // session must exist.
        if (dynamicInfoData.isDynamicManage() || (dynamicInfoData.getUserId() == LoginSession.getSession().getUser().getUserid())) {
            binding.linCreateBySelf.setVisibility(View.VISIBLE);
            if (dynamicInfoData.isCreateBySelf()) {
                binding.tvDel.setVisibility(View.GONE);
                binding.tvEdit.setVisibility(View.VISIBLE);
            } else {
                binding.tvDel.setVisibility(View.VISIBLE);
                binding.tvEdit.setVisibility(View.GONE);
            }
        } else {
            binding.linCreateBySelf.setVisibility(View.GONE);
            binding.tvDel.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
        }

        // The comment adapter uses these when it shares individual comments.
        dynamicCommentAdapter.contentStr = dynamicInfoData.getShareTitle();
        dynamicCommentAdapter.contentLogo = dynamicInfoData.getShareLogo();

        // Maps the server status onto picker state. Status 1 gives index 0, 5 gives index 1, and
        // anything else, including 3, gives status 3 at index 2.
        if (dynamicInfoData.getStatus() == 1) {
            dynamicStatus = 1;
            firstIndex = 0;
        } else if (dynamicInfoData.getStatus() == 5) {
            dynamicStatus = 5;
            firstIndex = 1;
        } else {
            dynamicStatus = 3;
            firstIndex = 2;
        }


        // The advert block shows only when an attachment is present.
        if (dynamicInfoData.getAdvertAttach() != null) {
            binding.advBtn.setVisibility(View.VISIBLE);
            // The image aspect ratio sizes the image and the click mask. The video view instead
            // takes the attachment height converted from dp.
            double isH = (double) dynamicInfoData.getAdvertAttach().getHeight() / dynamicInfoData.getAdvertAttach().getWidth(); // 图片宽高比例
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.adverVideoView.getLayoutParams();

            // Full screen width minus 30 dp of side margin.
            layoutParams.width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 30);
            layoutParams.height = ScreenUtils.dp2px(this, dynamicInfoData.getAdvertAttach().getHeight());

            binding.adverVideoView.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams layoutImgParams = (FrameLayout.LayoutParams) binding.ivAdverBg.getLayoutParams();
            layoutImgParams.width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 30);
            layoutImgParams.height = (int) (layoutImgParams.width * isH);
            binding.ivAdverBg.setLayoutParams(layoutImgParams);

            FrameLayout.LayoutParams layoutMask = (FrameLayout.LayoutParams) binding.advBtn.getLayoutParams();

            layoutMask.width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 30);
            layoutMask.height = (int) (layoutMask.width * isH);

            binding.advBtn.setLayoutParams(layoutMask);
            // The file name's type decides between the autoplaying video player and a static
            // image.
            if (MediaFileUtil.isVideoFileType(dynamicInfoData.getAdvertAttach().getFn())) {

                binding.adverVideoView.setVisibility(View.VISIBLE);
                binding.ivAdverBg.setVisibility(View.GONE);
                // Setting the url and calling startPlayLogic makes the advert play as soon as the
                // page renders. The player's own controls are hidden.
                binding.adverVideoView.setUp(dynamicInfoData.getAdvertAttach().getUrl(), true, "");
                //隐藏title
                binding.adverVideoView.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                binding.adverVideoView.getBackButton().setVisibility(View.GONE);
                //隐藏旋转
                binding.adverVideoView.getFullscreenButton().setVisibility(View.GONE);
                //隐藏开始按钮
                binding.adverVideoView.getStartButton().setVisibility(View.GONE);
                //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
                binding.adverVideoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orientationUtils.resolveByClick();
                    }
                });
                binding.adverVideoView.setIsTouchWiget(true);
                binding.adverVideoView.getBackButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                binding.adverVideoView.startPlayLogic();
            } else {
                binding.ivAdverBg.setVisibility(View.VISIBLE);
                binding.adverVideoView.setVisibility(View.GONE);
                GlideApp.with(this).load(dynamicInfoData.getAdvertAttach().getUrl()).into(binding.ivAdverBg);

            }
        }

        // Management mode hides the owner actions and the hot comment, shows the open/close switch
        // that matches the content type, and puts the status picker on the right icon.
        if (bizType == 3) {
            binding.linCreateBySelf.setVisibility(View.GONE);
            binding.linHotComment.setVisibility(View.GONE);
            if (dynamicInfoData.getType() == 2) {
                //h5 显示
                binding.linCommentOpen.setVisibility(View.VISIBLE);
                binding.linVideoCommentOpen.setVisibility(View.GONE);
            } else {
                binding.linVideoCommentOpen.setVisibility(View.VISIBLE);
                binding.linCommentOpen.setVisibility(View.GONE);
            }
            // The tip shows the current state and the button offers the opposite. listType 0 uses
            // the comment wording, and any other value uses the discussion wording.
            if (dynamicInfoData.isHasComment()) {
                //打开 ，文字说明 关闭
                binding.tvIsOpenTip.setText(dynamicInfoData.getListType() == 0 ? "评论区已打开" : "评议区已打开");
                binding.tvCommentIsOpen.setText("关闭");
                binding.tvVideoIsOpenTip.setText(dynamicInfoData.getListType() == 0 ? "评论区已打开" : "评议区已打开");

                binding.tvVideoCommentIsOpen.setText("关闭");
            } else {
                //关闭 ，文字说明 打开
                binding.tvIsOpenTip.setText(dynamicInfoData.getListType() == 0 ? "评论区已关闭" : "评议区已关闭");
                binding.tvCommentIsOpen.setText("打开");
                binding.tvVideoIsOpenTip.setText(dynamicInfoData.getListType() == 0 ? "评论区已关闭" : "评议区已关闭");
                binding.tvVideoCommentIsOpen.setText("打开");
            }

            // Replaces the share icon, so in management mode the right icon opens the status
            // picker.
            setRightIv(R.drawable.ic_yellow_morc_doc, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPicker();
                }
            });
        } else {

            binding.linCommentOpen.setVisibility(View.GONE);
            binding.linVideoCommentOpen.setVisibility(View.GONE);
            // For viewers, hasComment controls the hot-comment strip and the comment list. The
            // strip's details need a non-empty hot comment user.
            if (dynamicInfoData.isHasComment()) {
                binding.linHotComment.setVisibility(View.VISIBLE);
                binding.rvContent.setVisibility(View.VISIBLE);
                // 打开评论
                if (!TextUtils.isEmpty(dynamicInfoData.getHotCommentUser())) {
                    binding.layoutHotComment.linHotCommentInfo.setVisibility(View.VISIBLE);
                    binding.layoutHotComment.tvHotUserName.setText(dynamicInfoData.getHotCommentUser());
                    binding.layoutHotComment.tvHotContent.setText("：" + dynamicInfoData.getHotCommentContent());
                } else {
                    binding.layoutHotComment.linHotCommentInfo.setVisibility(View.GONE);
                }
            } else {
                binding.linHotComment.setVisibility(View.GONE);
                binding.rvContent.setVisibility(View.GONE);
            }

            // When the viewer is a manager, the title names the post's user as the authorizer.
            if (dynamicInfoData.isDynamicManage() || (dynamicInfoData.isCreateBySelf())) {
                binding.linCreateBySelf.setVisibility(View.VISIBLE);
                if (dynamicInfoData.isDynamicManage()) {
                    setTitle("【" + dynamicInfoData.getUserName() + "】授权");
                }
            }

        }
        // The formatted HTML details are reloaded into the WebView on every render.
        setWeb(dynamicInfoData.getFormatDetails());
        // Status 1 or 3 removes the share icon outside management mode and turns off comment
        // sharing in every mode.
        if (dynamicInfoData.getStatus() == 1 || dynamicInfoData.getStatus() == 3) {
            if (bizType != 3) {
                hideRightIv();
            }
            dynamicCommentAdapter.isShowShare = false;
        }


        // Post and management modes show statistics and the release line. Product mode only fills
        // the product header.
        if (bizType == 1 || bizType == 3) {
            if (bizType == 3) {
                dynamicCommentAdapter.isShowShare = false;
            }
            if (dynamicInfoData.getType() == 2) {
                binding.linReleaseInfo.setVisibility(View.VISIBLE);
            }
            if (dynamicInfoData.getType() == 3 || dynamicInfoData.getType() == 2) {
                setProductShow(dynamicInfoData);
            }

            // A count of zero hides its whole row instead of showing 0. The same rule applies to
            // reads and comments.
            if (dynamicInfoData.getForwardCount() == 0) {
                binding.linForward.setVisibility(View.GONE);
            } else {
                binding.linForward.setVisibility(View.VISIBLE);
                binding.tvForwardCount.setText(dynamicInfoData.getForwardCount() + "");
            }

            if (dynamicInfoData.getReadCount() == 0) {
                binding.linRead.setVisibility(View.GONE);
            } else {
                binding.linRead.setVisibility(View.VISIBLE);
                binding.tvReadCount.setText(dynamicInfoData.getReadCount() + "");
            }

            if (dynamicInfoData.getCommentCount() == 0) {
                binding.linComment.setVisibility(View.GONE);
            } else {
                binding.linComment.setVisibility(View.VISIBLE);
                binding.tvCommentCount.setText(dynamicInfoData.getCommentCount() + "");
            }


            // Status 3 hides the comment bar. The status description shows as a tip, except in
            // management mode.
            if (dynamicInfoData.getStatus() == 3) {
                if (bizType == 3) {
                    binding.tvTips.setVisibility(View.GONE);
                } else {
                    binding.tvTips.setVisibility(View.VISIBLE);
                }
                binding.tvTips.setText(dynamicInfoData.getDesc());
                binding.linCommendShow.setVisibility(View.GONE);
            } else {
                binding.tvTips.setVisibility(View.GONE);
                binding.linCommendShow.setVisibility(View.VISIBLE);
            }
        } else if (bizType == 2) {
            setProductShow(dynamicInfoData);
        }
    }

    // 加载投票动画，稍后切换为上热门提示
    private void loadVoteGif(String userName, int listType) {
        if (bizType == 3) {
            binding.ivVoteGif.setVisibility(View.GONE);
        } else {
            GlideApp.with(this).asGif().load(R.drawable.ic_vote_dynamic).into(binding.ivVoteGif);

            String type = "";
            if (listType == 0) {
                type = userName + "论";
            } else if (listType == 1) {
                type = userName + "议";
            } else if (listType == 2) {
                type = userName + "评";
            }
            // Html.fromHtml renders the font tag, so the quoted name shows in a different color.
            String temp = "请转朋友圈推<font color='#938448'> “" + type + "” </font>上热门";

            binding.tvPopularTips.setText(Html.fromHtml(temp));
            GlideApp.with(getActivity()).asGif().load(R.drawable.ic_dynamic_popular).into(binding.ivPopular);
            // This uses its own Handler, so clearing the handler field does not cancel the swap.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.ivVoteGif.setVisibility(View.GONE);
                    binding.linPopular.setVisibility(View.VISIBLE);
                }
            }, 4000);
        }
    }

    // 删除动态
    private void setDelTv() {
        binding.commonTitleBlack.navRightTv.setTextColor(getResources().getColor(R.color.white));
        setRightTitle("删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TipsDialog().showTitleModfiy(getActivity(), "小观提醒", "是否删除动态？", new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        request_dynamicDelete();
                    }

                    @Override
                    public void cancel() {

                    }



                });
            }
        });
    }

    /**
     * Fills the product header. When the title is empty the subtitle moves up into the title line,
     * and listType 2 adds a trailing ">" marking a tappable product link.
     */
    private void setProductShow(DynamicInfoResponse.ResdataBean dynamicInfoData) {

        if (!TextUtils.isEmpty(dynamicInfoData.getTitle())) {
            binding.tvProductTitle.setText(dynamicInfoData.getTitle());
            binding.tvProductTitle.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(dynamicInfoData.getSubTitle())) {
                binding.tvSubheading.setVisibility(View.GONE);
            } else {
                binding.tvSubheading.setVisibility(View.VISIBLE);
                if (dynamicInfoData.getListType() == 2) {
                    binding.tvSubheading.setText(dynamicInfoData.getSubTitle() + ">");
                } else {
                    binding.tvSubheading.setText(dynamicInfoData.getSubTitle());
                }


            }
        } else {
            binding.tvProductTitle.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(dynamicInfoData.getSubTitle())) {
                binding.tvSubheading.setVisibility(View.GONE);
            } else {
                if (dynamicInfoData.getListType() == 2) {
                    binding.tvProductTitle.setText(dynamicInfoData.getSubTitle() + ">");
                } else {
                    binding.tvProductTitle.setText(dynamicInfoData.getSubTitle());
                }

                binding.tvSubheading.setVisibility(View.GONE);
            }
        }


        // The cover image shows only for non-web posts that have an imgUrl.
        if (!TextUtils.isEmpty(dynamicInfoData.getImgUrl())) {
            if (dynamicInfoData.getType() != 2) {
                GlideApp.with(this).load(dynamicInfoData.getImgUrl()).into(binding.ivBg);
                binding.ivBg.setVisibility(View.VISIBLE);
            } else {
                binding.ivBg.setVisibility(View.GONE);
            }
        } else {
            binding.ivBg.setVisibility(View.GONE);
        }
        // A video url makes the cover clickable and shows the play icon that opens VideoActivity.
        if (!TextUtils.isEmpty(dynamicInfoData.getVideoUrl())) {
            binding.ivBg.setClickable(true);
            binding.ivMediaPlay.setVisibility(View.VISIBLE);
        } else {
            binding.ivBg.setClickable(false);
            binding.ivMediaPlay.setVisibility(View.GONE);
        }

        binding.tvCreateUserName.setText(dynamicInfoData.getCreateUserName());
        binding.tvConfirmDate.setText(dynamicInfoData.getConfirmDate());
    }

    /**
     * Loads HTML with no base URL, so relative links and resources have nothing to resolve
     * against. A new WebViewClient replaces the previous one on every call.
     */
    private void setWeb(String details) {
        //把html文件加载到webView中
        //第一个参数是基础路径,第二个是html的文本,第三个是mineType,第四个是编码方式
        binding.webview.loadDataWithBaseURL(null, details, "text/html", "utf-8", null);
        //设置我们的webViewClient,处理各种通知和请求事件
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //所有页面加载完成后，显示所有图片
                binding.webview.getSettings().setBlockNetworkImage(false); //true为不显示图片，false显示图片
                if (!binding.webview.getSettings().getLoadsImagesAutomatically()) {
                    binding.webview.getSettings().setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(view, url);
            }


            // Returning true cancels in-page navigation, so every link opens in the shared web
            // screen instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //所有链接跳转，都会经过此方法，在通用网页页面中打开
                CommWebViewActivity.start(getActivity(), "", url);
                return true;
            }

        });
    }


    /**
     * Lets a manager pick one of three visibility states, starting at the current one. A pick
     * immediately sends the status change.
     */
    private void showPicker() {
        OptionPicker picker = new OptionPicker(this);
        picker.setData(firstList);
        picker.getWheelLayout().setTextColor(0XFF999999);
        picker.getWheelLayout().setSelectedTextColor(0XFFFF5D3D);
        picker.setDefaultPosition(firstIndex);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Position 0 sets status 1, position 1 sets status 5, and position 2 sets status
                // 3, matching firstList.
                firstIndex = position;
                if (position == 0) {
                    dynamicStatus = 1;
                } else if (position == 1) {
                    dynamicStatus = 5;
                } else if (position == 2) {
                    dynamicStatus = 3;
                }
                request_dynamicProcess();

            }
        });
        picker.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linCommentBtn:
                // Hides the banner carousel while the comment dialog is open. CommentEvent shows
                // it again if banners exist.
                binding.rvProduct.setVisibility(View.GONE);
                DynamicCommentDialog.start(this, 0, true, commentStr, commentFile, dynamicInfoData);
                break;

            case R.id.linStripMore: //展开
            case R.id.linCircularMore://展开
                // Both "more" buttons open the merchant page of the post's user.
                MerchantDetailActivity2.start(this, dynamicInfoData.getUserId(), 3);
                break;

            case R.id.tvEdit:
                // TTS narration is paused before the editor opens so it does not keep playing
                // behind it.
                if (audioSubtitleManager != null && (audioSubtitleManager.isSpeaking() || audioSubtitleManager.isPaused())) {
                    audioSubtitleManager.pause();
                }
                String title = dynamicInfoData.isDynamicManage() ? "【" + dynamicInfoData.getUserName() + "】授权" : "编辑动态";
                ProductEditContentActivity.start(getActivity(), dynamicInfoData.getDetails(), title, dynamicInfoData, true, dynamicInfoData.getUserId(), dynamicInfoData.getUserName()
                );
                break;

            case R.id.tvDel:
                // Confirms and then deletes through the add endpoint with edit flag 2. This
                // differs from request_dynamicDelete.
                new TipsDialog().showTitleModfiy(getActivity(), "小观提醒", "是否删除动态？", new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        request_article_delete();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;


            case R.id.advBtn://点击广告跳转
                CollegeRecruitActivity.start(getActivity());
                break;

            case R.id.ivMediaPlay:
                VideoActivity.start(this, dynamicInfoData.getVideoUrl());
                break;
            case R.id.ivVideoPlay:
                // The player overlay starts playback only for video posts. Audio taps go through
                // WavPlayerHelper.
                if (dynamicInfoData.getType() == 4) {
                    playVideo();
                }
                break;
            case R.id.linVideoProduct://点击商品跳转
            case R.id.tvVideoSubTitle://点击商品跳转
            case R.id.tvProductTitle://点击商品跳转
            case R.id.tvSubheading://点击商品跳转
                // Product links open only for listType 2 posts that have a positive bizId.
                if (dynamicInfoData.getListType() == 2 && dynamicInfoData.getBizId() > 0) {
                    ProductDetailActivityV2.start(getActivity(), dynamicInfoData.getBizId(), 0);
                }
                break;
            case R.id.linHotCommentInfo:
                // Posting the scroll to the view queue lets layout finish, so rvContent.getTop()
                // is measured before the scroll.
                binding.nestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.nestedScrollView.scrollTo(0, binding.rvContent.getTop());
                    }
                });
                break;
            case R.id.tvCommentIsOpen://文本评论开关
            case R.id.tvVideoCommentIsOpen://视频评论开关
                // Sends the opposite of the current hasComment flag with opType 2, then reloads
                // the management view to show the new state.
                CommentTopRequest request = new CommentTopRequest();
                request.getReqdata().setDynamicId(dynamicInfoData.getDynamicId());
                request.getReqdata().setHasTopComment(!dynamicInfoData.isHasComment());
                request.getReqdata().setOpType(2);
                EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/dynamic/topComment", request, false, false, new NetCallback() {
                    @Override
                    public void onSuccess(String resp) {
                        request_dynamicProcessDetail();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case R.id.tvCreateUserName:
                MerchantDetailActivity2.start(getActivity(), dynamicInfoData.getCreateby(), 3);
                break;
        }
    }


    /**
     * Deletes the post by sending type 2 with edit flag 2 and the owner as authorizer. On success
     * it broadcasts a delete refresh and closes the screen.
     */
    private void request_article_delete() {
        ReleaseDynamicRequest request = new ReleaseDynamicRequest();
        request.getReqdata().setType(2);
        request.getReqdata().setEditFlag(2);
        request.getReqdata().setFriendDynamicId(friendDynamicId);
        request.getReqdata().setAuthorizerUserId(dynamicInfoData.getUserId());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/add", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {

                CommonUtils.showToastShortCenter(getActivity(), "删除成功");

                MyDynamicRefreshEvent refreshEvent = new MyDynamicRefreshEvent();
                refreshEvent.setDelDynamic(true);
                EventBus.getDefault().post(refreshEvent);
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Dispatches a share: the two WeChat types go through ShareUtil1 with shareMsgBean, and
     * "appoint" sends in-app messages. Any other string does nothing.
     */
    private void shareInfo(String type) {
        switch (type) {
            case "weixin_h5":
            case "circle_h5":
                shareUtil.share(shareMsgBean, type);
                break;
            case "appoint":
                shareWithInnerIm(type);
                break;
        }
    }

    /**
     * Sends the post to every selected friend who has a JG account. Then it records the relation
     * for all selected ids, including friends without an account, shows a success toast and clears
     * the selection.
     */
    void shareWithInnerIm(String type) {
        List<Integer> fuList = new ArrayList<>();
        for (ContactUser item : selectList) fuList.add(item.getUserid());

        switch (type) {
            case "appoint":
                for (ContactUser item : selectList) {
                    if (!isEmpty(item.getJgUser())) {
                        // In post mode the product id argument is 0. Otherwise productId is
                        // passed.
                        if (bizType == 1) {
                            JGUtil.shareDynamicH5(getActivity(), 0, dynamicInfoData, item.getUserid() + "", item.getDispname(), item.getJgUser(),
                                    item.getLogourl());
                        } else {
                            JGUtil.shareDynamicH5(getActivity(), productId, dynamicInfoData, item.getUserid() + "", item.getDispname(), item.getJgUser(),
                                    item.getLogourl());
                        }
                    }
                }
                saveUserRelation(fuList);
                CommonUtils.showToastShortCenter(getActivity(), "分享成功");
                selectList.clear();
                break;
        }
    }

    /**
     * Asks the server for a shareable copy. With flag 1 it adopts the returned post and continues
     * the chosen share. With flag 2 it only triggers a list refresh. In mode 3 no biz fields are
     * set.
     */
    private void request_dynamicCopy(int flag, String type) {
        DynamicCopyRequest request = new DynamicCopyRequest();
        if (bizType == 1) {
            request.getReqdata().setBizType(bizType);
            request.getReqdata().setBizId(friendDynamicId);
        } else if (bizType == 2) {
            request.getReqdata().setBizType(bizType);
            request.getReqdata().setBizId(productId);
        }

        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/copy", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                if (flag == 1) {
                    DynamicInfoResponse response = JSON.parseObject(resp, DynamicInfoResponse.class);
                    dynamicInfoData = response.getResdata();
                    // The copy's id replaces friendDynamicId, so the friend picker and a later
                    // SelectFriendEvent match against the new id.
                    friendDynamicId = dynamicInfoData.getFriendDynamicId();
                    setShareBean();

                    if (type.equals("weixin_h5") || type.equals("circle_h5")) {
                        shareInfo(type);
                    } else if (type.equals("special_share")) {
                        // 指定人分享：选择好友

                        if (bizType == 2) {
                            // Request code 18 and the id sent here are what
                            // onMessageEvent(SelectFriendEvent) checks before sharing.
                            MyFriendNewActivity.start(getActivity(), 18, productId, 5, "选择指定人", null, 2, null, false, false, selectList);
                        } else {
                            MyFriendNewActivity.start(getActivity(), 18, friendDynamicId, 5, "选择指定人", null, 2, null, false, false, selectList);
                        }
                    }


                }
                // Every successful copy posts a type-1 refresh. This screen closes only on type 0,
                // so it stays open.
                MyDynamicRefreshEvent refreshEvent = new MyDynamicRefreshEvent();
                refreshEvent.setType(1);
                EventBus.getDefault().post(refreshEvent);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    /**
     * Copies the share fields from dynamicInfoData. It must run after each load or copy so shares
     * use the current post.
     */
    private void setShareBean() {
        shareMsgBean.setUrl(dynamicInfoData.getHtmlPath());
        shareMsgBean.setShareLogo(dynamicInfoData.getShareLogo());
        shareMsgBean.setShareWxLogo(dynamicInfoData.getShareLogo());
        shareMsgBean.setShareTitle(dynamicInfoData.getShareTitle());
        shareMsgBean.setShareRemark(dynamicInfoData.getShareDescription());
        shareMsgBean.setbNegotiated(false);
    }

    /**
     * Deletes through the delete endpoint with the owner as authorizer, broadcasts the delete
     * refresh and closes the screen.
     */
    private void request_dynamicDelete() {
        DynamicSubmitCommentRequest request = new DynamicSubmitCommentRequest();
        request.getReqdata().setFriendDynamicId(friendDynamicId);
        request.getReqdata().setAuthorizerUserId(dynamicInfoData.getUserId());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/delete", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                CommonUtils.showToastShortCenter(DynamicInfoActivity.this, "删除成功");
                MyDynamicRefreshEvent refreshEvent = new MyDynamicRefreshEvent();
                refreshEvent.setDelDynamic(true);
                EventBus.getDefault().post(refreshEvent);

                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Records the chosen friends under relation type 5. Success and failure are both ignored.
     */
    private void saveUserRelation(List<Integer> fuList) {
        UserRelationSaveRequest request = new UserRelationSaveRequest();
        request.getReqdata().setType(5);
        request.getReqdata().setFriendUserIds(fuList);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/save/user/relation/probably", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        if (event.requestCode != 18)
            return;
        if (bizType == 1) {
            if (event.requestId != friendDynamicId)
                return;
        } else {
            if (event.requestId != productId)
                return;
        }
        LogUtils.d("event: " + event);

        selectList.clear();
        for (ContactUser item : event.cuList) selectList.add(item);
        shareInfo("appoint");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderShareSuccessEvent event) {
        //商品分享成功刷新动态分享

        LogUtils.d("event: " + event);
        if (dynamicInfoData.getType() == 2) {
            request_dynamicCopy(2, "");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyDynamicRefreshEvent event) {
        if (event.getType() == 0) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentEvent event) {
        if (dynamicInfoData.getIssuesBannerList() == null || dynamicInfoData.getIssuesBannerList().size() == 0) {
            binding.rvProduct.setVisibility(View.GONE);
        } else {
            binding.rvProduct.setVisibility(View.VISIBLE);
        }
        commentStr = event.getCommentStr();
        commentFile = event.getFileBeans();
        if (event.isRefresh()) {
            pageNo = 1;
            if (bizType == 1) {
                request_dynamicDetail();
            } else if (bizType == 2) {
                queryProductShareDetails();
            } else if (bizType == 3) {
                request_dynamicProcessDetail();
            }
        }


    }


    //———————————————————————————话题分享  分享出去就刷新广播，统计信息————————————————
    private void request_dynamicShareCount() {
        DynamicInfoRequest request = new DynamicInfoRequest();
        request.getReqdata().setFriendDynamicId(friendDynamicId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/share/count", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                EventBus.getDefault().post(new BaseRefreshEvent());

            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    //———————————————————————————动态状态处理————————————————
    private void request_dynamicProcess() {
        DynamicProcessRequest request = new DynamicProcessRequest();
        request.getReqdata().setStatus(dynamicStatus);
        request.getReqdata().setDynamicId(dynamicInfoData.getDynamicId());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/process", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                if (dynamicStatus == 1) {
                    CommonUtils.showToastShortCenter(getActivity(), "仅好友可见成功");
                } else
                if (dynamicStatus == 2) {
                    CommonUtils.showToastShortCenter(getActivity(), "热门成功");
                } else
                if (dynamicStatus == 3) {
                    CommonUtils.showToastShortCenter(getActivity(), "关闭成功");
                } else
                if (dynamicStatus == 5) {
                    CommonUtils.showToastShortCenter(getActivity(), "公开成功");

                }
                EventBus.getDefault().post(new DynamicManagerEvent());

                request_dynamicProcessDetail();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Creates the wave player only once, bound to the media block. Its play requests for video
     * call playVideo.
     */
    private void initAudioPlayer() {
        if (wavHelper == null) {
            wavHelper = new WavPlayerHelper(this, binding.linVideoAndAudioSHow);
            wavHelper.setVideoPlayController(new WavPlayerHelper.VideoPlayController() {
                @Override
                public void onVideoPlayRequested() {
                    playVideo();
                }
            });
        }

    }

    /**
     * Loads the video url into the player and swaps the poster and play icon for the player. Any
     * exception, including missing videoData, ends as a failure toast.
     */
    private void playVideo() {
        try {
            if (dynamicInfoData.getType() == 4) {
                final ExoVideoPlayerView videoPlayer = binding.videoView;
                videoPlayer.setUp(dynamicInfoData.getVideoData().getUrl(), true, "");
                binding.ivWavBg.setVisibility(View.GONE);
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.videoView.setVisibility(View.VISIBLE);
                videoPlayer.startPlayLogic();
            }


        } catch (Exception e) {
            CommonUtils.showToastShortCenter(this, "播放失败: " + e.getMessage());
        }

    }

    /**
     * Shared instance from getInstance. onDestroy releases it and sets it to null.
     */
    private AudioSubtitleManager audioSubtitleManager;

    // 初始化音字同步管理器
    private void initAudioSubtitleManager() {
        audioSubtitleManager = AudioSubtitleManager.getInstance();
        audioSubtitleManager.onCreate(this);
        audioSubtitleManager.setSubtitleTextView(binding.tvWavContent);

        // 设置回调
        setupAudioSubtitleCallback();

        LogUtil.log("音字同步管理器初始化完成");
    }

    // 设置音字同步回调
    private void setupAudioSubtitleCallback() {
        if (audioSubtitleManager != null) {
            audioSubtitleManager.setCallback(new AudioSubtitleManager.SubtitleCallback() {
                @Override
                public void onSubtitleProgress(int progress, int charIndex, int charLength, String currentChar) {
                    // 更新进度条
                    LogUtil.log("音字同步进度: " + progress + "%");
                    if (wavHelper != null) {
                        wavHelper.updateProgress(progress);
                    }
                }

                @Override
                public void onSubtitleProgressWithTime(int progress, int charIndex, int charLength, String currentChar, int currentTime, int totalTime) {
                    // 更新进度条和时间显示
                    LogUtil.log("音字同步进度(带时间): " + progress + "%, 时间: " + currentTime + "/" + totalTime);
                    if (wavHelper != null) {
                        wavHelper.updateProgressWithTime(progress, currentTime, totalTime);
                    }
                }

                @Override
                public void onSubtitleComplete() {
                    // 播放完成
                    LogUtil.log("音字同步播放完成");
                    if (wavHelper != null) {
                        wavHelper.onPlayComplete();
                    }
                }

                @Override
                public void onSubtitleError(String error) {
                    // 播放错误
                    LogUtil.log("音字同步错误: " + error);
                    CommonUtils.showToastShortCenter(DynamicInfoActivity.this, "播放失败: " + error);
                    if (wavHelper != null) {
                        wavHelper.onPlayError();
                    }
                }

                @Override
                public void onPlayStart() {
                    // 开始播放
                    LogUtil.log("开始音字同步播放");
                    if (wavHelper != null) {
                        wavHelper.onPlayStart();
                    }
                }

                @Override
                public void onPlayStop() {
                    // 停止播放
                    LogUtil.log("停止音字同步播放");
                    if (wavHelper != null) {
                        wavHelper.onPlayStop();
                    }
                }
            });
        }
    }

    /**
     * TTS mode is used when narration text exists and the manager is ready. Otherwise the audio
     * url plays as a file. It needs wavHelper, dynamicInfoData and audioData.
     */
    private void setupAudioPlayer() {
        if (wavHelper != null && dynamicInfoData != null && dynamicInfoData.getAudioData() != null) {
            // 检查是否有配音文案，如果有则使用科大讯飞TTS，否则使用原有音频播放器
            if (audioSubtitleManager != null && !TextUtils.isEmpty(dynamicInfoData.getAudioData().getContent())) {
                // 使用科大讯飞TTS播放
                wavHelper.setUsingExternalPlayer(true);

                // 设置外部播放器开始时的控制器
                wavHelper.setExternalStartController(new WavPlayerHelper.ExternalStartController() {
                    @Override
                    public void onStartRequested() {
                        // 外部播放器开始播放
                        if (audioSubtitleManager != null && !TextUtils.isEmpty(dynamicInfoData.getAudioData().getContent())) {
                            LogUtil.log("外部启动控制器被调用，开始播放音频");
                            // 确保audioSubtitleManager设置了正确的subtitleTextView
                            audioSubtitleManager.setSubtitleTextView(binding.tvWavContent);
                            // The view and the callbacks are bound again right before playback,
                            // because the shared manager may have been rebound elsewhere since
                            // setup.
                            setupAudioSubtitleCallback();
                            LogUtil.log("重新设置subtitleTextView以确保播放正常");
                            // A positive times value requires the manager to be initialized for
                            // this activity before playing.
                            if (dynamicInfoData.getAudioData().getTimes() > 0) {
                                audioSubtitleManager.ensureInitialized(getActivity());
                            }
                            // times is truncated to an int and passed as the second argument of
                            // playText.
                            int type = (int) dynamicInfoData.getAudioData().getTimes();
                            audioSubtitleManager.playText(dynamicInfoData.getAudioData().getContent(), type);
                        } else {
                            LogUtil.log("外部启动控制器被调用，但条件不满足");
                        }
                    }
                });

                wavHelper.setExternalPlayerController(new WavPlayerHelper.ExternalPlayerController() {
                    @Override
                    public void onPlayPauseClick() {
                        // 播放/暂停播放（科大讯飞TTS支持恢复）
                        if (audioSubtitleManager != null) {
                            // 重新设置subtitleTextView，确保它在使用时已经准备好
                            audioSubtitleManager.setSubtitleTextView(binding.tvWavContent);
                            LogUtil.log("播放/暂停时重新设置subtitleTextView");

                            // togglePlayPause returns true when playback is running afterwards,
                            // and the wave UI switches to its playing or paused state to match.
                            if (audioSubtitleManager.togglePlayPause()) {
                                wavHelper.onPlayStart();
                            } else {
                                wavHelper.onPlayPause();
                            }
                        }
                    }

                    @Override
                    public void onStopClick() {
                        if (audioSubtitleManager != null) {
                            // Stopping resets the manager instead of pausing, so the next start
                            // begins from the top.
                            audioSubtitleManager.reset();
                        }
                    }
                });
                LogUtil.log("音频播放器设置完成 - 使用科大讯飞TTS模式");
            } else {
                // 使用原有音频播放器
                wavHelper.setUsingExternalPlayer(false);
                wavHelper.setSource(dynamicInfoData.getAudioData().getUrl());
                LogUtil.log("音频播放器设置完成 - 使用仅音频播放模式");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.adverVideoView.onVideoPause();
        if (binding.videoView instanceof ExoVideoPlayerView) {
            binding.videoView.onVideoPause();
        }

        // 页面暂停时重置科大讯飞TTS状态
        if (wavHelper != null && wavHelper.isUsingExternalPlayer()) {
            if (audioSubtitleManager != null) {
                audioSubtitleManager.reset();
            }
            wavHelper.resetUiToInitial();
            LogUtil.log("页面暂停，重置科大讯飞TTS状态");
        } else {
            if (wavHelper != null) {
                wavHelper.onPlayPause();
            }
            LogUtil.log("页面暂停，暂停仅音频播放");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.adverVideoView.onVideoResume();

        // 页面恢复时重新初始化音字同步管理器
        if (dynamicInfoData != null && dynamicInfoData.getType() == 5 && dynamicInfoData.getAudioData() != null && !TextUtils.isEmpty(dynamicInfoData.getAudioData().getContent())) {
            LogUtil.log("开始重新初始化音字同步管理器");
            // 重新初始化音字同步管理器
            initAudioSubtitleManager();
            // 确保audioSubtitleManager设置了正确的subtitleTextView
            if (audioSubtitleManager != null) {
                LogUtil.log("重新设置字幕TextView");
                audioSubtitleManager.setSubtitleTextView(binding.tvWavContent);
                LogUtil.log("字幕TextView设置完成");
            } else {
                LogUtil.log("audioSubtitleManager为null，无法设置字幕TextView");
            }
            setupAudioPlayer();
            binding.tvWavContent.setText(dynamicInfoData.getAudioData().getContent());
            LogUtil.log("页面恢复，重新初始化完成");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        VideoFullscreenHelper.releaseController(this);
        if (binding.videoView instanceof ExoVideoPlayerView) {
            binding.videoView.release();
        }

        // 释放WAV播放器资源
        if (wavHelper != null) {
            wavHelper.release();
            wavHelper = null;
        }

        // 释放音字同步管理器
        if (audioSubtitleManager != null) {
            audioSubtitleManager.onDestroy();
            audioSubtitleManager = null;
        }
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        binding.rvProduct.stop();
        binding.webview.setWebChromeClient(null);
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (VideoFullscreenHelper.handleBackPressed(videoFullscreenController)) {
            return;
        }
        if (binding.adverVideoView != null && orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //先返回正常状态
            binding.adverVideoView.getFullscreenButton().performClick();
            return;
        }
        if (binding.adverVideoView != null) {
            binding.adverVideoView.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }


    /**
     * 全屏所需参数
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Callback for the web video in fullscreen. hideCustomView calls it so the WebView can restore
     * its own view.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;  //web页面全屏CallBack
    /**
     * Non-null exactly while a web video is shown fullscreen.
     */
    private View customView;  //web标识是否全屏
    private WavPlayerHelper wavHelper;

    /**
     * Overlays the web video on the decor view inside a black holder and hides the status bar. A
     * second request while one is shown is refused at once.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // The decor view is cast to FrameLayout so the holder can cover the whole window.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Removes the overlay, restores the status bar and notifies the WebView. Nothing happens when
     * no custom view is shown.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        binding.webview.setVisibility(View.VISIBLE);
    }

    /**
     * 设置是否显示状态栏
     *
     * @param visible
     */
    private void setStatusBarVisibility(boolean visible) {
        // setFlags with FLAG_FULLSCREEN as the mask sets the flag when it is passed as the value,
        // and clears it when 0 is passed.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Black full-screen container for web video.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch so taps do not fall through to the page underneath.
            return true;
        }
    }

    /**
     * Object exposed to page scripts as "android".
     */
    private class JavaScriptInterface {

        /**
         * Called from page JavaScript with a video url. Instead of playing inline, it opens the
         * url in VideoActivity.
         */
        @JavascriptInterface
        public void interceptPlay(String url) {
            //点击播放的时候跳转
            VideoActivity.start(getActivity(), url);
        }
    }
}
