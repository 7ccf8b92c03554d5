/*
 * Binds the check-title item layout. The root LinearLayout is also exposed as linRoot, and only
 * tvTitle is looked up by id, so bind can fail on just that one id. Both inflate overloads build
 * the tree and then hand the root to bind.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemDynamicCheckTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemDynamicCheckTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCheckTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCheckTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_check_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCheckTitleBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    missingId: {
      // linRoot is taken straight from the root view rather than searched for, so it cannot be
      // missing; a root of any other type throws ClassCastException here.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDynamicCheckTitleBinding((LinearLayout) rootView, linRoot, tvTitle);
    }
    // This is only reached after a break, which here can only mean tvTitle was not found, so its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
