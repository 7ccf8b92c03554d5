/*
 * Binds an express-company list row that exposes one text view, tv_item_name, under a LinearLayout
 * root. inflate creates the row and delegates to bind, which returns the binding or throws an
 * exception naming the missing id.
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

public final class LayoutExpressCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private LayoutExpressCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with default layout parameters; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the LayoutParams only; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_express_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressCompanyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The only lookup, so R.id.tv_item_name is the only id an error here can name.
      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new LayoutExpressCompanyItemBinding((LinearLayout) rootView, tvItemName);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
