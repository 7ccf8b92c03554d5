/*
 * Binds the view tree of the activity_my_dynamic layout, whose root is a RelativeLayout, to typed
 * fields. These include two RecyclerViews, a NestedScrollView, a SmartRefreshLayout and a
 * RoundedImageView from the roundedimageview library. inflate creates the tree and passes it to
 * bind. bind checks eleven ids in the order written and throws on the first one that is absent, so
 * a returned object holds non-null references in all its fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMyDynamicBinding implements ViewBinding {
  /**
   * The field is typed as RelativeLayout to match the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHotLeft;

  @NonNull
  public final ImageView ivHotRight;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final LinearLayout llHotShow;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which passes the views in exactly this parameter
   * order.
   */
  private ActivityMyDynamicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHotLeft, @NonNull ImageView ivHotRight,
      @NonNull RoundedImageView ivUserLogo, @NonNull LinearLayout llHotShow,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvHot, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHotLeft = ivHotLeft;
    this.ivHotRight = ivHotRight;
    this.ivUserLogo = ivUserLogo;
    this.llHotShow = llHotShow;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rvContent = rvContent;
    this.rvHot = rvHot;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root even when a parent is given.
    // The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_my_dynamic, parent, false);
    // Attaching is done here instead of by the inflater; a null parent with true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block with break skips the constructor and goes to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_hot_left;
      ImageView ivHotLeft = rootView.findViewById(id);
      if (ivHotLeft == null) {
        break missingId;
      }

      id = R.id.iv_hot_right;
      ImageView ivHotRight = rootView.findViewById(id);
      if (ivHotRight == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      // The generic findViewById casts its result to RoundedImageView. If this id is on a view of
      // another type, a ClassCastException is thrown instead of the missing-view error.
      RoundedImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.ll_hot_show;
      LinearLayout llHotShow = rootView.findViewById(id);
      if (llHotShow == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown even when all eleven children were found.
      return new ActivityMyDynamicBinding((RelativeLayout) rootView, ivBg, ivHotLeft, ivHotRight,
          ivUserLogo, llHotShow, nestedScrollView, refreshLayout, rlContent, rvContent, rvHot,
          tvUserName);
    }
    // For example, if only rv_hot is missing, the first nine lookups succeed and the tenth breaks;
    // id holds the rv_hot id, and getResourceName supplies the package:type/entry name appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
