/*
 * Binds the activity_high_quality_list layout, exposing nine child views as final typed fields:
 * two frame containers, an avatar image, a nickname text, two RecyclerViews, a user row, a nested
 * scroll view and a refresh wrapper. The inflate overloads only create the view tree and hand it
 * to bind, which is the single place where lookups and validation happen. bind checks the ids in a
 * fixed order and stops at the first miss, so later ids are never looked up once one fails.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityHighQualityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottomContent;

  @NonNull
  public final FrameLayout flTopContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView listviewNotAuth;

  @NonNull
  public final RecyclerView listviewProduct;

  @NonNull
  public final LinearLayout llParentUser;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNick;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * non-null.
   */
  private ActivityHighQualityListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomContent, @NonNull FrameLayout flTopContent,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView listviewNotAuth,
      @NonNull RecyclerView listviewProduct, @NonNull LinearLayout llParentUser,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.flBottomContent = flBottomContent;
    this.flTopContent = flTopContent;
    this.ivAvatar = ivAvatar;
    this.listviewNotAuth = listviewNotAuth;
    this.listviewProduct = listviewProduct;
    this.llParentUser = llParentUser;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighQualityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned root is the
    // inflated view in both cases and not the parent; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_high_quality_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighQualityListBinding bind(@NonNull View rootView) {
    // Leaving the block early means "id" names the first view that was not found.
    int id;
    // Example: if fl_top_content is absent, id holds R.id.fl_top_content when the break fires, the
    // already found flBottomContent is discarded, and the code after the block reports that name.
    missingId: {
      id = R.id.fl_bottom_content;
      FrameLayout flBottomContent = (FrameLayout) rootView.findViewById(id);
      if (flBottomContent == null) {
        break missingId;
      }

      id = R.id.fl_top_content;
      FrameLayout flTopContent = (FrameLayout) rootView.findViewById(id);
      if (flTopContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.listview_not_auth;
      RecyclerView listviewNotAuth = (RecyclerView) rootView.findViewById(id);
      if (listviewNotAuth == null) {
        break missingId;
      }

      id = R.id.listview_product;
      RecyclerView listviewProduct = (RecyclerView) rootView.findViewById(id);
      if (listviewProduct == null) {
        break missingId;
      }

      id = R.id.ll_parentUser;
      LinearLayout llParentUser = (LinearLayout) rootView.findViewById(id);
      if (llParentUser == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Each cast assumes the view found under that id has the declared class; a mismatch throws
      // ClassCastException instead of the NullPointerException used for absent views.
      return new ActivityHighQualityListBinding((LinearLayout) rootView, flBottomContent,
          flTopContent, ivAvatar, listviewNotAuth, listviewProduct, llParentUser, nestedScrollView,
          refreshLayout, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
