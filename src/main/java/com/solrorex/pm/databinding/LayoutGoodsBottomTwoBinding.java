/*
 * Binds the layout_goods_bottom_two layout, which has a LinearLayout root, four LinearLayout
 * sections and six text views. The inflate methods inflate the layout without attaching and hand
 * the root to bind. bind looks up the children one id at a time and stops at the first one missing
 * with an exception naming it. Otherwise it returns one immutable instance holding every
 * reference.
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

public final class LayoutGoodsBottomTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBtn;

  /**
   * This field is not found by id, because it is the root view itself, the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linGoodsDetailBottom;

  @NonNull
  public final LinearLayout linOffline;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linPaySend;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayGrowth;

  @NonNull
  public final TextView tvPayGrowthSend;

  @NonNull
  public final TextView tvPaySend;

  private LayoutGoodsBottomTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBtn,
      @NonNull LinearLayout linGoodsDetailBottom, @NonNull LinearLayout linOffline,
      @NonNull LinearLayout linPay, @NonNull LinearLayout linPaySend, @NonNull TextView tvAgent,
      @NonNull TextView tvOffline, @NonNull TextView tvPay, @NonNull TextView tvPayGrowth,
      @NonNull TextView tvPayGrowthSend, @NonNull TextView tvPaySend) {
    this.rootView = rootView;
    this.linBtn = linBtn;
    this.linGoodsDetailBottom = linGoodsDetailBottom;
    this.linOffline = linOffline;
    this.linPay = linPay;
    this.linPaySend = linPaySend;
    this.tvAgent = tvAgent;
    this.tvOffline = tvOffline;
    this.tvPay = tvPay;
    this.tvPayGrowth = tvPayGrowth;
    this.tvPayGrowthSend = tvPayGrowthSend;
    this.tvPaySend = tvPaySend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsBottomTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsBottomTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned view is the layout
    // root that bind expects. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_bottom_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsBottomTwoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path can name whichever id was being sought
    // when the block was left.
    int id;
    missingId: {
      id = R.id.linBtn;
      LinearLayout linBtn = rootView.findViewById(id);
      if (linBtn == null) {
        break missingId;
      }

      // This cast comes after only linBtn has been checked, so a root of another type throws
      // ClassCastException before linOffline and the later ids are searched.
      LinearLayout linGoodsDetailBottom = (LinearLayout) rootView;

      id = R.id.linOffline;
      LinearLayout linOffline = rootView.findViewById(id);
      if (linOffline == null) {
        break missingId;
      }

      id = R.id.linPay;
      LinearLayout linPay = rootView.findViewById(id);
      if (linPay == null) {
        break missingId;
      }

      id = R.id.linPaySend;
      LinearLayout linPaySend = rootView.findViewById(id);
      if (linPaySend == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayGrowth;
      TextView tvPayGrowth = rootView.findViewById(id);
      if (tvPayGrowth == null) {
        break missingId;
      }

      id = R.id.tvPayGrowthSend;
      TextView tvPayGrowthSend = rootView.findViewById(id);
      if (tvPayGrowthSend == null) {
        break missingId;
      }

      id = R.id.tvPaySend;
      TextView tvPaySend = rootView.findViewById(id);
      if (tvPaySend == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups pass, and the root is passed as both
      // rootView and linGoodsDetailBottom.
      return new LayoutGoodsBottomTwoBinding((LinearLayout) rootView, linBtn, linGoodsDetailBottom,
          linOffline, linPay, linPaySend, tvAgent, tvOffline, tvPay, tvPayGrowth, tvPayGrowthSend,
          tvPaySend);
    }
    // Example: with linBtn through tvPay found but tvPayGrowth absent, id still equals
    // R.id.tvPayGrowth, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
