/*
 * Binds the dialog_merchant_catelog layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to a close ImageView, an inner RelativeLayout, a TabLayout and a ViewPager.
 * inflate builds the tree and calls bind, which resolves all four views by ID before constructing
 * the object. getRoot returns that RelativeLayout root.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrorex.pm.R;

public final class DialogMerchantCatelogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * The TabLayout and ViewPager are only found here; this class does not link them to each other
   * or set a pager adapter.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private DialogMerchantCatelogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutContent,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantCatelogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is unattached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantCatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching, when requested, happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_merchant_catelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantCatelogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If tab_layout resolves but viewPager does not, the break
    // leaves id at R.id.viewPager and the message names it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches this layout's root type; a different root type throws
      // ClassCastException.
      return new DialogMerchantCatelogBinding((RelativeLayout) rootView, ivClose, layoutContent,
          tabLayout, viewPager);
    }
    // Reached only through a break; the failing ID's resource name becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
