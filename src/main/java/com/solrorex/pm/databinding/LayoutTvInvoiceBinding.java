/*
 * Binds a layout that consists of one TextView, offering it as the root and as tvInvoice. inflate
 * loads the resource, optionally adds it to a parent, and hands it to bind, which checks for null
 * and casts rather than looking up ids.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutTvInvoiceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final TextView tvInvoice;

  private LayoutTvInvoiceBinding(@NonNull TextView rootView, @NonNull TextView tvInvoice) {
    this.rootView = rootView;
    this.tvInvoice = tvInvoice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the view free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tv_invoice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvInvoiceBinding bind(@NonNull View rootView) {
    // Explicit null check, as the annotation on the parameter is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view; a view of another type throws ClassCastException here.
    TextView tvInvoice = (TextView) rootView;

    return new LayoutTvInvoiceBinding((TextView) rootView, tvInvoice);
  }
}
