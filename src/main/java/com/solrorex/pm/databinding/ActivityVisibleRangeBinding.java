/*
 * Binds the views of the activity_visible_range layout to typed final fields so callers can use
 * them without their own lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds twelve child views by id in a fixed order and hands them, with the root, to the
 * private constructor. A built object never changes, and getRoot returns the root that bind
 * received. If any id is missing, bind throws a NullPointerException naming the first one, so a
 * layout edit that drops or renames an id fails at bind time rather than at first use.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityVisibleRangeBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the given view to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseDirectPeople;

  @NonNull
  public final ImageView ivChooseLevelControl;

  @NonNull
  public final ImageView ivChooseOnlyFriend;

  @NonNull
  public final ImageView ivChoosePublic;

  @NonNull
  public final LinearLayout llChooseDirectPeople;

  @NonNull
  public final LinearLayout llChooseLevelControl;

  @NonNull
  public final LinearLayout llChooseOnlyFriend;

  @NonNull
  public final LinearLayout llChoosePublic;

  @NonNull
  public final LinearLayout llViewRange;

  @NonNull
  public final ListView lvLevel;

  @NonNull
  public final TextView tvChooseDirectPeople;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so instances come only from bind, which passes an argument here only after every
   * lookup has returned non-null.
   */
  private ActivityVisibleRangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseDirectPeople, @NonNull ImageView ivChooseLevelControl,
      @NonNull ImageView ivChooseOnlyFriend, @NonNull ImageView ivChoosePublic,
      @NonNull LinearLayout llChooseDirectPeople, @NonNull LinearLayout llChooseLevelControl,
      @NonNull LinearLayout llChooseOnlyFriend, @NonNull LinearLayout llChoosePublic,
      @NonNull LinearLayout llViewRange, @NonNull ListView lvLevel,
      @NonNull TextView tvChooseDirectPeople, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivChooseDirectPeople = ivChooseDirectPeople;
    this.ivChooseLevelControl = ivChooseLevelControl;
    this.ivChooseOnlyFriend = ivChooseOnlyFriend;
    this.ivChoosePublic = ivChoosePublic;
    this.llChooseDirectPeople = llChooseDirectPeople;
    this.llChooseLevelControl = llChooseLevelControl;
    this.llChooseOnlyFriend = llChooseOnlyFriend;
    this.llChoosePublic = llChoosePublic;
    this.llViewRange = llViewRange;
    this.lvLevel = lvLevel;
    this.tvChooseDirectPeople = tvChooseDirectPeople;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisibleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisibleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent,
    // while the add happens in the explicit addView below. The value returned is therefore the
    // layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_visible_range, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisibleRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so when the block breaks, id still holds the id that
    // failed. For example, if iv_choose_level_control is absent, the break follows the second
    // lookup, the remaining ten ids are never searched, and the message names
    // iv_choose_level_control.
    missingId: {
      id = R.id.iv_choose_direct_people;
      ImageView ivChooseDirectPeople = rootView.findViewById(id);
      if (ivChooseDirectPeople == null) {
        break missingId;
      }

      id = R.id.iv_choose_level_control;
      ImageView ivChooseLevelControl = rootView.findViewById(id);
      if (ivChooseLevelControl == null) {
        break missingId;
      }

      id = R.id.iv_choose_only_friend;
      ImageView ivChooseOnlyFriend = rootView.findViewById(id);
      if (ivChooseOnlyFriend == null) {
        break missingId;
      }

      id = R.id.iv_choose_public;
      ImageView ivChoosePublic = rootView.findViewById(id);
      if (ivChoosePublic == null) {
        break missingId;
      }

      id = R.id.ll_choose_direct_people;
      LinearLayout llChooseDirectPeople = rootView.findViewById(id);
      if (llChooseDirectPeople == null) {
        break missingId;
      }

      id = R.id.ll_choose_level_control;
      LinearLayout llChooseLevelControl = rootView.findViewById(id);
      if (llChooseLevelControl == null) {
        break missingId;
      }

      id = R.id.ll_choose_only_friend;
      LinearLayout llChooseOnlyFriend = rootView.findViewById(id);
      if (llChooseOnlyFriend == null) {
        break missingId;
      }

      id = R.id.ll_choose_public;
      LinearLayout llChoosePublic = rootView.findViewById(id);
      if (llChoosePublic == null) {
        break missingId;
      }

      id = R.id.ll_view_range;
      LinearLayout llViewRange = rootView.findViewById(id);
      if (llViewRange == null) {
        break missingId;
      }

      id = R.id.lv_level;
      ListView lvLevel = rootView.findViewById(id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.tv_choose_direct_people;
      TextView tvChooseDirectPeople = rootView.findViewById(id);
      if (tvChooseDirectPeople == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. Every field of the new object is therefore
      // non-null, which matches its @NonNull annotations.
      return new ActivityVisibleRangeBinding((LinearLayout) rootView, ivChooseDirectPeople,
          ivChooseLevelControl, ivChooseOnlyFriend, ivChoosePublic, llChooseDirectPeople,
          llChooseLevelControl, llChooseOnlyFriend, llChoosePublic, llViewRange, lvLevel,
          tvChooseDirectPeople, tvSelect);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
