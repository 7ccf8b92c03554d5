/*
 * Gives typed access to the views of the layout_purchase_header layout, so callers can reach every
 * named child without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order and throws at the
 * first one it cannot find, naming that id. Only when every lookup succeeds does it call the
 * private constructor, so a returned binding never holds a null view. The root is kept twice, as
 * rootView for getRoot and as the public skeleton field, and both refer to the same object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvotec.skeleton.SkeletonLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.solrorex.pm.widgets.NoScrollRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Final, and built only through the static factories. ViewBinding itself requires just getRoot;
 * the public final fields make up the rest of what callers use.
 */
public final class LayoutPurchaseHeaderBinding implements ViewBinding {
  /**
   * Holds the same object as skeleton; it is kept private and exposed through getRoot, which the
   * ViewBinding contract requires.
   */
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFansGrowthFlag;

  @NonNull
  public final ImageView ivFriendGrowthFlag;

  @NonNull
  public final RoundedImageView ivFriendLogo;

  @NonNull
  public final ImageView ivGrowth;

  @NonNull
  public final ImageView ivGrowthXb;

  @NonNull
  public final ImageView ivGuestMenu;

  @NonNull
  public final ImageView ivLeftOpen;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreSir;

  @NonNull
  public final ImageView ivMyDynamic;

  @NonNull
  public final ImageView ivPurMore;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivYkfMsg;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFriend;

  @NonNull
  public final LinearLayout linLeftOpen;

  @NonNull
  public final LinearLayout linMoreBtn;

  @NonNull
  public final LinearLayout linMoreShop;

  @NonNull
  public final LinearLayout llAgentValue;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llFriendInvite;

  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llObserver;

  @NonNull
  public final LinearLayout llProductChannel;

  @NonNull
  public final LinearLayout llPurShow;

  @NonNull
  public final ListViewForScrollView lvGoodGoods;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final LinearLayout rlAgent;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final LinearLayout rlDpj;

  @NonNull
  public final LinearLayout rlDqr;

  @NonNull
  public final LinearLayout rlDzf;

  @NonNull
  public final RelativeLayout rlOrderManager;

  @NonNull
  public final NoScrollRecyclerView rvBannerShutter;

  @NonNull
  public final RecyclerView rvPurGoods;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Not looked up by id: bind stores the root view itself here, so for every binding skeleton and
   * getRoot() return one instance.
   */
  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final TextView tvCarStr;

  @NonNull
  public final TextView tvDpj;

  @NonNull
  public final TextView tvDqr;

  @NonNull
  public final TextView tvDzf;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView tvGrowthTotal;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvHighqualityLabel;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvMoreShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObserverHelpCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendLabel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVisibleType;

  /**
   * Private, so instances come only from bind, and bind passes a view for each parameter only
   * after that view's null check; nothing here checks again.
   */
  private LayoutPurchaseHeaderBinding(@NonNull SkeletonLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivChat, @NonNull ImageView ivFansGrowthFlag,
      @NonNull ImageView ivFriendGrowthFlag, @NonNull RoundedImageView ivFriendLogo,
      @NonNull ImageView ivGrowth, @NonNull ImageView ivGrowthXb, @NonNull ImageView ivGuestMenu,
      @NonNull ImageView ivLeftOpen, @NonNull ImageView ivLine, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivMore, @NonNull ImageView ivMoreSir, @NonNull ImageView ivMyDynamic,
      @NonNull ImageView ivPurMore, @NonNull ImageView ivTopBg, @NonNull ImageView ivYkfMsg,
      @NonNull LinearLayout linFans, @NonNull LinearLayout linFriend,
      @NonNull LinearLayout linLeftOpen, @NonNull LinearLayout linMoreBtn,
      @NonNull LinearLayout linMoreShop, @NonNull LinearLayout llAgentValue,
      @NonNull LinearLayout llCarNum, @NonNull LinearLayout llFriendInvite,
      @NonNull LinearLayout llGrowthValue, @NonNull LinearLayout llObserver,
      @NonNull LinearLayout llProductChannel, @NonNull LinearLayout llPurShow,
      @NonNull ListViewForScrollView lvGoodGoods, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout priceLin, @NonNull LinearLayout rlAgent, @NonNull RelativeLayout rlBanner,
      @NonNull LinearLayout rlDpj, @NonNull LinearLayout rlDqr, @NonNull LinearLayout rlDzf,
      @NonNull RelativeLayout rlOrderManager, @NonNull NoScrollRecyclerView rvBannerShutter,
      @NonNull RecyclerView rvPurGoods, @NonNull RecyclerView rvRecommend,
      @NonNull SkeletonLayout skeleton, @NonNull TextView tvCarStr, @NonNull TextView tvDpj,
      @NonNull TextView tvDqr, @NonNull TextView tvDzf, @NonNull TextView tvFansCount,
      @NonNull TextView tvFriendCount, @NonNull TextView tvFriendTitle,
      @NonNull TextView tvGrowthTotal, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvHighqualityLabel, @NonNull TextView tvInto, @NonNull TextView tvMoreShop,
      @NonNull TextView tvName, @NonNull TextView tvObserverHelpCount, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommendLabel, @NonNull TextView tvUnit, @NonNull TextView tvVisibleType) {
    // The arguments arrive positionally from the call at the end of bind. Many parameters share a
    // type (TextView, LinearLayout, ImageView), so swapping two arguments there would still
    // compile but would wire a field to the wrong view. The two lists must therefore stay in the
    // same order.
    this.rootView = rootView;
    this.banner = banner;
    this.ivChat = ivChat;
    this.ivFansGrowthFlag = ivFansGrowthFlag;
    this.ivFriendGrowthFlag = ivFriendGrowthFlag;
    this.ivFriendLogo = ivFriendLogo;
    this.ivGrowth = ivGrowth;
    this.ivGrowthXb = ivGrowthXb;
    this.ivGuestMenu = ivGuestMenu;
    this.ivLeftOpen = ivLeftOpen;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivMoreSir = ivMoreSir;
    this.ivMyDynamic = ivMyDynamic;
    this.ivPurMore = ivPurMore;
    this.ivTopBg = ivTopBg;
    this.ivYkfMsg = ivYkfMsg;
    this.linFans = linFans;
    this.linFriend = linFriend;
    this.linLeftOpen = linLeftOpen;
    this.linMoreBtn = linMoreBtn;
    this.linMoreShop = linMoreShop;
    this.llAgentValue = llAgentValue;
    this.llCarNum = llCarNum;
    this.llFriendInvite = llFriendInvite;
    this.llGrowthValue = llGrowthValue;
    this.llObserver = llObserver;
    this.llProductChannel = llProductChannel;
    this.llPurShow = llPurShow;
    this.lvGoodGoods = lvGoodGoods;
    this.magicIndicator = magicIndicator;
    this.priceLin = priceLin;
    this.rlAgent = rlAgent;
    this.rlBanner = rlBanner;
    this.rlDpj = rlDpj;
    this.rlDqr = rlDqr;
    this.rlDzf = rlDzf;
    this.rlOrderManager = rlOrderManager;
    this.rvBannerShutter = rvBannerShutter;
    this.rvPurGoods = rvPurGoods;
    this.rvRecommend = rvRecommend;
    this.skeleton = skeleton;
    this.tvCarStr = tvCarStr;
    this.tvDpj = tvDpj;
    this.tvDqr = tvDqr;
    this.tvDzf = tvDzf;
    this.tvFansCount = tvFansCount;
    this.tvFriendCount = tvFriendCount;
    this.tvFriendTitle = tvFriendTitle;
    this.tvGrowthTotal = tvGrowthTotal;
    this.tvGrowthValue = tvGrowthValue;
    this.tvHighqualityLabel = tvHighqualityLabel;
    this.tvInto = tvInto;
    this.tvMoreShop = tvMoreShop;
    this.tvName = tvName;
    this.tvObserverHelpCount = tvObserverHelpCount;
    this.tvPrice = tvPrice;
    this.tvRecommendLabel = tvRecommendLabel;
    this.tvUnit = tvUnit;
    this.tvVisibleType = tvVisibleType;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    // Returns the inflated root, the same SkeletonLayout stored in skeleton.
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent, the inflater has no container
    // type to build layout params from, so the root's layout_ attributes are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent rather than the inflated root, and bind needs the
    // root. The parent is still passed so the root gets layout params generated from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.layout_purchase_header, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView, so callers must supply a parent whenever they ask to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent. A layout edit that removes or renames one of these
    // children therefore fails here, at inflate time, rather than when a field is first used.
    return bind(root);
  }

  /**
   * Does no inflation, so it can wrap any view tree whose root is a SkeletonLayout and that
   * contains every id below. findViewById searches the root and all its descendants, so a child
   * may sit at any depth. If two views share an id, only one of them is returned.
   */
  @NonNull
  public static LayoutPurchaseHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // Labelled block: each break jumps past the return to the statements after the block. Control
    // therefore reaches the resource-name lookup only when a view was not found.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the id that failed. For
      // example, if banner is found and ivChat is not, the block exits with id equal to
      // R.id.ivChat.
      id = R.id.banner;
      // findViewById is generic, so the target type is inferred from this variable. A view that
      // has this id but belongs to another class throws ClassCastException at this assignment
      // rather than breaking out.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      // Id names mix camelCase and snake_case (iv_fansGrowthFlag beside ivChat). Each must match
      // the layout XML exactly as written here, while the Java field names use camelCase
      // throughout.
      id = R.id.iv_fansGrowthFlag;
      ImageView ivFansGrowthFlag = rootView.findViewById(id);
      if (ivFansGrowthFlag == null) {
        break missingId;
      }

      id = R.id.iv_friendGrowthFlag;
      ImageView ivFriendGrowthFlag = rootView.findViewById(id);
      if (ivFriendGrowthFlag == null) {
        break missingId;
      }

      id = R.id.iv_friend_logo;
      RoundedImageView ivFriendLogo = rootView.findViewById(id);
      if (ivFriendLogo == null) {
        break missingId;
      }

      id = R.id.iv_growth;
      ImageView ivGrowth = rootView.findViewById(id);
      if (ivGrowth == null) {
        break missingId;
      }

      id = R.id.iv_growth_xb;
      ImageView ivGrowthXb = rootView.findViewById(id);
      if (ivGrowthXb == null) {
        break missingId;
      }

      id = R.id.ivGuestMenu;
      ImageView ivGuestMenu = rootView.findViewById(id);
      if (ivGuestMenu == null) {
        break missingId;
      }

      id = R.id.ivLeftOpen;
      ImageView ivLeftOpen = rootView.findViewById(id);
      if (ivLeftOpen == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_sir;
      ImageView ivMoreSir = rootView.findViewById(id);
      if (ivMoreSir == null) {
        break missingId;
      }

      id = R.id.iv_my_dynamic;
      ImageView ivMyDynamic = rootView.findViewById(id);
      if (ivMyDynamic == null) {
        break missingId;
      }

      id = R.id.iv_pur_more;
      ImageView ivPurMore = rootView.findViewById(id);
      if (ivPurMore == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivYkfMsg;
      ImageView ivYkfMsg = rootView.findViewById(id);
      if (ivYkfMsg == null) {
        break missingId;
      }

      id = R.id.linFans;
      LinearLayout linFans = rootView.findViewById(id);
      if (linFans == null) {
        break missingId;
      }

      id = R.id.linFriend;
      LinearLayout linFriend = rootView.findViewById(id);
      if (linFriend == null) {
        break missingId;
      }

      id = R.id.linLeftOpen;
      LinearLayout linLeftOpen = rootView.findViewById(id);
      if (linLeftOpen == null) {
        break missingId;
      }

      id = R.id.linMoreBtn;
      LinearLayout linMoreBtn = rootView.findViewById(id);
      if (linMoreBtn == null) {
        break missingId;
      }

      id = R.id.linMoreShop;
      LinearLayout linMoreShop = rootView.findViewById(id);
      if (linMoreShop == null) {
        break missingId;
      }

      id = R.id.ll_agent_value;
      LinearLayout llAgentValue = rootView.findViewById(id);
      if (llAgentValue == null) {
        break missingId;
      }

      id = R.id.ll_car_num;
      LinearLayout llCarNum = rootView.findViewById(id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.ll_friend_invite;
      LinearLayout llFriendInvite = rootView.findViewById(id);
      if (llFriendInvite == null) {
        break missingId;
      }

      id = R.id.ll_growth_value;
      LinearLayout llGrowthValue = rootView.findViewById(id);
      if (llGrowthValue == null) {
        break missingId;
      }

      id = R.id.ll_observer;
      LinearLayout llObserver = rootView.findViewById(id);
      if (llObserver == null) {
        break missingId;
      }

      id = R.id.ll_product_channel;
      LinearLayout llProductChannel = rootView.findViewById(id);
      if (llProductChannel == null) {
        break missingId;
      }

      id = R.id.ll_pur_show;
      LinearLayout llPurShow = rootView.findViewById(id);
      if (llPurShow == null) {
        break missingId;
      }

      // Lookups for the project's own widget types and for library types (ListViewForScrollView,
      // NoScrollRecyclerView, XBanner, MagicIndicator, RoundedImageView) follow the same rule. The
      // XML must declare that class or a subclass, or the cast in this assignment fails.
      id = R.id.lv_good_goods;
      ListViewForScrollView lvGoodGoods = rootView.findViewById(id);
      if (lvGoodGoods == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.price_lin;
      LinearLayout priceLin = rootView.findViewById(id);
      if (priceLin == null) {
        break missingId;
      }

      // rl_agent resolves to a LinearLayout, while rlBanner and rl_order_manager resolve to
      // RelativeLayouts. The declared type has to follow the element in the XML, not the shape of
      // the id.
      id = R.id.rl_agent;
      LinearLayout rlAgent = rootView.findViewById(id);
      if (rlAgent == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_dpj;
      LinearLayout rlDpj = rootView.findViewById(id);
      if (rlDpj == null) {
        break missingId;
      }

      id = R.id.rl_dqr;
      LinearLayout rlDqr = rootView.findViewById(id);
      if (rlDqr == null) {
        break missingId;
      }

      id = R.id.rl_dzf;
      LinearLayout rlDzf = rootView.findViewById(id);
      if (rlDzf == null) {
        break missingId;
      }

      id = R.id.rl_order_manager;
      RelativeLayout rlOrderManager = rootView.findViewById(id);
      if (rlOrderManager == null) {
        break missingId;
      }

      id = R.id.rvBannerShutter;
      NoScrollRecyclerView rvBannerShutter = rootView.findViewById(id);
      if (rvBannerShutter == null) {
        break missingId;
      }

      id = R.id.rv_pur_goods;
      RecyclerView rvPurGoods = rootView.findViewById(id);
      if (rvPurGoods == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used. A root of any other class throws
      // ClassCastException here, before the remaining ids are tried.
      SkeletonLayout skeleton = (SkeletonLayout) rootView;

      // Lookups resume after the root cast. Their order only decides which id is reported when
      // several are missing: with tv_dpj and tv_unit both absent, only tv_dpj is named.
      id = R.id.tv_car_str;
      TextView tvCarStr = rootView.findViewById(id);
      if (tvCarStr == null) {
        break missingId;
      }

      id = R.id.tv_dpj;
      TextView tvDpj = rootView.findViewById(id);
      if (tvDpj == null) {
        break missingId;
      }

      id = R.id.tv_dqr;
      TextView tvDqr = rootView.findViewById(id);
      if (tvDqr == null) {
        break missingId;
      }

      id = R.id.tv_dzf;
      TextView tvDzf = rootView.findViewById(id);
      if (tvDzf == null) {
        break missingId;
      }

      id = R.id.tv_fansCount;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_friendCount;
      TextView tvFriendCount = rootView.findViewById(id);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tv_friend_title;
      TextView tvFriendTitle = rootView.findViewById(id);
      if (tvFriendTitle == null) {
        break missingId;
      }

      id = R.id.tv_growth_total;
      TextView tvGrowthTotal = rootView.findViewById(id);
      if (tvGrowthTotal == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_highquality_label;
      TextView tvHighqualityLabel = rootView.findViewById(id);
      if (tvHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.tv_into;
      TextView tvInto = rootView.findViewById(id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tv_more_shop;
      TextView tvMoreShop = rootView.findViewById(id);
      if (tvMoreShop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvObserverHelpCount;
      TextView tvObserverHelpCount = rootView.findViewById(id);
      if (tvObserverHelpCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = rootView.findViewById(id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last lookup in the block; getting past it means every lookup above succeeded.
      id = R.id.tv_visible_type;
      TextView tvVisibleType = rootView.findViewById(id);
      if (tvVisibleType == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and later in the skeleton position, following
      // the constructor's positional order.
      return new LayoutPurchaseHeaderBinding((SkeletonLayout) rootView, banner, ivChat,
          ivFansGrowthFlag, ivFriendGrowthFlag, ivFriendLogo, ivGrowth, ivGrowthXb, ivGuestMenu,
          ivLeftOpen, ivLine, ivLogo, ivMore, ivMoreSir, ivMyDynamic, ivPurMore, ivTopBg, ivYkfMsg,
          linFans, linFriend, linLeftOpen, linMoreBtn, linMoreShop, llAgentValue, llCarNum,
          llFriendInvite, llGrowthValue, llObserver, llProductChannel, llPurShow, lvGoodGoods,
          magicIndicator, priceLin, rlAgent, rlBanner, rlDpj, rlDqr, rlDzf, rlOrderManager,
          rvBannerShutter, rvPurGoods, rvRecommend, skeleton, tvCarStr, tvDpj, tvDqr, tvDzf,
          tvFansCount, tvFriendCount, tvFriendTitle, tvGrowthTotal, tvGrowthValue,
          tvHighqualityLabel, tvInto, tvMoreShop, tvName, tvObserverHelpCount, tvPrice,
          tvRecommendLabel, tvUnit, tvVisibleType);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry form, so the message identifies the view by a name ending in, for
    // example, id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and of both inflate
    // overloads need no try block. A layout that lacks one of these views fails the first time it
    // is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
