/*
 * Binds layout_search_bar_gray_title: two image views, the ll_scan LinearLayout and the t_search
 * text view, all found by ID, plus the LinearLayout root, which is exposed again as llSearchBar.
 * inflate creates the tree and calls bind. bind checks iv_chat, ivScan, ll_scan and t_search in
 * that order and throws, naming the first one missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutSearchBarGrayTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llScan;

  /**
   * Same object as rootView; bind assigns the root here without an ID lookup.
   */
  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final TextView tSearch;

  private LayoutSearchBarGrayTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChat, @NonNull ImageView ivScan, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llSearchBar, @NonNull TextView tSearch) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivScan = ivScan;
    this.llScan = llScan;
    this.llSearchBar = llSearchBar;
    this.tSearch = tSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarGrayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarGrayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The root is attached by the addView below when
    // requested, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_search_bar_gray_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarGrayTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break skips the constructor and reaches the throw, with id still set to the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      // The root is cast here, between the ll_scan and t_search checks, so a non-LinearLayout root
      // throws ClassCastException only after the first three views were found.
      LinearLayout llSearchBar = (LinearLayout) rootView;

      id = R.id.t_search;
      TextView tSearch = rootView.findViewById(id);
      if (tSearch == null) {
        break missingId;
      }

      return new LayoutSearchBarGrayTitleBinding((LinearLayout) rootView, ivChat, ivScan, llScan,
          llSearchBar, tSearch);
    }
    // For example, if ll_scan is missing, id was last set to R.id.ll_scan, and that resource name
    // is reported even if t_search is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
