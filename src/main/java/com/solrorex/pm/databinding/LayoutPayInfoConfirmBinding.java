/*
 * Wraps the pay info confirmation layout. Its root LinearLayout doubles as the llInvoiceTips field
 * and holds a CenterDrawableTextView for the invoice tips. Both inflate paths lead to bind, which
 * casts the root and then looks up the single text view by id. If that view is absent, bind throws
 * with its resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CenterDrawableTextView;

public final class LayoutPayInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInvoiceTips;

  @NonNull
  public final CenterDrawableTextView tvInvoiceTips;

  private LayoutPayInfoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInvoiceTips, @NonNull CenterDrawableTextView tvInvoiceTips) {
    this.rootView = rootView;
    this.llInvoiceTips = llInvoiceTips;
    this.tvInvoiceTips = tvInvoiceTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_pay_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayInfoConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root itself is llInvoiceTips, so this cast runs first. A root of another type throws
      // ClassCastException before the text view is searched for.
      LinearLayout llInvoiceTips = (LinearLayout) rootView;
      id = R.id.tv_invoice_tips;
      CenterDrawableTextView tvInvoiceTips = rootView.findViewById(id);
      if (tvInvoiceTips == null) {
        break missingId;
      }

      return new LayoutPayInfoConfirmBinding((LinearLayout) rootView, llInvoiceTips, tvInvoiceTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
