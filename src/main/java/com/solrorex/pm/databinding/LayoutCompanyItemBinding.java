/*
 * Binds the company list item layout, exposing its logo image and name text as fields. inflate
 * creates the root and passes it to bind. bind looks up both children in order and builds the
 * instance only if both exist; otherwise it throws, naming the ID that was missing.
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

public final class LayoutCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvNick;

  private LayoutCompanyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false defers attaching to the check below, while parent still lets the inflater build
    // layout params that fit it.
    View root = inflater.inflate(R.layout.layout_company_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The logo is checked first, so when both views are absent the error names iv_logo and never
      // reaches tv_nick.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; it happens only after both lookups
      // succeed.
      return new LayoutCompanyItemBinding((LinearLayout) rootView, ivLogo, tvNick);
    }
    // Uses the ID saved just before the failed lookup, turned into its "package:id/entry" name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
