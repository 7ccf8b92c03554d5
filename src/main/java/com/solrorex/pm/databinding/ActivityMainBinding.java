/*
 * Gives typed access to the views of the activity_main layout, so callers do not repeat
 * findViewById calls. Both inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks up fourteen required child views and hands them, with the root, to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partly filled
 * binding, so every field of an instance is non-null. The fields are final, so each binding stays
 * tied to the one tree it was built from.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrorex.pm.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, like the other view fields: assigned once in the constructor from a view
   * that bind has already checked for null.
   */
  @NonNull
  public final TextView allUnreadNumber;

  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final ImageView ivUserCenter;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMerchant;

  @NonNull
  public final RelativeLayout rlPurchase;

  @NonNull
  public final RelativeLayout rlUserCenter;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvUserCenter;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView allUnreadNumber,
      @NonNull ImageView ivMerchant, @NonNull ImageView ivPurchase, @NonNull ImageView ivUserCenter,
      @NonNull LinearLayout llAction, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlMerchant, @NonNull RelativeLayout rlPurchase,
      @NonNull RelativeLayout rlUserCenter, @NonNull TextView tvMerchant,
      @NonNull TextView tvPurchase, @NonNull TextView tvUserCenter, @NonNull View view,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.allUnreadNumber = allUnreadNumber;
    this.ivMerchant = ivMerchant;
    this.ivPurchase = ivPurchase;
    this.ivUserCenter = ivUserCenter;
    this.llAction = llAction;
    this.rlContent = rlContent;
    this.rlMerchant = rlMerchant;
    this.rlPurchase = rlPurchase;
    this.rlUserCenter = rlUserCenter;
    this.tvMerchant = tvMerchant;
    this.tvPurchase = tvPurchase;
    this.tvUserCenter = tvUserCenter;
    this.view = view;
    this.viewPage = viewPage;
  }

  /**
   * Returns the same root that was passed to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The inflater still uses parent to build
    // layout params for the root, and inflate returns the layout's own root rather than the
    // parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is checked at once, so a layout that lacks a required id fails at inflate time
    // rather than at first use.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, but rootView must itself be a LinearLayout that
   * contains every id below.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labeled block skips the constructor call and reaches the error code
    // after the block; a successful run leaves the block through its return.
    missingId: {
      id = R.id.allUnreadNumber;
      TextView allUnreadNumber = rootView.findViewById(id);
      if (allUnreadNumber == null) {
        break missingId;
      }

      id = R.id.ivMerchant;
      ImageView ivMerchant = rootView.findViewById(id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.ivPurchase;
      ImageView ivPurchase = rootView.findViewById(id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.ivUserCenter;
      ImageView ivUserCenter = rootView.findViewById(id);
      if (ivUserCenter == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlMerchant;
      RelativeLayout rlMerchant = rootView.findViewById(id);
      if (rlMerchant == null) {
        break missingId;
      }

      id = R.id.rlPurchase;
      RelativeLayout rlPurchase = rootView.findViewById(id);
      if (rlPurchase == null) {
        break missingId;
      }

      id = R.id.rlUserCenter;
      RelativeLayout rlUserCenter = rootView.findViewById(id);
      if (rlUserCenter == null) {
        break missingId;
      }

      id = R.id.tvMerchant;
      TextView tvMerchant = rootView.findViewById(id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvUserCenter;
      TextView tvUserCenter = rootView.findViewById(id);
      if (tvUserCenter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The lookups accept any View as root, so a root of the wrong type shows up only in this
      // cast, as a ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, allUnreadNumber, ivMerchant,
          ivPurchase, ivUserCenter, llAction, rlContent, rlMerchant, rlPurchase, rlUserCenter,
          tvMerchant, tvPurchase, tvUserCenter, view, viewPage);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing viewPage gives a message ending in id/viewPage.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in field order, so if ivMerchant and tvMerchant are both absent, the message
    // names only ivMerchant because it is tried first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
