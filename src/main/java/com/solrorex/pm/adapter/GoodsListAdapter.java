/*
 * Renders a RecyclerView list of Product rows as either a two-column product card (view type 0) or
 * a header block (any other view type). Each row's own getGoodsViewType value picks its holder
 * type. Cards size their image to half the screen width minus 30dp. The image height comes from
 * the product's stored logo size or from the decoded bitmap. A shared click listener reads the
 * Product from the row's tag and opens a screen chosen by bizType. The header holder is built once
 * per creation and exposed through getHeaderViewHolder. It owns nested adapters for the
 * recommended and purchase lists, a tab navigator fed by the indicators list, and an animated
 * strip that opens and closes.
 */
package com.solrorex.pm.adapter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.selvotec.skeleton.SkeletonLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.MyBalanceActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.friendsCircle.FriendDynamicActivity;
import com.solrorex.pm.activity.guestManager.GuestMenuActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.activity.personal.InviteNewActivity;
import com.solrorex.pm.activity.personal.MyGiveGrowTotalActivity;
import com.solrorex.pm.activity.product.HighQualityListActivity;
import com.solrorex.pm.activity.product.ProductCategoryActivity;
import com.solrorex.pm.activity.product.ProductClassActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.ProductChannelActivity;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.SpaceItemDecoration2;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.NoScrollRecyclerView;
import com.solrorex.pm.widgets.ScaleTransitionPagerTitleView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GoodsListAdapter extends RecyclerView.Adapter {
    /**
     * Activity used for inflating layouts, Glide requests and screen metrics, and as the starting
     * context for every screen this adapter opens.
     */
    Activity mContext;
    /**
     * Stored by reference, not copied. The adapter never calls notify itself, so the caller must
     * notify after changing this list. Header rows live inside this list as ordinary elements.
     */
    List<Product> mListData;
    /**
     * Passed to RecommendProductListAdapter when a header holder is built. It is only set by the
     * full constructor.
     */
    List<Product> mRecommendListData;
    /**
     * Reassigned on every header creation, so it always points at the most recent header holder.
     * It is null until the first header is created.
     */
    HeaderViewHolder headerViewHolder;
    /**
     * Tab titles for the header navigator. A null list yields zero tabs rather than failing.
     */
    List<String> indicators;
    List<Product> listPurGoodsData;
    /**
     * When true, position 0 is stretched across all columns on attach, which needs a
     * StaggeredGridLayoutManager.
     */
    boolean hasHeader;
    TabClickListener tabClickListener;
    /**
     * Read together with mCategoryIds on every card bind to choose between the plain title and the
     * labelled title. A non-zero id forces the plain path for items that are not high quality.
     */
    private int mCategoryId;
    /**
     * Starts as an empty list so that size() is safe before setCategoryIds is called. Any value
     * passed to the setter must also be non-null.
     */
    private List<Integer> mCategoryIds = new ArrayList<>();

    /**
     * Card-only constructor: hasHeader stays false and every header-related list and the tab
     * listener stay null. Use it only when no list element reports a non-zero view type.
     */
    public GoodsListAdapter(Activity activity, List<Product> list) {
        this.mContext = activity;
        this.mListData = list;
    }

    /**
     * Takes effect on the next bind only; rows already on screen keep their labels until they are
     * rebound.
     */
    public void setCategoryTypeId(int categoryId) {
        this.mCategoryId = categoryId;
    }

    /**
     * Takes effect on the next bind only, like setCategoryTypeId. The list must not be null,
     * because setListItemData calls size() on it.
     */
    public void setCategoryIds(List<Integer> categoryIds) {
        this.mCategoryIds = categoryIds;
    }

    /**
     * Full constructor used when the list includes a header element. The three extra lists are
     * handed as-is to the header's navigator and nested adapters when the header holder is built.
     */
    public GoodsListAdapter(Activity context, boolean hasHeader, List<Product> list, List<Product> mRecommendListData, List<String> indicators, List<Product> listPurGoodsData, TabClickListener listener) {
        this.mContext = context;
        this.mListData = list;
        this.hasHeader = hasHeader;
        this.mRecommendListData = mRecommendListData;
        this.indicators = indicators;
        this.tabClickListener = listener;
        this.listPurGoodsData = listPurGoodsData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates a card and every other value inflates the header. Inflating with a null
        // parent drops the root layout's own layout_ attributes, so RecyclerView supplies default
        // layout params from its layout manager.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_purchase_goods_observer, null);
            return new GoodsListViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_purchase_header, null);
        // Caching here makes the header reachable through getHeaderViewHolder. Calling
        // skeleton.loading() puts it into its loading placeholder state right after creation.
        headerViewHolder = new HeaderViewHolder(view);
        headerViewHolder.skeleton.loading();
        return headerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only cards are bound here; header holders are left exactly as created and this adapter
        // writes nothing into them on bind.
        if (holder instanceof GoodsListViewHolder) {
            Product product = mListData.get(position);
            GoodsListViewHolder goodsItemViewHolder = (GoodsListViewHolder) holder;
            setListItemData(goodsItemViewHolder, product);
            // The tag carries the Product so that the single shared onClickListener can tell which
            // row was tapped.
            goodsItemViewHolder.ll_root.setTag(product);
            goodsItemViewHolder.ll_root.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // The header is counted as one of the list's elements, not as an extra position, so no
        // position offset is applied anywhere.
        return mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header must therefore be a Product in mListData whose view type is non-zero;
        // getItemViewType has no other way to produce a header.
        return mListData.get(position).getGoodsViewType();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The cast below throws a ClassCastException unless the layout manager is a
        // StaggeredGridLayoutManager. Only layout position 0 is made full span, so the header must
        // sit at the top.
        if (hasHeader) {//针对瀑布流设置头部占满页面
            int position = holder.getLayoutPosition();
            if (position == 0) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
        }
    }

    /**
     * Fills one card in four stages. It first normalises biz fields into the product fields. It
     * then loads and sizes the image, picks the title and label layout, and finally shows the
     * bottom section that matches bizType.
     */
    private void setListItemData(GoodsListViewHolder holder, Product product) {
        // Writes back into the Product itself, so later binds of the same object see the copied
        // logo, size, price and title. Rows with an empty bizLogoUrl keep their own product
        // fields.
        if (!TextUtils.isEmpty(product.getBizLogoUrl())) {
            product.setProductLogo(product.getBizLogoUrl());
            product.setProductLogoWidth(product.getBizLogoWidth());
            product.setProductLogoHeight(product.getBizLogoHeight());
            product.setPrice(product.getProductPrice());
            // A non-empty user name becomes the title with a fixed suffix appended; otherwise the
            // biz title is used.
            if (!TextUtils.isEmpty(product.getPmiUserName())) {
                product.setProductTitle(product.getPmiUserName() + "的动态");
            } else {
                product.setProductTitle(product.getBizTitle());
            }
        }

        ImageView iv_goods_logo = holder.iv_goods;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_goods_logo.getLayoutParams();
        // Two columns sharing 30dp of spacing. For example, a 1080px screen at density 3 gives
        // 90px of spacing and (1080 - 90) / 2 = 495px per card.
        int itemWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 30)) / 2;

        // GIF branch: the view becomes a square of itemWidth only once the animation is ready, and
        // FIT_XY stretches the frames to fill it. Returning false from both callbacks lets Glide
        // still place the drawable into the view.
        if (!TextUtils.isEmpty(product.getProductLogo()) && MediaFileUtil.isGifFileType(product.getProductLogo())) {
            GlideApp.with(mContext)
                    .asGif().load(product.getProductLogo()).centerCrop().apply(GlideUtils.getRoundRe(mContext, 6)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (iv_goods_logo.getScaleType() != ImageView.ScaleType.FIT_XY) {
                        iv_goods_logo.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    params.width = itemWidth;
                    params.height = itemWidth;
                    iv_goods_logo.setLayoutParams(params);
                    return false;
                }
            }).into(iv_goods_logo);
        } else if (product.getProductLogoWidth() != 0 && product.getProductLogoHeight() != 0) {
            params.width = itemWidth;
            float dWidthScal = (params.width + 0.0f) / product.getProductLogoWidth();
            params.height = (int) (product.getProductLogoHeight() * dWidthScal);
            iv_goods_logo.setLayoutParams(params);
            GlideApp.with(mContext).load(product.getProductLogo()).centerCrop().apply(GlideUtils.getRoundRe(mContext, 6)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(iv_goods_logo);
            // The stock mask gets the same params object, so it covers exactly the image area.
            holder.ll_qh_mask.setLayoutParams(params);
        } else {
            // Unknown size: decode a bitmap first, then derive the height from its real dimensions
            // inside the callback.
            GlideApp.with(mContext).asBitmap().load(product.getProductLogo()).centerCrop().apply(GlideUtils.getRoundRe(mContext, 6)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int pos = holder.getAdapterPosition();
                    // The callback arrives later, possibly after this holder has been recycled for
                    // another row. The position check and the identity comparison drop results
                    // meant for a previous product.
                    if (pos == RecyclerView.NO_POSITION || mListData.get(pos) != product) {
                        return;
                    }
                    params.width = itemWidth;
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // Example: a 400x300 bitmap at a 495px width gives a scale of 1.2375 and a
                    // height of int(371.25) = 371px.
                    float dWidthScal = (params.width + 0.0f) / width;
                    params.height = (int) (height * dWidthScal);
                    Matrix matrix = new Matrix();
                    matrix.postScale(dWidthScal, dWidthScal);
                    // The matrix produces a bitmap already at card width, so the view shows it
                    // without further scaling.
                    Bitmap createBitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
                    iv_goods_logo.setLayoutParams(params);
                    iv_goods_logo.setImageBitmap(createBitmap);
                    holder.ll_qh_mask.setLayoutParams(params);
                }
            });
        }
        // Plain title path, taken when the item is not high quality and either a category id is
        // set or no category ids exist. Every other case takes the label path below.
        if (!product.isHighQuality() && (mCategoryId != 0 || mCategoryIds.size() <= 0)) {
            holder.tv_goods.setText(product.getProductTitle());
            holder.tv_recommend_label.setVisibility(View.GONE);
            holder.tv_highquality_label.setVisibility(View.GONE);
            holder.iv_highquality_label.setVisibility(View.GONE);
        } else {
            if (product.isHighQuality()) {
                holder.tv_highquality_label.setVisibility(View.GONE);
                holder.iv_highquality_label.setVisibility(View.GONE);
            } else {
                holder.iv_highquality_label.setVisibility(View.GONE);
            }
            // The recommend label only appears when no single category id is set, category ids
            // exist, and the product has a non-empty recLable.
            if (mCategoryId == 0 && mCategoryIds.size() > 0) {
                if (TextUtils.isEmpty(product.getRecLable())) {
                    holder.tv_recommend_label.setVisibility(View.GONE);
                } else {
                    holder.tv_recommend_label.setVisibility(View.VISIBLE);
                    holder.tv_recommend_label.setText(product.getRecLable());
                }
            } else {
                holder.tv_recommend_label.setVisibility(View.GONE);
            }

            // leading spaces leave room for the label drawn over the title
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(product.getRecLable())) {
                // The padding width follows the label length. Labels of up to 2 characters get 10
                // spaces; longer ones get length * 2 + 8, so a 4-character label gets 16 spaces.
                if (product.getRecLable().length() <= 2) {
                    for (int i = 0; i < 10; i++) {
                        builder.append(" ");
                    }
                } else {
                    for (int i = 0; i < product.getRecLable().length() * 2 + 8; i++) {
                        builder.append(" ");
                    }
                }
                builder.append(product.getProductTitle());
                holder.tv_goods.setText(builder.toString());
            } else {
                holder.tv_goods.setText(product.getProductTitle());
            }
        }
        // The count text is always written, regardless of the visibility chosen below.
        holder.tv_observer_num.setText(product.getTradeCount() + "人观察");
        if (product.getTradeCount() > 0) {
            holder.tv_observer_num.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_observer_num.setVisibility(View.INVISIBLE);
        }
        // Price display applies only to bizType 1. getPrice() must be non-null here because
        // toString() is called on it.
        if (product.getBizType() == 1) {
            if (UIHelper.isNegotiatedPrice(product.isNegotiatedPrice(), product.getPrice().toString())) {
                holder.tv_price.setTextSize(14);
            } else {
                holder.tv_price.setTextSize(14);
            }
            UIHelper.displayPriceAndUnit(holder.tv_price, holder.tv_unit, product.getPrice(), product.getUnits(), product.isNegotiatedPrice());
        }

        // Picks the bottom section by bizType. Type 1 shows the price bottom. Types 2 and 3 show
        // the extra bottom with a remark, and type 3 also shows a range price. Types 4 and 5 show
        // the dynamic counters and hide the stock row.
        if (product.getBizType() == 1) {
            holder.productBottom.setVisibility(View.VISIBLE);
            holder.productBottomExtra.setVisibility(View.GONE);
            holder.ll_dynamic_show.setVisibility(View.GONE);
        } else if (product.getBizType() == 2 || product.getBizType() == 3) {
            holder.productBottom.setVisibility(View.GONE);
            holder.productBottomExtra.setVisibility(View.VISIBLE);
            holder.ll_dynamic_show.setVisibility(View.GONE);
            holder.tv_recommend_remark.setVisibility(View.VISIBLE);
            String remark = product.getBizRemark();
            holder.tv_recommend_remark.setText(remark);
            if (product.getBizType() == 3) {
                String range = product.getBizPrice();
                holder.tv_range_price.setVisibility(View.VISIBLE);
                holder.tv_range_price.setText(range);
            } else {
                holder.tv_range_price.setVisibility(View.GONE);
            }
        } else if (product.getBizType() == 4 || product.getBizType() == 5) {
            holder.ll_dynamic_show.setVisibility(View.VISIBLE);
            holder.ll_totalStock_show.setVisibility(View.GONE);
            holder.productBottom.setVisibility(View.GONE);
            holder.productBottomExtra.setVisibility(View.GONE);
            //转发量
            holder.tv_forwardCount.setText(product.getForwardCount());
            //阅读量
            holder.tv_readCount.setText(product.getReadCount());
        } else {
            holder.ll_dynamic_show.setVisibility(View.GONE);
        }
        // Sale-type text and the stock mask are delegated to UIHelper. It receives the mask view
        // whose size was matched to the image above.
        UIHelper.setSaleType(holder.tv_growth, product.getSaleType(), product.getGrowthValue());
        UIHelper.getStockMaskShow(holder.ll_totalStock_show, holder.tv_totalStock, holder.ll_qh_mask, product.getTotalStock());
        if (product.isHasVideo()) {
            holder.ivMediaPlay.setVisibility(View.VISIBLE);
            // compareTo treats 0 and 0.00 alike, which BigDecimal.equals would not. A video item
            // with zero stock therefore hides its play icon. getTotalStock() must be non-null for
            // video items.
            if (product.getTotalStock().compareTo(BigDecimal.ZERO) == 0) {
                holder.ivMediaPlay.setVisibility(View.GONE);
            }
        } else {
            holder.ivMediaPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the header's views and nested adapters. The constructor looks up every view before
     * initHeaderView and initNavigator run, because both dereference those fields immediately.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public XBanner banner;
        public TextView tvFriendTitle;
        public LinearLayout llFriendInvite;
        public ImageView ivFriendLogo;
        public LinearLayout mTvProductChannel;
        public NoScrollRecyclerView rvBannerShutter;
        public ImageView ivTopBg;
        ImageView rlFriendReviewMore;
        MagicIndicator mIndicator;
        RecyclerView rvPurGoods;
        public TextView tvObserverHelpCount;
        public SkeletonLayout skeleton;
        public LinearLayout rlAgent;
        CommonNavigator commonNavigator;
        NavigatorAdapter navigatorAdapter;
        RecyclerView rvGoodGoods;
        public RecommendProductListAdapter recommendListAdapter;
        public PurGoodsAdapter purGoodsAdapter;
        public BannerShutterAdapter bannerShutterAdapter;
        public LinearLayout ll_observer,rl_dzf,ll_car_num,rl_dqr,rl_dpj,ll_pur_show;
        public TextView tvGrowth,tv_friendCount,tv_fansCount,tv_growth_total,tv_car_str,tv_name,tv_into,tv_dzf,tv_dqr,tv_dpj;
        public TextView tvAgentCount;
        public ImageView iv_my_dynamic,iv_more_sir,iv_growth,iv_growth_xb,iv_friendGrowthFlag,iv_fansGrowthFlag;
        public RoundedImageView iv_logo;
        private ImageView iv_pur_more;
        private LinearLayout ll_growth_value,ll_agent_value,linMoreShop,linFriend,linFans;
        /**
         * Tracks whether the strip is expanded; setOpenOrCloseUI flips it and the swipe listener
         * reads it.
         */
        private boolean isOpen;
        /**
         * Animation bounds in pixels, recomputed on every toggle.
         */
        private int startWidth, endWidth;
        private LinearLayout linLeftOpen;
        private ImageView ivLeftOpen;
        public ImageView ivChat;
        public ImageView ivYkfMsg;
        private ImageView ivGuestMenu;
        public LinearLayout linMoreBtn;
        public RelativeLayout rl_order_manager;

        /**
         * Construction order matters: initHeaderView reads the outer adapter's list fields as they
         * are at this moment, and initNavigator needs mIndicator already found.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            skeleton = itemView.findViewById(R.id.skeleton);
            banner = itemView.findViewById(R.id.banner);
            tvFriendTitle = itemView.findViewById(R.id.tv_friend_title);
            rlFriendReviewMore = itemView.findViewById(R.id.iv_more);
            mTvProductChannel = itemView.findViewById(R.id.ll_product_channel);
            rlAgent = itemView.findViewById(R.id.rl_agent);
            rvGoodGoods = itemView.findViewById(R.id.rv_recommend);
            ivFriendLogo = itemView.findViewById(R.id.iv_friend_logo);
            llFriendInvite = itemView.findViewById(R.id.ll_friend_invite);
            mIndicator = itemView.findViewById(R.id.magic_indicator);
            ll_observer = itemView.findViewById(R.id.ll_observer);
            tvGrowth = itemView.findViewById(R.id.tv_growth_value);
            tvAgentCount = itemView.findViewById(R.id.tv_count);
            rvPurGoods = itemView.findViewById(R.id.rv_pur_goods);
            ll_pur_show = itemView.findViewById(R.id.ll_pur_show);
            iv_pur_more = itemView.findViewById(R.id.iv_pur_more);
            ll_growth_value = itemView.findViewById(R.id.ll_growth_value);
            tv_growth_total = itemView.findViewById(R.id.tv_growth_total);
            ll_car_num = itemView.findViewById(R.id.ll_car_num);
            linMoreShop = itemView.findViewById(R.id.linMoreShop);
            tv_car_str = itemView.findViewById(R.id.tv_car_str);
            ll_agent_value = itemView.findViewById(R.id.ll_agent_value);
            linFans = itemView.findViewById(R.id.linFans);
            linFriend = itemView.findViewById(R.id.linFriend);
            tv_friendCount = itemView.findViewById(R.id.tv_friendCount);
            iv_friendGrowthFlag = itemView.findViewById(R.id.iv_friendGrowthFlag);
            tv_fansCount = itemView.findViewById(R.id.tv_fansCount);
            iv_fansGrowthFlag = itemView.findViewById(R.id.iv_fansGrowthFlag);
            iv_my_dynamic = itemView.findViewById(R.id.iv_my_dynamic);
            iv_more_sir = itemView.findViewById(R.id.iv_more_sir);
            rl_dzf = itemView.findViewById(R.id.rl_dzf);
            rl_dqr = itemView.findViewById(R.id.rl_dqr);
            rl_dpj = itemView.findViewById(R.id.rl_dpj);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_into = itemView.findViewById(R.id.tv_into);
            tv_dzf = itemView.findViewById(R.id.tv_dzf);
            tv_dqr = itemView.findViewById(R.id.tv_dqr);
            tv_dpj = itemView.findViewById(R.id.tv_dpj);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            rl_order_manager = itemView.findViewById(R.id.rl_order_manager);
            iv_growth = itemView.findViewById(R.id.iv_growth);
            iv_growth_xb = itemView.findViewById(R.id.iv_growth_xb);
            tvObserverHelpCount = itemView.findViewById(R.id.tvObserverHelpCount);
            rvBannerShutter = itemView.findViewById(R.id.rvBannerShutter);
            ivTopBg = itemView.findViewById(R.id.ivTopBg);
            linLeftOpen = itemView.findViewById(R.id.linLeftOpen);
            ivLeftOpen = itemView.findViewById(R.id.ivLeftOpen);
            linMoreBtn = itemView.findViewById(R.id.linMoreBtn);
            ivChat = itemView.findViewById(R.id.ivChat);
            ivYkfMsg = itemView.findViewById(R.id.ivYkfMsg);
            ivGuestMenu = itemView.findViewById(R.id.ivGuestMenu);
            initHeaderView();
            initNavigator();
        }

        /**
         * Wires the two nested lists, sets the starting widths of the top background and strip,
         * and attaches click handlers that open the related screens.
         */
        private void initHeaderView() {
            // The nested adapters receive the outer list references as they are now; replacing
            // those outer fields later does not reach these adapters.
            recommendListAdapter = new RecommendProductListAdapter(mContext, mRecommendListData);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            rvGoodGoods.setLayoutManager(layoutManager);
            rvGoodGoods.setAdapter(recommendListAdapter);

            purGoodsAdapter = new PurGoodsAdapter(mContext, listPurGoodsData);
            // Purchase goods are laid out as a three-column grid with spacing supplied by
            // SpaceItemDecoration2.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            rvPurGoods.addItemDecoration(new SpaceItemDecoration2(3,20,false));
            rvPurGoods.setLayoutManager(gridLayoutManager);
            rvPurGoods.setAdapter(purGoodsAdapter);

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ivTopBg.getLayoutParams();
            // The background spans the screen width minus 140dp; for example, 1080 - 420 = 660px
            // at density 3.
            param.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 140);
            ivTopBg.setLayoutParams(param);
            FrameLayout.LayoutParams param2 = (FrameLayout.LayoutParams) rvBannerShutter.getLayoutParams();
            // 160dp is the collapsed strip width, the same value setOpenOrCloseUI uses for the
            // closed state.
            param2.width = ScreenUtils.dp2px(mContext, 160);
            rvBannerShutter.setLayoutParams(param2);

            linLeftOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOpenOrCloseUI();
                }
            });
            // Left swipe only closes and right swipe only opens, so repeated swipes in one
            // direction never toggle back.
            rvBannerShutter.setOnItemSwipeListener(new NoScrollRecyclerView.OnItemSwipeListener() {
                @Override
                public void onLeftSwipe() {
                    if (isOpen) {
                        setOpenOrCloseUI();
                    }
                }

                @Override
                public void onRightSwipe() {
                    if (!isOpen) {
                        setOpenOrCloseUI();
                    }
                }
            });

            // avatarUrl and the parent fields are read at click time, so values passed to
            // setParentData apply even when it is called after the header was built. Mode 1 is
            // passed here and mode 3 by iv_pur_more.
            rlFriendReviewMore.setOnClickListener(v -> {
                String title = tvFriendTitle.getText().toString();
                HighQualityListActivity.start(mContext, 1, title,avatarUrl,parentUserStarLevel,parentUserId);
            });

            mTvProductChannel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductChannelActivity.start(mContext, -1);
                }
            });

            rlAgent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            ll_agent_value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyGiveGrowTotalActivity.start(mContext,12,2);
                }
            });
            iv_pur_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title = tvFriendTitle.getText().toString();
                    HighQualityListActivity.start(mContext, 3, title,avatarUrl,parentUserStarLevel,parentUserId);
                }
            });

            ll_growth_value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-zero user grade opens the balance screen for the user's account; grade
                    // 0 opens MyGiveGrowTotalActivity with arguments 0 and 2. The session user
                    // must be present.
                    if (LoginSession.getSession().getUser().getGrade() != 0) {
                        MyBalanceActivity.start(mContext, LoginSession.getSession().getUser().getAccountId());
                    } else {
                        MyGiveGrowTotalActivity.start(mContext, 0, 2);
                    }
                }
            });

            ll_car_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewShoppingCarActivity.start(mContext);
                }
            });

            linMoreShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductClassActivity.start(mContext,1);
                }
            });

            linFans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false opens the invite screen for fans; the friends handler below passes
                    // true.
                    InviteNewActivity.start(mContext,false);
                }
            });
            linFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InviteNewActivity.start(mContext,true);
                }
            });

            ivGuestMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GuestMenuActivity.start(mContext);
                }
            });
        }

        /**
         * The navigator adapter reads indicators lazily, so changed titles appear only after
         * update() notifies it.
         */
        private void initNavigator() {
            commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setSmoothScroll(true);
            navigatorAdapter = new NavigatorAdapter();
            commonNavigator.setAdapter(navigatorAdapter);
            mIndicator.setNavigator(commonNavigator);
        }

        /**
         * Refreshes the tabs, then puts a divider between adjacent titles with 18dp of padding.
         * The divider settings are reapplied on each call because the title container is taken
         * from the navigator after the refresh.
         */
        public void update() {
            navigatorAdapter.notifyDataSetChanged();
            LinearLayout titleContainer = commonNavigator.getTitleContainer();
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            titleContainer.setDividerPadding(UIUtil.dip2px(mContext, 18));
            titleContainer.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.bg_vertical_line));
        }

        class NavigatorAdapter extends CommonNavigatorAdapter {
            @Override
            public int getCount() {
                // Null-safe count: a null indicators list gives an empty tab bar instead of an
                // exception.
                return indicators == null ? 0 : indicators.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Normal and selected colours are the same, so selection appears only through
                // ScaleTransitionPagerTitleView and the line indicator.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#2D170A"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2D170A"));
                simplePagerTitleView.setText(indicators.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setTypeface(simplePagerTitleView.getTypeface(), Typeface.NORMAL);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is optional. The indicator is then moved by hand:
                        // onPageSelected plus onPageScrolled with zero offset snap the line onto
                        // the tapped tab.
                        if (tabClickListener != null) {
                            tabClickListener.onTabClick(index);
                        }
                        mIndicator.onPageSelected(index);
                        mIndicator.onPageScrolled(index, 0f, 0);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line matches the title's content width, with 2dp rounding and a 3dp vertical
                // offset.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 2));
                indicator.setYOffset(ScreenUtils.dp2px(context, 3));
                indicator.setColors(Color.parseColor("#2D170A"));
                return indicator;
            }
        }

        /**
         * Toggles isOpen and animates the strip between 160dp and the screen width minus 40dp over
         * 500 ms. For example, a 1080px screen at density 3 moves between 480px and 960px. The
         * arrow icon swaps to match the new state.
         */
        private void setOpenOrCloseUI() {
            if (isOpen) {//如果关闭
                isOpen = false;
                startWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 20) - ScreenUtils.dp2px(mContext, 20);
                endWidth = ScreenUtils.dp2px(mContext, 160);
                ivLeftOpen.setImageResource(R.drawable.arrow_left);
            } else {//如果打开
                isOpen = true;
                startWidth = ScreenUtils.dp2px(mContext, 160);
                endWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 20) - ScreenUtils.dp2px(mContext, 20);
                ivLeftOpen.setImageResource(R.drawable.arrow_right);
            }
            ValueAnimator animator = ValueAnimator.ofInt(startWidth, endWidth);
            animator.setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int w = (int) animation.getAnimatedValue();
                    if (isOpen) {
                        FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) rvBannerShutter.getLayoutParams();
                        ll.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        rvBannerShutter.setLayoutParams(ll);
                        startWidth = ScreenUtils.getScreenWidth(mContext);
                        endWidth = ScreenUtils.dp2px(mContext, 160);
                    } else {
                        FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) rvBannerShutter.getLayoutParams();
                        ll.width = ScreenUtils.dp2px(mContext, 160);
                        rvBannerShutter.setLayoutParams(ll);
                        startWidth = ScreenUtils.dp2px(mContext, 160);
                        endWidth = ScreenUtils.getScreenWidth(mContext);
                    }
                    // Each frame ends with the width set to the animated value, followed by a
                    // layout request so the change is drawn.
                    rvBannerShutter.getLayoutParams().width = w;
                    rvBannerShutter.requestLayout();
                }
            });
            animator.start();
        }
    }

    /**
     * Caches the card's views once per inflation so setListItemData can rebind without repeated
     * lookups.
     */
    public class GoodsListViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_goods;
        public TextView tv_goods;
        public TextView tv_price;
        public TextView tv_unit;
        public TextView tv_observer_num;
        TextView tv_recommend_label;
        TextView tv_highquality_label;
        ImageView iv_highquality_label;
        TextView tv_growth;
        TextView tv_totalStock;
        TextView tv_recommend_remark;
        TextView tv_range_price;
        ImageView ivMediaPlay;
        TextView tv_forwardCount;
        TextView tv_readCount;
        LinearLayout ll_root;
        LinearLayout productBottom;
        LinearLayout ll_totalStock_show;
        LinearLayout ll_qh_mask;
        LinearLayout productBottomExtra;
        LinearLayout ll_dynamic_show;

        public GoodsListViewHolder(View itemView) {
            super(itemView);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            tv_goods = itemView.findViewById(R.id.tv_goods);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tv_observer_num = itemView.findViewById(R.id.tv_observer_num);
            ll_root = itemView.findViewById(R.id.ll_root);
            tv_highquality_label = itemView.findViewById(R.id.tv_highquality_label);
            tv_recommend_label = itemView.findViewById(R.id.tv_recommend_label);
            productBottom = itemView.findViewById(R.id.ll_product_bottom);
            productBottomExtra = itemView.findViewById(R.id.ll_product_bottom_extra);
            tv_recommend_remark = itemView.findViewById(R.id.tv_recommend);
            tv_range_price = itemView.findViewById(R.id.tv_range_price);
            ivMediaPlay = itemView.findViewById(R.id.ic_media_play);
            iv_highquality_label = itemView.findViewById(R.id.iv_highquality_label);
            tv_growth = itemView.findViewById(R.id.tv_growth);
            tv_totalStock = itemView.findViewById(R.id.tv_totalStock);
            ll_qh_mask = itemView.findViewById(R.id.ll_qh_mask);
            ll_totalStock_show = itemView.findViewById(R.id.ll_totalStock_show);
            tv_forwardCount = itemView.findViewById(R.id.tv_forwardCount);
            ll_dynamic_show = itemView.findViewById(R.id.ll_dynamic_show);
            tv_readCount = itemView.findViewById(R.id.tv_readCount);
        }
    }

    /**
     * One listener is shared by all cards and routes by bizType. Type 1 opens product detail with
     * the share id, 2 opens merchant detail, 3 opens the category screen with the title, 4 opens
     * dynamic info, and 5 opens a friend dynamic. Any other type does nothing.
     */
    View.OnClickListener onClickListener = view -> {
        Product product = (Product) view.getTag();
        if (product.getBizType() == 1) {
            ProductDetailActivityV2.start(mContext, product.getBizId(), product.getProductShareId());
        } else if (product.getBizType() == 2) {
            MerchantDetailActivity2.start(mContext, product.getBizId(), 2);
        } else if (product.getBizType() == 3) {
            ProductCategoryActivity.start(mContext, product.getBizId(), product.getBizTitle());
        } else if (product.getBizType() == 4) {
            DynamicInfoActivity.start(mContext, product.getBizId(), 1);
        } else if (product.getBizType() == 5) {
            FriendDynamicActivity.start(mContext, product.getBizId());
        }
    };

    /**
     * Receives the index of the header tab the user tapped, before the indicator moves.
     */
    public interface TabClickListener {
        void onTabClick(int position);
    }

    /**
     * Parent user data read by the header's two more buttons when they are tapped.
     */
    private String avatarUrl;
    private int parentUserStarLevel;
    private int parentUserId;

    /**
     * Can be called at any time; the header click handlers read these fields at the moment of each
     * click.
     */
    public void setParentData(String parentImg, int parentUserStarLevel, int parentUserId) {
        this.avatarUrl=parentImg;
        this.parentUserStarLevel = parentUserStarLevel;
        this.parentUserId = parentUserId;
    }

    private String friendCount;
    private String fansCount;

    public void setFriendAndFansCount(String friendCount, String fansCount) {
        this.friendCount = friendCount;
        this.fansCount = fansCount;
    }

    /**
     * Returns the most recently created header holder, or null if no header row has been created
     * yet.
     */
    public HeaderViewHolder getHeaderViewHolder() {
        return headerViewHolder;
    }
}
