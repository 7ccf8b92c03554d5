/*
 * Binds the item_bole_invited row layout: a RelativeLayout root, thirty findViewById lookups, and
 * the root itself exposed again as llRoot. One child, layoutUserStar, is stored not as a raw view
 * but as a nested LayoutUserStarBinding built during bind. Both inflate overloads create the
 * hierarchy detached and end in bind. bind resolves children in a fixed order, keeps the id of the
 * current lookup in a local, and on the first null leaves the labeled block to throw with that
 * id's resource name. A returned binding therefore has every field filled, and fields never change
 * after construction.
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
import androidx.viewbinding.ViewBinding;

import com.liys.view.LineProView;
import com.solrorex.pm.R;

public final class ItemBoleInvitedBinding implements ViewBinding {
  /**
   * The same RelativeLayout object as llRoot, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivLeve;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested binding over the view with id layoutUserStar, created by LayoutUserStarBinding.bind
   * inside this class's bind rather than a View reference.
   */
  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linBottomBtn;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFriend;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linIdentity;

  @NonNull
  public final LinearLayout linInfoInvitedBtn;

  @NonNull
  public final LinearLayout linInfoShow;

  @NonNull
  public final LinearLayout linRightTip;

  @NonNull
  public final LinearLayout linSecureBtn;

  @NonNull
  public final LinearLayout linShowBottom;

  @NonNull
  public final LinearLayout linShowInfoBtn;

  @NonNull
  public final LinearLayout linUnInviteBtn;

  @NonNull
  public final LinearLayout linUnInviteShow;

  @NonNull
  public final View line;

  @NonNull
  public final LineProView lineProView;

  /**
   * Not looked up by id: bind assigns the root view itself, so llRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvBoleDirect;

  @NonNull
  public final TextView tvBoleSecure;

  @NonNull
  public final TextView tvHideTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedGrowthValue;

  @NonNull
  public final TextView tvNowGrowthValue;

  @NonNull
  public final TextView tvNowStarLevel;

  @NonNull
  public final TextView tvRecommendTip;

  @NonNull
  public final TextView tvRightTip;

  @NonNull
  public final TextView tvUnInviteGrowth;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemBoleInvitedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHide,
      @NonNull ImageView ivLeve, @NonNull ImageView ivLogo,
      @NonNull LayoutUserStarBinding layoutUserStar, @NonNull LinearLayout linBottomBtn,
      @NonNull LinearLayout linFans, @NonNull LinearLayout linFriend, @NonNull LinearLayout linHead,
      @NonNull LinearLayout linIdentity, @NonNull LinearLayout linInfoInvitedBtn,
      @NonNull LinearLayout linInfoShow, @NonNull LinearLayout linRightTip,
      @NonNull LinearLayout linSecureBtn, @NonNull LinearLayout linShowBottom,
      @NonNull LinearLayout linShowInfoBtn, @NonNull LinearLayout linUnInviteBtn,
      @NonNull LinearLayout linUnInviteShow, @NonNull View line, @NonNull LineProView lineProView,
      @NonNull RelativeLayout llRoot, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvBoleDirect, @NonNull TextView tvBoleSecure, @NonNull TextView tvHideTip,
      @NonNull TextView tvName, @NonNull TextView tvNeedGrowthValue,
      @NonNull TextView tvNowGrowthValue, @NonNull TextView tvNowStarLevel,
      @NonNull TextView tvRecommendTip, @NonNull TextView tvRightTip,
      @NonNull TextView tvUnInviteGrowth) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.ivLeve = ivLeve;
    this.ivLogo = ivLogo;
    this.layoutUserStar = layoutUserStar;
    this.linBottomBtn = linBottomBtn;
    this.linFans = linFans;
    this.linFriend = linFriend;
    this.linHead = linHead;
    this.linIdentity = linIdentity;
    this.linInfoInvitedBtn = linInfoInvitedBtn;
    this.linInfoShow = linInfoShow;
    this.linRightTip = linRightTip;
    this.linSecureBtn = linSecureBtn;
    this.linShowBottom = linShowBottom;
    this.linShowInfoBtn = linShowInfoBtn;
    this.linUnInviteBtn = linUnInviteBtn;
    this.linUnInviteShow = linUnInviteShow;
    this.line = line;
    this.lineProView = lineProView;
    this.llRoot = llRoot;
    this.rlAvatar = rlAvatar;
    this.tvBoleDirect = tvBoleDirect;
    this.tvBoleSecure = tvBoleSecure;
    this.tvHideTip = tvHideTip;
    this.tvName = tvName;
    this.tvNeedGrowthValue = tvNeedGrowthValue;
    this.tvNowGrowthValue = tvNowGrowthValue;
    this.tvNowStarLevel = tvNowStarLevel;
    this.tvRecommendTip = tvRecommendTip;
    this.tvRightTip = tvRightTip;
    this.tvUnInviteGrowth = tvUnInviteGrowth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoleInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, unlike the overload that takes a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoleInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item view itself rather than the
    // parent. Attaching, if requested, happens below via addView.
    View root = inflater.inflate(R.layout.item_bole_invited, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so callers that attach
    // must pass the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoleInvitedBinding bind(@NonNull View rootView) {
    // When the labeled block is left by break, id still holds the value set just before the failed
    // lookup, and the code after the block reads it.
    int id;
    // Lookups run in a fixed order, and the first null ends the whole block. If several views are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.ivHide;
      // findViewById searches the root and its descendants. A view found under the id but of
      // another class makes this cast throw ClassCastException instead of taking the missing-id
      // path.
      ImageView ivHide = (ImageView) rootView.findViewById(id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ivLeve;
      ImageView ivLeve = (ImageView) rootView.findViewById(id);
      if (ivLeve == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutUserStar;
      // Fetched as a plain View because it is handed to LayoutUserStarBinding.bind instead of
      // being stored directly.
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // The nested binding is created here, in the middle of the sequence, so whatever that call
      // does runs before the lookups for linBottomBtn and every view after it.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linBottomBtn;
      LinearLayout linBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (linBottomBtn == null) {
        break missingId;
      }

      id = R.id.linFans;
      LinearLayout linFans = (LinearLayout) rootView.findViewById(id);
      if (linFans == null) {
        break missingId;
      }

      id = R.id.linFriend;
      LinearLayout linFriend = (LinearLayout) rootView.findViewById(id);
      if (linFriend == null) {
        break missingId;
      }

      id = R.id.linHead;
      LinearLayout linHead = (LinearLayout) rootView.findViewById(id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.linIdentity;
      LinearLayout linIdentity = (LinearLayout) rootView.findViewById(id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.linInfoInvitedBtn;
      LinearLayout linInfoInvitedBtn = (LinearLayout) rootView.findViewById(id);
      if (linInfoInvitedBtn == null) {
        break missingId;
      }

      id = R.id.linInfoShow;
      LinearLayout linInfoShow = (LinearLayout) rootView.findViewById(id);
      if (linInfoShow == null) {
        break missingId;
      }

      id = R.id.linRightTip;
      LinearLayout linRightTip = (LinearLayout) rootView.findViewById(id);
      if (linRightTip == null) {
        break missingId;
      }

      id = R.id.linSecureBtn;
      LinearLayout linSecureBtn = (LinearLayout) rootView.findViewById(id);
      if (linSecureBtn == null) {
        break missingId;
      }

      id = R.id.linShowBottom;
      LinearLayout linShowBottom = (LinearLayout) rootView.findViewById(id);
      if (linShowBottom == null) {
        break missingId;
      }

      id = R.id.linShowInfoBtn;
      LinearLayout linShowInfoBtn = (LinearLayout) rootView.findViewById(id);
      if (linShowInfoBtn == null) {
        break missingId;
      }

      id = R.id.linUnInviteBtn;
      LinearLayout linUnInviteBtn = (LinearLayout) rootView.findViewById(id);
      if (linUnInviteBtn == null) {
        break missingId;
      }

      id = R.id.linUnInviteShow;
      LinearLayout linUnInviteShow = (LinearLayout) rootView.findViewById(id);
      if (linUnInviteShow == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View with no cast, so a view of any class under the id line is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineProView;
      LineProView lineProView = (LineProView) rootView.findViewById(id);
      if (lineProView == null) {
        break missingId;
      }

      // The root is taken as llRoot without a lookup and without updating id, so no null check
      // applies. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = (RelativeLayout) rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvBoleDirect;
      TextView tvBoleDirect = (TextView) rootView.findViewById(id);
      if (tvBoleDirect == null) {
        break missingId;
      }

      id = R.id.tvBoleSecure;
      TextView tvBoleSecure = (TextView) rootView.findViewById(id);
      if (tvBoleSecure == null) {
        break missingId;
      }

      id = R.id.tvHideTip;
      TextView tvHideTip = (TextView) rootView.findViewById(id);
      if (tvHideTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNeedGrowthValue;
      TextView tvNeedGrowthValue = (TextView) rootView.findViewById(id);
      if (tvNeedGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvNowGrowthValue;
      TextView tvNowGrowthValue = (TextView) rootView.findViewById(id);
      if (tvNowGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvNowStarLevel;
      TextView tvNowStarLevel = (TextView) rootView.findViewById(id);
      if (tvNowStarLevel == null) {
        break missingId;
      }

      id = R.id.tvRecommendTip;
      TextView tvRecommendTip = (TextView) rootView.findViewById(id);
      if (tvRecommendTip == null) {
        break missingId;
      }

      id = R.id.tvRightTip;
      TextView tvRightTip = (TextView) rootView.findViewById(id);
      if (tvRightTip == null) {
        break missingId;
      }

      id = R.id.tvUnInviteGrowth;
      TextView tvUnInviteGrowth = (TextView) rootView.findViewById(id);
      if (tvUnInviteGrowth == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The root is cast again for the
      // private rootView field, which is the same object already passed as llRoot.
      return new ItemBoleInvitedBinding((RelativeLayout) rootView, ivHide, ivLeve, ivLogo,
          binding_layoutUserStar, linBottomBtn, linFans, linFriend, linHead, linIdentity,
          linInfoInvitedBtn, linInfoShow, linRightTip, linSecureBtn, linShowBottom, linShowInfoBtn,
          linUnInviteBtn, linUnInviteShow, line, lineProView, llRoot, rlAvatar, tvBoleDirect,
          tvBoleSecure, tvHideTip, tvName, tvNeedGrowthValue, tvNowGrowthValue, tvNowStarLevel,
          tvRecommendTip, tvRightTip, tvUnInviteGrowth);
    }
    // For example, if tvName is absent the message reads "Missing required view with ID:
    // com.solrorex.pm:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so bind
    // never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
