/*
 * Shows one product's detail screen and lets the user buy it, give it as a gift, add it to the
 * cart, share it, chat with the seller and browse a paged grid of recommended goods below it.
 * onResume calls requestProductDetail, which fills the shared bean and mProductDetail fields and
 * then runs setUI, the SKU list request and the banner request. setUI is also run again whenever a
 * choice in the specifications dialog changes price or SKU, so it must be safe to repeat. Buy and
 * gift clicks set showTabType, open or skip the specifications dialog, and end in createOrder,
 * which asks the server for a settlement before opening the submit-order screen. Sharing goes
 * either through the in-app IM for chosen contacts or through a server transfer link handed to the
 * share SDK.
 */
package com.solrorex.pm.activity.product;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.easeui.model.ProductSendBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.UMShareAPI;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.GoodsReceiveResultActivity;
import com.solrorex.pm.activity.order.NewSubmitOrderActivity;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.tools.AddressSetupActivity;
import com.solrorex.pm.activity.tools.VideoActivity;
import com.solrorex.pm.adapter.GoodsListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.GroupDescBean;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.ProductSocreBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.databinding.ActivityProductDetailV2Binding;
import com.solrorex.pm.dialog.ShareDialog;
import com.solrorex.pm.dialog.SpecificationsDialog2;
import com.solrorex.pm.event.CommentEvent;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateImGroupRequest;
import com.solrorex.pm.net.request.GivePerfectRequest;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderSettlementRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.CreateImGroupResponse;
import com.solrorex.pm.net.response.DynamicCommentResponse;
import com.solrorex.pm.net.response.DynamicProductBannerResponse;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ProductDetailResponse;
import com.solrorex.pm.net.response.ShareMsgResponse;
import com.solrorex.pm.net.response.ShopCarNumResponse;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.net.response.SubOrderInfoRespone;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.DateUtils;
import com.solrorex.pm.util.EntryBean;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.ShareUtil1;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 产品详情
 */
public class ProductDetailActivityV2 extends BaseEventActivity implements View.OnClickListener {
    /**
     * View binding created in setView; every other method reaches views through it, so setView
     * must run before any of them.
     */
    ActivityProductDetailV2Binding binding;
    /**
     * Product whose detail, comments, banners and SKUs are requested; it is also matched against
     * SelectFriendEvent.requestId so that friend-picker results meant for another product screen
     * are ignored.
     */
    private int productId;
    private int productShareId;
    /**
     * User who shared the product with the current user, sent with the order settlement and passed
     * on to the submit-order screen; 0 when the intent has none.
     */
    private int productShareUserId;
    /**
     * When true, the bottom buy bar is hidden in initData, so the page can only be viewed.
     */
    private boolean review;
    /**
     * Order and receiver fields below are only filled by the startActivityForResult overload and
     * are only used by requestPerfect when it confirms that goods were received.
     */
    private int orderId;
    private String receiveUserName;
    private String receiveTel;
    private String receiveArea;
    private String receiveAddress;
    private boolean isDistribution;
    /**
     * Latest product detail from the server; null until the first detail response arrives, and
     * mutated in place by the specifications dialog callback.
     */
    private ProductDetailBean bean;
    /**
     * Top comment shown in the comment block; null if queryGoodsComment has not returned or the
     * server sent no comment.
     */
    private ProductSocreBean mProductSocreBean;
    /**
     * Share payload returned by the transfer-link request and handed to shareUtil.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();
    /**
     * Copy of the detail fields in the shape SpecificationsDialog2 expects; rebuilt on each detail
     * response.
     */
    private ProductDetail mProductDetail;
    private Dialog shareDialog;
    private ShareUtil1 shareUtil;
    private SpecificationsDialog2 specificationsDialog;
    /**
     * Contacts chosen in the friend picker for an "appoint" share; filled by the SelectFriendEvent
     * handler, also passed back into the picker so it can show the earlier choice, and cleared
     * after each in-app share.
     */
    private ArrayList<ContactUser> selectList = new ArrayList<>();
    /**
     * Last spec position and quantity picked in the specifications dialog; both are passed into
     * each new dialog so that it reopens on the previous choice.
     */
    private int posType = 0;
    private int buyNum = 1;
    private Badge badge;

    private Handler handler = new Handler();
    private int handlerNum = 0;
    /**
     * Text of the last chosen specification, as reported by the dialog callback.
     */
    private String changeSpce;
    /**
     * 0 购买，1 自己买，2 赠送
     */
    private int showTabType = 0;
    /**
     * True when the plain pay button means "buy for myself" (showTabType 1) instead of a generic
     * purchase (0); set by setUI, which turns it off for negotiated-price goods and for
     * distributionType 3.
     */
    private boolean pdShowTab = false;

    /**
     * Adapter for the recommended-goods grid; it is built on listData and told about changes
     * through update.
     */
    private GoodsListAdapter adapter;

    /**
     * Opens the detail screen for a product reached through a share, keeping the sharing user so
     * that the order settlement can be credited to them.
     */
    public static void start(Context context, int productId, int productShareId, int productShareUserId) {
        Intent intent = new Intent(context, ProductDetailActivityV2.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productShareId", productShareId);
        intent.putExtra("productShareUserId", productShareUserId);
        context.startActivity(intent);
    }

    /**
     * Opens the detail screen without a sharing user, so productShareUserId falls back to 0.
     */
    public static void start(Context context, int productId, int productShareId) {
        Intent intent = new Intent(context, ProductDetailActivityV2.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productShareId", productShareId);
        context.startActivity(intent);
    }

    /**
     * Opens the detail screen with the review flag, which hides the bottom buy bar.
     */
    public static void start(Context context, int productId, int productShareId, boolean review) {
        Intent intent = new Intent(context, ProductDetailActivityV2.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productShareId", productShareId);
        intent.putExtra("review", review);
        context.startActivity(intent);
    }


    /**
     * Opens the screen for result code 100 and carries the order and receiver data that
     * requestPerfect sends when goods are confirmed as received.
     */
    public static void start(Activity activity, int productId, int productShareId, int orderId, String receiveUserName, String receiveTel, String receiveArea, String receiveAddress, boolean isDistribution) {
        Intent intent = new Intent(activity, ProductDetailActivityV2.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productShareId", productShareId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("receiveUserName", receiveUserName);
        intent.putExtra("receiveTel", receiveTel);
        intent.putExtra("receiveArea", receiveArea);
        intent.putExtra("receiveAddress", receiveAddress);
        intent.putExtra("isDistribution", isDistribution);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public void setView() {
        // Inflates the layout and installs it before initViews, because initViews and everything
        // below it touch binding.
        binding = ActivityProductDetailV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        // Two-column staggered grid for the recommended goods; the StaggeredItemDecoration
        // arguments set the gaps between cells.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new GoodsListAdapter(this, listData);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new StaggeredItemDecoration(this, 10, 10));

        // These refresh settings are made after initViews, so pull-to-refresh reloads the goods
        // list from page 1 and load-more is enabled again.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                requestGoodsList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves to the next page first; requestGoodsList steps pageNo back if
                // that request fails, so the same page is asked for on the next attempt.
                pageNo++;
                requestGoodsList();
            }
        });
        UIHelper.chatMyAsk(this, binding.layoutMyAsk.linChat, "");
        binding.layoutMyAsk.linChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toChat();
            }
        });
        // Cart count badge on the cart icon, white with red text in the top-end corner;
        // requestShopCarNum sets its number.
        badge = new QBadgeView(getActivity()).bindTarget(binding.ivShopCar)
                .setBadgeBackgroundColor(Color.parseColor("#ffffff"))
                .setBadgeTextColor(Color.parseColor("#DB0B0B"))
                .setBadgePadding(1, true)
                .setBadgeTextSize(8, true)
                .setShowShadow(false)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(0, 0, true);
        CommonUtils.setWebViewLongClickSaveImg(this, binding.webview);

        // Each banner item is an EntryBean built in dynamicProductBannerList; a tap opens the
        // dynamic whose id was stored in EntryBean.id.
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                EntryBean bean = (EntryBean) model;
                DynamicInfoActivity.start(getActivity(), bean.id, 1);
            }
        });

        // All of these views are handled in the single onClick switch below, keyed on view id.
        binding.linSell.setOnClickListener(this);
        binding.layoutGoodsBottomTwo.tvAgent.setOnClickListener(this);
        binding.layoutGoodsBottomTwo.linPay.setOnClickListener(this);
        binding.tvScore.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.icMediaPlay.setOnClickListener(this);
        binding.linAgent.setOnClickListener(this);
        binding.linCommend.setOnClickListener(this);
        binding.linSpecifications.setOnClickListener(this);
        binding.layoutGoodsBottomTwo.linPaySend.setOnClickListener(this);
        binding.linShareWx.setOnClickListener(this);
        binding.linToMerchantDetail.setOnClickListener(this);
        binding.layoutGoodsBottomTwo.linOffline.setOnClickListener(this);
        binding.linAddShopCar.setOnClickListener(this);
        binding.tvGoShopping.setOnClickListener(this);
        binding.linZanBtn.setOnClickListener(this);
        binding.linShare.setOnClickListener(this);
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        // productShareUserId and the other extras default to 0, false or null when the caller used
        // a start overload that does not set them; isDistribution defaults to true.
        productId = intent.getIntExtra("productId", 0);
        productShareId = 0;
        review = intent.getBooleanExtra("review", false);
        orderId = getIntent().getIntExtra("orderId", 0);
        receiveUserName = getIntent().getStringExtra("receiveUserName");
        receiveTel = getIntent().getStringExtra("receiveTel");
        receiveArea = getIntent().getStringExtra("receiveArea");
        receiveAddress = getIntent().getStringExtra("receiveAddress");
        isDistribution = getIntent().getBooleanExtra("isDistribution", true);
        productShareUserId = intent.getIntExtra("productShareUserId", 0);
        // Review mode hides the whole bottom bar at once; setUI changes only buttons inside it, so
        // the bar stays hidden.
        if (review) {
            binding.layoutGoodsBottomTwo.linGoodsDetailBottom.setVisibility(View.GONE);
        }

        shareUtil = new ShareUtil1(getActivity());

        // Fills the growth-value block with the user's grade information; the trailing flags and
        // the null are passed through to UIHelper unchanged.
        UIHelper.getUserGradeShow(this
                , binding.layoutGrowthValue.tvOneTip
                , binding.layoutGrowthValue.tvTwoTip
                , binding.layoutGrowthValue.tvTwoIv
                , binding.layoutGrowthValue.tvTwoEnd
                , binding.layoutGrowthValue.tvThreeTip
                , binding.layoutGrowthValue.llRecommendBtn
                , binding.layoutGrowthValue.tvRecommendValue
                , binding.layoutGrowthValue.tvRightsAndInterestsUrl
                , binding.layoutGrowthValue.llGrowthValue
                , false, 0,
                false, null);

    }

    @Override
    public void startInvoke() {
        // The recommendation list, cart count and top comment are loaded once here, while the
        // product detail itself is loaded in onResume.
        requestGoodsList();

        requestShopCarNum();
        queryGoodsComment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the detail every time the screen comes back to the front, so price, stock and
        // state changes made on other screens show up here.
        requestProductDetail();
    }


    /**
     * Loads the dynamic posts linked to this product into the top banner; with no posts the static
     * product image area stays visible and the banner and its caption are hidden.
     */
    private void dynamicProductBannerList() {
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/dynamic/product/details/banner/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                DynamicProductBannerResponse response = JSON.parseObject(responseStr, DynamicProductBannerResponse.class);

                final List<EntryBean> imgesUrl = new ArrayList<>();
                // A null or empty result list takes the else branch, leaving imgesUrl empty, so
                // the banner gets no data.
                if (response.getResdata() != null && response.getResdata().size() > 0) {
                    binding.flbgShow.setVisibility(View.GONE);
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.tvImgName.setVisibility(View.VISIBLE);
                    for (DynamicProductBannerResponse.ResdataBean resdataBean : response.getResdata()) {
                        EntryBean img = new EntryBean();
                        // EntryBean.id holds the friend-dynamic id that the banner click handler
                        // opens, while type holds the dynamic id.
                        img.url = resdataBean.getImgUrl();
                        img.id = resdataBean.getFriendDynamicId();
                        img.title = resdataBean.getTitle();
                        img.type = resdataBean.getDynamicId();
                        imgesUrl.add(img);
                    }
                } else {
                    binding.flbgShow.setVisibility(View.VISIBLE);
                    binding.banner.setVisibility(View.GONE);
                    binding.tvImgName.setVisibility(View.GONE);
                }
                binding.banner.setBannerData(imgesUrl);
                // Each banner page loads its image from the entry url with Glide into the page's
                // ImageView.
                binding.banner.loadImage((banner, model, view, position) -> {
                    EntryBean entry = (EntryBean) model;
                    GlideApp.with(getActivity()).load(entry.url).into((ImageView) view);
                });
                // The caption for the first page is set by hand because onPageSelected does not
                // fire for the starting page; the guard avoids reading index 0 of an empty list.
                if (!imgesUrl.isEmpty()) {
                    setTopBannerUI(0, imgesUrl);
                }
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
            public void onError(String msg) {
            }
        });
    }

    /**
     * Shows the banner title of the given page as the caption, parsing it as HTML so that markup
     * in the title is rendered.
     */
    private void setTopBannerUI(int position, List<EntryBean> imgesUrl) {
        EntryBean entryBean = imgesUrl.get(position);
        binding.tvImgName.setText(Html.fromHtml(entryBean.title));
    }

    /**
     * Asks for the cart statistics for cart type 1 and shows the total count on the badge; a
     * response without resdata resets the badge to 0.
     */
    private void requestShopCarNum() {
        NewShopCarRequest request = new NewShopCarRequest();
        request.getReqdata().setCartType(1);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/shopping/cart/stats", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                ShopCarNumResponse response = JSON.parseObject(responseStr, ShopCarNumResponse.class);
                if (response.getResdata() == null) {
                    badge.setBadgeNumber(0);
                } else {
                    badge.setBadgeNumber(response.getResdata().getTotalCount());
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 热门评论
     */
    private void queryGoodsComment() {
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productId);
        // The two false flags keep this request quiet, unlike the detail request; the CommentEvent
        // handler calls this method again so the block follows comment changes.
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/mall/goods/queryGoodsComment", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                ProductDetailResponse response = JSON.parseObject(responseStr, ProductDetailResponse.class);
                // The top comment comes inside the same response type as the product detail; if it
                // is null the whole comment block is hidden.
                mProductSocreBean = response.getResdata().getProductSocre();
                if (mProductSocreBean != null) {
                    GlideUtils.setUserAvatar(getActivity()
                            , mProductSocreBean.getLogo()
                            , binding.ivAvatar
                    );
                    binding.tvNick.setText(mProductSocreBean.getDispname());
                    binding.tvTransactionScore.setText(mProductSocreBean.getTransactionScore() + "分");
                    binding.tvFmtDate.setText(mProductSocreBean.getFmtDate());
                    binding.tvRemark.setText(mProductSocreBean.getRemark());
                    // The score label style is chosen by UIHelper from the numeric transaction
                    // score.
                    UIHelper.setScroeLable(binding.tvEvalScore, mProductSocreBean.getTransactionScore());
                    if (mProductSocreBean.isHighQuality()) {
                        binding.ivHotComment.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivHotComment.setVisibility(View.GONE);
                    }
                    if (mProductSocreBean.isHasLike()) {
                        binding.ivZan.setImageResource(R.drawable.zan_yes);
                    } else {
                        binding.ivZan.setImageResource(R.drawable.zan_no);
                    }
                    // The like and forward counts are hidden first and only shown when they are
                    // above zero, so a count that falls to 0 does not leave an old number on
                    // screen.
                    binding.tvZanNum.setVisibility(View.GONE);
                    if (mProductSocreBean.getLikeCount() > 0) {
                        binding.tvZanNum.setVisibility(View.VISIBLE);
                        binding.tvZanNum.setText(mProductSocreBean.getLikeCount() + "");
                    }
                    binding.tvForwardCount.setVisibility(View.GONE);
                    if (mProductSocreBean.getForwardCount() > 0) {
                        binding.tvForwardCount.setVisibility(View.VISIBLE);
                        binding.tvForwardCount.setText(mProductSocreBean.getForwardCount() + "");
                    }
                } else {
                    binding.linCommend.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the share SDK first so that it can finish share flows that return
        // to this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 100 with RESULT_OK reloads the product detail.
                case 100:
                    requestProductDetail();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        // Code 11 is the code this screen passes to the friend picker; after the product check the
        // chosen contacts replace the previous selection and an "appoint" share starts at once.
        switch (event.requestCode) {
            case 11:
                if (event.requestId != productId) return;
                LogUtils.d("event: " + event);
                selectList.clear();
                for (ContactUser cu : event.cuList) {
                    selectList.add(cu);
                }
                toShare("appoint");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarChangeEvent event) {
        // Any cart change elsewhere refreshes the badge count.
        requestShopCarNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentEvent event) {
        queryGoodsComment();
    }

    /**
     * Sets up the title bar (back, home and share buttons) and the first pull-to-refresh
     * behaviour; setView replaces the refresh setup right after this call.
     */
    private void initViews() {
        setTitle("");
        setLeftImg(R.drawable.ic_white_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLeftImgTwo(R.drawable.ic_home_mer2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a MainActivityEvent of type 0 before starting MainActivity with 0, so an
                // already-running main screen gets the tab switch through the event bus.
                MainActivityEvent mainActivityEvent = new MainActivityEvent();
                mainActivityEvent.setType(0);
                EventBus.getDefault().post(mainActivityEvent);
                MainActivity.start(getActivity(), 0);
            }
        });
        setRightIv(R.drawable.ic_white_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share button does nothing until the first detail response has filled bean.
                if (null != bean) {
                    // Marks the coming transfer-link share as a product share, so its response
                    // goes to the share SDK and does not open the dynamic screen.
                    shareProductType = true;
                    new ShareDialog().show(getActivity(), 0, new ShareDialog.Action() {
                        @Override
                        public void ok(String whichBtn) {
                            // "special" opens the friend picker with request code 11 and
                            // productId; its result returns through the SelectFriendEvent handler,
                            // which shares to the chosen contacts.
                            if (whichBtn.equals("special")) {
                                MyFriendNewActivity.start(getActivity(), 11, productId, 5, "选择指定人", null, 2, null, false, false, selectList);
                            } else {
                                toShare(whichBtn);
                            }
                        }
                    });
                }
            }
        });
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestProductDetail();
            }
        });

        // The agent entry stays hidden until setUI learns from the detail whether the product can
        // be represented.
        binding.linAgent.setVisibility(View.GONE);
        // The false flag here is set to true in setUI only when the product is public, on sale and
        // visible.
        CommonUtils.setProductDetailTitle2(this, R.drawable.ic_white_back, R.drawable.ic_white_share, R.drawable.ic_white_back, R.drawable.icon_nav_share, R.drawable.ic_home_mer2, R.drawable.ic_home_mer2, false, binding);


    }

    /**
     * 请求产品详情
     */
    private void requestProductDetail() {
        // Loads the product detail and then drives the rest of the page: it fills bean and
        // mProductDetail, runs setUI, loads SKUs for products not taken down and loads the banner.
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productId);
        // The From value 2 is sent unchanged with the product id.
        request.getReqdata().setFrom(2);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/mall/goods/getdetailbygoodsid", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                // The refresh spinner is stopped first so that it stops even if the steps below
                // throw on missing data.
                binding.refreshLayout.finishRefresh();
                ProductDetailResponse response = JSON.parseObject(responseStr, ProductDetailResponse.class);
                bean = response.getResdata();
                mProductDetail = new ProductDetail();
                mProductDetail.setSkuId(bean.getSkuId());
                mProductDetail.setBuyNum(bean.getBuyNumber());
                mProductDetail.setNegotiatedPrice(bean.isNegotiatedPrice());
                mProductDetail.setTotalStock(bean.getAvailableStock());
                mProductDetail.setCanAgent(bean.isCanAgent());
                mProductDetail.setChannelType(bean.getChannelType());
                mProductDetail.setCompanyId(bean.getCompanyId());
                mProductDetail.setCompanyLogo(bean.getCompanyLogo());
                mProductDetail.setCompanyShortname(bean.getCompanyShortname());
                mProductDetail.setDistribution(bean.isDistribution());
                mProductDetail.setGrowthValue(new BigDecimal(bean.getGrowthValue()));
                mProductDetail.setHasMoreSku(bean.isHasMoreSku());
                mProductDetail.setHighQuality(bean.isHighQuality());
                mProductDetail.setPmiUserId(bean.getPmiUserid());
                // A null or empty price becomes zero, so the dialog always gets a number, e.g. an
                // empty price for negotiated goods gives 0.
                mProductDetail.setPrice(StringUtils.isNullOrEmpty(bean.getPrice()) ? BigDecimal.ZERO : new BigDecimal(bean.getPrice()));
                mProductDetail.setProductId(bean.getProductId());
                mProductDetail.setProductLogo(bean.getProductLogo());
                mProductDetail.setProductTitle(bean.getProductTitle());
                mProductDetail.setProductTypeId(bean.getProductTypeId() + "");
                mProductDetail.setProductTypeName(bean.getProductTypeName());
                mProductDetail.setUnits(bean.getUnits());
                mProductDetail.setVisibleType(bean.getVisibleType());
                mProductDetail.setTransactionScore(bean.getTransactionScore());
                mProductDetail.setDistributionType(bean.getDistributionType());
                mProductDetail.setSaleType(bean.getSaleType());
                // The button price is the server price after StringUtils.removeTrim; setUI also
                // uses bean directly for everything else.
                setUI(StringUtils.removeTrim(bean.getPrice()));
                // SKUs are only loaded for products that are not taken down, so skuListResponse
                // stays at its last value for those products.
                if (!isOffline()) {
                    request_search_skuList(bean.getProductId());
                }
                // The banner request is started only after setUI has sized the banner to a square.
                dynamicProductBannerList();
            }

            @Override
            public void onError(String msg) {
                // On failure the content and the buy buttons are hidden, so no action can run with
                // an empty bean.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setVisibility(View.GONE);
                binding.layoutGoodsBottomTwo.linBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts as an empty response so the specifications dialog gets a non-null object even before
     * the SKU request returns.
     */
    private SkuListResponse skuListResponse = new SkuListResponse();

    /**
     * Stores the SKU list for the given product; it is only read when the specifications dialog is
     * built.
     */
    private void request_search_skuList(int productId) {
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productId);
        EsbApi.request(this, "https://api.example/pmiapi/public/mall/goods/goodSkuList", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                skuListResponse = JSON.parseObject(responseStr, SkuListResponse.class);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Confirms receipt of the goods for orderId with the receiver data from the intent, using
     * action 1; on code 1000 it reads the order detail to decide whether to show the result
     * screen.
     */
    private void requestPerfect() {
        GivePerfectRequest request = new GivePerfectRequest();
        request.getReqdata().setAction(1);
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setReceiveUserName(receiveUserName);
        request.getReqdata().setReceiveTel(receiveTel);
        request.getReqdata().setReceiveArea(receiveArea);
        request.getReqdata().setReceiveAddress(receiveAddress);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/order/confirmreceivegoods", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                BaseResponse response = JSON.parseObject(responseStr, BaseResponse.class);
                if (response.getCode() == 1000) {
                    requestOrderDetail(String.valueOf(orderId));
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Loads an order; when the server reports receiveState 2 it opens the receive-result screen
     * with the whole response and closes this one.
     */
    private void requestOrderDetail(String orderId) {
        /**
         * 参数1：orderId (订单号)
         */
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/order/orderdetail", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                OrderDetailResponse response = JSON.parseObject(responseStr, OrderDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getReceiveState() == 2) {
                        GoodsReceiveResultActivity.start(getActivity(), response);
                        finish();
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    /**
     * Rebuilds the row of product badges from bean; it clears the row first because setUI, and
     * with it this method, can run several times for one product.
     */
    private void setLabelsView() {
        boolean isHighQuality = bean.isHighQuality();
        // visibleType above 0 counts as an exclusive product and gets its own badge.
        boolean isProduct = bean.getVisibleType() > 0;
        boolean isHongMan = bean.isHongMan();
        boolean canAgent = bean.isCanAgent();
        if (binding.linLabels.getChildCount() > 0) {
            binding.linLabels.removeAllViews();
        }
        if (isHighQuality) {
            // Each text badge inflates the shared label layout, gives it a 5 dp end margin and
            // recolours the GradientDrawable background of its root.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_text_lable, null);
            TextView tvLabel = view.findViewById(R.id.tv_lable);
            RelativeLayout root = view.findViewById(R.id.root);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) root.getLayoutParams();
            lp.setMargins(0, 0, ScreenUtils.dp2px(this, 5), 0);
            root.setLayoutParams(lp);
            tvLabel.setText("优品");
            tvLabel.setTextColor(Color.parseColor("#FFCEAC5D"));
            GradientDrawable drawable = (GradientDrawable) root.getBackground();
            drawable.setColor(Color.parseColor("#FF28292B"));
            binding.linLabels.addView(view);
        }
        if (isProduct) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_text_lable, null);
            TextView tvLabel = view.findViewById(R.id.tv_lable);
            RelativeLayout root = view.findViewById(R.id.root);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) root.getLayoutParams();
            lp.setMargins(0, 0, ScreenUtils.dp2px(this, 5), 0);
            root.setLayoutParams(lp);
            tvLabel.setText("专享");
            tvLabel.setTextColor(Color.parseColor("#FFFFFFFF"));
            GradientDrawable drawable = (GradientDrawable) root.getBackground();
            drawable.setColor(Color.parseColor("#FF537294"));
            binding.linLabels.addView(view);
        }
        if (isHongMan) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_image_label, null);
            ImageView ivLabel = view.findViewById(R.id.iv_label);
            RelativeLayout root = view.findViewById(R.id.root);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) root.getLayoutParams();
            lp.setMargins(0, 0, ScreenUtils.dp2px(this, 5), 0);
            root.setLayoutParams(lp);
            ivLabel.setImageResource(R.drawable.ic_white_hongman);
            binding.linLabels.addView(view);
        }
        // The agent badge is the last one in the row and keeps the layout's own margins.
        if (canAgent) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_text_lable, null);
            TextView tvLabel = view.findViewById(R.id.tv_lable);
            RelativeLayout root = view.findViewById(R.id.root);
            tvLabel.setText("可代言");
            tvLabel.setTextColor(Color.parseColor("#FFFDE1B6"));
            GradientDrawable drawable = (GradientDrawable) root.getBackground();
            drawable.setColor(Color.parseColor("#FF566B91"));
            binding.linLabels.addView(view);
        }

    }

    /**
     * 是否过期
     */
    private boolean isExpire() {
        if (bean.isDistribution()) {
            return false;
        }
        String date = bean.getIndate();
        if (StringUtils.isNullOrEmpty(date)) {
            return false;
        }
        // The day string has the end-of-day time appended before it is parsed by DateUtils.toDate,
        // so a product stays valid for the whole of its last day.
        Date time = DateUtils.toDate(date + " 23:59:59");
        if (time.before(new Date())) {
            return true;
        }
        return false;
    }

    /**
     * 是否下架
     */
    private boolean isOffline() {
        // State 0 means the product is taken down; setUI checks this before expiry, so a product
        // that is both shows the sold-out text.
        return bean.getState() == 0;
    }

    /**
     * @param price 显示在购买按钮上的价格
     */
    private void setUI(String price) {
        // The seller avatar in the chat bar is fixed at 28 dp square before it is loaded.
        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) binding.layoutMyAsk.chatAvatar.getLayoutParams();
        imgParams.width = CommonUtils.dip2px(this, 28);
        imgParams.height = CommonUtils.dip2px(this, 28);
        binding.layoutMyAsk.chatAvatar.setLayoutParams(imgParams);
        GlideUtils.setUserAvatar(this, bean.getPmiUserLogo(), binding.layoutMyAsk.chatAvatar);
        // Products the user cannot buy lose the bottom bar and the agent entry; the agent entry
        // may be shown again below if canAgent is set.
        if (bean.isHasCanBuy()) {
            binding.layoutGoodsBottomTwo.linGoodsDetailBottom.setVisibility(View.VISIBLE);
        } else {
            binding.layoutGoodsBottomTwo.linGoodsDetailBottom.setVisibility(View.GONE);
            binding.linAgent.setVisibility(View.GONE);
        }
        setLabelsView();
        binding.linRoot.setVisibility(View.VISIBLE);

        if (bean.isHasAddShoppingCart()) {
            binding.linAddShopCar.setVisibility(View.VISIBLE);
        } else {
            binding.linAddShopCar.setVisibility(View.GONE);
        }


        /**
         * 议价商品购买
         */
        if (bean.isNegotiatedPrice() && (StringUtils.isNullOrEmpty(bean.getPrice()) ||
                new BigDecimal(bean.getPrice()).compareTo(BigDecimal.ZERO) == 0)) {
            binding.layoutGoodsBottomTwo.tvPay.setText("议价商品");
            binding.layoutGoodsBottomTwo.tvPayGrowth.setVisibility(View.GONE);
            binding.layoutGoodsBottomTwo.linPaySend.setVisibility(View.GONE);
            binding.tvShareValue.setVisibility(View.GONE);
        } else if (!bean.isDistribution()) {
            // Negotiated goods with a price show it as a starting price, e.g. "点击下单  99起" for a
            // price of 99, and cannot be gifted.
            if (bean.isNegotiatedPrice()) {
                binding.layoutGoodsBottomTwo.tvPay.setText("点击下单" + "  " + price + "起");
                binding.layoutGoodsBottomTwo.linPaySend.setVisibility(View.GONE);
                pdShowTab = false;
            } else {
                // For VIP products a user whose grade is above 0 sees a non-clickable "opened"
                // state with its icon, and everyone else gets the normal buy button.
                if (bean.isHasVipProduct()) {
                    if (LoginSession.getSession().getUser().getGrade() > 0) {
                        binding.layoutGoodsBottomTwo.tvPay.setText("已开通" + "  " + price);
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_ykt);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.layoutGoodsBottomTwo.tvPay.setCompoundDrawables(drawable, null, null, null);
                        binding.layoutGoodsBottomTwo.linPay.setBackground(getDrawable(R.drawable.bg_open_black_5));
                        binding.layoutGoodsBottomTwo.linPay.setClickable(false);
                    } else {
                        binding.layoutGoodsBottomTwo.tvPay.setText("自己买" + "  " + price);
                        binding.layoutGoodsBottomTwo.linPay.setBackground(getDrawable(R.drawable.bg_recommend_30));
                        binding.layoutGoodsBottomTwo.linPay.setClickable(true);
                    }
                } else {
                    binding.layoutGoodsBottomTwo.tvPay.setText("自己买" + "  " + price);
                    binding.layoutGoodsBottomTwo.linPay.setBackground(getDrawable(R.drawable.bg_recommend_30));
                    binding.layoutGoodsBottomTwo.linPay.setClickable(true);
                }
                // The gift button shows the same price as the buy button.
                binding.layoutGoodsBottomTwo.tvPaySend.setText("送朋友" + " " + price);

                pdShowTab = true;
            }
            // A positive growth value is shown on both buttons; saleType 1 puts the first prefix
            // in front of the value and any other saleType the second.
            if (bean.getGrowthValue() > 0) {
                binding.layoutGoodsBottomTwo.tvPayGrowth.setVisibility(View.VISIBLE);
                binding.layoutGoodsBottomTwo.tvPayGrowthSend.setVisibility(View.VISIBLE);
                binding.tvShareValue.setVisibility(View.GONE);
                binding.layoutGoodsBottomTwo.tvPayGrowth.setText((bean.getSaleType() == 1 ? "贴  " : "返 ")
                        + StringUtils.removeTrim(bean.getGrowthValue() + ""));
                binding.layoutGoodsBottomTwo.tvPayGrowthSend.setText((bean.getSaleType() == 1 ? "贴  " : "返 ")
                        + StringUtils.removeTrim(bean.getGrowthValue() + ""));
                binding.tvShareValue.setText("成长值" + bean.getGrowthValue());
            } else {
                binding.layoutGoodsBottomTwo.tvPayGrowth.setVisibility(View.GONE);
                binding.layoutGoodsBottomTwo.tvPayGrowthSend.setVisibility(View.GONE);
                binding.tvShareValue.setVisibility(View.GONE);
            }

        }
        else {
            if (bean.isNegotiatedPrice()) {
                binding.layoutGoodsBottomTwo.tvPay.setText("点击下单" + "  " + price + "起");
                binding.layoutGoodsBottomTwo.linPaySend.setVisibility(View.GONE);
                pdShowTab = false;
            } else {
                if (bean.isHasVipProduct()) {
                    if (LoginSession.getSession().getUser().getGrade() > 0) {
                        binding.layoutGoodsBottomTwo.tvPay.setText("已开通" + "  " + price);
                        binding.layoutGoodsBottomTwo.linPay.setBackground(getDrawable(R.drawable.bg_open_black_5));
                        binding.layoutGoodsBottomTwo.linPay.setClickable(false);
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_ykt);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.layoutGoodsBottomTwo.tvPay.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        binding.layoutGoodsBottomTwo.tvPay.setText("自己买" + "  " + price);
                        binding.layoutGoodsBottomTwo.linPay.setBackground(getDrawable(R.drawable.bg_recommend_30));
                        binding.layoutGoodsBottomTwo.linPay.setClickable(true);
                    }
                } else {
                    binding.layoutGoodsBottomTwo.tvPay.setText("自己买" + "  " + price);
                    binding.layoutGoodsBottomTwo.linPay.setBackground(getDrawable(R.drawable.bg_recommend_30));
                    binding.layoutGoodsBottomTwo.linPay.setClickable(true);
                }
                binding.layoutGoodsBottomTwo.tvPaySend.setText("送朋友" + " " + price);
                pdShowTab = true;
            }
            if (bean.getGrowthValue() > 0) {
                binding.layoutGoodsBottomTwo.tvPayGrowth.setVisibility(View.VISIBLE);
                binding.layoutGoodsBottomTwo.tvPayGrowthSend.setVisibility(View.VISIBLE);
                binding.tvShareValue.setVisibility(View.GONE);
                binding.layoutGoodsBottomTwo.tvPayGrowth.setText((bean.getSaleType() == 1 ? "贴  " : "返 ")
                        + StringUtils.removeTrim(bean.getGrowthValue() + ""));
                binding.layoutGoodsBottomTwo.tvPayGrowthSend.setText((bean.getSaleType() == 1 ? "贴  " : "返 ")
                        + StringUtils.removeTrim(bean.getGrowthValue() + ""));
                binding.tvShareValue.setText("成长值" + bean.getGrowthValue());
            } else {
                binding.layoutGoodsBottomTwo.tvPayGrowth.setVisibility(View.GONE);
                binding.layoutGoodsBottomTwo.tvPayGrowthSend.setVisibility(View.GONE);
                binding.tvShareValue.setVisibility(View.GONE);
            }
        }
        // Sale count, title and score text are shown through StringUtils; the score badge turns
        // grey when the score text is the "no score" text and red otherwise.
        binding.tvSaleCount.setText(StringUtils.getProductTradeCount(bean.getSaleCount()));
        binding.tvDesc.setText(bean.getProductTitle());
        binding.tvScore.setText(StringUtils.displayProductScore(bean.getTransactionScore()));
        GradientDrawable evalDrawable = (GradientDrawable) binding.rlScore.getBackground();
        if (binding.tvScore.getText().toString().equals("暂无评分")) {
            evalDrawable.setColor(Color.parseColor("#C4C4C4"));
        } else {
            evalDrawable.setColor(Color.parseColor("#DE2323"));
        }

        if (bean.isCanAgent()) {
            binding.linAgent.setVisibility(View.VISIBLE);
        } else {
            binding.linAgent.setVisibility(View.GONE);
        }
        // Once the user already represents the product, the agent entry stays visible but stops
        // taking clicks.
        if (bean.isHasAgent()) {
            binding.linAgent.setClickable(false);
        } else {
            binding.linAgent.setClickable(true);
        }
        // The main image is a square as wide as the screen, and the banner is given the same
        // layout params object so that both have the same size.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivBg.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        binding.ivBg.setLayoutParams(layoutParams);
        binding.banner.setLayoutParams(layoutParams);
        GlideApp.with(this).load(bean.getProductLogo()
        ).into(binding.ivBg);
        // Store address and validity date are only shown for goods that are not distribution, not
        // top-up and not distributionType 3.
        if (bean.isDistribution() || bean.isHasTopUp() || bean.getDistributionType() == 3) {
        } else {
            binding.linOfflineProductExt.setVisibility(View.VISIBLE);
            binding.tvAddress.setText(AddressSetupActivity.getDisplayAddress(bean.getCompanyArea(), bean.getCompanyAddress()));
            binding.tvInvalideDate.setText(bean.getIndate());
        }
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // JavaScript in the detail HTML can call interceptPlay through the "android" object to
        // open the native video player.
        binding.webview.addJavascriptInterface(new JavaScriptInterface(), "android");
        // Either the platform-formatted or the merchant-formatted detail HTML is loaded, with no
        // base URL.
        if (bean.isIsPlatformDetails()) {
            binding.webview.loadDataWithBaseURL(null, bean.getFormatPlatFormDetails(), "text/html", "utf-8", null);
        } else {
            binding.webview.loadDataWithBaseURL(null, bean.getFormatDetails(), "text/html", "utf-8", null);
        }

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                /**
                 * 网页加载结束后再加载图片
                 */
                binding.webview.getSettings().setBlockNetworkImage(false);
                if (!binding.webview.getSettings().getLoadsImagesAutomatically()) {
                    binding.webview.getSettings().setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When a link in the detail page is followed, the JavaScript bridge is removed
                // before the new URL loads, so pages reached through links cannot call
                // interceptPlay.
                view.removeJavascriptInterface("android");
                view.loadUrl(url);

                return true;
            }
        });

        // The play icon is shown and the image becomes clickable only when the product has a video
        // URL.
        if (!isEmpty(bean.getProductVideo())) {
            binding.ivBg.setClickable(true);
            binding.icMediaPlay.setVisibility(View.VISIBLE);
        } else {
            binding.ivBg.setClickable(false);
            binding.icMediaPlay.setVisibility(View.GONE);
        }

        // All bottom states are hidden first and then exactly one is shown: sold out (with a mask
        // the size of the image), expired, or the buy buttons.
        binding.layoutGoodsBottomTwo.linBtn.setVisibility(View.GONE);
        binding.layoutGoodsBottomTwo.linOffline.setVisibility(View.GONE);
        binding.layoutQhMask.llQhMask.setVisibility(View.GONE);
        if (isOffline()) {
            binding.layoutGoodsBottomTwo.linOffline.setVisibility(View.VISIBLE);
            binding.layoutGoodsBottomTwo.tvOffline.setText("售罄补货中");
            binding.layoutQhMask.llQhMask.setLayoutParams(layoutParams);
            binding.layoutQhMask.llQhMask.setVisibility(View.VISIBLE);
        } else if (isExpire()) {
            binding.layoutGoodsBottomTwo.linOffline.setVisibility(View.VISIBLE);
            binding.layoutGoodsBottomTwo.tvOffline.setText("已过期");
        } else {
            binding.layoutGoodsBottomTwo.linBtn.setVisibility(View.VISIBLE);
        }

        // For multi-SKU products the current SKU title is put into the spec row text.
        if (bean.isHasMoreSku()) {
            binding.linSpecifications.setVisibility(View.GONE);
            binding.tvProductSkuTitel.setText(bean.getProductSkuTitle());
        } else {
            binding.linSpecifications.setVisibility(View.GONE);
        }


        // Sharing is offered only for public (visibleType 0), on-sale (state 1) and visible
        // products; in that case the title bar is set up again with its flag true.
        if (bean.getVisibleType() == 0 && bean.getState() == 1 && bean.isVisible()) {
            binding.linShareWx.setVisibility(View.VISIBLE);
            binding.linShare.setVisibility(View.VISIBLE);
            CommonUtils.setProductDetailTitle2(this,
                    R.drawable.ic_white_back,
                    R.drawable.ic_white_share,
                    R.drawable.ic_white_back,
                    R.drawable.icon_nav_share,
                    R.drawable.ic_home_mer2,
                    R.drawable.ic_home_mer2,
                    true,
                    binding);
        } else {
            binding.linShareWx.setVisibility(View.GONE);
            binding.linShare.setVisibility(View.GONE);
        }
        // distributionType 3 cannot be gifted, whatever the branches above set.
        if (bean.getDistributionType() == 3) {
            pdShowTab = false;
            binding.layoutGoodsBottomTwo.linPaySend.setVisibility(View.GONE);
        }
    }

    /**
     * 创建普通用户购买商品订单
     */
    private void createOrder() {
        if (bean.getExchangeType() == 1) {
            List<ProductDetailBean> list = new ArrayList<>();
            list.add(bean);

            ProductDetail productDetail = new ProductDetail();
            productDetail.setAmount(bean.getBuyNumber());
            productDetail.setProductId(bean.getProductId());
            productDetail.setSkuId(bean.getSkuId());

            // showTabType 2 (gift) settles with bizType 7 and any other tab with bizType 1.
            if (showTabType == 2) {
                request_orderSettlement(7, productDetail);
            } else {
                request_orderSettlement(1, productDetail);
            }

        } else {
            CommonUtils.showToastShortCenter(getActivity(), "请到商家主页进行观察");
        }
    }

    /**
     * Asks the server to price the order for the given SKU and quantity, crediting
     * productShareUserId, then opens the submit-order screen with the settlement result and the
     * same bizType and tab.
     */
    private void request_orderSettlement(int bizType, ProductDetail productDetail) {
        OrderSettlementRequest request = new OrderSettlementRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setProductId(productDetail.getProductId());
        request.getReqdata().setSkuId(productDetail.getSkuId());
        request.getReqdata().setAmount(productDetail.getAmount());
        request.getReqdata().setShareUserId(productShareUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/order/settlement", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                SubOrderInfoRespone response = JSON.parseObject(responseStr, SubOrderInfoRespone.class);
                NewSubmitOrderActivity.start(getActivity(), bizType, showTabType, productShareUserId, productDetail, response.getResdata());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void toPay() {
        createOrder();
    }

    /**
     * Turns a share-dialog button into transfer-link flags: "weixin" sets wechat 1, "circle"
     * wechat 3, "friend" the friend flag and "appoint" the nominator flag; any other value does
     * nothing.
     */
    private void toShare(String whichBtn) {
        switch (whichBtn) {
            case "weixin":
                transferlink(whichBtn, 0, 0, 1, "");
                break;
            case "friend":
                transferlink(whichBtn, 1, 0, 0, "");
                break;
            case "circle":
                transferlink(whichBtn, 0, 0, 3, "");
                break;
            case "appoint":
                transferlink(whichBtn, 0, 1, 0, "");
                break;
        }
    }


    /**
     * Sends the product card over IM to each selected contact that has an IM account, records a
     * relation of type 5 with all of them and clears the selection for the next share.
     */
    void shareWithInnerIm(String whichBtn) {
        List<Integer> receiverIds = new ArrayList<>();
        for (ContactUser user : selectList) {
            // All selected users go into the relation request, including those skipped below for
            // having no IM account.
            receiverIds.add(Integer.valueOf(user.getUserid()));
        }
        switch (whichBtn) {
            case "friend":
            case "appoint":
                for (ContactUser cu : selectList) {
                    if (!isEmpty(cu.getJgUser())) {
                        JGUtil.shareProduct(getActivity(), bean, cu.getUserid() + "",
                                cu.getDispname(), cu.getJgUser(), cu.getLogourl());
                    }
                }
                saveUserRelation(receiverIds);
                CommonUtils.showToastShortCenter(getActivity(), "分享成功");
                selectList.clear();
                break;
        }
        if (null != shareDialog) {
            shareDialog.dismiss();
        }
    }


    /**
     * In-app targets ("friend", "appoint") are handled locally with no server call; other targets
     * first ask the server for a share link with the given flags and share what it returns.
     */
    void transferlink(final String whichBtn, int friend, int nominator, int wechat, String remark) {
        LogUtil.log("ProductDetailActivity2:forwardType=" + whichBtn);
        if ("friend".equals(whichBtn) || "appoint".equals(whichBtn)) {
            shareWithInnerIm(whichBtn);
        } else {
            ProductDetailRequest request = new ProductDetailRequest();
            request.getReqdata().setProductId(productId);
            request.getReqdata().setShareFriend(friend);
            request.getReqdata().setShareNominator(nominator);
            request.getReqdata().setShareWechat(wechat);
            request.getReqdata().setShareRemark(remark);

            EsbApi.request(getActivity(), "https://api.example/media/unauth/share/goods/transferlink", request, true, true, new NetCallback() {
                @Override
                public void onSuccess(String responseStr) {
                    ShareMsgResponse response = JSON.parseObject(responseStr, ShareMsgResponse.class);
                    shareMsgBean = response.getResdata();
                    // For product shares the link goes to the share SDK, with circle shares
                    // switched to the returned HTML page under the "circle_h5" target; when
                    // shareProductType is false the product's dynamic screen is opened instead.
                    if(shareProductType){
                        if (shareMsgBean != null) {
                            shareMsgBean.setbNegotiated(false);
                            switch (whichBtn) {
                                case "weixin":
                                    shareUtil.share(shareMsgBean, whichBtn);
                                    break;
                                case "circle":
                                    shareMsgBean.setUrl(response.getResdata().getHtmlPath());
                                    shareUtil.share(shareMsgBean, "circle_h5");
                                    break;
                            }
                            if (null != shareDialog) {
                                shareDialog.dismiss();
                            }
                        }
                    }else{
                        DynamicInfoActivity.startProduct(ProductDetailActivityV2.this,2,bean.getProductId());
                    }
                }

                @Override
                public void onError(String msg) {
                }
            });
        }
    }

    /**
     * Records that the user shared with these friends, as relation type 5; the result is ignored.
     */
    private void saveUserRelation(List<Integer> list) {
        UserRelationSaveRequest request = new UserRelationSaveRequest();
        request.getReqdata().setType(5);
        request.getReqdata().setFriendUserIds(list);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/save/user/relation/probably", request, true, true, new NetCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String responseStr) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The pay button uses tab 1 or 0 from pdShowTab; multi-SKU goods first go through the
            // specifications dialog, whose callback calls toPay, while single-SKU goods order
            // straight away.
            case R.id.linPay:
                if (pdShowTab) {
                    showTabType = 1;
                } else {
                    showTabType = 0;
                }
                showSpecificationsDialog(1);
                if (bean.isHasMoreSku()) {
                    specificationsDialog.show();
                } else {
                    toPay();
                }
                break;
            // Agent and chat clicks open the agent application for this product.
            case R.id.tvAgent:
            case R.id.linAgent:
            case R.id.linChat:
                ProductAgentApplyActivity.start(this, bean.getProductId());
                break;
            case R.id.linPaySend:
                // The gift button fixes tab 2, which createOrder turns into settlement bizType 7.
                showTabType = 2;
                showSpecificationsDialog(1);
                if (bean.isHasMoreSku()) {
                    specificationsDialog.show();
                } else {
                    toPay();
                }
                break;
            // Shows the dialog made by the last buy, gift or cart click.
            case R.id.linSpecifications:
                specificationsDialog.show();
                break;
            case R.id.linCommend:
            case R.id.tvScore:
                // The comment list is told to offer sharing only when the share entry is visible
                // here, which setUI allows for public, on-sale, visible products.
                boolean mustShowShare = false;
                if (binding.linShare.getVisibility() == View.VISIBLE) {
                    mustShowShare = true;
                }
                NewProductCommentListActivity.start(getActivity(), bean.getProductId(), bean.getProductTitle(), bean.getProductLogo(), mustShowShare);
                break;
            case R.id.linToMerchantDetail:
                MerchantDetailActivity2.start(getActivity(), bean.getPmiUserid(), 2);
                break;
            case R.id.linShareWx:
                shareProductType = true;
                new ShareDialog().show(getActivity(), 0, new ShareDialog.Action() {
                    @Override
                    public void ok(String whichBtn) {
                        if (whichBtn.equals("special")) {
                            MyFriendNewActivity.start(getActivity(), 11, productId, 5, "选择指定人", null, 2, null, false, false, selectList);
                        } else {
                            toShare(whichBtn);
                        }
                    }
                });
                break;
            case R.id.linAddShopCar:
                // When the product allows cart adds, the specifications dialog opens in cart mode
                // (type 2); otherwise the user is sent to the merchant page.
                if (bean.isHasAddShoppingCart()) {
                    showSpecificationsDialog(2);
                    specificationsDialog.show();
                } else {
                    MerchantDetailActivity2.start(this, bean.getPmiUserid(), 2);
                }
                break;
            case R.id.tvGoShopping:
                MerchantDetailActivity2.start(this, bean.getPmiUserid(), 2);
                break;
            case R.id.icMediaPlay:
                VideoActivity.start(this, bean.getProductVideo());
                break;
            case R.id.linZanBtn:
                // The like toggle is delegated to UIHelper with the top comment's id, like state
                // and count, and UIHelper updates the views through binding.
                DynamicCommentResponse.ResdataBean.CommentData commentData = new DynamicCommentResponse.ResdataBean.CommentData();
                commentData.setCommentId(mProductSocreBean.getCommentId());
                commentData.setHasLike(mProductSocreBean.isHasLike());
                commentData.setLikeCount(mProductSocreBean.getLikeCount());
                UIHelper.zanEdit(getActivity(), commentData, true, 1, null, null, binding);
                break;

            case R.id.linShare:
                // Shares the top comment with its text, score, author and attachments, together
                // with the product title and logo.
                DynamicCommentResponse.ResdataBean.CommentData commentData2 = new
                        DynamicCommentResponse.ResdataBean.CommentData();
                commentData2.setCommentId(mProductSocreBean.getCommentId());
                commentData2.setContent(mProductSocreBean.getRemark());
                commentData2.setTransactionScore(mProductSocreBean.getTransactionScore());
                commentData2.setUserName(mProductSocreBean.getDispname());
                commentData2.setAttachs(mProductSocreBean.getAttachs());
                UIHelper.shareComment(getActivity(), 1, bean.getProductId(), true, commentData2,
                        bean.getProductTitle(), bean.getProductLogo(),
                        shareUtil, null, null, binding);
                break;
            default:
                break;
        }
    }

    /**
     * Chooses what a transfer-link response does: true shares the returned link, false opens the
     * product's dynamic screen; both share dialogs set it to true before they open.
     */
    private boolean shareProductType = false;

    /**
     * Builds a new specifications dialog for the current product and SKU list, type 1 for buy and
     * type 2 for cart, starting from the last chosen position and quantity.
     */
    private void showSpecificationsDialog(int type) {
        specificationsDialog = new SpecificationsDialog2(this, type, mProductDetail, posType, buyNum, skuListResponse, "1");
        specificationsDialog.setOnCallBackListener(new SpecificationsDialog2.OnCallBackListener() {
            @Override
            public void callBack(String msg, int posType, int buyNum, SkuListBean bean) {
                binding.tvChangeSpce.setText("已选择: " + msg);
                changeSpce = msg;
                ProductDetailActivityV2.this.posType = posType;
                ProductDetailActivityV2.this.buyNum = buyNum;
                // The chosen SKU's price, growth value, names, quantity and id are written into
                // bean, so that setUI shows the new price and createOrder orders that SKU.
                ProductDetailActivityV2.this.bean.setPrice(bean.getPrice());
                ProductDetailActivityV2.this.bean.setGrowthValue(bean.getGrowthValue());
                ProductDetailActivityV2.this.bean.setSkuName(bean.getSkuName());
                ProductDetailActivityV2.this.bean.setProductSkuTitle(bean.getProductSkuTitle());
                ProductDetailActivityV2.this.bean.setBuyNumber(buyNum);
                ProductDetailActivityV2.this.bean.setSkuId(bean.getSkuId());
                setUI(bean.getPrice());
                // Only the buy mode goes on to order; cart mode ends with the toMerchantDetail
                // callback, which shows the added-to-cart toast.
                if (type == 1) {
                    toPay();
                }
            }

            @Override
            public void toMerchantDetail() {
                CommonUtils.showToastShortCenter(getActivity(), "加入购物车成功");
            }
        });
    }

    /**
     * Asks the server to create an IM service group for the product's company, then parses the
     * group description and hands the response to handlerFor.
     */
    private void request_create_im_group() {
        CreateImGroupRequest request = new CreateImGroupRequest();
        request.getReqdata().setCompanyId(bean.getCompanyId());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/service/createIMServiceGroup", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                CreateImGroupResponse response = JSON.parseObject(responseStr, CreateImGroupResponse.class);
                GroupDescBean bean = JSON.parseObject(response.getResdata().getDesc(), GroupDescBean.class);
                handlerFor(response);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void handlerFor(CreateImGroupResponse response) {
    }

    /**
     * Sends the product card to customer service: with IM chat enabled it posts the card on the
     * event bus and opens a one-to-one chat with the service user from bean; otherwise it opens
     * the other service channel through JGUtil.initYkf.
     */
    private void toChat() {
        ProductSendBean P = new ProductSendBean();
        P.setPrice(bean.getPrice());
        P.setProductId(bean.getProductId() + "");
        P.setShareLogo(bean.getProductLogo());
        P.setShareTitle(bean.getProductTitle());
        P.setNegotiatedPrice(bean.isNegotiatedPrice());

        if (IMFeatureConfig.getInstance().isIMChatEnabled()) {
            EventBus.getDefault().post(P);
            JGUtil.createSingleConversation(getActivity(), this.bean.getServiceJgUser(), this.bean.getServiceUserName(),
                    this.bean.getServiceUserLogo(), P, null);
        } else {
            JGUtil.initYkf(getActivity(), P, null);
        }
    }


    /**
     * Accumulated recommended goods over all loaded pages; page 1 results replace it, later pages
     * are appended.
     */
    private List<Product> listData = new ArrayList<>();
    int pageNo = 1;
    int pageSize = 15;

    //当前数据若没有商品的宽高，需要进行图片宽高的获取，否则在adapter里面同步获取，导致卡顿
    private void requestGoodsList() {
        // Requests one page of recommended goods with action 3 and channel 1; the -1 values leave
        // the other filters unset.
        GoodsListRequest request = new GoodsListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setKeyword("");
        request.getReqdata().setAction(3);
        request.getReqdata().setChannelType(1);
        request.getReqdata().setHighquality(-1);
        request.getReqdata().setTypeId(-1);
        request.getReqdata().setBizType(-1);
        request.getReqdata().setBizId(-1);
        request.getReqdata().setAgentType(-1);
        EsbApi.request(this, "https://api.example/pmiapi/public/mall/goods/v2/querygoodslist", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String responseStr) {
                LiveGoodsListResponse response = JSON.parseObject(responseStr, LiveGoodsListResponse.class);
                // setIsLoad gets the total count so that the refresh layout can tell whether more
                // pages exist.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                if (pageNo == 1) {
                    listData.clear();
                }
                List<Product> pageData = response.getResdata().getData();
                listData.addAll(pageData);
                // Missing image sizes are fetched for the whole list, and the adapter is told 100
                // ms later, unless the activity is finishing, to give some of those loads time to
                // finish.
                checkAndSetImageSize(listData);
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing())
                            update(pageNo, pageData);
                    }
                }, 100);
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onError(String msg) {
                // Page 1 failures only stop the spinner; later-page failures also undo the pageNo
                // step made by load-more.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    pageNo--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * For each product without a stored logo size, loads the logo with Glide as a bitmap and
     * writes its pixel size into the product, so the grid can size cells without decoding images
     * itself.
     */
    private void checkAndSetImageSize(List<Product> listData) {
        for (int i = 0; i < listData.size(); i++) {
            Product product = listData.get(i);
            if (product.getProductLogoWidth() == 0 || product.getProductLogoHeight() == 0) {
                // The index is captured so the callback only writes back if that slot still holds
                // the same product; the list may have been cleared by a page 1 reload in the
                // meantime.
                int finalI = i;
                GlideApp.with(this)
                        .asBitmap()
                        .load(product.getProductLogo())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                LogUtil.log("new width=" + width + ",height=" + height);
                                product.setProductLogoWidth(width);
                                product.setProductLogoHeight(height);
                                if (finalI < listData.size() && listData.get(finalI) == product) {
                                    listData.set(finalI, product);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Page 1 redraws everything; a later page is reported as inserted at the end, e.g. a second
     * page of 15 items with 30 in total inserts 15 items starting at position 15.
     */
    public void update(int pageNo, List<Product> listData) {
        if (pageNo == 1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(this.listData.size() - listData.size(), listData.size());
        }
    }

    /**
     * Object exposed to the detail page's JavaScript as "android"; its only method opens the
     * native player for the given video source.
     */
    private class JavaScriptInterface {
        @JavascriptInterface
        public void interceptPlay(String src) {
            VideoActivity.start(getActivity(), src);
        }
    }

}
