/*
 * Gives typed, checked access to the views of the fragment_manager layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree from that layout resource, optionally
 * add it to a parent, and hand it to bind. bind looks up seven child views by id in field order
 * and throws on the first one that is absent; otherwise it passes all of them to the private
 * constructor. Every field is final and set once, so any binding that exists holds all eight
 * views.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;

/**
 * A view binding for the fragment_manager.xml layout file.
 */
public final class FragmentManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout managerLayoutTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private FragmentManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivLogoBg,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout managerLayoutTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivLogoBg = ivLogoBg;
    this.layoutSearch = layoutSearch;
    this.managerLayoutTitle = managerLayoutTitle;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the layout_ attributes on the XML root are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent still supplies LayoutParams, and the explicit addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo_bg;
      ImageView ivLogoBg = rootView.findViewById(id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.manager_layout_title;
      LinearLayout managerLayoutTitle = rootView.findViewById(id);
      if (managerLayoutTitle == null) {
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

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentManagerBinding((RelativeLayout) rootView, fragmentContainer, ivLogoBg,
          layoutSearch, managerLayoutTitle, nestedScrollView, refreshLayout, xbanner);
    }
    // Reached only through a break, with id holding the first missing view. For example, if only
    // xbanner is absent, the resource name ends in :id/xbanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
