/*
 * Binds the dialog_receive_growth layout: a RelativeLayout root holding two image views, two
 * LinearLayouts, one nested RelativeLayout and five text views. inflate inflates the layout and
 * forwards its root to bind. bind resolves ten IDs in a fixed order, stopping at the first that
 * returns null. At that point it throws an exception that carries the resource name of that ID.
 * The binding stores only view references, so reading or changing what the dialog shows is done
 * through these public fields.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogReceiveGrowthBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOverdue;

  @NonNull
  public final ImageView ivUnRecevice;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llToReceive;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvShouldPrice;

  @NonNull
  public final TextView tvYearMonthDayFmt;

  private DialogReceiveGrowthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOverdue, @NonNull ImageView ivUnRecevice,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llToReceive,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvDetail, @NonNull TextView tvReceive,
      @NonNull TextView tvRemake, @NonNull TextView tvShouldPrice,
      @NonNull TextView tvYearMonthDayFmt) {
    this.rootView = rootView;
    this.ivOverdue = ivOverdue;
    this.ivUnRecevice = ivUnRecevice;
    this.llDetail = llDetail;
    this.llToReceive = llToReceive;
    this.rlBg = rlBg;
    this.tvDetail = tvDetail;
    this.tvReceive = tvReceive;
    this.tvRemake = tvRemake;
    this.tvShouldPrice = tvShouldPrice;
    this.tvYearMonthDayFmt = tvYearMonthDayFmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters, and attachToParent is applied
    // afterwards with addView, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_receive_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveGrowthBinding bind(@NonNull View rootView) {
    // id keeps the most recently tried ID so the code after the block knows which lookup failed.
    int id;
    missingId: {
      // Each lookup is tried only after the previous one succeeded. With ten required views, a
      // layout missing several of them reports just the earliest one in this order.
      id = R.id.iv_overdue;
      ImageView ivOverdue = rootView.findViewById(id);
      if (ivOverdue == null) {
        break missingId;
      }

      id = R.id.iv_un_recevice;
      ImageView ivUnRecevice = rootView.findViewById(id);
      if (ivUnRecevice == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_to_receive;
      LinearLayout llToReceive = rootView.findViewById(id);
      if (llToReceive == null) {
        break missingId;
      }

      // findViewById matches the view it is called on as well as its descendants, so this lookup
      // also succeeds if the root itself carries rl_bg.
      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_shouldPrice;
      TextView tvShouldPrice = rootView.findViewById(id);
      if (tvShouldPrice == null) {
        break missingId;
      }

      id = R.id.tv_yearMonthDayFmt;
      TextView tvYearMonthDayFmt = rootView.findViewById(id);
      if (tvYearMonthDayFmt == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast requires the root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new DialogReceiveGrowthBinding((RelativeLayout) rootView, ivOverdue, ivUnRecevice,
          llDetail, llToReceive, rlBg, tvDetail, tvReceive, tvRemake, tvShouldPrice,
          tvYearMonthDayFmt);
    }
    // For example, if every lookup up to tv_remake succeeds and tv_shouldPrice fails, id holds
    // tv_shouldPrice and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
