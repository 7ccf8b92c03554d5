/*
 * Wraps the bank list item layout, giving direct fields for a logo image, an inner LinearLayout
 * and a name text view. inflate builds the view tree from the layout resource and, when asked,
 * adds it to the given parent, then passes it to bind. bind resolves the three children by id and
 * throws if any is absent, so a returned binding has every field set.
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

public final class LayoutPaidBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvName;

  private LayoutPaidBankListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linItem = linItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaidBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is created with no parent, and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaidBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_paid_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaidBankListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run logo, item container, then name. The first absent view decides which id appears
    // in the exception message.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lin_item;
      LinearLayout linItem = rootView.findViewById(id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // after all three lookups have passed.
      return new LayoutPaidBankListItemBinding((LinearLayout) rootView, ivLogo, linItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
