/*
 * Shows one user's home page and builds its tab row from whatever content the server returns.
 * setView reads the intent extras, adds the description, product and dynamic fragments, and wires
 * pull-to-refresh. startInvoke then fires the profile request. requestNetData_detail stores the
 * response in bean and, on the first pass, may chain request_empowerV5Detail before refshTab and
 * setUI build the tabs once (guarded by pagaType). changeTab swaps the four fragment containers
 * and sets dynamicFlag, which decides whether refresh and load-more page the profile/product list
 * or the dynamic list. EventBus events and onResume re-run the profile request to pick up changes
 * made on other screens.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareAPI;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.guestManager.BoleInvitationActivity;
import com.solrorex.pm.activity.guestManager.GuestActivity;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.activity.personal.ManagerActivity;
import com.solrorex.pm.activity.personal.MoreSirActivity;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.personal.PersonalHomePageActivity;
import com.solrorex.pm.activity.personal.UserCenterActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.activity.product.SetRecommendProductActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.bean.UserLevelsBean;
import com.solrorex.pm.bean.db.ShoppingcarEntity;
import com.solrorex.pm.databinding.ActivityMerchantDetail2Binding;
import com.solrorex.pm.dialog.AddMemberDialog;
import com.solrorex.pm.dialog.IMShareDialog;
import com.solrorex.pm.dialog.NewAddDynamicDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.event.AgentEvent;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.event.LaunchEnerEvent;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.event.MyDynamicRefreshEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.event.ShoppingcarDoneOrderEvent;
import com.solrorex.pm.fragment.DynamicFragment;
import com.solrorex.pm.fragment.EnerDetailFragment;
import com.solrorex.pm.fragment.MerchantDetailDescFragment;
import com.solrorex.pm.fragment.MerchantDetailProductListFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BannerListRequest;
import com.solrorex.pm.net.request.ChangeRelationRequest;
import com.solrorex.pm.net.request.CommentDetailResquest;
import com.solrorex.pm.net.request.CompanyShareUrlRequest;
import com.solrorex.pm.net.request.EnergizeDetailRequest;
import com.solrorex.pm.net.request.MyDynamicRequest;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.request.UserHomePageRequest;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.request.changeuserparentRequest;
import com.solrorex.pm.net.response.BannerListResponse;
import com.solrorex.pm.net.response.ChangeRelationResponse;
import com.solrorex.pm.net.response.EnergizeDetailResponse;
import com.solrorex.pm.net.response.GuestParameterResponse;
import com.solrorex.pm.net.response.MyDynamicResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.QueryCommentResponse;
import com.solrorex.pm.net.response.ShareMsgResponse;
import com.solrorex.pm.net.response.ShopCarNumResponse;
import com.solrorex.pm.net.response.UserHomePageResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.EntryBean;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SQLiteUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.ShareUtil1;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.pay.SpecialInvitationPayHelper;
import com.solrorex.pm.widgets.GestureRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/*
 *
 *
 *       主页
 *
 *
 * */
public class MerchantDetailActivity2 extends BaseEventActivity implements View.OnClickListener, GestureRelativeLayout.OnScrollListener {
    /**
     * User whose page is shown. It stays 0 when the page is opened by previewCode until the first
     * profile response supplies it; setUI also overwrites it from the response. onDestroy uses it
     * to find local cart rows to delete.
     */
    private int userId;
    /**
     * Sent with every profile request; the only identifier when the previewCode overload of start
     * is used.
     */
    private String previewCode;
    /**
     * Initial tab hint. In setUI, 1 leans to the description tab, 2 to empower and 3 to dynamic;
     * in the four-tab layout any other value selects the product tab.
     */
    private int tabOne;
    /**
     * Starts at -1 unless passed in. request_empowerV5Detail rewrites it to 2 when the empower
     * status is 2 and to 3 otherwise; changeTab shows the empower bottom button only for 2.
     */
    private int opType;
    /**
     * Read with -1 as the default, so a missing extra counts like type 0 and hides the guest
     * action bar. Type 1 also creates specialInvitationPayHelper.
     */
    private int registrationType = -1; // 注册类型，1为特邀
    /**
     * Null when the activity was not started with the five-argument start. The star-invite click
     * and the grant dialog read its resdata without a null check.
     */
    private GuestParameterResponse guestParameter;
    /**
     * Set just before the star or bole invitation screens open. onResume clears it and refreshes
     * once, so the guest bar reflects anything issued there.
     */
    private boolean pendingGuestActionRefresh;

    /**
     * The icon and line fields are captured when each tab view is inflated. A field stays null
     * when its tab is never added, which is why the update methods null-check every one.
     */
    private ImageView descIcon;//介绍小图标
    private RelativeLayout descLine;//介绍选中线
    private ImageView myIcon;//我的商品小图标
    private RelativeLayout myLine;//我的商品选线
    private ImageView enerIcon;//赋能小图标
    private RelativeLayout enerLine;//赋能选中线
    private ImageView dynaminIcon;//动态小图标
    private RelativeLayout dynaminLine;//动态选中线

    /**
     * Null until request_empowerV5Detail succeeds. addEnerTab adds nothing while it is null, and
     * setUI uses the fixed four-tab layout only when it is set.
     */
    private EmpowerInfoBean empowerInfoBean;//赋能数据源
    /**
     * Latest profile response, replaced on every successful detail request. Click handlers and
     * changeTab dereference it without checks, so they assume a response has already arrived.
     */
    private UserHomePageResponse.ResdataBean bean;

    /**
     * Created in initTabLayout and added to the first container straight away; changeTab feeds it
     * pmiUserDetails.
     */
    MerchantDetailDescFragment detailFragment;

    MerchantDetailProductListFragment productListFragment;

    /**
     * Built in initTabLayout but attached to the third container only inside
     * request_empowerV5Detail.
     */
    EnerDetailFragment enerDetailFragment;

    DynamicFragment dynamicFragment;

    /**
     * Tab tags for the four tabs. -1 means the tab is absent, so changeTab never matches it. The
     * tag 999 marks the locked empower tab shown to users whose grade is 0.
     */
    private int descPos = -1;
    private int productPos = -1;
    private int enerPos = -1;
    private int dynamicPos = -1;
    /**
     * Remembers which of the first two containers was last shown, so a tap on the locked 999 tab
     * can restore it.
     */
    private int showType = 0;//0显示详情，1显示商品

    /**
     * Count badge pinned to the top end of the cart button.
     */
    private Badge badge;

    /**
     * Page 1 of products replaces its contents and later pages are appended; productListFragment
     * receives it on every update.
     */
    private List<ProductDetail> myProductList = new ArrayList<>();

    private ShareUtil1 shareUtil;

    /**
     * Contacts chosen for a direct share. It is passed to the picker as the preselection, filled
     * by SelectFriendEvent, and emptied after sending.
     */
    private ArrayList<ContactUser> selectList = new ArrayList<>();
    private ShareMsgResponse result;

    /**
     * Set from LaunchEnerEvent. 0 makes refshTab run setUI; any other value only restyles the
     * description tab and redraws the comment block.
     */
    private int tabType = 0;

    /**
     * Becomes true once setUI has built the tab row. While true, a page-1 response only refreshes
     * the product list. MyDynamicRefreshEvent resets it together with removeAllTab to force a full
     * rebuild.
     */
    private boolean pagaType = false;
    /**
     * True until the first tab build. While true, request_empowerV5Detail attaches the empower
     * fragment instead of updating it, and requestNetData_detail decides whether empower data must
     * load first.
     */
    private boolean isFrist = true;

    /**
     * Copied from bean.isDynamicManage(). When true, the viewer may publish on this user's behalf,
     * and userId is passed as the authorize id instead of 0.
     */
    private boolean isAuthorize;
    private List<DynamicBean> myDynamicList = new ArrayList<>();
    /**
     * Dynamic list page, separate from the base pageNo used for the profile and product list.
     */
    private int dynaimcPageNo = 1;
    private boolean isRefreshData;
    /**
     * Starts true, so before any tab is chosen the refresh gestures reload the dynamic list.
     * changeTab sets it true only for the dynamic tab.
     */
    private boolean dynamicFlag = true;

    /**
     * Both layout params are captured once in setView and mutated in place. Their widths switch
     * between 100dp while scrolling and -2 (wrap content) when scrolling stops.
     */
    RelativeLayout.LayoutParams dynamicParams;
    RelativeLayout.LayoutParams sirParams;
    ActivityMerchantDetail2Binding binding;

    /**
     * Holds the user's background image, not the logo (setUI fills it from getPmiUserBackground).
     * It serves as the single fallback banner when the banner list is empty.
     */
    private String pmiUserLogo;
    /**
     * The details text given to detailFragment whenever the description tab is selected.
     */
    private String pmiUserDetails;
    private String userNick;
    /**
     * Year cursor sent with each dynamic list request. Refreshes reset it to the current year
     * followed by the year character; request_dynamicList then moves it to the date string of the
     * last bizType 1 item it received.
     */
    private String yearStr;
    private Calendar calendar;

    /**
     * True while the viewer is on their own page, that is while userId equals the session user id.
     * It starts true until the first response decides it.
     */
    private boolean isPmiUser = true;
    /**
     * Keeps the friend-request toast in request_changeRelation from showing more than once per
     * screen.
     */
    private boolean beComeFlag = false;
    /**
     * Display name used inside the quotes of the top banner tip; refreshed from every profile
     * response.
     */
    private String pmiUserDispnameFormat;

    /**
     * Exists only when registrationType is 1 and is released in onDestroy. PaySuccessEvent is
     * forwarded to it so the pay flow can finish.
     */
    private SpecialInvitationPayHelper specialInvitationPayHelper;

    /**
     * Opens the page by preview code alone. userId stays 0, so the dynamic list waits until the
     * profile response reveals the user.
     */
    public static void start(Context context, String previewCode) {
        Intent intent = new Intent(context, MerchantDetailActivity2.class);
        intent.putExtra("previewCode", previewCode);
        context.startActivity(intent);
    }

    /**
     * Opens the page for a user id, with the tab hint 0 and opType -1 as read back in setView.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, MerchantDetailActivity2.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    public static void start(Context context, int userId, int tabOne) {
        Intent intent = new Intent(context, MerchantDetailActivity2.class);
        intent.putExtra("userId", userId);
        intent.putExtra("tabOne", tabOne);
        context.startActivity(intent);
    }

    /**
     * Also passes opType, which the profile request sends until empower data rewrites it.
     */
    public static void start(Context context, int userId, int tabOne, int opType) {
        Intent intent = new Intent(context, MerchantDetailActivity2.class);
        intent.putExtra("userId", userId);
        intent.putExtra("tabOne", tabOne);
        intent.putExtra("opType", opType);
        context.startActivity(intent);
    }

    /**
     * 启动页面：带注册类型和注册参数
     *
     * @param context           上下文
     * @param userId            用户ID
     * @param tabOne            Tab标识
     * @param registrationType  注册类型
     * @param guestParameter    注册参数
     */
    public static void start(Context context, int userId, int tabOne, Integer registrationType, GuestParameterResponse guestParameter) {
        // registrationType and guestParameter drive the guest action bar, the invitation clicks
        // and the grant dialog.
        Intent intent = new Intent(context, MerchantDetailActivity2.class);
        intent.putExtra("userId", userId);
        intent.putExtra("tabOne", tabOne);
        intent.putExtra("registrationType", registrationType);
        intent.putExtra("guestParameter", guestParameter);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        // The skeleton stays in its loading state until requestNetData_detail calls normal() on
        // either success or error.
        binding = ActivityMerchantDetail2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.skeleton.loading();
        binding.linRoot.setOnScrollListener(this);
        // Each extra falls back to a default: userId 0, tabOne 0, opType -1, registrationType -1,
        // and null for previewCode and guestParameter.
        userId = getIntent().getIntExtra("userId", 0);
        previewCode = getIntent().getStringExtra("previewCode");
        tabOne = getIntent().getIntExtra("tabOne", 0);
        opType = getIntent().getIntExtra("opType", -1);
        registrationType = getIntent().getIntExtra("registrationType", -1);
        guestParameter = (GuestParameterResponse) getIntent().getSerializableExtra("guestParameter");

        // 如果是特邀注册类型，初始化支付帮助类
        if (registrationType == 1) {
            specialInvitationPayHelper = new SpecialInvitationPayHelper(this);
        }

        // Calendar is kept so every refresh can rebuild yearStr from the current year.
        calendar = Calendar.getInstance();
        yearStr = calendar.get(Calendar.YEAR) + "年";

        Glide.with(this).asGif().load("file:///android_asset/ic_dianji.gif").into(binding.ivBtnGif);

        // Makes the banner a square as wide as the screen.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(this);
        params.height = ScreenUtils.getScreenWidth(this);
        binding.banner.setLayoutParams(params);

        badge = new QBadgeView(getActivity())
                .bindTarget(binding.layoutCarNum.llCarNum)
                .setBadgeBackgroundColor(Color.parseColor("#DB0B0B"))
                .setBadgePadding(2, true)
                .setBadgeTextSize(10, true)
                .setShowShadow(false)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(0, 0, true);

        // Pull-to-refresh reloads whichever list the selected tab owns, resetting that list's page
        // to 1 and the dynamic year cursor, and always reloads the banners.
        setRefreshHeader(binding.refreshLayout, refreshlayout -> {
            if (!dynamicFlag) {
                pageNo = 1;
                requestNetData_detail();
            } else {
                dynaimcPageNo = 1;
                yearStr = calendar.get(Calendar.YEAR) + "年";
                request_dynamicList();
            }
            request_homepageBannerList();
        });
        // Load-more advances the page of the active list. If a dynamic page fails,
        // request_dynamicList's onError steps dynaimcPageNo back down.
        setRefreshFooter(binding.refreshLayout, refreshlayout -> {
            if (!dynamicFlag) {
                pageNo++;
                requestNetData_detail();
            } else {
                dynaimcPageNo++;
                request_dynamicList();
            }
        });

        // Fragments must exist before startInvoke's responses arrive, because the callbacks call
        // update on them.
        initTabLayout();
        dynamicParams = (RelativeLayout.LayoutParams) binding.linDynamic.getLayoutParams();
        sirParams = (RelativeLayout.LayoutParams) binding.linMoreSir.getLayoutParams();
        // After three seconds the floating dynamic and more buttons collapse to wrap content and
        // hide their labels, the same end state onScrollEnd produces. The handler is created here
        // and used only for this runnable.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dynamicParams.width = -2;
                binding.linDynamic.setLayoutParams(dynamicParams);
                binding.tvRightFollow.setVisibility(View.GONE);
                sirParams.width = -2;
                binding.linMoreSir.setLayoutParams(sirParams);
                binding.tvMoreSirTips.setVisibility(View.GONE);

                handler.removeCallbacksAndMessages(null);
            }
        }, 3000);

        setOnClick();

    }

    /**
     * 设置注册类型对应的UI显示
     */
    private void setTegistrationTypeUI() {
        if (registrationType == -1 || registrationType == 0) {
            binding.llGuestActionBar.setVisibility(View.GONE);
            return;
        }

        binding.llGuestActionBar.setVisibility(View.VISIBLE);

        // A null bean counts as not issued, so before the first response the action buttons are
        // shown.
        boolean isIssued = bean != null && bean.isIssuedRegistration();
        if (isIssued) {
            // 已发放：只显示不可用提示
            binding.llGuestTwoBtns.setVisibility(View.GONE);
            binding.tvGrantScholarship.setVisibility(View.GONE);
            binding.tvGuestActionDisabled.setVisibility(View.VISIBLE);
        } else {
            binding.tvGuestActionDisabled.setVisibility(View.GONE);
            if (registrationType == 1) {
                // 特邀注册：显示发放特邀注册名额按钮
                binding.tvGrantScholarship.setVisibility(View.VISIBLE);
                binding.llGuestTwoBtns.setVisibility(View.GONE);
            } else {
                // 其他注册类型：显示两个邀请按钮
                binding.tvGrantScholarship.setVisibility(View.GONE);
                binding.llGuestTwoBtns.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 发放名额成功后刷新注册信息并重新显示界面
     */
    private void refreshGuestActionBarAfterIssue() {
        // Reloads page 1 of the profile. The success callback calls setTegistrationTypeUI with the
        // fresh isIssuedRegistration value. Types -1 and 0 skip the request because they show no
        // bar.
        if (registrationType == -1 || registrationType == 0) {
            return;
        }
        // 刷新用户主页信息以获取最新的发放状态
        pageNo = 1;
        requestNetData_detail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingGuestActionRefresh) {
            pendingGuestActionRefresh = false;
            refreshGuestActionBarAfterIssue();
        }
    }

    /**
     * Every view here is routed to this activity's onClick; tab items use the separate
     * onClickListener field.
     */
    private void setOnClick() {
        binding.llSubTitle.setOnClickListener(this);
        binding.llCommentDetail.setOnClickListener(this);
        binding.llSureComment.setOnClickListener(this);
        binding.llCommentEmp.setOnClickListener(this);
        binding.linDynamic.setOnClickListener(this);
        binding.linMoreSir.setOnClickListener(this);
        binding.tvBecomeFriend.setOnClickListener(this);
        binding.tvBecomeFans.setOnClickListener(this);

        binding.tvRecommendDesc.setOnClickListener(this);
        binding.ivRecommendLogo.setOnClickListener(this);
        binding.layoutCarNum.llShopBtn.setOnClickListener(this);
        binding.tvMoreDynamicAndProduct.setOnClickListener(this);
        binding.tvApplyMentor.setOnClickListener(this);
        binding.linUserInfoShow.setOnClickListener(this);
        binding.ivAddDynamic.setOnClickListener(this);
        binding.tvStarInvite.setOnClickListener(this);
        binding.tvBoleRecommend.setOnClickListener(this);
        binding.tvGrantScholarship.setOnClickListener(this);

        // Banner type 1 opens a dynamic and type 0 opens a product. The id check stops entries
        // without a product id, such as the logo fallback built in request_homepageBannerList,
        // from opening anything.
        binding.banner.setOnItemClickListener((banner, model, view, position) -> {
            EntryBean entryBean = (EntryBean) model;
            if (entryBean.type == 1) {
                DynamicInfoActivity.start(getActivity(), entryBean.id, 1);
            } else if (entryBean.type == 0 && entryBean.id != 0) {
                ProductDetailActivityV2.start(getActivity(), entryBean.id, 0);
            }
        });
    }

    @Override
    public void initData() {
        setLeftTitle();
        CommonUtils.setTitleChange3(this,
                R.drawable.ic_white_back,
                R.drawable.ic_white_share,
                R.drawable.ic_white_back,
                R.drawable.icon_nav_share,
                R.drawable.ic_home_mer2,
                R.drawable.ic_home_mer2,
                false, binding);

        setLeftImg(R.drawable.ic_white_back, view -> finish());

        setLeftImgTwo(R.drawable.ic_home_mer2, view -> {
            MainActivityEvent event = new MainActivityEvent();
            event.setType(0);
            EventBus.getDefault().post(event);
            MainActivity.start(getActivity(), 0);
        });

        setRightIv(R.drawable.ic_white_share, view -> {
            showDialog();
        });
    }

    /**
     * Sums the quantity of every locally stored cart row for this page's user into the badge, and
     * prints the total price, showing 0.00 when the total is null or zero.
     */
    private void updateShoppingCar() {
        List<ShoppingcarEntity> list = SQLiteUtils.getInstance().getAllProduct(userId);
        int num = 0;
        for (ShoppingcarEntity entity : list) {
            num += entity.num;
        }
        badge.setBadgeNumber(num);

        BigDecimal bigDecimal = UIHelper.getTotalPrice(list);
        if (bigDecimal == null || bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            binding.layoutCarNum.tvMoney.setText("0.00");
        } else {
            binding.layoutCarNum.tvMoney.setText(StringUtils.removeTrim(bigDecimal.toString()));
        }
    }

    /**
     * Checks whether the viewer already commented. A commentId above 0 opens the submit screen
     * with that comment for editing; otherwise it opens blank. Errors are ignored.
     */
    private void queryComment() {
        CommentDetailResquest resquest = new CommentDetailResquest();
        resquest.getReqdata().setPmiUserId(bean.getPmiUserId());
        EsbApi.request(this, "https://api.backend.example/pmiapi/unauth/empowerv2/queryComment", resquest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                QueryCommentResponse response1 = JSON.parseObject(response, QueryCommentResponse.class);
                if (response1 != null && response1.getResdata() != null && response1.getResdata().getCommentId() > 0) {
                    MerchantSubmitCommentActivity.start(MerchantDetailActivity2.this, bean.getPmiUserId(), response1.getResdata());
                } else {
                    MerchantSubmitCommentActivity.start(MerchantDetailActivity2.this, bean.getPmiUserId(), "");
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    /**
     * Asks the server for cart type 1 totals. A response without resdata resets the badge to 0 and
     * the money to 0.00.
     */
    private void requestShopCarNum() {
        NewShopCarRequest request = new NewShopCarRequest();
        request.getReqdata().setCartType(1);
        EsbApi.request(this, "https://api.backend.example/pmiapi/unauth/personal/shopping/cart/stats", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                ShopCarNumResponse response1 = JSON.parseObject(response, ShopCarNumResponse.class);
                if (response1.getResdata() == null) {
                    badge.setBadgeNumber(0);
                    binding.layoutCarNum.tvMoney.setText("0.00");
                } else {
                    badge.setBadgeNumber(response1.getResdata().getTotalCount());
                    binding.layoutCarNum.tvMoney.setText(StringUtils.removeTrim(response1.getResdata().getTotalCheckPrice()));
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Records the recipients of a direct share as relation type 5. Success and failure are both
     * ignored.
     */
    private void saveUserRelation(List<Integer> result) {
        UserRelationSaveRequest request = new UserRelationSaveRequest();
        request.getReqdata().setType(5);
        request.getReqdata().setFriendUserIds(result);
        EsbApi.request(getActivity(), "https://api.backend.example/pmiapi/unauth/personal/save/user/relation/probably", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * The description, product and dynamic fragments are added in one transaction. The empower
     * fragment goes to the third container later, once its data is known. llContent stays hidden
     * until setUI selects a tab.
     */
    void initTabLayout() {
        binding.llContent.setVisibility(View.GONE);

        // 添加详情
        detailFragment = new MerchantDetailDescFragment();
        // 添加商品列表
        productListFragment = MerchantDetailProductListFragment.newInstance(1);
        // Hands the product fragment the cart bar view that updateMyProduct shows and the other
        // tabs hide.
        productListFragment.initUI(binding.layoutCarNum.llShopCar);

        // 添加动态
        dynamicFragment = new DynamicFragment();

        //赋能
        enerDetailFragment = new EnerDetailFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.rlFragmentContainer1, detailFragment);
        transaction.add(R.id.rlFragmentContainer2, productListFragment);
        transaction.add(R.id.rlFragmentContainer4, dynamicFragment);
        transaction.commit();
    }

    @Override
    public void startInvoke() {
        requestNetData_detail();
        requestShopCarNum();
        if (userId != 0) {
            request_dynamicList();
        }
    }

    /**
     * Turns each server banner into an EntryBean. With no banners it hides the top tip and gif and
     * shows the user's background image as the only slide, so the list is never empty when
     * setTopBannerUI reads index 0.
     */
    private void request_homepageBannerList() {
        BannerListRequest bannerRequest = new BannerListRequest();
        bannerRequest.getReqdata().setUserId(userId);
        bannerRequest.getReqdata().setOptype(1);
        EsbApi.request(this, "https://api.backend.example/pmiapi/public/personal/homepage/banner/list", bannerRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                BannerListResponse response1 = JSON.parseObject(response, BannerListResponse.class);

                List<EntryBean> imgesUrl = new ArrayList<>();
                if (response1.getResdata().getData() != null && response1.getResdata().getData().size() > 0) {

                    for (BannerListResponse.Resdata.Bean bean1 : response1.getResdata().getData()) {
                        EntryBean bean = new EntryBean();
                        bean.url = bean1.getResource();
                        bean.id = bean1.getProductId();
                        bean.title = bean1.getDesc();
                        bean.type = bean1.getType();
                        imgesUrl.add(bean);
                    }
                } else {
                    binding.linTopTip.setVisibility(View.GONE);
                    binding.ivBtnGif.setVisibility(View.GONE);
                    EntryBean bean = new EntryBean();
                    bean.url = pmiUserLogo;
                    imgesUrl.add(bean);
                }

                binding.banner.setBannerData(imgesUrl);
                // The label shows the publish action for the owner or an authorized manager, and
                // the more action for everyone else.
                if (isPmiUser || isAuthorize) {
                    binding.tvMoreDynamicAndProduct.setText("发布动态 >");
                } else {
                    binding.tvMoreDynamicAndProduct.setText("更多 >");
                }
                binding.banner.loadImage((banner, model, view, position) -> {
                    EntryBean entry = (EntryBean) model;
                    GlideApp.with(getActivity()).load(entry.url).into((ImageView) view);
                });

                setTopBannerUI(0, imgesUrl);
                // The listener is set again on each banner reload, so the tip always tracks the
                // slide list from the latest response.
                binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        setTopBannerUI(position, imgesUrl);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * A dynamic slide (type 1) hides the tip and gif. A product slide (type 0) shows the tip with
     * the quoted display name, except on the viewer's own page, where both are hidden again.
     */
    private void setTopBannerUI(int position, List<EntryBean> imgesUrl) {
        EntryBean bean = imgesUrl.get(position);
        if (bean.type == 1) {
            binding.linTopTip.setVisibility(View.GONE);
            binding.ivBtnGif.setVisibility(View.GONE);
        } else if (bean.type == 0) {
            Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "Semibold.ttf");
            binding.tvTopTip.setTypeface(typeFace);
            binding.tvTopTip.getPaint().setFakeBoldText(true);
            binding.linTopTip.setVisibility(View.VISIBLE);
            binding.ivBtnGif.setVisibility(View.VISIBLE);

            binding.tvTopTip.setText("“" + pmiUserDispnameFormat + "”的优品推荐，快点击看看吧~");

            if (isPmiUser) {
                binding.linTopTip.setVisibility(View.GONE);
                binding.ivBtnGif.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pages through the dynamic list using dynaimcPageNo, the base pageSize and the yearStr
     * cursor.
     */
    private void request_dynamicList() {
        MyDynamicRequest request = new MyDynamicRequest();
        request.getReqdata().setUserId(userId);
        request.getReqdata().setCurpageno(dynaimcPageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setYearStr(yearStr);
        EsbApi.request(this, "https://api.backend.example/pmiapi/unauth/dynamic/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                MyDynamicResponse response1 = JSON.parseObject(response, MyDynamicResponse.class);
                // setIsLoad from the base class receives the server total, presumably to decide
                // whether more can load.
                setIsLoad(binding.refreshLayout, response1.getResdata().getPage().getTotalsize());
                // Page 1 replaces the list and ends the refresh animation. Later pages append at
                // the end and end load-more. Either way the fragment receives the whole list.
                if (dynaimcPageNo == 1) {
                    myDynamicList.clear();
                    myDynamicList.addAll(response1.getResdata().getData());
                    dynamicFragment.update(myDynamicList);
                    binding.refreshLayout.finishRefresh();
                } else {
                    myDynamicList.addAll(myDynamicList.size(), response1.getResdata().getData());
                    dynamicFragment.update(myDynamicList);
                    binding.refreshLayout.finishLoadMore();
                }

                // Leaves yearStr at the date string of the last item with bizType 1. For example,
                // if the third and seventh items have bizType 1, the seventh item's string becomes
                // the cursor for the next page.
                if (response1.getResdata().getData() != null && response1.getResdata().getData().size() > 0) {
                    for (DynamicBean bean : response1.getResdata().getData()) {
                        if (bean.getBizType() == 1) {
                            yearStr = bean.getCreateDateStr();
                        }
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed load-more gives back its page, so the next attempt asks for it again.
                if (dynaimcPageNo > 1) {
                    // Only pages above 1 are stepped back, so the counter never drops below 1.
                    dynaimcPageNo--;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSubTitle://标题点击
            case R.id.tvRecommendDesc://描述点击
            case R.id.ivRecommendLogo: //头像点击跳转聊天
                // The owner goes to their own user center. A visitor opens a single chat through
                // JGUtil with this user's JG user, name and logo.
                if (isPmiUser) {
                    startActivity(new Intent(this, UserCenterActivity.class));
                } else {
                    JGUtil.createSingleConversation(getActivity(), bean.getPmiJgUser(), bean.getPmiUserDispname(), bean.getPmiUserLogo(), null, null);
                }
                break;
            // The empty-comment row opens a blank comment form only when commentOper is 1.
            case R.id.llCommentEmp:
                if (bean.getCommentOper() == 1) {
                    MerchantSubmitCommentActivity.start(MerchantDetailActivity2.this, bean.getPmiUserId(), "");
                }
                break;
            case R.id.llCommentDetail:
                MerchantCommentDetailActivity.start(this, bean.getPmiUserId());
                break;
            // Unlike the empty row, this path first asks the server for an existing comment so it
            // can be edited.
            case R.id.llSureComment:
                if (bean.getCommentOper() == 1) {
                    queryComment();
                }
                break;
            case R.id.llShopBtn:
                NewShoppingCarActivity.start(this);
                break;
            // The owner or an authorized manager opens the editor, titled with the nickname when
            // authorized and passing userId as the authorize id; others see the combined list
            // screen for this user.
            case R.id.tvMoreDynamicAndProduct:
                if (isPmiUser || isAuthorize) {
                    String dynamicTitle = isAuthorize ? "【" + userNick + "】授权" : "发布动态";
                    ProductEditContentActivity.start(getActivity(), "", dynamicTitle, null, true, isAuthorize ? userId : 0, userNick);
                } else {
                    MoreDynamicAndProductActivity.start(this, bean);
                }
                break;
            // The dialog shows the user's mentor application status. On confirm it asks the server
            // to make this page's user the parent of the session user.
            case R.id.tvApplyMentor:
                new AddMemberDialog().show(this, bean.getApplyMentorStatus(),
                        bean.getPmiUserDispname(), bean.getPmiUserLogo(),
                        bean.getPmiUserLevelArray(), new AddMemberDialog.Action() {
                            @Override
                            public void ok() {
                                changeuserparentRequest request = new changeuserparentRequest();
                                request.getReqdata().setNewParentUserId(bean.getPmiUserId());
                                request.getReqdata().setSubordinateUserId(LoginSession.getSession().getUser().getUserid());
                                EsbApi.request(getActivity(), "https://api.backend.example/pmiapi/unauth/personal/changeuserparent", request, false, false, new NetCallback() {
                                    @Override
                                    public void onSuccess(String response) {
                                        ChangeRelationResponse response1 = JSON.parseObject(response, ChangeRelationResponse.class);
                                        // A message in the response means the change needs action
                                        // elsewhere, so OpenDialog offers ManagerActivity. Without
                                        // one, the page reloads from page 1 and other screens get
                                        // a HomePageUserInfoEvent.
                                        if (response1.getResdata().getMsg() != null) {
                                            OpenDialog(response1.getResdata().getMsg());
                                        } else {
                                            CommonUtils.showToastShortCenter(getActivity(), "已提交申请");
                                            pageNo = 1;
                                            requestNetData_detail();
                                            EventBus.getDefault().post(new HomePageUserInfoEvent());
                                        }
                                    }

                                    @Override
                                    public void onError(String errorMsg) {

                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            // The owner opens their personal home page; anyone else opens the apply questionnaire
            // for this user.
            case R.id.linUserInfoShow:
                if (bean.getPmiUserId() == LoginSession.getSession().getUser().getUserid()) {
                    PersonalHomePageActivity.start(getActivity());
                } else {
                    openOthersApplyQuestions();
                }
                break;
            // The dialog offers two actions: type 1 opens the dynamic editor, type 2 opens the
            // product recommendation setup. Both pass userId only when the viewer manages this
            // user.
            case R.id.ivAddDynamic:
                String title = isAuthorize ? "【" + userNick + "】授权" : "";
                new NewAddDynamicDialog(this, title, new NewAddDynamicDialog.Action() {
                    @Override
                    public void onItemClick(int type) {
                        if (type == 1) {
                            String dynamicTitle = isAuthorize ? "【" + userNick + "】授权" : "发布动态";
                            ProductEditContentActivity.start(getActivity(), "",
                                    dynamicTitle, null, true, isAuthorize ? userId : 0, userNick);
                        } else if (type == 2) {
                            SetRecommendProductActivity.start(getActivity(), isAuthorize ? userId : 0, userNick);
                        }
                    }
                }).show();
                break;
            case R.id.linMoreSir:
                MoreSirActivity.start(this);
                break;
            // Re-opens this activity on the dynamic tab (tabOne 3), for the user's superior on
            // one's own page, or for the session user when visiting someone else.
            case R.id.linDynamic:
                if (isPmiUser) {
                    start(this, bean.getSuperUserId(), 3);
                } else {
                    start(this, LoginSession.getSession().getUser().getUserid(), 3);
                }
                break;
            // Status 1 asks to become friends. Status 2 asks to become a fan, warning when a
            // current superior name exists. Any other status leaves the dialog text empty.
            // Confirming calls request_changeRelation.
            case R.id.tvBecomeFriend:
            case R.id.tvBecomeFans:
                String content = "";
                String desc = "";
                if (bean.getRelationStatus() == 1) {
                    content = "您是否确认成为" + bean.getPmiUserDispname() + "好友";
                } else if (bean.getRelationStatus() == 2) {
                    content = "您是否确认成为【<font color='#9A854E'>" + bean.getPmiUserDispname() + "</font>】的粉丝";

                    if (!TextUtils.isEmpty(bean.getSuperUserName())) {
                        desc = "提示：您只能观注一位观察员，观注" + bean.getPmiUserDispname() + "后，将取消观注" + bean.getSuperUserName() + "。";
                    }
                }
                NewImgTipsDialog dialog = new NewImgTipsDialog();
                dialog.show(getActivity(),
                        "小观提醒",
                        content,
                        desc,
                        "取消", "确认", new NewImgTipsDialog.Action() {
                            @Override
                            public void ok() {
                                request_changeRelation();
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                break;
            case R.id.tvStarInvite:
                // Star 9 is treated as the top level, so no invitation is offered. The return
                // leaves onClick without setting the refresh flag.
                if (bean.getPmiUserStar() == 9) {
                    CommonUtils.showToastShortCenter(this, bean.getPmiUserDispname() + "当前处于最高星级，无法邀请");
                    return;
                }
                pendingGuestActionRefresh = true;
                // Keeps only star levels above the user's current star, then writes the list back
                // into guestParameter, so GuestActivity and later clicks see the reduced list. For
                // example, a user at star 3 keeps entries for levels 4 and up.
                List<GuestParameterResponse.ResdataBean.StartLevelPricesBean> startLevelPrices = new ArrayList<>();
                for (GuestParameterResponse.ResdataBean.StartLevelPricesBean bean1 : guestParameter.getResdata().getStartLevelPrices()) {
                    if (bean1.getStarLevel() > bean.getPmiUserStar()) {
                        startLevelPrices.add(bean1);
                    }
                }
                guestParameter.getResdata().setStartLevelPrices(startLevelPrices);
                GuestActivity.start(this, 2, guestParameter, bean.getPmiUserId(), bean.getPmiUserDispname());
                break;
            case R.id.tvBoleRecommend:
                if (bean.getPmiUserStar() == 9) {
                    CommonUtils.showToastShortCenter(this, bean.getPmiUserDispname() + "当前处于最高星级，无法邀请");
                    return;
                }
                // Flags a refresh for onResume before leaving, then opens the bole invitation
                // screen for this user with type 0.
                pendingGuestActionRefresh = true;
                BoleInvitationActivity.start(getActivity(), bean.getPmiUserId(), 0);
                break;
            case R.id.tvGrantScholarship:
                // 发放特邀注册名额按钮点击事件
                showGrantScholarshipDialog();
                break;
        }
    }

    /**
     * Shows a server message with a cancel and a detail button; the detail button opens
     * ManagerActivity.
     */
    private void OpenDialog(String desc) {
        NewImgTipsDialog dialog = new NewImgTipsDialog();
        dialog.show(getActivity(),
                "小观提醒",
                desc,
                "取消",
                "查看详情",
                false, new NewImgTipsDialog.Action() {
                    @Override
                    public void ok() {
                        startActivity(new Intent(getActivity(), ManagerActivity.class));
                    }

                    @Override
                    public void cancel() {

                    }
                });

    }

    private void openOthersApplyQuestions() {
        // Negative types collapse to -1; 0, 1 and any other non-negative type pass through
        // unchanged.
        int type = registrationType < 0 ? -1 : registrationType;
        UIHelper.openOthersApplyQuestions(getActivity(), type, bean.getPmiUserId());
    }

    /**
     * 显示发放特邀注册名额（捐赠助学金）对话框，确认后发起特邀注册支付。
     */
    private void showGrantScholarshipDialog() {
        // Periods from guestParameter become the month count in the tip, and price appears both as
        // the cost and as the rewards; both strings are HTML rendered by the dialog.
        String dispName = "【" + bean.getPmiUserDispname() + "】";
        int grantCount = guestParameter.getResdata().getPeriods();
        String price = guestParameter.getResdata().getPrice().toString();
        String content = "<font color='#9A854E'>感谢您选中" + dispName + "学员<br>捐赠一份中华助学金需" + price + "积分</font><br><br><font color='#999999'>详情可咨询平台客服</font><br>";

        String tipText = "提示：捐赠成功" + dispName + "将成为认证观察员，您可立获<font color='#DB0B0B'>" + price + "成长值</font>，若" +
                dispName + "<font color='#DB0B0B'>" + grantCount + "个月</font>内成长值达标<font color='#DB0B0B'>1星级</font>观察员，您还将额外获得<font color='#DB0B0B'>"
                + price + "积分</font>奖励";

        // The dialog's public fields are set before show so it renders without the image and with
        // centered text.
        NewImgTipsDialog tipsDialog = new NewImgTipsDialog();
        tipsDialog.showImgTip = false;
        tipsDialog.centerContent = true;

        tipsDialog.show(getActivity(),
                "小观提醒",
                content,
                tipText, "取消", "确认", new NewImgTipsDialog.Action() {
                    // setTegistrationTypeUI makes the grant button visible only for type 1, which
                    // is the only type for which the pay helper exists.
                    @Override
                    public void ok() {
                        // 调用特邀注册支付接口
                        specialInvitationPayHelper.start(1, userId, price, grantCount, 
                            "助学金", "捐赠助学金", new SpecialInvitationPayHelper.PayCallback() {
                                @Override
                                public void onSuccess() {
                                    // Marks the bean issued locally so the bar switches to the
                                    // disabled notice at once, then reloads page 1 so the server
                                    // value replaces the local one.
                                    CommonUtils.showToastShortCenter(getActivity(), "认证邀请消息已发送");
                                    if (bean != null) {
                                        bean.setIssuedRegistration(true);
                                        setTegistrationTypeUI();
                                    }
                                    // 刷新注册信息
                                    refreshGuestActionBarAfterIssue();
                                }
                            });
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    /**
     * The request type is the current relation status as text. Both outcomes reload page 1 and
     * broadcast HomePageUserInfoEvent, so the page and other screens show the new relation.
     */
    private void request_changeRelation() {
        ChangeRelationRequest request = new ChangeRelationRequest();
        request.getReqdata().setNewParentUserId(bean.getPmiUserId());
        request.getReqdata().setType(bean.getRelationStatus() + "");
        EsbApi.request(this, "https://api.backend.example/pmiapi/unauth/personal/changeRelation", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                ChangeRelationResponse response1 = JSON.parseObject(response, ChangeRelationResponse.class);
                // The branch reads the status from the bean loaded before this change; the reload
                // below replaces it.
                if (bean.getRelationStatus() == 1) {
                    if (!beComeFlag) {
                        CommonUtils.showToastShortCenter(getActivity(), "已提交，等待对方同意");
                        beComeFlag = true;
                    }
                } else if (bean.getRelationStatus() == 2) {
                    if (response1.getResdata().getMsg() != null) {
                        OpenDialog(response1.getResdata().getMsg());
                    }
                }
                pageNo = 1;
                requestNetData_detail();
                EventBus.getDefault().post(new HomePageUserInfoEvent());
            }

            @Override
            public void onError(String errorMsg) {
                pageNo = 1;
                requestNetData_detail();
                EventBus.getDefault().post(new HomePageUserInfoEvent());
            }
        });
    }

    //请求分享链接
    private void requestShareLink(int friend) {
        // Type 2 is a direct share: it opens the contact picker with request code 6 and this
        // user's id, the two values SelectFriendEvent checks. The result arrives by event, not
        // from this request.
        if (friend == 2) {
            MyFriendNewActivity.start(getActivity(), 6, bean.getPmiUserId(), 5, "选择指定人", null, 12, null, false, false, selectList);
            return;
        }
        shareUtil = new ShareUtil1(getActivity());
        CompanyShareUrlRequest request = new CompanyShareUrlRequest();
        request.getReqdata().setPmiUserId(bean.getPmiUserId());
        EsbApi.request(getActivity(), "https://api.backend.example/media/unauth/share/userindexurl", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                result = JSON.parseObject(response, ShareMsgResponse.class);
                // Types 1 and 3 copy the share title into the remark before sharing to the weixin
                // or circle target; other types fetch the link but share nothing.
                if (friend == 1) {
                    result.getResdata().setShareRemark(result.getResdata().getShareTitle());
                    shareUtil.share(result.getResdata(), "weixin");
                } else if (friend == 3) {
                    result.getResdata().setShareRemark(result.getResdata().getShareTitle());
                    shareUtil.share(result.getResdata(), "circle");
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * The dialog closes itself before the chosen type reaches requestShareLink.
     */
    private void showDialog() {
        IMShareDialog dialog = new IMShareDialog(getActivity(), true, true);

        dialog.setCallBackListener(new IMShareDialog.CallBackListener() {
            @Override
            public void callBack(int type) {
                dialog.dismiss();
                requestShareLink(type);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share callbacks depend on the result being forwarded to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the profile page by user id or preview code; pageNo also pages the product list
     * embedded in the response.
     */
    void requestNetData_detail() {
        UserHomePageRequest request = new UserHomePageRequest();
        request.getReqdata().setPmiUserId(userId);
        request.getReqdata().setPreviewCode(previewCode);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setOpType(opType);
        request.getReqdata().setApiType(1);
        request.getReqdata().setRegistrationType(registrationType);
        EsbApi.request(getActivity(), "https://api.backend.example/pmiapi/public/personal/pmiUserIndex", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                UserHomePageResponse response1 = JSON.parseObject(response, UserHomePageResponse.class);
                setIsLoad(binding.refreshLayout, response1.getResdata().getPager().getTotalsize());
                bean = response1.getResdata();
                // A preview-code launch learns the user id here and only then starts the dynamic
                // list.
                if (userId == 0) {
                    userId = bean.getPmiUserId();
                    request_dynamicList();
                }
                isAuthorize = response1.getResdata().isDynamicManage();
                
                // 根据注册类型显示不同的按钮
                setTegistrationTypeUI();

                // Both invitation buttons show when the relation status is 3 and the session
                // user's levels include 4. Otherwise the star-invite button still shows, while the
                // bole button and its divider are hidden.
                if (bean.getRelationStatus() == 3 && LoginSession.getSession().getUser().getUserLevelArray().contains(4)) {
                    binding.tvStarInvite.setVisibility(View.VISIBLE);
                    binding.tvBoleRecommend.setVisibility(View.VISIBLE);

                } else {
                    binding.tvStarInvite.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.GONE);
                    binding.tvBoleRecommend.setVisibility(View.GONE);
                }
                if (userId == LoginSession.getSession().getUser().getUserid()) {
                    isPmiUser = true;
                    binding.ivMerchantContact.setVisibility(View.GONE);

                    binding.tvMoreDynamicAndProduct.setText("发布动态 >");
                } else {
                    isPmiUser = false;
                    if (isAuthorize) {
                        binding.ivMerchantContact.setVisibility(View.GONE);
                        binding.tvMoreDynamicAndProduct.setText("发布动态 >");
                    } else {
                        binding.ivMerchantContact.setVisibility(View.VISIBLE);
                        binding.tvMoreDynamicAndProduct.setText("更多 >");
                    }
                }
                // The fragment learns whether this is the viewer's own page, and gets userId as
                // the authorize id only when the viewer manages this user.
                dynamicFragment.setShowFlag(isPmiUser).setAuthorizeId(isAuthorize ? userId : 0);
                IMFeatureConfig.getInstance().addIMChatViews(binding.ivMerchantContact);
                pmiUserDispnameFormat = bean.getPmiUserDispnameFormat();
                // On the first response, a positive empowerId loads empower data first so setUI
                // can include the empower tab; without one the tabs are built immediately.
                if (isFrist) {
                    if (bean.getEmpowerId() > 0) {
                        request_empowerV5Detail();
                    } else {
                        isFrist = false;
                        refshTab();
                    }
                } else {
                    // After a LaunchEnerEvent the empower data is reloaded, and its callback calls
                    // refshTab; tabType 2 also redraws before the reload. Other responses redraw
                    // directly.
                    if (isRefreshData) {
                        isRefreshData = false;
                        if (tabType == 2) {
                            refshTab();
                        }
                        request_empowerV5Detail();
                    } else {
                        refshTab();
                    }
                }
                // Only a page-1 response reloads the banners and ends the refresh; later pages end
                // load-more.
                if (pageNo == 1) {
                    request_homepageBannerList();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                binding.skeleton.normal();
            }

            @Override
            public void onError(String errorMsg) {
                CommonUtils.dismissLoadingDialog();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.skeleton.normal();
            }
        });
    }

    /**
     * Fetches the empower detail for the profile's empowerId and ends in refshTab on both success
     * and error, so the tabs are built even if this call fails.
     */
    private void request_empowerV5Detail() {
        EnergizeDetailRequest request = new EnergizeDetailRequest();
        request.getReqdata().setEmpowerId(bean.getEmpowerId());
        EsbApi.request(this, "https://api.backend.example/pmiapi/unauth/empower/v6/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                EnergizeDetailResponse response1 = JSON.parseObject(response, EnergizeDetailResponse.class);
                empowerInfoBean = response1.getResdata();
                // Status 2 maps to opType 2, which shows the empower bottom button; every other
                // status maps to 3.
                if (empowerInfoBean.getStatus() == 2) {
                    opType = 2;
                } else {
                    opType = 3;
                }
                // The fragment is attached or updated only when colorScale is not 4.
                // empowerInfoBean is set either way, which is what addEnerTab checks.
                if (empowerInfoBean.getColorScale() != 4) {
                    if (isFrist) {
                        isFrist = false;
                        enerDetailFragment.setPmiUserId(bean.getPmiUserId()).setPmiUserDispname(bean.getPmiUserDispname())
                                .setEmpowerId(empowerInfoBean.getEmpowerId())
                                .setOpType(opType)
                                .setEmpowerInfo(empowerInfoBean).setActivity(MerchantDetailActivity2.this);
                        // The fragment drives buttons and counters that live in this activity's
                        // layout, so they are handed over before it is attached.
                        enerDetailFragment.initUI(binding.tvLeftCount, binding.tvLess, binding.tvBuyCount, binding.tvPlus, binding.tvBuyTips, binding.llRequest, binding.tvRequest, binding.llBottomBtn, binding.llBoleTip, binding.tvBoleTip);

                        FragmentManager f = getSupportFragmentManager();
                        FragmentTransaction transaction = f.beginTransaction();
                        transaction.add(R.id.rlFragmentContainer3, enerDetailFragment);
                        transaction.commit();
                    } else {
                        enerDetailFragment.update(empowerInfoBean);
                    }
                }
                refshTab();
            }

            @Override
            public void onError(String errorMsg) {
                refshTab();
            }
        });
    }

    /**
     * Only tabType 0 rebuilds through setUI. Other types reset the tab styling to the description
     * tab and redraw the comment block from bean.
     */
    private void refshTab() {
        if (tabType == 0) {
            setUI(bean);
        } else {
            updateTabDesc();
            if (bean.getCommentInfo() != null) {
                binding.llCommentShow.setVisibility(View.VISIBLE);
                binding.tvCommentPeoples.setText(bean.getCommentInfo().getCommentPeoples() + "");
                GlideUtils.setUserAvatar(getActivity(), bean.getCommentInfo().getUserLogo(), binding.ivCommentAvatar);
                binding.tvDispname.setText(bean.getCommentInfo().getDispname());
                binding.tvCommentRemark.setText(bean.getCommentInfo().getRemark());
                // With a comment present the empty-comment row is always hidden, and commentOper 1
                // decides whether the edit icon shows.
                if (bean.getCommentOper() == 1) {
                    binding.llCommentEmp.setVisibility(View.GONE);
                    binding.ivSureComment.setVisibility(View.VISIBLE);
                } else {
                    binding.llCommentEmp.setVisibility(View.GONE);
                    binding.ivSureComment.setVisibility(View.GONE);
                }
            } else {
                if (bean.getCommentOper() == 1) {
                    binding.llCommentShow.setVisibility(View.GONE);
                    binding.llCommentEmp.setVisibility(View.VISIBLE);
                } else {
                    binding.llCommentShow.setVisibility(View.GONE);
                    binding.llCommentEmp.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Styles the description tab as selected, hides the cart bar but keeps its space, and shows
     * the send-merchant row. The three methods below do the same for their own tabs.
     */
    private void updateTabDesc() {
        if (descIcon != null) {
            descIcon.setImageResource(R.drawable.ic_new_decs);
        }
        if (myIcon != null) {
            myIcon.setImageResource(R.drawable.ic_new_mine_product_normal);
        }
        if (enerIcon != null) {
            enerIcon.setImageResource(R.drawable.ic_new_energize_normal);
        }
        if (dynaminIcon != null) {
            dynaminIcon.setImageResource(R.drawable.ic_dynamin_normal);
        }
        if (descLine != null) {
            descLine.setVisibility(View.VISIBLE);
        }
        if (myLine != null) {
            myLine.setVisibility(View.INVISIBLE);
        }
        if (enerLine != null) {
            enerLine.setVisibility(View.INVISIBLE);
        }
        if (dynaminLine != null) {
            dynaminLine.setVisibility(View.INVISIBLE);
        }
        binding.layoutCarNum.llShopCar.setVisibility(View.INVISIBLE);
        binding.llShowSendMer.setVisibility(View.VISIBLE);

    }

    /**
     * Selecting products is the only case that shows the cart bar.
     */
    private void updateMyProduct() {
        if (descIcon != null) {
            descIcon.setImageResource(R.drawable.ic_new_decs_normal);
        }
        if (myIcon != null) {
            myIcon.setImageResource(R.drawable.ic_new_mine_product);
        }
        if (enerIcon != null) {
            enerIcon.setImageResource(R.drawable.ic_new_energize_normal);
        }
        if (dynaminIcon != null) {
            dynaminIcon.setImageResource(R.drawable.ic_dynamin_normal);
        }
        if (descLine != null) {
            descLine.setVisibility(View.INVISIBLE);
        }
        if (myLine != null) {
            myLine.setVisibility(View.VISIBLE);
        }
        if (enerLine != null) {
            enerLine.setVisibility(View.INVISIBLE);
        }
        if (dynaminLine != null) {
            dynaminLine.setVisibility(View.INVISIBLE);
        }
        binding.layoutCarNum.llShopCar.setVisibility(View.VISIBLE);
        binding.llShowSendMer.setVisibility(View.GONE);
    }

    private void updateEner() {
        if (descIcon != null) {
            descIcon.setImageResource(R.drawable.ic_new_decs_normal);
        }
        if (myIcon != null) {
            myIcon.setImageResource(R.drawable.ic_new_mine_product_normal);
        }
        if (enerIcon != null) {
            enerIcon.setImageResource(R.drawable.ic_new_energize);
        }
        if (dynaminIcon != null) {
            dynaminIcon.setImageResource(R.drawable.ic_dynamin_normal);
        }
        if (descLine != null) {

            descLine.setVisibility(View.INVISIBLE);
        }
        if (myLine != null) {
            myLine.setVisibility(View.INVISIBLE);
        }
        if (enerLine != null) {
            enerLine.setVisibility(View.VISIBLE);
        }
        if (dynaminLine != null) {
            dynaminLine.setVisibility(View.INVISIBLE);
        }
        binding.layoutCarNum.llShopCar.setVisibility(View.GONE);
        binding.llShowSendMer.setVisibility(View.GONE);
    }

    private void updateDynamic() {
        if (descIcon != null) {
            descIcon.setImageResource(R.drawable.ic_new_decs_normal);
        }
        if (myIcon != null) {
            myIcon.setImageResource(R.drawable.ic_new_mine_product_normal);
        }
        if (enerIcon != null) {
            enerIcon.setImageResource(R.drawable.ic_new_energize_normal);
        }
        if (dynaminIcon != null) {
            dynaminIcon.setImageResource(R.drawable.ic_dynamin);
        }
        if (descLine != null) {
            descLine.setVisibility(View.INVISIBLE);
        }
        if (myLine != null) {
            myLine.setVisibility(View.INVISIBLE);
        }
        if (enerLine != null) {
            enerLine.setVisibility(View.INVISIBLE);
        }
        if (dynaminLine != null) {
            dynaminLine.setVisibility(View.VISIBLE);
        }
        binding.layoutCarNum.llShopCar.setVisibility(View.GONE);
        binding.llShowSendMer.setVisibility(View.GONE);
    }

    /**
     * isMy adds level 5 to the caller's list and uses six label/colour pairs instead of five. Both
     * identity containers get the same rendering, and setUI shows one of them by level count.
     */
    private void setUserIdentity(List<Integer> pmiUserLevel, List<UserLevelsBean> userLevels, boolean isMy) {
        List<String> levelName;
        List<String> levelColor;
        if (isMy) {
            pmiUserLevel.add(5);
            levelName = Arrays.asList("注册用户", "认证", "先生", "工匠", "伯乐", "赋能");
            levelColor = Arrays.asList("#000000", "#CFA263", "#9763CF", "#639ECF", "#CF6363", "#40635d");
        } else {
            levelName = Arrays.asList("注册用户", "认证", "先生", "工匠", "伯乐");
            levelColor = Arrays.asList("#000000", "#CFA263", "#9763CF", "#639ECF", "#CF6363");
        }
        UIHelper.newDisplayUserIdentity(this, levelName, levelColor, binding.llIdentity, userLevels);
        UIHelper.newDisplayUserIdentity(this, levelName, levelColor, binding.llIdentity2, userLevels);
    }

    /**
     * With one tab, the tab gets a 15dp left margin. With more, each tab takes an equal weight and
     * is centered. The params come from the inner content view and are applied to each tab root.
     */
    private void resetTabLayout(boolean isLeft) {
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            View view = binding.llTab.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.findViewById(R.id.ll_content).getLayoutParams();
            if (isLeft) {
                params.setMargins(ScreenUtils.dp2px(MerchantDetailActivity2.this, 15), 0, 0, 0);
            } else {
                params.weight = 1f;
                params.gravity = Gravity.CENTER;
            }
            view.setLayoutParams(params);
        }
    }

    /**
     * Inflates one tab item, stores its icon and indicator line for later restyling, and tags it
     * with pos so onClickListener can pass it to changeTab. The other add methods follow the same
     * pattern.
     */
    private void addDescTab(boolean isNeedLayoutParams, boolean isSelect, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_merchant_tab_item, null);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.findViewById(R.id.ll_content).getLayoutParams();
        if (isNeedLayoutParams) {
            params.weight = 1f;
            params.gravity = Gravity.CENTER;
        }
        view.setLayoutParams(params);

        descIcon = view.findViewById(R.id.iv_icon);
        TextView tv_name = view.findViewById(R.id.tv_name);
        descLine = view.findViewById(R.id.rl_indication_line);
        if (isSelect) {
            descIcon.setImageResource(R.drawable.ic_new_decs);
            descLine.setVisibility(View.VISIBLE);
        } else {
            descIcon.setImageResource(R.drawable.ic_new_decs_normal);
        }
        tv_name.setText("介绍");

        binding.llTab.addView(view);
        view.setTag(pos);
        view.setOnClickListener(onClickListener);
    }

    /**
     * Adds an invisible weighted item so two or three real tabs keep the width they would have in
     * a row of more. Any exception here is swallowed.
     */
    private void addPlaceHolderTab() {
        try {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_merchant_tab_item, null);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.findViewById(R.id.ll_content).getLayoutParams();
            params.weight = 1f;
            params.gravity = Gravity.CENTER;
            view.setLayoutParams(params);
            view.setVisibility(View.INVISIBLE);
            binding.llTab.addView(view);

            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            TextView tvName = view.findViewById(R.id.tv_name);

            ivIcon.setImageResource(R.drawable.ic_new_mine_product_normal);
            tvName.setText("商品");
            binding.llTab.addView(view);
        } catch (Throwable e) {

        }
    }

    private void addMyTab(boolean isNeedLayoutParams, boolean isSelect, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_merchant_tab_item, null);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.findViewById(R.id.ll_content).getLayoutParams();
        if (isNeedLayoutParams) {
            params.weight = 1f;
            params.gravity = Gravity.CENTER;
        }
        view.setLayoutParams(params);

        myIcon = view.findViewById(R.id.iv_icon);
        TextView tv_name = view.findViewById(R.id.tv_name);
        myLine = view.findViewById(R.id.rl_indication_line);
        if (isSelect) {
            myIcon.setImageResource(R.drawable.ic_new_mine_product);
            myLine.setVisibility(View.VISIBLE);
        } else {
            myIcon.setImageResource(R.drawable.ic_new_mine_product_normal);
        }
        tv_name.setText("商品");

        binding.llTab.addView(view);
        view.setTag(pos);
        view.setOnClickListener(onClickListener);
    }

    /**
     * Nothing is added while empowerInfoBean is null, including the locked 999 variant.
     */
    private void addEnerTab(boolean isNeedLayoutParams, boolean isSelect, int pos) {
        if (empowerInfoBean == null) {
            return;
        }

        View view = LayoutInflater.from(this).inflate(R.layout.layout_merchant_tab_item, null);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.findViewById(R.id.ll_content).getLayoutParams();
        if (isNeedLayoutParams) {
            params.weight = 1f;
            params.gravity = Gravity.CENTER;
        }
        view.setLayoutParams(params);

        enerIcon = view.findViewById(R.id.iv_icon);
        TextView tv_name = view.findViewById(R.id.tv_name);
        enerLine = view.findViewById(R.id.rl_indication_line);
        if (isSelect) {
            enerIcon.setImageResource(R.drawable.ic_new_energize);
            enerLine.setVisibility(View.VISIBLE);
        } else {
            enerIcon.setImageResource(R.drawable.ic_new_energize_normal);
        }
        tv_name.setText("赋能");

        binding.llTab.addView(view);
        view.setTag(pos);
        view.setOnClickListener(onClickListener);
    }

    private void addDynamicTab(boolean isNeedLayoutParams, boolean isSelect, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_merchant_tab_item, null);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.findViewById(R.id.ll_content).getLayoutParams();
        if (isNeedLayoutParams) {
            params.weight = 1f;
            params.gravity = Gravity.CENTER;
        }
        view.setLayoutParams(params);

        dynaminIcon = view.findViewById(R.id.iv_icon);
        TextView tv_name = view.findViewById(R.id.tv_name);
        dynaminLine = view.findViewById(R.id.rl_indication_line);
        if (isSelect) {
            dynaminIcon.setImageResource(R.drawable.ic_dynamin);
            dynaminLine.setVisibility(View.VISIBLE);
        } else {
            dynaminIcon.setImageResource(R.drawable.ic_dynamin_normal);
        }
        tv_name.setText("动态");

        binding.llTab.addView(view);
        view.setTag(pos);
        view.setOnClickListener(onClickListener);
    }

    /**
     * Removes the first tab tagged with pos. Untagged placeholders are skipped because their tag
     * is not an Integer.
     */
    private void removeDynamicTab(int pos) {
        LinearLayout llTab = binding.llTab;
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View view = llTab.getChildAt(i);
            if (view.getTag() instanceof Integer) {
                int p = (int) view.getTag();
                if (p == pos) {
                    llTab.removeView(view);
                    break;
                }
            }
        }
    }

    /**
     * Clears the whole row so setUI can rebuild it after pagaType is reset.
     */
    private void removeAllTab() {
        LinearLayout llTab = binding.llTab;
        llTab.removeAllViews();
    }

    private void setUI(UserHomePageResponse.ResdataBean item) {
        // Page 1 redraws the header. Later pages only append products.
        if (pageNo == 1) {
            pmiUserDetails = item.getPmiUserDetails();
            binding.tvMyPage.setText(bean.getRelationStatusDesc());
            binding.tvBecomeFriend.setVisibility(View.GONE);
            binding.tvBecomeFans.setVisibility(View.GONE);
            binding.tvIsFriend.setVisibility(View.GONE);
            binding.tvIsFans.setVisibility(View.GONE);
            // Status 0 is the viewer's own page, 1 and 2 offer the friend or fan button, 3 and 4
            // show the existing relation, and 5 shows a mentor or observation row depending on
            // superUserType 1 or 4.
            if (bean.getRelationStatus() == 0) {
                //自己不显示
            } else if (bean.getRelationStatus() == 1) {//非好友
                binding.tvBecomeFriend.setVisibility(View.VISIBLE);
            } else if (bean.getRelationStatus() == 2) {//非粉丝
                binding.tvBecomeFans.setVisibility(View.VISIBLE);
            } else if (bean.getRelationStatus() == 3) {//好友
                binding.tvIsFriend.setVisibility(View.VISIBLE);
            } else if (bean.getRelationStatus() == 4) {//粉丝
                binding.tvIsFans.setVisibility(View.VISIBLE);
            } else if (bean.getRelationStatus() == 5) {
                if (bean.getSuperUserType() == 1) {
                    binding.linCareerMentor.setVisibility(View.VISIBLE);
                    binding.linObservation.setVisibility(View.GONE);
                } else if (bean.getSuperUserType() == 4) {
                    binding.linObservation.setVisibility(View.VISIBLE);
                    binding.linCareerMentor.setVisibility(View.GONE);
                }
            }
            if (isPmiUser) {
                if (bean.getSuperUserId() != 0 && bean.getSuperUserType() == 1) {
                    binding.tvRightFollow.setText("职导动态");
                } else if (bean.getSuperUserId() != 0 && bean.getSuperUserType() == 4) {
                    binding.tvRightFollow.setText("观注动态");
                }
                GlideUtils.setUserAvatar(getActivity(), bean.getSuperUserLogo(), binding.ivSuperLogo);

            } else {
                binding.tvRightFollow.setText("我的动态");
            }
            binding.tvApplyMentor.setVisibility(View.VISIBLE);
            // Apply-mentor status 0 hides the link, 1 offers the application and 2 shows it is
            // pending.
            if (item.getApplyMentorStatus() == 0) {
                binding.tvApplyMentor.setVisibility(View.GONE);
            } else if (item.getApplyMentorStatus() == 1) {
                binding.tvApplyMentor.setText("申请" + item.getPmiUserDispname() + "成为我的职导 >");
            } else if (item.getApplyMentorStatus() == 2) {
                binding.tvApplyMentor.setText("已申请职导，等待审批中，提醒通过");
            }
            // The tab row and header are built only once per pagaType cycle; later page-1
            // responses just replace the product list.
            if (!pagaType) {
                pagaType = true;
                myProductList.clear();
                myProductList.addAll(item.getProductList());

                pmiUserLogo = item.getPmiUserBackground();
                String pmiUserProfile = item.getPmiUserLogo();
                userNick = item.getPmiUserDispname();
                int pmiUserStar = item.getPmiUserStar();
                // This local shadows the field and holds the profile text shown under the name;
                // the field set above holds the details handed to detailFragment.
                String pmiUserDetails = item.getPmiUserProfile();
                // A star below 1 hides the star badge.
                if (pmiUserStar < 1) {
                    binding.layoutUserStar.flStarLevel.setVisibility(View.GONE);
                } else {
                    binding.layoutUserStar.flStarLevel.setVisibility(View.VISIBLE);
                    binding.layoutUserStar.tvStarLevel.setText(pmiUserStar + "");
                }
                //显示头像
                GlideUtils.setUserAvatar(getActivity(), pmiUserProfile, binding.ivRecommendLogo);
                // 身份
                if (item.getPmiUserLevelArray().size() > 2) {
                    // More than two levels use the second identity container, presumably laid out
                    // for longer lists.
                    binding.llIdentity2.setVisibility(View.VISIBLE);
                    binding.llIdentity.setVisibility(View.GONE);
                } else {
                    binding.llIdentity2.setVisibility(View.GONE);
                    binding.llIdentity.setVisibility(View.VISIBLE);
                }
                binding.tvRecommendTitle.setText(userNick);

                if (TextUtils.isEmpty(pmiUserDetails)) {
                    binding.tvRecommendDesc.setVisibility(View.GONE);
                } else {
                    binding.tvRecommendDesc.setText(pmiUserDetails);
                }
                binding.tvMerchantName.setText("快来给" + userNick + "点评下吧");
                userId = item.getPmiUserId();
                binding.tvEmpty.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.GONE);
                setUserIdentity(item.getPmiUserLevelArray(), item.getUserLevels(), false);

                if (bean.getCommentInfo() != null) {
                    binding.tvCommentPeoples.setText(bean.getCommentInfo().getCommentPeoples() + "");
                    GlideUtils.setUserAvatar(getActivity(), bean.getCommentInfo().getUserLogo(), binding.ivCommentAvatar);
                    binding.tvDispname.setText(bean.getCommentInfo().getDispname());
                    binding.tvCommentRemark.setText(bean.getCommentInfo().getRemark());
                    if (bean.getCommentOper() == 1) {
                        binding.ivSureComment.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSureComment.setVisibility(View.GONE);
                    }
                } else {
                    if (bean.getCommentOper() == 1) {
                        binding.llCommentShow.setVisibility(View.GONE);
                        // With no comment yet, the invite-to-comment row needs commentOper 1 and a
                        // superior user.
                        if (bean.getSuperUserId() > 0) {
                            binding.llCommentEmp.setVisibility(View.VISIBLE);
                        } else {
                            binding.llCommentEmp.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llCommentShow.setVisibility(View.GONE);
                        binding.llCommentEmp.setVisibility(View.GONE);
                    }
                }

                if (bean.isHasShowUserProfile()) {
                    binding.linUserInfoShow.setVisibility(View.VISIBLE);
                } else {
                    binding.linUserInfoShow.setVisibility(View.GONE);
                }

                // Any missing piece of content switches from the fixed four-tab layout to this
                // one, which numbers only the tabs that exist in the order description, products,
                // empower, dynamic. For example, with no description but products, empower and
                // dynamics, the tags become 0, 1 and 2.
                if (bean.getProductList().isEmpty() || StringUtils.isNullOrEmpty(bean.getPmiUserDetails()) || empowerInfoBean == null || !bean.isHasDynamic()) {
                    // 按已添加的Tab依次计算各Tab位置
                    boolean hasDesc = false;
                    if (!StringUtils.isNullOrEmpty(bean.getPmiUserDetails())) {
                        hasDesc = true;
                        descPos = 0;
                        addDescTab(false, true, 0);
                        binding.llContent.setVisibility(View.VISIBLE);
                        changeTab(descPos);
                    }
                    boolean hasProduct = false;
                    if (!bean.getProductList().isEmpty()) {
                        hasProduct = true;
                        if (hasDesc) {
                            productPos = 1;
                        } else {
                            productPos = 0;
                        }
                        // Later changeTab calls override earlier ones, so the last call in this
                        // sequence decides the tab shown.
                        addMyTab(false, !hasDesc, productPos);
                        if (productPos == 0) {
                            binding.llContent.setVisibility(View.VISIBLE);
                            changeTab(productPos);
                        } else {
                            changeTab(1);
                            if (tabOne == 1 && hasDesc) {
                                changeTab(0);
                            }
                        }
                    }
                    boolean hasEner = false;
                    // Users with grade 0 get the locked empower tab tagged 999 instead, which
                    // hasEner ignores when numbering the dynamic tab.
                    if (LoginSession.getSession().getUser().getGrade() > 0) {
                        if (empowerInfoBean != null) {
                            hasEner = true;
                            boolean isSelect;
                            if (!hasDesc && !hasProduct) {
                                isSelect = true;
                                enerPos = 0;
                            } else {
                                isSelect = false;
                                enerPos = 1;
                                if (hasDesc && hasProduct) {
                                    enerPos = 2;
                                }
                            }
                            addEnerTab(false, isSelect, enerPos);
                            if (enerPos == 0) {
                                binding.llContent.setVisibility(View.VISIBLE);
                                changeTab(enerPos);
                            } else {
                                if (tabOne == 1) {
                                    if (hasDesc) {
                                        changeTab(descPos);
                                    } else if (hasProduct) {
                                        changeTab(productPos);
                                    } else {
                                        changeTab(enerPos);
                                    }
                                } else if (tabOne == 2) {
                                    changeTab(enerPos);
                                }
                            }
                        }
                    } else {
                        addEnerTab(false, false, 999);
                    }
                    // dynamicPos counts the tabs added before it: 3 when all three exist, 2 when
                    // two exist and 1 when one exists.
                    if (bean.isHasDynamic()) {
                        boolean isSelect;
                        if (!hasDesc && !hasProduct && !hasEner) { //都没选中
                            isSelect = true;
                            dynamicPos = 0;
                        } else {
                            isSelect = false;

                            dynamicPos = 1;
                            if (hasDesc && hasProduct && hasEner) {
                                dynamicPos = 3;
                            } else if (hasDesc && !hasProduct && hasEner) {
                                dynamicPos = 2;
                            } else if (hasDesc && hasProduct && !hasEner) {
                                dynamicPos = 2;
                            } else if (!hasDesc && hasProduct && hasEner) {
                                dynamicPos = 2;
                            } else if (!hasDesc && !hasProduct && hasEner) {
                                dynamicPos = 1;
                            }
                        }
                        addDynamicTab(false, isSelect, dynamicPos);
                        if (dynamicPos == 0) {
                            binding.llContent.setVisibility(View.VISIBLE);
                            changeTab(dynamicPos);
                        } else {
                            // With tabOne 2 the first present tab in the order empower, products,
                            // description, dynamic is chosen.
                            if (tabOne == 1) {
                                changeTab(0);
                            } else if (tabOne == 2) {
                                if (enerPos != -1) {
                                    changeTab(enerPos);
                                } else {
                                    if (productPos != -1) {
                                        changeTab(productPos);
                                    } else {
                                        if (descPos != -1) {
                                            changeTab(descPos);
                                        } else {
                                            if (dynamicPos != -1) {
                                                changeTab(dynamicPos);
                                            }
                                        }
                                    }
                                }
                            } else if (tabOne == 3) {
                                changeTab(dynamicPos);
                            }
                        }
                    }

                } else {
                    // All four kinds of content exist here, so the tags are fixed at 0 to 3 and
                    // tabOne picks the tab directly, defaulting to products.
                    descPos = 0;
                    productPos = 1;
                    enerPos = 2;
                    dynamicPos = 3;

                    addDescTab(true, true, 0);
                    addMyTab(true, false, productPos);
                    if (LoginSession.getSession().getUser().getGrade() > 0) {
                        addEnerTab(true, false, enerPos);
                    } else {
                        addEnerTab(true, false, 999);
                    }
                    addDynamicTab(true, false, dynamicPos);

                    binding.llContent.setVisibility(View.VISIBLE);
                    if (tabOne == 1) {
                        changeTab(0);
                    } else if (tabOne == 2) {
                        changeTab(2);
                    } else if (tabOne == 3) {
                        changeTab(3);
                    } else {
                        changeTab(1);
                    }
                }
                // No tabs shows the empty text. One tab is left aligned. Two or three get equal
                // widths plus a placeholder.
                if (binding.llTab.getChildCount() < 1) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.layoutCarNum.llShopCar.setVisibility(View.GONE);
                } else if (binding.llTab.getChildCount() == 1) {
                    resetTabLayout(true);
                } else if (binding.llTab.getChildCount() == 2) {
                    resetTabLayout(false);
                    addPlaceHolderTab();
                } else if (binding.llTab.getChildCount() == 3) {
                    resetTabLayout(false);
                    addPlaceHolderTab();
                }
            } else {
                myProductList.clear();
                myProductList.addAll(item.getProductList());
                productListFragment.update(bean, myProductList);
            }
        } else {
            myProductList.addAll(myProductList.size(), item.getProductList());
            productListFragment.update(bean, myProductList);
        }
    }

    /**
     * Tab items carry their position as an Integer tag set by the add methods.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            changeTab(pos);
        }
    };

    /**
     * Hides all four containers first so only the chosen one ends up visible.
     */
    private void changeTab(int pos) {
        binding.rlFragmentContainer1.setVisibility(View.GONE);
        binding.rlFragmentContainer2.setVisibility(View.GONE);
        binding.rlFragmentContainer3.setVisibility(View.GONE);
        binding.rlFragmentContainer4.setVisibility(View.GONE);
        // The locked tab puts back the last description or product container, shows the
        // verification toast and keeps every other state.
        if (pos == 999) {
            if (showType == 0) {
                binding.rlFragmentContainer1.setVisibility(View.VISIBLE);
                binding.rlFragmentContainer2.setVisibility(View.GONE);
            } else if (showType == 1) {
                binding.rlFragmentContainer2.setVisibility(View.VISIBLE);
                binding.rlFragmentContainer1.setVisibility(View.GONE);
            }
            CommonUtils.showToastShortCenter(this, "您需要认证后方可查看");
            return;
        } else {
            // The description tab disables both refresh gestures, points the refresh target at the
            // profile list, and restores the guest bar.
            if (pos == descPos) { //详情
                {
                    showType = 0;
                    dynamicFlag = false;
                    binding.rlFragmentContainer1.setVisibility(View.VISIBLE);
                    detailFragment.update(pmiUserDetails);
                    updateTabDesc();
                    binding.llBottomBtn.setVisibility(View.GONE);
                    binding.llBoleTip.setVisibility(View.GONE);
                    binding.refreshLayout.setEnableRefresh(false);
                    binding.refreshLayout.setEnableLoadMore(false);
                    if (bean.getSuperUserId() != 0) {
                        binding.linDynamic.setVisibility(View.VISIBLE);
                    } else {
                        binding.linDynamic.setVisibility(View.GONE);
                    }
                    binding.linMoreSir.setVisibility(View.VISIBLE);
                    enerDetailFragment.setOpType(-1);
                    // 介绍页面显示注册相关UI
                    setTegistrationTypeUI();
                }
            }
            if (pos == productPos) {//商品
                {
                    showType = 1;
                    dynamicFlag = false;
                    binding.rlFragmentContainer2.setVisibility(View.VISIBLE);
                    productListFragment.update(bean, myProductList);
                    updateMyProduct();
                    binding.llBottomBtn.setVisibility(View.GONE);
                    binding.llBoleTip.setVisibility(View.GONE);
                    binding.refreshLayout.setEnableRefresh(true);
                    // Load-more stays on only while the server total exceeds what has been
                    // fetched. For example, with a total of 25 and a page size of 10, page 2 (20)
                    // allows more and page 3 (30) does not.
                    if (bean.getPager().getTotalsize() > pageNo * pageSize) {
                        binding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    if (bean.getSuperUserId() != 0) {
                        binding.linDynamic.setVisibility(View.VISIBLE);
                    } else {
                        binding.linDynamic.setVisibility(View.GONE);
                    }
                    binding.linMoreSir.setVisibility(View.VISIBLE);
                    enerDetailFragment.setOpType(-1);
                    // 商品页面隐藏注册相关UI
                    binding.llGuestActionBar.setVisibility(View.GONE);
                }
            }
            // Only graded users see the empower container. The guest bar is hidden in every case,
            // and the bottom button depends on opType being 2.
            if (pos == enerPos) {//赋能
                {
                    dynamicFlag = false;
                    if (LoginSession.getSession().getUser().getGrade() > 0) {
                        binding.rlFragmentContainer3.setVisibility(View.VISIBLE);
                        updateEner();
                        if (opType == 2) {
                            binding.llBottomBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.llBottomBtn.setVisibility(View.GONE);
                        }
                        binding.refreshLayout.setEnableRefresh(false);
                        binding.refreshLayout.setEnableLoadMore(false);
                        if (bean.getSuperUserId() != 0) {
                            binding.linDynamic.setVisibility(View.VISIBLE);
                        } else {
                            binding.linDynamic.setVisibility(View.GONE);
                        }
                        binding.linMoreSir.setVisibility(View.VISIBLE);
                        enerDetailFragment.setOpType(opType);
                    }
                    // 赋能页面隐藏注册相关UI
                    binding.llGuestActionBar.setVisibility(View.GONE);
                }
            }
            // The dynamic tab sends both refresh gestures to the dynamic list and shows the
            // dynamic button to visitors even without a superior.
            if (pos == dynamicPos) {//动态
                {
                    dynamicFlag = true;
                    binding.rlFragmentContainer4.setVisibility(View.VISIBLE);
                    binding.llBottomBtn.setVisibility(View.GONE);
                    binding.llBoleTip.setVisibility(View.GONE);
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    updateDynamic();
                    if (isPmiUser) {
                        if (bean.getSuperUserId() != 0) {
                            binding.linDynamic.setVisibility(View.VISIBLE);
                        } else {
                            binding.linDynamic.setVisibility(View.GONE);
                        }
                    } else {
                        binding.linDynamic.setVisibility(View.VISIBLE);
                    }
                    binding.linMoreSir.setVisibility(View.VISIBLE);
                    dynamicFragment.update(myDynamicList);
                    enerDetailFragment.setOpType(-1);
                    // 动态页面可能需要显示注册相关UI
                    setTegistrationTypeUI();
                }
            }
        }
    }

    //全局订单支付成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // Only the special-invitation flow has a helper to finish; for other registration types
        // the event is ignored.
        if (specialInvitationPayHelper != null) {
            specialInvitationPayHelper.handlePaySuccessEvent(event);
        }
    }

    //购物车变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarChangeEvent event) {
        // A cart change refreshes the product fragment's cart state and the server badge total.
        LogUtils.d("event: " + event);
        productListFragment.updateShoppingCar(0);
        requestShopCarNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarDoneOrderEvent event) {
        LogUtils.d("event: " + event);
        productListFragment.updateShoppingCar(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AgentEvent event) {
        LogUtils.d("event: " + event);
        productListFragment.updateShoppingCar(0);
    }

    //分享指定人变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        // Only picker results for this page's share count: request code 6 and this user's id,
        // matching requestShareLink.
        if (bean == null) {
            return;
        }
        if (event.requestCode != 6) {
            return;
        }
        if (event.requestId != bean.getPmiUserId()) {
            return;
        }
        LogUtils.d("event: " + event);

        selectList.clear();
        for (ContactUser cu : event.cuList) {
            selectList.add(cu);
        }
        List<Integer> result = new ArrayList<>();
        for (ContactUser cu : selectList) {
            // Contacts without a display name or JG user, and the viewer's own JG user, are
            // skipped; every other contact gets the merchant card and is recorded.
            if (TextUtils.isEmpty(cu.getDispname())) {
                continue;
            }
            if (TextUtils.isEmpty(cu.getJgUser())) {
                continue;
            }
            if (cu.getJgUser().equals(LoginSession.getSession().getUser().getJgUser())) {
                continue;
            }

            JGUtil.shareMerchant(getActivity(), bean.getPmiUserLogo(), bean.getPmiUserBackground(), bean.getPmiUserId() + "", bean.getPmiUserDispname(),
                    bean.getPmiUserStarStr(), bean.getPmiUserLevelArray(), cu.getUserid() + "", cu.getDispname(), cu.getJgUser(), cu.getLogourl());

            result.add(cu.getUserid());
        }
        // The relation save and the success toast happen even when every contact was skipped.
        saveUserRelation(result);
        selectList.clear();

        CommonUtils.showToastShortCenter(getActivity(), "分享成功");
    }

    //全局页面监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LaunchEnerEvent event) {
        // Flags requestNetData_detail to reload empower data and records the tab type that decides
        // whether refshTab rebuilds. pageNo is not reset here.
        isRefreshData = true;
        tabType = event.getType();
        requestNetData_detail();
    }

    //全局页面监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyDynamicRefreshEvent event) {
        // Resets dynamic paging and the year cursor before reloading the first page below.
        dynaimcPageNo = 1;
        yearStr = calendar.get(Calendar.YEAR) + "年";
        //判断是否为最后一条
        if (event.isDelDynamic()) {
            // When the deletion removed the only item, or when a new post lands on an empty list,
            // the tab row is rebuilt from page 1, since whether a dynamic tab exists depends on
            // the profile.
            if (myDynamicList.size() - 1 == 0) {
                removeAllTab();
                pagaType = false;
                pageNo = 1;
                requestNetData_detail();
            }
        } else {
            if (myDynamicList.size() == 0) {
                removeAllTab();
                pagaType = false;
                pageNo = 1;
                requestNetData_detail();
            }
        }
        request_dynamicList();
    }

    @Override
    protected void onDestroy() {
        if (specialInvitationPayHelper != null) {
            specialInvitationPayHelper.release();
        }
        super.onDestroy();
        // 清除本地购物车中该主页的商品
        if (LoginSession.getSession().getUser() == null) {
            return;
        }
        // Every local cart row stored under this page's userId is deleted for the session user
        // when the page closes.
        List<ShoppingcarEntity> entities = SQLiteUtils.getInstance().getAllProduct(userId);

        for (ShoppingcarEntity entity : entities) {
            UIHelper.deleteShoppingcarProduct(LoginSession.getSession().getUser().getUserid(),
                    entity.getMerchantId(), entity.getProductId(), entity.getSkuId());
        }
    }

    @Override
    public void onScrollStart() {
        // While scrolling, both floating buttons widen to 100dp and show their labels; onScrollEnd
        // restores wrap content and hides them.
        dynamicParams.width = ScreenUtils.dp2px(getActivity(), 100);
        binding.linDynamic.setLayoutParams(dynamicParams);
        binding.tvRightFollow.setVisibility(View.VISIBLE);

        sirParams.width = ScreenUtils.dp2px(getActivity(), 100);
        binding.linMoreSir.setLayoutParams(sirParams);
        binding.tvMoreSirTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void onScrollEnd() {
        dynamicParams.width = -2;
        binding.linDynamic.setLayoutParams(dynamicParams);
        binding.tvRightFollow.setVisibility(View.GONE);

        sirParams.width = -2;
        binding.linMoreSir.setLayoutParams(sirParams);
        binding.tvMoreSirTips.setVisibility(View.GONE);
    }
}
