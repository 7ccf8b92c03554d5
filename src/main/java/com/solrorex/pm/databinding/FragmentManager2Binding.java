/*
 * Binds fragment_manager2, a RelativeLayout root containing an XBanner, a ScrollLayout, a
 * ContentScrollView, an ImageView and a FrameLayout. Both inflate overloads end in bind. bind
 * resolves the five ids in declaration order and either builds the holder or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentScrollView;

public final class FragmentManager2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ScrollLayout and ContentScrollView come from the same scroll-layout library; each is bound by
   * its exact class, so the layout must declare those classes at content_scroll_layout and
   * scroll_down_layout.
   */
  @NonNull
  public final ContentScrollView contentScrollLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final XBanner xbanner;

  private FragmentManager2Binding(@NonNull RelativeLayout rootView,
      @NonNull ContentScrollView contentScrollLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivLogoBg, @NonNull ScrollLayout scrollDownLayout,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.contentScrollLayout = contentScrollLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivLogoBg = ivLogoBg;
    this.scrollDownLayout = scrollDownLayout;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout params; attaching
    // is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManager2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id set to the failing id; for example, a layout
    // lacking xbanner passes the first four checks and then reports xbanner.
    missingId: {
      id = R.id.content_scroll_layout;
      ContentScrollView contentScrollLayout = rootView.findViewById(id);
      if (contentScrollLayout == null) {
        break missingId;
      }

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

      id = R.id.scroll_down_layout;
      ScrollLayout scrollDownLayout = rootView.findViewById(id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentManager2Binding((RelativeLayout) rootView, contentScrollLayout,
          fragmentContainer, ivLogoBg, scrollDownLayout, xbanner);
    }
    // Reports the failing id by resource name, such as com.solrorex.pm:id/iv_logo_bg, rather than
    // as a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
