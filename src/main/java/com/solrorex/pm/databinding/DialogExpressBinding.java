/*
 * Binds the express picker dialog, whose root is a RelativeLayout holding a WheelView and cancel
 * and confirm labels. inflate builds the view tree and passes the root to bind. bind finds
 * province_wv, tv_cancel and tv_confirm in that order. It returns the binding only when all three
 * exist, and otherwise throws a NullPointerException naming the first id that was absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

public final class DialogExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * provinceWv is a WheelView from the app's AddressPicker package, found under the id
   * province_wv.
   */
  @NonNull
  public final WheelView provinceWv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogExpressBinding(@NonNull RelativeLayout rootView, @NonNull WheelView provinceWv,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.provinceWv = provinceWv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only borrows the parent's layout parameters; the addView below attaches the view
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.province_wv;
      WheelView provinceWv = rootView.findViewById(id);
      if (provinceWv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Unlike the other dialogs, this root is cast to RelativeLayout, so the layout's root must
      // be that type or ClassCastException is thrown.
      return new DialogExpressBinding((RelativeLayout) rootView, provinceWv, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
