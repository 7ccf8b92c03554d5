/*
 * Binds layout_stock, a LinearLayout root, to its one TextView, tvTotalStock. The root is reused
 * as llTotalStockShow rather than searched for, so that field and getRoot() return the same
 * object. The inflate overloads feed the root to bind, which throws a NullPointerException naming
 * tv_totalStock if that view is absent.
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

public final class LayoutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotalStockShow;

  @NonNull
  public final TextView tvTotalStock;

  /**
   * bind passes the same view as rootView and llTotalStockShow.
   */
  private LayoutStockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotalStockShow, @NonNull TextView tvTotalStock) {
    this.rootView = rootView;
    this.llTotalStockShow = llTotalStockShow;
    this.tvTotalStock = tvTotalStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand if asked, so the returned view is the layout
    // root.
    View root = inflater.inflate(R.layout.layout_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup: the root itself, cast to LinearLayout, becomes this field; a root of another
      // type fails here with ClassCastException.
      LinearLayout llTotalStockShow = (LinearLayout) rootView;

      // The only id searched for, so it is the only one an error can report.
      id = R.id.tv_totalStock;
      TextView tvTotalStock = (TextView) rootView.findViewById(id);
      if (tvTotalStock == null) {
        break missingId;
      }

      // The second cast repeats the one above and cannot fail once that one succeeded.
      return new LayoutStockBinding((LinearLayout) rootView, llTotalStockShow, tvTotalStock);
    }
    // Reached only when tv_totalStock was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
