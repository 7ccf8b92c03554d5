/*
 * Binds the views of the activity_visible_range_product_edit_service layout to typed final fields.
 * Each inflate overload inflates that layout and forwards its root to bind. bind looks up fourteen
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * Fields are final, so a binding keeps the same views for its whole life. A missing id stops bind
 * at that point with a NullPointerException naming it, so the layout file and this class must keep
 * the same set of ids.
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

public final class ActivityVisibleRangeProductEditServiceBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to LinearLayout, so the layout's top-level element
   * has to stay a LinearLayout.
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
  public final ImageView ivKeepMerchant;

  @NonNull
  public final LinearLayout llChooseDirectPeople;

  @NonNull
  public final LinearLayout llChooseLevelControl;

  @NonNull
  public final LinearLayout llChooseOnlyFriend;

  @NonNull
  public final LinearLayout llChoosePublic;

  @NonNull
  public final LinearLayout llKeepMerchant;

  @NonNull
  public final ListView lvLevel;

  @NonNull
  public final TextView tvChooseDirectPeople;

  @NonNull
  public final TextView tvSelect;

  /**
   * Typed as plain View, so bind accepts any kind of widget under view_special_line, and callers
   * get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View viewSpecialLine;

  /**
   * Private, so only bind can build an instance, and it does so only once all fourteen views have
   * been found.
   */
  private ActivityVisibleRangeProductEditServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseDirectPeople, @NonNull ImageView ivChooseLevelControl,
      @NonNull ImageView ivChooseOnlyFriend, @NonNull ImageView ivChoosePublic,
      @NonNull ImageView ivKeepMerchant, @NonNull LinearLayout llChooseDirectPeople,
      @NonNull LinearLayout llChooseLevelControl, @NonNull LinearLayout llChooseOnlyFriend,
      @NonNull LinearLayout llChoosePublic, @NonNull LinearLayout llKeepMerchant,
      @NonNull ListView lvLevel, @NonNull TextView tvChooseDirectPeople,
      @NonNull TextView tvSelect, @NonNull View viewSpecialLine) {
    this.rootView = rootView;
    this.ivChooseDirectPeople = ivChooseDirectPeople;
    this.ivChooseLevelControl = ivChooseLevelControl;
    this.ivChooseOnlyFriend = ivChooseOnlyFriend;
    this.ivChoosePublic = ivChoosePublic;
    this.ivKeepMerchant = ivKeepMerchant;
    this.llChooseDirectPeople = llChooseDirectPeople;
    this.llChooseLevelControl = llChooseLevelControl;
    this.llChooseOnlyFriend = llChooseOnlyFriend;
    this.llChoosePublic = llChoosePublic;
    this.llKeepMerchant = llKeepMerchant;
    this.lvLevel = lvLevel;
    this.tvChooseDirectPeople = tvChooseDirectPeople;
    this.tvSelect = tvSelect;
    this.viewSpecialLine = viewSpecialLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisibleRangeProductEditServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisibleRangeProductEditServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater uses parent only to build LayoutParams, and
    // the returned view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_visible_range_product_edit_service, parent, false);
    // Adding the view is left to this explicit call. A true attachToParent therefore needs a
    // non-null parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisibleRangeProductEditServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so a break leaves it at the failing id. For example, if
    // iv_keep_merchant, the fifth id, is missing, the break comes right after its lookup, the last
    // nine ids are skipped, and the message names iv_keep_merchant.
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

      // The ids looked up here and at ll_keep_merchant and view_special_line are required in
      // addition to those that ActivityVisibleRangeBinding checks.
      id = R.id.iv_keep_merchant;
      ImageView ivKeepMerchant = rootView.findViewById(id);
      if (ivKeepMerchant == null) {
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

      id = R.id.ll_keep_merchant;
      LinearLayout llKeepMerchant = rootView.findViewById(id);
      if (llKeepMerchant == null) {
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

      id = R.id.view_special_line;
      View viewSpecialLine = rootView.findViewById(id);
      if (viewSpecialLine == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups return non-null views, so every field of the result
      // is non-null.
      return new ActivityVisibleRangeProductEditServiceBinding((LinearLayout) rootView,
          ivChooseDirectPeople, ivChooseLevelControl, ivChooseOnlyFriend, ivChoosePublic,
          ivKeepMerchant, llChooseDirectPeople, llChooseLevelControl, llChooseOnlyFriend,
          llChoosePublic, llKeepMerchant, lvLevel, tvChooseDirectPeople, tvSelect,
          viewSpecialLine);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
