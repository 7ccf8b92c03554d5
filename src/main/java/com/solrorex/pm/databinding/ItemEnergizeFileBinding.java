/*
 * Gives typed, non-null access to the three child views of the item_energize_file layout, whose
 * root must be a LinearLayout. inflate builds the tree and passes its root to bind, which looks up
 * iv_flie, ll_btn_pre and tv_name in that order. bind then fills the final fields through the
 * private constructor or throws on the first missing view.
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

public final class ItemEnergizeFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlie;

  @NonNull
  public final LinearLayout llBtnPre;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, once all three lookups have succeeded.
   */
  private ItemEnergizeFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlie,
      @NonNull LinearLayout llBtnPre, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlie = ivFlie;
    this.llBtnPre = llBtnPre;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_energize_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // If iv_flie exists but ll_btn_pre does not, the block breaks on the second check with id set
    // to ll_btn_pre, and that name appears in the exception.
    missingId: {
      id = R.id.iv_flie;
      ImageView ivFlie = rootView.findViewById(id);
      if (ivFlie == null) {
        break missingId;
      }

      id = R.id.ll_btn_pre;
      LinearLayout llBtnPre = rootView.findViewById(id);
      if (llBtnPre == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after every lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemEnergizeFileBinding((LinearLayout) rootView, ivFlie, llBtnPre, tvName);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
