/*
 * Wraps the views of the activity_guest_menu layout so callers reach them through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also be
 * handed a view tree inflated elsewhere. bind resolves the eight required child views by id under
 * the root. Only when every one is found does it call the private constructor; otherwise it
 * throws, naming the first id it could not find. The object stores references to the same view
 * objects it was given, not copies.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityGuestMenuBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned unchanged by getRoot; bind casts it to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnmin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llToBole;

  @NonNull
  public final LinearLayout llToIntegral;

  @NonNull
  public final LinearLayout llToQualification;

  @NonNull
  public final LinearLayout llToStarObserver;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvSpecialDesc;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; the
   * constructor itself checks nothing and just stores the references.
   */
  private ActivityGuestMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnmin,
      @NonNull ImageView ivBg, @NonNull LinearLayout llToBole, @NonNull LinearLayout llToIntegral,
      @NonNull LinearLayout llToQualification, @NonNull LinearLayout llToStarObserver,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvSpecialDesc) {
    this.rootView = rootView;
    this.ivAnmin = ivAnmin;
    this.ivBg = ivBg;
    this.llToBole = llToBole;
    this.llToIntegral = llToIntegral;
    this.llToQualification = llToQualification;
    this.llToStarObserver = llToStarObserver;
    this.nestedScrollView = nestedScrollView;
    this.tvSpecialDesc = tvSpecialDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's own layout attributes get no layout params from a container, and
   * the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityGuestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout root
    // rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_guest_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used here with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every successful lookup falls through to the return inside the block; any break skips that
    // return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.ivAnmin;
      ImageView ivAnmin = (ImageView) rootView.findViewById(id);
      if (ivAnmin == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llToBole;
      LinearLayout llToBole = (LinearLayout) rootView.findViewById(id);
      if (llToBole == null) {
        break missingId;
      }

      id = R.id.llToIntegral;
      LinearLayout llToIntegral = (LinearLayout) rootView.findViewById(id);
      if (llToIntegral == null) {
        break missingId;
      }

      id = R.id.llToQualification;
      LinearLayout llToQualification = (LinearLayout) rootView.findViewById(id);
      if (llToQualification == null) {
        break missingId;
      }

      id = R.id.llToStarObserver;
      LinearLayout llToStarObserver = (LinearLayout) rootView.findViewById(id);
      if (llToStarObserver == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvSpecialDesc;
      TextView tvSpecialDesc = (TextView) rootView.findViewById(id);
      if (tvSpecialDesc == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout, or a child whose id matches but whose class differs
      // from its cast, throws ClassCastException rather than the missing-view error below.
      return new ActivityGuestMenuBinding((RelativeLayout) rootView, ivAnmin, ivBg, llToBole,
          llToIntegral, llToQualification, llToStarObserver, nestedScrollView, tvSpecialDesc);
    }
    // For example, if ivBg is absent, id still holds R.id.ivBg at the break, and the message ends
    // with that id's full resource name in package:id/ivBg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
