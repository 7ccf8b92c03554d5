/*
 * Binds the fragment_merchant_detail_desc layout: a NestedScrollView root holding a Space and a
 * WebView. inflate builds the layout and calls bind. bind finds the two children by id and throws
 * a NullPointerException naming the first one that is absent; otherwise it returns a binding
 * holding all three views.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding for the fragment_merchant_detail_desc.xml layout file.
 */
public final class FragmentMerchantDetailDescBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the NestedScrollView type, so callers need no cast to use its
   * scrolling methods.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final WebView web;

  private FragmentMerchantDetailDescBinding(@NonNull NestedScrollView rootView,
      @NonNull Space space, @NonNull WebView web) {
    this.rootView = rootView;
    this.space = space;
    this.web = web;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_merchant_detail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantDetailDescBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentMerchantDetailDescBinding((NestedScrollView) rootView, space, web);
    }
    // If space is missing, web is never looked up and the message ends in :id/space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
