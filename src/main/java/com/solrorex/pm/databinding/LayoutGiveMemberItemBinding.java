/*
 * Binds the views of the layout_give_member_item layout, whose root LinearLayout holds a check
 * box, an avatar view, several LinearLayout sections, six text views and an included view bound
 * through LayoutUserStarBinding. The inflate methods inflate the layout and call bind. bind looks
 * up each child by id in a fixed order, hands the included view to LayoutUserStarBinding.bind, and
 * throws on the first id it cannot find. Otherwise every reference goes into one immutable
 * instance. LayoutGiveMemberItemSwipeBinding reuses this bind on a view inside its own layout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public final class LayoutGiveMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final AvatarImageView ivItemLogo;

  /**
   * This is a nested binding object, not a view, and the views beneath it are reached through it.
   */
  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linCareShow;

  @NonNull
  public final LinearLayout linLevel;

  @NonNull
  public final LinearLayout linPhoneShow;

  @NonNull
  public final LinearLayout linRemarkShow;

  /**
   * This is the same object that getRoot returns, because bind assigns the root here without a
   * lookup.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvCareDate;

  @NonNull
  public final TextView tvGiveGoods;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLastPresentDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  private LayoutGiveMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemCheck, @NonNull AvatarImageView ivItemLogo,
      @NonNull LayoutUserStarBinding layoutUserStar, @NonNull LinearLayout linCareShow,
      @NonNull LinearLayout linLevel, @NonNull LinearLayout linPhoneShow,
      @NonNull LinearLayout linRemarkShow, @NonNull LinearLayout linRoot,
      @NonNull RelativeLayout rlCheck, @NonNull TextView tvCareDate, @NonNull TextView tvGiveGoods,
      @NonNull TextView tvItemName, @NonNull TextView tvLastPresentDate,
      @NonNull TextView tvPhone, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.ivItemLogo = ivItemLogo;
    this.layoutUserStar = layoutUserStar;
    this.linCareShow = linCareShow;
    this.linLevel = linLevel;
    this.linPhoneShow = linPhoneShow;
    this.linRemarkShow = linRemarkShow;
    this.linRoot = linRoot;
    this.rlCheck = rlCheck;
    this.tvCareDate = tvCareDate;
    this.tvGiveGoods = tvGiveGoods;
    this.tvItemName = tvItemName;
    this.tvLastPresentDate = tvLastPresentDate;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiveMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiveMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always receives the layout root. When
    // attaching is requested, the root is added to parent afterwards, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.layout_give_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiveMemberItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cbItemCheck;
      CheckBox cbItemCheck = rootView.findViewById(id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.ivItemLogo;
      AvatarImageView ivItemLogo = rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      // The view is looked up as a plain View and handed to LayoutUserStarBinding.bind to build
      // the nested binding.
      id = R.id.layoutUserStar;
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so an exception thrown from the nested bind
      // surfaces even if later ids here are also missing.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linCareShow;
      LinearLayout linCareShow = rootView.findViewById(id);
      if (linCareShow == null) {
        break missingId;
      }

      id = R.id.linLevel;
      LinearLayout linLevel = rootView.findViewById(id);
      if (linLevel == null) {
        break missingId;
      }

      id = R.id.linPhoneShow;
      LinearLayout linPhoneShow = rootView.findViewById(id);
      if (linPhoneShow == null) {
        break missingId;
      }

      id = R.id.linRemarkShow;
      LinearLayout linRemarkShow = rootView.findViewById(id);
      if (linRemarkShow == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast happens partway through the sequence. A root that
      // is not a LinearLayout therefore throws ClassCastException before rlCheck and the later ids
      // are checked.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.rlCheck;
      RelativeLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tvCareDate;
      TextView tvCareDate = rootView.findViewById(id);
      if (tvCareDate == null) {
        break missingId;
      }

      id = R.id.tvGiveGoods;
      TextView tvGiveGoods = rootView.findViewById(id);
      if (tvGiveGoods == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvLastPresentDate;
      TextView tvLastPresentDate = rootView.findViewById(id);
      if (tvLastPresentDate == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // This line is reached only when every lookup passes, and the root is passed twice, once as
      // rootView and once as linRoot.
      return new LayoutGiveMemberItemBinding((LinearLayout) rootView, cbItemCheck, ivItemLogo,
          binding_layoutUserStar, linCareShow, linLevel, linPhoneShow, linRemarkShow, linRoot,
          rlCheck, tvCareDate, tvGiveGoods, tvItemName, tvLastPresentDate, tvPhone, tvRemark);
    }
    // Example: with every view up to tvItemName present but tvLastPresentDate absent, id was last
    // set to R.id.tvLastPresentDate, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
