/*
 * Gives typed access to the views of the item_apply_sir layout, rooted at a LinearLayout. The
 * inflate overloads build the tree and call bind, which looks up eleven child views in declaration
 * order. The one with id layoutUserStar is wrapped in its own LayoutUserStarBinding, and
 * everything is passed to the constructor. The first lookup returning null stops binding with an
 * exception that names that id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemApplySirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds a nested binding rather than a View, so code reaches that subtree through
   * LayoutUserStarBinding instead of a raw View.
   */
  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linIdentity;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Distinct from rootView and getRoot(): this is a child RelativeLayout found by R.id.root. It is
   * also unrelated to the local named root in inflate.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvCreateDateStr;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final View viewLine;

  private ItemApplySirBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgree,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCancel,
      @NonNull LayoutUserStarBinding layoutUserStar, @NonNull LinearLayout linIdentity,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout root,
      @NonNull TextView tvCreateDateStr, @NonNull TextView tvNick, @NonNull TextView tvSaleCount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.layoutUserStar = layoutUserStar;
    this.linIdentity = linIdentity;
    this.rlAvatar = rlAvatar;
    this.root = root;
    this.tvCreateDateStr = tvCreateDateStr;
    this.tvNick = tvNick;
    this.tvSaleCount = tvSaleCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout, not parent, is what bind receives.
    // Attaching by hand needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_apply_sir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySirBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break carries the id of the first missing view to the
    // throw. For example, with rlAvatar absent, ivAgree through linIdentity succeed and the
    // message names R.id.rlAvatar.
    missingId: {
      id = R.id.ivAgree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layoutUserStar;
      // Looked up as a plain View because only its id is checked here; the typed wrapping happens
      // next.
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. Whatever
      // LayoutUserStarBinding.bind does with that subtree therefore happens before linIdentity and
      // the later views are looked up.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linIdentity;
      LinearLayout linIdentity = rootView.findViewById(id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvCreateDateStr;
      TextView tvCreateDateStr = rootView.findViewById(id);
      if (tvCreateDateStr == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eleven lookups succeed, so a wrongly typed
      // root throws ClassCastException rather than the missing-view error.
      return new ItemApplySirBinding((LinearLayout) rootView, ivAgree, ivAvatar, ivCancel,
          binding_layoutUserStar, linIdentity, rlAvatar, root, tvCreateDateStr, tvNick, tvSaleCount,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
