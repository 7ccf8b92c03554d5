/*
 * Binds the energize-product submission layout: five LinearLayout containers, a RecyclerView and
 * eight TextViews under a LinearLayout root. The inflate overloads create the tree from
 * activity_submit_energize_product and hand it to bind. bind resolves all fourteen children by ID
 * in the same order as the fields are declared and passes them to the private constructor, or
 * throws NullPointerException naming the first that is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivitySubmitEnergizeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdjustmentBtn;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llEmpowerStartEndDateStrShow;

  @NonNull
  public final LinearLayout llStopBtn;

  @NonNull
  public final LinearLayout llTopShow;

  /**
   * This class sets neither a layout manager nor an adapter on rvContent; the user of the binding
   * has to supply both before any row appears.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAmountStr;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEmpowerStartEndDateStr;

  @NonNull
  public final TextView tvExpirationMonthStr;

  @NonNull
  public final TextView tvHasTotalNumberStr;

  @NonNull
  public final TextView tvStop;

  /**
   * Only stores references; bind has already verified every one is non-null before calling this.
   */
  private ActivitySubmitEnergizeProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdjustmentBtn, @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llEmpowerStartEndDateStrShow, @NonNull LinearLayout llStopBtn, @NonNull LinearLayout llTopShow, @NonNull RecyclerView rvContent, @NonNull TextView tvAmountStr, @NonNull TextView tvBottom, @NonNull TextView tvBuyTips, @NonNull TextView tvDetails, @NonNull TextView tvEmpowerStartEndDateStr, @NonNull TextView tvExpirationMonthStr, @NonNull TextView tvHasTotalNumberStr, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.llAdjustmentBtn = llAdjustmentBtn;
    this.llBottomBtn = llBottomBtn;
    this.llEmpowerStartEndDateStrShow = llEmpowerStartEndDateStrShow;
    this.llStopBtn = llStopBtn;
    this.llTopShow = llTopShow;
    this.rvContent = rvContent;
    this.tvAmountStr = tvAmountStr;
    this.tvBottom = tvBottom;
    this.tvBuyTips = tvBuyTips;
    this.tvDetails = tvDetails;
    this.tvEmpowerStartEndDateStr = tvEmpowerStartEndDateStr;
    this.tvExpirationMonthStr = tvExpirationMonthStr;
    this.tvHasTotalNumberStr = tvHasTotalNumberStr;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitEnergizeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes; the container
    // it is later placed in decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitEnergizeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only lends layout params, so parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_submit_energize_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitEnergizeProductBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it still sees the ID that failed.
    int id;
    // IDs mix naming styles such as ll_adjustment_btn, llBottomBtn and rvContent, and each R.id
    // constant must match its layout ID exactly. For example, if only tv_stop is absent, the
    // thirteen earlier lookups succeed, id ends as R.id.tv_stop, and the exception names it.
    missingId: {
      id = R.id.ll_adjustment_btn;
      LinearLayout llAdjustmentBtn = rootView.findViewById(id);
      if (llAdjustmentBtn == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_empower_start_end_date_str_show;
      LinearLayout llEmpowerStartEndDateStrShow = rootView.findViewById(id);
      if (llEmpowerStartEndDateStrShow == null) {
        break missingId;
      }

      id = R.id.ll_stop_btn;
      LinearLayout llStopBtn = rootView.findViewById(id);
      if (llStopBtn == null) {
        break missingId;
      }

      id = R.id.ll_top_show;
      LinearLayout llTopShow = rootView.findViewById(id);
      if (llTopShow == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_amount_str;
      TextView tvAmountStr = rootView.findViewById(id);
      if (tvAmountStr == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvBuyTips;
      TextView tvBuyTips = rootView.findViewById(id);
      if (tvBuyTips == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_empower_start_end_date_str;
      TextView tvEmpowerStartEndDateStr = rootView.findViewById(id);
      if (tvEmpowerStartEndDateStr == null) {
        break missingId;
      }

      id = R.id.tv_expiration_month_str;
      TextView tvExpirationMonthStr = rootView.findViewById(id);
      if (tvExpirationMonthStr == null) {
        break missingId;
      }

      id = R.id.tv_has_total_number_str;
      TextView tvHasTotalNumberStr = rootView.findViewById(id);
      if (tvHasTotalNumberStr == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySubmitEnergizeProductBinding((LinearLayout) rootView, llAdjustmentBtn, llBottomBtn, llEmpowerStartEndDateStrShow, llStopBtn, llTopShow, rvContent, tvAmountStr, tvBottom, tvBuyTips, tvDetails, tvEmpowerStartEndDateStr, tvExpirationMonthStr, tvHasTotalNumberStr, tvStop);
    }
    // Turns the numeric ID into its package:type/entry name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
