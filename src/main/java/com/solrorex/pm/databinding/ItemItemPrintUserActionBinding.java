/*
 * Binds the item_item_print_user_action layout, whose LinearLayout root doubles as llBack, and its
 * two TextViews, tv_recycle and tv_share. inflate hands the new tree to bind, which reuses the
 * root as llBack and looks up only the two text views.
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

public final class ItemItemPrintUserActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvShare;

  private ItemItemPrintUserActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView tvRecycle, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvRecycle = tvRecycle;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemPrintUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemPrintUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root; attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_print_user_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemPrintUserActionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // llBack is not looked up; it is the root cast to LinearLayout, so rootView and llBack are
      // the same object, and a root of another type throws ClassCastException here.
      LinearLayout llBack = (LinearLayout) rootView;

      // Only tv_recycle and tv_share can be named in the missing-view message; tv_recycle is named
      // when both are absent.
      id = R.id.tv_recycle;
      TextView tvRecycle = rootView.findViewById(id);
      if (tvRecycle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ItemItemPrintUserActionBinding((LinearLayout) rootView, llBack, tvRecycle,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
