/*
 * Holds direct references to the views of the activity_identity_preview layout, so callers reach
 * each view through a field instead of repeated id lookups. An instance can only come from the
 * static methods. The inflate overloads build the view tree from the layout resource, optionally
 * attach it to a parent, and pass the root to bind. bind looks up every required child by id in a
 * fixed order and either builds the binding or throws. All fields are final and set once, so the
 * references never change for the life of an instance and stay tied to the one inflated tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.BCustomerRelativeLayout;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance.
 * Fields are public for direct reads but final, so callers cannot swap a view after binding.
 */
public final class ActivityIdentityPreviewBinding implements ViewBinding {
  /**
   * Root of the bound layout and the same object that was handed to bind. bind casts it to
   * LinearLayout, so the top element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brownYearLin;

  /**
   * Declared with the app's own widget type. The view carrying this id must be of that class or a
   * subclass, or the assignment in bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final BCustomerRelativeLayout dotRel;

  @NonNull
  public final RelativeLayout ellipseBarRel;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAuthed;

  @NonNull
  public final ImageView ivInviteLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout leftRelDot;

  @NonNull
  public final ImageView leftYearDotImg;

  @NonNull
  public final TextView leftYearTv;

  @NonNull
  public final LinearLayout llEquity;

  @NonNull
  public final LinearLayout llHaveStar;

  @NonNull
  public final LinearLayout llNoStar;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final ProgressBar pbConsumption;

  @NonNull
  public final TextView pieLevelTv;

  @NonNull
  public final RelativeLayout rightRelDot;

  @NonNull
  public final ImageView rightYearDotImg;

  @NonNull
  public final TextView rightYearTv;

  @NonNull
  public final SeekBar seekbarGrowth;

  @NonNull
  public final TextView tvAuthind;

  @NonNull
  public final TextView tvCheckFriend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFriendGrowth;

  @NonNull
  public final TextView tvGrowthTips;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteNo;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvProductGrowth;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendNo;

  @NonNull
  public final TextView tvRightNow;

  @NonNull
  public final ViewPager vpIdentityCard;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout yearLin;

  @NonNull
  public final TextView yearTv;

  private ActivityIdentityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brownYearLin, @NonNull BCustomerRelativeLayout dotRel,
      @NonNull RelativeLayout ellipseBarRel, @NonNull FrameLayout flContent,
      @NonNull ImageView ivAuthed, @NonNull ImageView ivInviteLogo, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout leftRelDot, @NonNull ImageView leftYearDotImg,
      @NonNull TextView leftYearTv, @NonNull LinearLayout llEquity, @NonNull LinearLayout llHaveStar,
      @NonNull LinearLayout llNoStar, @NonNull LinearLayout llWebview,
      @NonNull ProgressBar pbConsumption, @NonNull TextView pieLevelTv,
      @NonNull RelativeLayout rightRelDot, @NonNull ImageView rightYearDotImg,
      @NonNull TextView rightYearTv, @NonNull SeekBar seekbarGrowth, @NonNull TextView tvAuthind,
      @NonNull TextView tvCheckFriend, @NonNull TextView tvContent, @NonNull TextView tvDetail,
      @NonNull TextView tvFriendGrowth, @NonNull TextView tvGrowthTips, @NonNull TextView tvInvite,
      @NonNull TextView tvInviteCount, @NonNull TextView tvInviteNo, @NonNull TextView tvLeftCount,
      @NonNull TextView tvPresent, @NonNull TextView tvProductGrowth, @NonNull TextView tvRecommend,
      @NonNull TextView tvRecommendNo, @NonNull TextView tvRightNow, @NonNull ViewPager vpIdentityCard,
      @NonNull WebView webview, @NonNull LinearLayout yearLin, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.brownYearLin = brownYearLin;
    this.dotRel = dotRel;
    this.ellipseBarRel = ellipseBarRel;
    this.flContent = flContent;
    this.ivAuthed = ivAuthed;
    this.ivInviteLogo = ivInviteLogo;
    this.ivLogo = ivLogo;
    this.leftRelDot = leftRelDot;
    this.leftYearDotImg = leftYearDotImg;
    this.leftYearTv = leftYearTv;
    this.llEquity = llEquity;
    this.llHaveStar = llHaveStar;
    this.llNoStar = llNoStar;
    this.llWebview = llWebview;
    this.pbConsumption = pbConsumption;
    this.pieLevelTv = pieLevelTv;
    this.rightRelDot = rightRelDot;
    this.rightYearDotImg = rightYearDotImg;
    this.rightYearTv = rightYearTv;
    this.seekbarGrowth = seekbarGrowth;
    this.tvAuthind = tvAuthind;
    this.tvCheckFriend = tvCheckFriend;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvFriendGrowth = tvFriendGrowth;
    this.tvGrowthTips = tvGrowthTips;
    this.tvInvite = tvInvite;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteNo = tvInviteNo;
    this.tvLeftCount = tvLeftCount;
    this.tvPresent = tvPresent;
    this.tvProductGrowth = tvProductGrowth;
    this.tvRecommend = tvRecommend;
    this.tvRecommendNo = tvRecommendNo;
    this.tvRightNow = tvRightNow;
    this.vpIdentityCard = vpIdentityCard;
    this.webview = webview;
    this.yearLin = yearLin;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind. After the one-argument inflate this view has no
    // parent, so the caller must attach it somewhere before it is shown.
    return rootView;
  }

  @NonNull
  public static ActivityIdentityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no layout params derived
    // from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. The inflater then uses parent only to
    // build layout params for the root and returns the root itself rather than the parent.
    // Attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_identity_preview, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException before any binding starts.
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, the root is already a child of
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityPreviewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks out to the error code
    // after the block, while full success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view with this id at any
      // depth passes the check. Lookups run in this order and stop at the first null. If both
      // tv_invite and yearTv were absent, only tv_invite would be reported.
      id = R.id.brownYearLin;
      LinearLayout brownYearLin = rootView.findViewById(id);
      if (brownYearLin == null) {
        break missingId;
      }

      id = R.id.dotRel;
      BCustomerRelativeLayout dotRel = rootView.findViewById(id);
      if (dotRel == null) {
        break missingId;
      }

      id = R.id.ellipseBarRel;
      RelativeLayout ellipseBarRel = rootView.findViewById(id);
      if (ellipseBarRel == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_authed;
      ImageView ivAuthed = rootView.findViewById(id);
      if (ivAuthed == null) {
        break missingId;
      }

      id = R.id.iv_invite_logo;
      ImageView ivInviteLogo = rootView.findViewById(id);
      if (ivInviteLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.leftRelDot;
      RelativeLayout leftRelDot = rootView.findViewById(id);
      if (leftRelDot == null) {
        break missingId;
      }

      id = R.id.leftYearDotImg;
      ImageView leftYearDotImg = rootView.findViewById(id);
      if (leftYearDotImg == null) {
        break missingId;
      }

      id = R.id.leftYearTv;
      TextView leftYearTv = rootView.findViewById(id);
      if (leftYearTv == null) {
        break missingId;
      }

      id = R.id.ll_equity;
      LinearLayout llEquity = rootView.findViewById(id);
      if (llEquity == null) {
        break missingId;
      }

      id = R.id.ll_have_star;
      LinearLayout llHaveStar = rootView.findViewById(id);
      if (llHaveStar == null) {
        break missingId;
      }

      id = R.id.ll_no_star;
      LinearLayout llNoStar = rootView.findViewById(id);
      if (llNoStar == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = rootView.findViewById(id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.pb_consumption;
      ProgressBar pbConsumption = rootView.findViewById(id);
      if (pbConsumption == null) {
        break missingId;
      }

      id = R.id.pieLevelTv;
      TextView pieLevelTv = rootView.findViewById(id);
      if (pieLevelTv == null) {
        break missingId;
      }

      id = R.id.rightRelDot;
      RelativeLayout rightRelDot = rootView.findViewById(id);
      if (rightRelDot == null) {
        break missingId;
      }

      id = R.id.rightYearDotImg;
      ImageView rightYearDotImg = rootView.findViewById(id);
      if (rightYearDotImg == null) {
        break missingId;
      }

      id = R.id.rightYearTv;
      TextView rightYearTv = rootView.findViewById(id);
      if (rightYearTv == null) {
        break missingId;
      }

      id = R.id.seekbar_growth;
      SeekBar seekbarGrowth = rootView.findViewById(id);
      if (seekbarGrowth == null) {
        break missingId;
      }

      id = R.id.tv_authind;
      TextView tvAuthind = rootView.findViewById(id);
      if (tvAuthind == null) {
        break missingId;
      }

      id = R.id.tv_check_friend;
      TextView tvCheckFriend = rootView.findViewById(id);
      if (tvCheckFriend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_friend_growth;
      TextView tvFriendGrowth = rootView.findViewById(id);
      if (tvFriendGrowth == null) {
        break missingId;
      }

      id = R.id.tv_growth_tips;
      TextView tvGrowthTips = rootView.findViewById(id);
      if (tvGrowthTips == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = rootView.findViewById(id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_no;
      TextView tvInviteNo = rootView.findViewById(id);
      if (tvInviteNo == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      TextView tvLeftCount = rootView.findViewById(id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = rootView.findViewById(id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_product_growth;
      TextView tvProductGrowth = rootView.findViewById(id);
      if (tvProductGrowth == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_no;
      TextView tvRecommendNo = rootView.findViewById(id);
      if (tvRecommendNo == null) {
        break missingId;
      }

      id = R.id.tv_right_now;
      TextView tvRightNow = rootView.findViewById(id);
      if (tvRightNow == null) {
        break missingId;
      }

      id = R.id.vp_identity_card;
      ViewPager vpIdentityCard = rootView.findViewById(id);
      if (vpIdentityCard == null) {
        break missingId;
      }

      // Only presence is checked here, not setup. Any configuration of the web view is left to
      // whoever holds the binding.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.yearLin;
      LinearLayout yearLin = rootView.findViewById(id);
      if (yearLin == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearTv = rootView.findViewById(id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayout throws a ClassCastException even
      // after every child was found.
      return new ActivityIdentityPreviewBinding((LinearLayout) rootView, brownYearLin, dotRel,
          ellipseBarRel, flContent, ivAuthed, ivInviteLogo, ivLogo, leftRelDot, leftYearDotImg,
          leftYearTv, llEquity, llHaveStar, llNoStar, llWebview, pbConsumption, pieLevelTv,
          rightRelDot, rightYearDotImg, rightYearTv, seekbarGrowth, tvAuthind, tvCheckFriend,
          tvContent, tvDetail, tvFriendGrowth, tvGrowthTips, tvInvite, tvInviteCount, tvInviteNo,
          tvLeftCount, tvPresent, tvProductGrowth, tvRecommend, tvRecommendNo, tvRightNow,
          vpIdentityCard, webview, yearLin, yearTv);
    }
    // Turns the int id left by the failed lookup into its resource name in package:type/entry
    // form, for example one ending in id/tv_invite, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
