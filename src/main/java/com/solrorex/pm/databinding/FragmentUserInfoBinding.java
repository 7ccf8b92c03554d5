/*
 * Holds direct references to the views of the fragment_user_info layout, so callers use fields
 * instead of repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each id under that root in a fixed order, wraps two included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. The root must
 * itself be a SkeletonLayout; it is stored both as the private rootView that getRoot returns and
 * as the public skeleton field. If any id is absent, no binding is built and bind throws a
 * NullPointerException naming the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvotec.skeleton.SkeletonLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

/**
 * All fields are final and set once by the private constructor, so a binding's references never
 * change after bind returns, even if views are later removed from the hierarchy.
 */
public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Same object as the public skeleton field; outside code can reach it through getRoot, which the
   * ViewBinding interface declares.
   */
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final ImageView ivFriendSearch;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivInvitation2;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMyDynamicManager;

  @NonNull
  public final ImageView ivTicketInfo;

  @NonNull
  public final ImageView ivToDayShare;

  @NonNull
  public final ImageView ivUserLogo;

  /**
   * Not a view but the binding of an included sub-layout, built by LayoutOrderManagerBinding.bind
   * from the view found under R.id.layoutOrderManager; views inside that include are reached
   * through it rather than through this class.
   */
  @NonNull
  public final LayoutOrderManagerBinding layoutOrderManager;

  /**
   * Likewise a nested binding, built by LayoutUserStarBinding.bind from the view found under
   * R.id.layoutUserStar.
   */
  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linBalanceBtn;

  @NonNull
  public final LinearLayout linLevel;

  /**
   * Declared as a RelativeLayout despite the lin prefix; the layout must give this id a
   * RelativeLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linRemarkBtn;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linUserStarLevelStr;

  @NonNull
  public final LinearLayout llCardBg;

  @NonNull
  public final LinearLayout llCurrentIncomeStanderShow;

  @NonNull
  public final LinearLayout llDayGrowthValue;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llNextIncodeStanderShow;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderManage;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llWaitCountTotalGrowthValue;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView observeRedDotTv;

  @NonNull
  public final TextView observeTv;

  @NonNull
  public final ProgressBar pbConsumption;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlCardBg;

  @NonNull
  public final RelativeLayout rlGrouthValue;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  /**
   * Declared as a LinearLayout despite the rl prefix, so RelativeLayout-specific layout params do
   * not apply to its children.
   */
  @NonNull
  public final LinearLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlWeb;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final TextView tvAll;

  /**
   * Typed as an ImageView, as are tvAuthorizeMe, tvEnergizeCraftsman, tvGiveManage, tvJiaxiya and
   * tvTicketInfo, so TextView methods such as setText are not available on these fields.
   */
  @NonNull
  public final ImageView tvApply;

  @NonNull
  public final ImageView tvAuthorizeMe;

  @NonNull
  public final TextView tvAuthorizeMeDot;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrentIncomeStander;

  @NonNull
  public final ImageView tvEnergizeCraftsman;

  @NonNull
  public final TextView tvExpireDateStr;

  @NonNull
  public final ImageView tvGiveManage;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvGrowthTotal;

  @NonNull
  public final TextView tvImMessage;

  @NonNull
  public final ImageView tvJiaxiya;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNextIncodeStander;

  @NonNull
  public final TextView tvObserverGrowth;

  @NonNull
  public final TextView tvPayCode;

  @NonNull
  public final TextView tvRightsAndInterestsUrl;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvThisDayGrowthValue;

  /**
   * A separate ImageView from ivTicketInfo, found under its own id; the two are not aliases.
   */
  @NonNull
  public final ImageView tvTicketInfo;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvUpgradeLevelGrowthvalue;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitCountTotalGrowthValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this only after every
   * lookup has succeeded.
   */
  private FragmentUserInfoBinding(@NonNull SkeletonLayout rootView, @NonNull ImageView ivFriendSearch,
      @NonNull ImageView ivInvitation, @NonNull ImageView ivInvitation2, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMyDynamicManager, @NonNull ImageView ivTicketInfo,
      @NonNull ImageView ivToDayShare, @NonNull ImageView ivUserLogo,
      @NonNull LayoutOrderManagerBinding layoutOrderManager,
      @NonNull LayoutUserStarBinding layoutUserStar, @NonNull LinearLayout linBalanceBtn,
      @NonNull LinearLayout linLevel, @NonNull RelativeLayout linRemarkBtn,
      @NonNull LinearLayout linTop, @NonNull LinearLayout linUserStarLevelStr,
      @NonNull LinearLayout llCardBg, @NonNull LinearLayout llCurrentIncomeStanderShow,
      @NonNull LinearLayout llDayGrowthValue, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llNextIncodeStanderShow, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llOrderManage, @NonNull LinearLayout llTools,
      @NonNull LinearLayout llWaitCountTotalGrowthValue, @NonNull RecyclerView msgRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView observeRedDotTv,
      @NonNull TextView observeTv, @NonNull ProgressBar pbConsumption,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlBalance, @NonNull RelativeLayout rlCardBg,
      @NonNull RelativeLayout rlGrouthValue, @NonNull RelativeLayout rlPersonalInfo,
      @NonNull LinearLayout rlUserInfo, @NonNull RelativeLayout rlWeb,
      @NonNull SkeletonLayout skeleton, @NonNull TextView tvAll, @NonNull ImageView tvApply,
      @NonNull ImageView tvAuthorizeMe, @NonNull TextView tvAuthorizeMeDot,
      @NonNull TextView tvBalance, @NonNull TextView tvCurrentIncomeStander,
      @NonNull ImageView tvEnergizeCraftsman, @NonNull TextView tvExpireDateStr,
      @NonNull ImageView tvGiveManage, @NonNull TextView tvGoVip, @NonNull TextView tvGrowthTotal,
      @NonNull TextView tvImMessage, @NonNull ImageView tvJiaxiya, @NonNull TextView tvMsgCount,
      @NonNull TextView tvNextIncodeStander, @NonNull TextView tvObserverGrowth,
      @NonNull TextView tvPayCode, @NonNull TextView tvRightsAndInterestsUrl,
      @NonNull TextView tvScan, @NonNull TextView tvSetting, @NonNull TextView tvSocial,
      @NonNull TextView tvThisDayGrowthValue, @NonNull ImageView tvTicketInfo,
      @NonNull TextView tvTransfer, @NonNull TextView tvUpgradeLevelGrowthvalue,
      @NonNull TextView tvUserCode, @NonNull TextView tvUserName,
      @NonNull TextView tvWaitCountTotalGrowthValue, @NonNull View viewLine,
      @NonNull WebView webview) {
    // Plain assignments with no null checks; the @NonNull promises on the fields hold only because
    // bind leaves the labeled block and throws before calling this if any lookup came back null.
    this.rootView = rootView;
    this.ivFriendSearch = ivFriendSearch;
    this.ivInvitation = ivInvitation;
    this.ivInvitation2 = ivInvitation2;
    this.ivLevel = ivLevel;
    this.ivMyDynamicManager = ivMyDynamicManager;
    this.ivTicketInfo = ivTicketInfo;
    this.ivToDayShare = ivToDayShare;
    this.ivUserLogo = ivUserLogo;
    this.layoutOrderManager = layoutOrderManager;
    this.layoutUserStar = layoutUserStar;
    this.linBalanceBtn = linBalanceBtn;
    this.linLevel = linLevel;
    this.linRemarkBtn = linRemarkBtn;
    this.linTop = linTop;
    this.linUserStarLevelStr = linUserStarLevelStr;
    this.llCardBg = llCardBg;
    this.llCurrentIncomeStanderShow = llCurrentIncomeStanderShow;
    this.llDayGrowthValue = llDayGrowthValue;
    this.llMessage = llMessage;
    this.llNextIncodeStanderShow = llNextIncodeStanderShow;
    this.llOrder = llOrder;
    this.llOrderManage = llOrderManage;
    this.llTools = llTools;
    this.llWaitCountTotalGrowthValue = llWaitCountTotalGrowthValue;
    this.msgRecyclerView = msgRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.observeRedDotTv = observeRedDotTv;
    this.observeTv = observeTv;
    this.pbConsumption = pbConsumption;
    this.refreshLayout = refreshLayout;
    this.rlAvatar = rlAvatar;
    this.rlBalance = rlBalance;
    this.rlCardBg = rlCardBg;
    this.rlGrouthValue = rlGrouthValue;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlUserInfo = rlUserInfo;
    this.rlWeb = rlWeb;
    this.skeleton = skeleton;
    this.tvAll = tvAll;
    this.tvApply = tvApply;
    this.tvAuthorizeMe = tvAuthorizeMe;
    this.tvAuthorizeMeDot = tvAuthorizeMeDot;
    this.tvBalance = tvBalance;
    this.tvCurrentIncomeStander = tvCurrentIncomeStander;
    this.tvEnergizeCraftsman = tvEnergizeCraftsman;
    this.tvExpireDateStr = tvExpireDateStr;
    this.tvGiveManage = tvGiveManage;
    this.tvGoVip = tvGoVip;
    this.tvGrowthTotal = tvGrowthTotal;
    this.tvImMessage = tvImMessage;
    this.tvJiaxiya = tvJiaxiya;
    this.tvMsgCount = tvMsgCount;
    this.tvNextIncodeStander = tvNextIncodeStander;
    this.tvObserverGrowth = tvObserverGrowth;
    this.tvPayCode = tvPayCode;
    this.tvRightsAndInterestsUrl = tvRightsAndInterestsUrl;
    this.tvScan = tvScan;
    this.tvSetting = tvSetting;
    this.tvSocial = tvSocial;
    this.tvThisDayGrowthValue = tvThisDayGrowthValue;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTransfer = tvTransfer;
    this.tvUpgradeLevelGrowthvalue = tvUpgradeLevelGrowthvalue;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
    this.tvWaitCountTotalGrowthValue = tvWaitCountTotalGrowthValue;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  /**
   * Satisfies ViewBinding; callers such as a fragment's view-creation step can return this as the
   * view to display.
   */
  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    // Returns the same instance as the skeleton field, because bind passes the cast root into both
    // parameters.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater has no container
   * to turn the root's layout_ attributes into LayoutParams, so whoever later adds the view
   * supplies them.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with null and false, so the parent branch there is
    // never taken from this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_user_info and binds it; when attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller wants attaching: LayoutInflater then returns
    // the inflated root rather than the parent, which is what bind needs, while a non-null parent
    // still lets the root's layout_ attributes produce matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    // Attaching is done by hand after inflation so the returned binding's root is the layout
    // itself; for example, with a container parent and true, the root is added as the container's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view while attachToParent was true, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a SkeletonLayout and which contains every listed id;
   * findViewById checks the root and its descendants, and for a duplicated id keeps whichever
   * match the traversal finds first.
   */
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Each lookup sets id first and then breaks on null, so the id left behind is always the one
    // that failed; code after the block runs only on a break, because the block's normal end is a
    // return.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the error names only the
      // first one in this sequence.
      id = R.id.ivFriendSearch;
      // findViewById is generic, so the declared type of each local becomes an implicit cast; a
      // view of another type under this id throws ClassCastException here rather than the
      // missing-view error.
      ImageView ivFriendSearch = rootView.findViewById(id);
      if (ivFriendSearch == null) {
        break missingId;
      }

      id = R.id.ivInvitation;
      ImageView ivInvitation = rootView.findViewById(id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.ivInvitation2;
      ImageView ivInvitation2 = rootView.findViewById(id);
      if (ivInvitation2 == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivMyDynamicManager;
      ImageView ivMyDynamicManager = rootView.findViewById(id);
      if (ivMyDynamicManager == null) {
        break missingId;
      }

      id = R.id.ivTicketInfo;
      ImageView ivTicketInfo = rootView.findViewById(id);
      if (ivTicketInfo == null) {
        break missingId;
      }

      id = R.id.ivToDayShare;
      ImageView ivToDayShare = rootView.findViewById(id);
      if (ivToDayShare == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      ImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding on the next step.
      id = R.id.layoutOrderManager;
      View layoutOrderManager = rootView.findViewById(id);
      if (layoutOrderManager == null) {
        break missingId;
      }
      // Delegates the inner lookups to the nested binding; a failure there surfaces from that
      // call, before the remaining ids below are checked.
      LayoutOrderManagerBinding binding_layoutOrderManager = LayoutOrderManagerBinding.bind(layoutOrderManager);

      id = R.id.layoutUserStar;
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // Same pattern for the second include; both nested bindings are built before any of the
      // later outer lookups.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linBalanceBtn;
      LinearLayout linBalanceBtn = rootView.findViewById(id);
      if (linBalanceBtn == null) {
        break missingId;
      }

      id = R.id.linLevel;
      LinearLayout linLevel = rootView.findViewById(id);
      if (linLevel == null) {
        break missingId;
      }

      // The RelativeLayout type on this local is what enforces the field's type; changing the
      // layout's tag for this id means changing both.
      id = R.id.linRemarkBtn;
      RelativeLayout linRemarkBtn = rootView.findViewById(id);
      if (linRemarkBtn == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.linUserStarLevelStr;
      LinearLayout linUserStarLevelStr = rootView.findViewById(id);
      if (linUserStarLevelStr == null) {
        break missingId;
      }

      id = R.id.llCardBg;
      LinearLayout llCardBg = rootView.findViewById(id);
      if (llCardBg == null) {
        break missingId;
      }

      id = R.id.llCurrentIncomeStanderShow;
      LinearLayout llCurrentIncomeStanderShow = rootView.findViewById(id);
      if (llCurrentIncomeStanderShow == null) {
        break missingId;
      }

      id = R.id.llDayGrowthValue;
      LinearLayout llDayGrowthValue = rootView.findViewById(id);
      if (llDayGrowthValue == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llNextIncodeStanderShow;
      LinearLayout llNextIncodeStanderShow = rootView.findViewById(id);
      if (llNextIncodeStanderShow == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llOrderManage;
      LinearLayout llOrderManage = rootView.findViewById(id);
      if (llOrderManage == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = rootView.findViewById(id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.llWaitCountTotalGrowthValue;
      LinearLayout llWaitCountTotalGrowthValue = rootView.findViewById(id);
      if (llWaitCountTotalGrowthValue == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = rootView.findViewById(id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.observeRedDotTv;
      TextView observeRedDotTv = rootView.findViewById(id);
      if (observeRedDotTv == null) {
        break missingId;
      }

      id = R.id.observeTv;
      TextView observeTv = rootView.findViewById(id);
      if (observeTv == null) {
        break missingId;
      }

      id = R.id.pbConsumption;
      ProgressBar pbConsumption = rootView.findViewById(id);
      if (pbConsumption == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from a third-party library; the layout must use that class, or a
      // subclass of it, for this id, or the implicit cast throws.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rlBalance;
      RelativeLayout rlBalance = rootView.findViewById(id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rlCardBg;
      RelativeLayout rlCardBg = rootView.findViewById(id);
      if (rlCardBg == null) {
        break missingId;
      }

      id = R.id.rlGrouthValue;
      RelativeLayout rlGrouthValue = rootView.findViewById(id);
      if (rlGrouthValue == null) {
        break missingId;
      }

      id = R.id.rlPersonalInfo;
      RelativeLayout rlPersonalInfo = rootView.findViewById(id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      LinearLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rlWeb;
      RelativeLayout rlWeb = rootView.findViewById(id);
      if (rlWeb == null) {
        break missingId;
      }

      // No lookup or null check is needed for the root itself; the cast throws ClassCastException
      // if the layout's top element is not a SkeletonLayout, and that is only reached once every
      // earlier id has been found.
      SkeletonLayout skeleton = (SkeletonLayout) rootView;

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvApply;
      ImageView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvAuthorizeMe;
      ImageView tvAuthorizeMe = rootView.findViewById(id);
      if (tvAuthorizeMe == null) {
        break missingId;
      }

      id = R.id.tvAuthorizeMeDot;
      TextView tvAuthorizeMeDot = rootView.findViewById(id);
      if (tvAuthorizeMeDot == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrentIncomeStander;
      TextView tvCurrentIncomeStander = rootView.findViewById(id);
      if (tvCurrentIncomeStander == null) {
        break missingId;
      }

      id = R.id.tvEnergizeCraftsman;
      ImageView tvEnergizeCraftsman = rootView.findViewById(id);
      if (tvEnergizeCraftsman == null) {
        break missingId;
      }

      id = R.id.tvExpireDateStr;
      TextView tvExpireDateStr = rootView.findViewById(id);
      if (tvExpireDateStr == null) {
        break missingId;
      }

      id = R.id.tvGiveManage;
      ImageView tvGiveManage = rootView.findViewById(id);
      if (tvGiveManage == null) {
        break missingId;
      }

      id = R.id.tvGoVip;
      TextView tvGoVip = rootView.findViewById(id);
      if (tvGoVip == null) {
        break missingId;
      }

      id = R.id.tvGrowthTotal;
      TextView tvGrowthTotal = rootView.findViewById(id);
      if (tvGrowthTotal == null) {
        break missingId;
      }

      id = R.id.tvImMessage;
      TextView tvImMessage = rootView.findViewById(id);
      if (tvImMessage == null) {
        break missingId;
      }

      id = R.id.tvJiaxiya;
      ImageView tvJiaxiya = rootView.findViewById(id);
      if (tvJiaxiya == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tvNextIncodeStander;
      TextView tvNextIncodeStander = rootView.findViewById(id);
      if (tvNextIncodeStander == null) {
        break missingId;
      }

      id = R.id.tvObserverGrowth;
      TextView tvObserverGrowth = rootView.findViewById(id);
      if (tvObserverGrowth == null) {
        break missingId;
      }

      id = R.id.tvPayCode;
      TextView tvPayCode = rootView.findViewById(id);
      if (tvPayCode == null) {
        break missingId;
      }

      id = R.id.tvRightsAndInterestsUrl;
      TextView tvRightsAndInterestsUrl = rootView.findViewById(id);
      if (tvRightsAndInterestsUrl == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvSocial;
      TextView tvSocial = rootView.findViewById(id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tvThisDayGrowthValue;
      TextView tvThisDayGrowthValue = rootView.findViewById(id);
      if (tvThisDayGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvTicketInfo;
      ImageView tvTicketInfo = rootView.findViewById(id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvUpgradeLevelGrowthvalue;
      TextView tvUpgradeLevelGrowthvalue = rootView.findViewById(id);
      if (tvUpgradeLevelGrowthvalue == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      TextView tvUserCode = rootView.findViewById(id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWaitCountTotalGrowthValue;
      TextView tvWaitCountTotalGrowthValue = rootView.findViewById(id);
      if (tvWaitCountTotalGrowthValue == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching the return below means all the id lookups, and both
      // nested binds, completed without a null.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; reordering one side without
      // the other would put views of the same type into the wrong fields without any compile
      // error, for example swapping two TextViews.
      return new FragmentUserInfoBinding((SkeletonLayout) rootView, ivFriendSearch, ivInvitation,
          ivInvitation2, ivLevel, ivMyDynamicManager, ivTicketInfo, ivToDayShare, ivUserLogo,
          binding_layoutOrderManager, binding_layoutUserStar, linBalanceBtn, linLevel, linRemarkBtn,
          linTop, linUserStarLevelStr, llCardBg, llCurrentIncomeStanderShow, llDayGrowthValue,
          llMessage, llNextIncodeStanderShow, llOrder, llOrderManage, llTools,
          llWaitCountTotalGrowthValue, msgRecyclerView, nestedScrollView, observeRedDotTv,
          observeTv, pbConsumption, refreshLayout, rlAvatar, rlBalance, rlCardBg, rlGrouthValue,
          rlPersonalInfo, rlUserInfo, rlWeb, skeleton, tvAll, tvApply, tvAuthorizeMe,
          tvAuthorizeMeDot, tvBalance, tvCurrentIncomeStander, tvEnergizeCraftsman, tvExpireDateStr,
          tvGiveManage, tvGoVip, tvGrowthTotal, tvImMessage, tvJiaxiya, tvMsgCount,
          tvNextIncodeStander, tvObserverGrowth, tvPayCode, tvRightsAndInterestsUrl, tvScan,
          tvSetting, tvSocial, tvThisDayGrowthValue, tvTicketInfo, tvTransfer,
          tvUpgradeLevelGrowthvalue, tvUserCode, tvUserName, tvWaitCountTotalGrowthValue, viewLine,
          webview);
    }
    // Turns the numeric id into its full resource name for the message; for example, if
    // ivFriendSearch exists but ivInvitation does not, id still holds R.id.ivInvitation and the
    // name comes back in package:id/ivInvitation form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type will see a missing view here;
    // the message prefix is joined with concat, which needs a non-null name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
