/*
 * Wraps the item_report_list layout, a LinearLayout root with two TextViews, in a binding object
 * with one typed field per view. Both inflate overloads end in bind, which checks the two text
 * views and throws if either is absent.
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

public final class ItemReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemReportListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    // root and rootView are the same LinearLayout object: root is the public handle, and rootView
    // backs getRoot.
    this.root = root;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent gives the root LayoutParams derived
    // from parent. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is not searched for; it is the passed view cast to LinearLayout. This step can
      // therefore throw ClassCastException, but it never reaches the missing-view path.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemReportListBinding((LinearLayout) rootView, root, tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
