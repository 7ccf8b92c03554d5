/*
 * Holds typed references to the four TextViews in layout_order_detail_btns under a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind finds tv_evaluate,
 * tv_logistics, tv_pay_detail and tv_second_btn in that order and builds the binding only if all
 * four are present.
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

public final class LayoutOrderDetailBtnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final TextView tvSecondBtn;

  private LayoutOrderDetailBtnsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEvaluate, @NonNull TextView tvLogistics, @NonNull TextView tvPayDetail,
      @NonNull TextView tvSecondBtn) {
    this.rootView = rootView;
    this.tvEvaluate = tvEvaluate;
    this.tvLogistics = tvLogistics;
    this.tvPayDetail = tvPayDetail;
    this.tvSecondBtn = tvSecondBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_order_detail_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBtnsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the absent view.
    int id;
    missingId: {
      id = R.id.tv_evaluate;
      // A view found with this id that is not a TextView throws ClassCastException at the cast,
      // not the missing-view exception.
      TextView tvEvaluate = (TextView) rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = (TextView) rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_pay_detail;
      TextView tvPayDetail = (TextView) rootView.findViewById(id);
      if (tvPayDetail == null) {
        break missingId;
      }

      id = R.id.tv_second_btn;
      TextView tvSecondBtn = (TextView) rootView.findViewById(id);
      if (tvSecondBtn == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; a root of another class throws ClassCastException
      // even when all four children exist.
      return new LayoutOrderDetailBtnsBinding((LinearLayout) rootView, tvEvaluate, tvLogistics,
          tvPayDetail, tvSecondBtn);
    }
    // Example: if only tv_pay_detail is absent, the first two lookups pass, id is
    // R.id.tv_pay_detail at the break, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
