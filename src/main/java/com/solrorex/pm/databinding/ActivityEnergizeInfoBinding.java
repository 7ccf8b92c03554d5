/*
 * Gives typed, non-null references to the views of the activity_energize_info layout so callers
 * avoid repeated lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind on a hierarchy that already exists. bind resolves every
 * required id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a returned instance never holds a missing view. The bottom button area is kept as a
 * nested LayoutBottomBtnBlack5Binding rather than as a raw view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

/**
 * All fields are final and set once by the private constructor, so the static inflate and bind
 * methods are the only ways to get an instance.
 */
public final class ActivityEnergizeInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final ImageView ivRightBtn;

  /**
   * Holds a nested binding, not a view: bind wraps the view found under R.id.layoutBottomBtn, and
   * that view's children are reached through this object.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

  @NonNull
  public final LinearLayout linAccountShow;

  @NonNull
  public final LinearLayout linDeductAmountShow;

  @NonNull
  public final LinearLayout linEmpowerBalanceBtn;

  @NonNull
  public final LinearLayout linInfoShow;

  @NonNull
  public final LinearLayout linInitiateBalanceBtn;

  @NonNull
  public final ListViewForScrollView rvFile;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDeductAmount;

  @NonNull
  public final TextView tvDescTitel;

  @NonNull
  public final TextView tvDispname;

  @NonNull
  public final TextView tvEmpowerBalance;

  @NonNull
  public final TextView tvExpectedGrowthRate;

  @NonNull
  public final TextView tvInitiateBalance;

  @NonNull
  public final TextView tvRealGrowthRate;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final WebView tvWebDesc;

  /**
   * Only bind calls this, and only after checking each view is non-null, so no null reaches these
   * fields.
   */
  private ActivityEnergizeInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftBtn,
      @NonNull ImageView ivRightBtn, @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn,
      @NonNull LinearLayout linAccountShow, @NonNull LinearLayout linDeductAmountShow,
      @NonNull LinearLayout linEmpowerBalanceBtn, @NonNull LinearLayout linInfoShow,
      @NonNull LinearLayout linInitiateBalanceBtn, @NonNull ListViewForScrollView rvFile,
      @NonNull TextView tvAmount, @NonNull TextView tvDeductAmount, @NonNull TextView tvDescTitel,
      @NonNull TextView tvDispname, @NonNull TextView tvEmpowerBalance,
      @NonNull TextView tvExpectedGrowthRate, @NonNull TextView tvInitiateBalance,
      @NonNull TextView tvRealGrowthRate, @NonNull TextView tvTotalNumber,
      @NonNull WebView tvWebDesc) {
    this.rootView = rootView;
    this.ivLeftBtn = ivLeftBtn;
    this.ivRightBtn = ivRightBtn;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linAccountShow = linAccountShow;
    this.linDeductAmountShow = linDeductAmountShow;
    this.linEmpowerBalanceBtn = linEmpowerBalanceBtn;
    this.linInfoShow = linInfoShow;
    this.linInitiateBalanceBtn = linInitiateBalanceBtn;
    this.rvFile = rvFile;
    this.tvAmount = tvAmount;
    this.tvDeductAmount = tvDeductAmount;
    this.tvDescTitel = tvDescTitel;
    this.tvDispname = tvDispname;
    this.tvEmpowerBalance = tvEmpowerBalance;
    this.tvExpectedGrowthRate = tvExpectedGrowthRate;
    this.tvInitiateBalance = tvInitiateBalance;
    this.tvRealGrowthRate = tvRealGrowthRate;
    this.tvTotalNumber = tvTotalNumber;
    this.tvWebDesc = tvWebDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params on the root element are not resolved against any
   * container, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityEnergizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root. The parent is still passed so the root's layout
    // params are built for it, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.activity_energize_info, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException,
    // so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the required ids may sit at any
   * depth, but the root itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityEnergizeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the lookups run in this fixed order, when several views are missing only the
    // earliest one in the order is reported.
    missingId: {
      id = R.id.ivLeftBtn;
      // The cast is checked at runtime. A view present under this id but of another type raises
      // ClassCastException here, not the missing-view error.
      ImageView ivLeftBtn = (ImageView) rootView.findViewById(id);
      if (ivLeftBtn == null) {
        break missingId;
      }

      id = R.id.ivRightBtn;
      ImageView ivRightBtn = (ImageView) rootView.findViewById(id);
      if (ivRightBtn == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Wrapping happens right after the container is found, so any exception from
      // LayoutBottomBtnBlack5Binding.bind surfaces before the later ids below are checked.
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

      id = R.id.linAccountShow;
      LinearLayout linAccountShow = (LinearLayout) rootView.findViewById(id);
      if (linAccountShow == null) {
        break missingId;
      }

      id = R.id.linDeductAmountShow;
      LinearLayout linDeductAmountShow = (LinearLayout) rootView.findViewById(id);
      if (linDeductAmountShow == null) {
        break missingId;
      }

      id = R.id.linEmpowerBalanceBtn;
      LinearLayout linEmpowerBalanceBtn = (LinearLayout) rootView.findViewById(id);
      if (linEmpowerBalanceBtn == null) {
        break missingId;
      }

      id = R.id.linInfoShow;
      LinearLayout linInfoShow = (LinearLayout) rootView.findViewById(id);
      if (linInfoShow == null) {
        break missingId;
      }

      id = R.id.linInitiateBalanceBtn;
      LinearLayout linInitiateBalanceBtn = (LinearLayout) rootView.findViewById(id);
      if (linInitiateBalanceBtn == null) {
        break missingId;
      }

      id = R.id.rvFile;
      ListViewForScrollView rvFile = (ListViewForScrollView) rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDeductAmount;
      TextView tvDeductAmount = (TextView) rootView.findViewById(id);
      if (tvDeductAmount == null) {
        break missingId;
      }

      id = R.id.tvDescTitel;
      TextView tvDescTitel = (TextView) rootView.findViewById(id);
      if (tvDescTitel == null) {
        break missingId;
      }

      id = R.id.tvDispname;
      TextView tvDispname = (TextView) rootView.findViewById(id);
      if (tvDispname == null) {
        break missingId;
      }

      id = R.id.tvEmpowerBalance;
      TextView tvEmpowerBalance = (TextView) rootView.findViewById(id);
      if (tvEmpowerBalance == null) {
        break missingId;
      }

      id = R.id.tvExpectedGrowthRate;
      TextView tvExpectedGrowthRate = (TextView) rootView.findViewById(id);
      if (tvExpectedGrowthRate == null) {
        break missingId;
      }

      id = R.id.tvInitiateBalance;
      TextView tvInitiateBalance = (TextView) rootView.findViewById(id);
      if (tvInitiateBalance == null) {
        break missingId;
      }

      id = R.id.tvRealGrowthRate;
      TextView tvRealGrowthRate = (TextView) rootView.findViewById(id);
      if (tvRealGrowthRate == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = (TextView) rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.tvWebDesc;
      WebView tvWebDesc = (WebView) rootView.findViewById(id);
      if (tvWebDesc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to RelativeLayout only here, so
      // a hierarchy with another root type fails with ClassCastException after all its views were
      // found.
      return new ActivityEnergizeInfoBinding((RelativeLayout) rootView, ivLeftBtn, ivRightBtn,
          binding_layoutBottomBtn, linAccountShow, linDeductAmountShow, linEmpowerBalanceBtn,
          linInfoShow, linInitiateBalanceBtn, rvFile, tvAmount, tvDeductAmount, tvDescTitel,
          tvDispname, tvEmpowerBalance, tvExpectedGrowthRate, tvInitiateBalance, tvRealGrowthRate,
          tvTotalNumber, tvWebDesc);
    }
    // Example: if ivLeftBtn and ivRightBtn are found but layoutBottomBtn is not, the break leaves
    // id equal to R.id.layoutBottomBtn. getResourceName then expands it to the
    // package:id/layoutBottomBtn form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it fails at once rather than returning
    // a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
