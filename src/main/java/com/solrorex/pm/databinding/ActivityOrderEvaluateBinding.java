/*
 * Binds the views of the order evaluation layout to typed fields: inflate inflates
 * R.layout.activity_order_evaluate and hands its root to bind. bind looks up four IDs in a fixed
 * order and builds the binding only if each one is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's ListViewForScrollView, so the cast in bind fails with ClassCastException if
   * the list in the layout is a plain ListView.
   */
  @NonNull
  public final ListViewForScrollView listOrder;

  /**
   * A plain ScrollView despite its name; the order details binding casts the same ID name to
   * NestedScrollView against its own layout.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEvaluateTips;

  private ActivityOrderEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull ListViewForScrollView listOrder, @NonNull ScrollView nestedScrollView,
      @NonNull TextView tvCommit, @NonNull TextView tvEvaluateTips) {
    this.rootView = rootView;
    this.listOrder = listOrder;
    this.nestedScrollView = nestedScrollView;
    this.tvCommit = tvCommit;
    this.tvEvaluateTips = tvEvaluateTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_evaluate, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, the exception can name the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.list_order;
      ListViewForScrollView listOrder = (ListViewForScrollView) rootView.findViewById(id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = (ScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_tips;
      TextView tvEvaluateTips = (TextView) rootView.findViewById(id);
      if (tvEvaluateTips == null) {
        break missingId;
      }

      return new ActivityOrderEvaluateBinding((RelativeLayout) rootView, listOrder,
          nestedScrollView, tvCommit, tvEvaluateTips);
    }
    // The message carries the resource name, e.g. ending in id/tv_commit when that view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
