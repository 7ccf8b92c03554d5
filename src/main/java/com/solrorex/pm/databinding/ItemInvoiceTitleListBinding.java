/*
 * Wraps the item_invoice_title_list layout, a LinearLayout root with one LinearLayout and three
 * TextView children. inflate builds the tree and hands it to bind. bind looks up ll_check_title,
 * tv_default, tv_edit and tv_invoiceCompanyName in that order and constructs the binding only when
 * all four exist.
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

public final class ItemInvoiceTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheckTitle;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInvoiceCompanyName;

  private ItemInvoiceTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheckTitle, @NonNull TextView tvDefault, @NonNull TextView tvEdit,
      @NonNull TextView tvInvoiceCompanyName) {
    this.rootView = rootView;
    this.llCheckTitle = llCheckTitle;
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvInvoiceCompanyName = tvInvoiceCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout attributes produce no layout params.
   */
  @NonNull
  public static ItemInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the detached root so that bind receives it rather than the parent; attaching with a
    // null parent would throw.
    View root = inflater.inflate(R.layout.item_invoice_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout missing both tv_default and tv_edit throws naming tv_default, the first failing
   * lookup.
   */
  @NonNull
  public static ItemInvoiceTitleListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_check_title;
      LinearLayout llCheckTitle = rootView.findViewById(id);
      if (llCheckTitle == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_invoiceCompanyName;
      TextView tvInvoiceCompanyName = rootView.findViewById(id);
      if (tvInvoiceCompanyName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemInvoiceTitleListBinding((LinearLayout) rootView, llCheckTitle, tvDefault,
          tvEdit, tvInvoiceCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
