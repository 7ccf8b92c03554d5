/*
 * Binds the title bar that carries a search field: a back area with an icon, a right-hand text
 * action, a status-bar filler, a divider and the search input. inflate produces the root and
 * passes it to bind, which finds the six children in a fixed order. bind returns an instance only
 * when every lookup succeeds; otherwise it throws, naming the first missing ID.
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

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class LayoutCommonSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeView etSearch;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as RelativeLayout, so the view under nav_left must be that class or a subclass, unlike
   * viewLine, which accepts any view.
   */
  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final TextView navRightTv;

  @NonNull
  public final TextView tvFillStatusBar;

  /**
   * Declared as plain View, so any widget class under view_line satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewLine;

  private LayoutCommonSearchTitleBinding(@NonNull LinearLayout rootView, @NonNull DeView etSearch,
      @NonNull ImageView ivLeft, @NonNull RelativeLayout navLeft, @NonNull TextView navRightTv,
      @NonNull TextView tvFillStatusBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivLeft = ivLeft;
    this.navLeft = navLeft;
    this.navRightTv = navRightTv;
    this.tvFillStatusBar = tvFillStatusBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes the root's layout params, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_common_search_title, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and it needs parent to be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.et_search;
      DeView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.nav_left;
      RelativeLayout navLeft = rootView.findViewById(id);
      if (navLeft == null) {
        break missingId;
      }

      // If, for example, both nav_right_tv and view_line are missing, this check breaks first, so
      // only nav_right_tv is reported.
      id = R.id.nav_right_tv;
      TextView navRightTv = rootView.findViewById(id);
      if (navRightTv == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached after all six lookups return views. The cast requires the layout's root to be a
      // LinearLayout.
      return new LayoutCommonSearchTitleBinding((LinearLayout) rootView, etSearch, ivLeft, navLeft,
          navRightTv, tvFillStatusBar, viewLine);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching;
    // getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
