/*
 * Inflates dialog_change_stock, or binds a given root, and stores its LinearLayout root, an
 * EditText, a LinearLayout and a TextView as final fields. The object is built only by bind, after
 * all three child lookups succeed, so any missing view surfaces as an exception there.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogChangeStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final LinearLayout llCancal;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only by bind with non-null views from one tree.
   */
  private DialogChangeStockBinding(@NonNull LinearLayout rootView, @NonNull EditText etStock,
      @NonNull LinearLayout llCancal, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etStock = etStock;
    this.llCancal = llCancal;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind needs, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_change_stock, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeStockBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_stock;
      EditText etStock = rootView.findViewById(id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.llCancal;
      LinearLayout llCancal = rootView.findViewById(id);
      if (llCancal == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogChangeStockBinding((LinearLayout) rootView, etStock, llCancal, tvOk);
    }
    // id holds the lookup that failed, say R.id.tv_ok when et_stock and llCancal exist, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
