/*
 * Wraps the person report layout. inflate builds R.layout.activity_reportform_person, and bind
 * resolves seven required children (a LinearLayout, a RecyclerView and five TextViews) and stores
 * them with the LinearLayout root in final fields. The private constructor is reached only through
 * bind, after every lookup has returned non-null, so none of the public fields can be null.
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

public final class ActivityReportformPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTotalBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvComeNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoneyIn;

  @NonNull
  public final TextView tvMoneyOut;

  private ActivityReportformPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTotalBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBalance, @NonNull TextView tvComeNum, @NonNull TextView tvDate,
      @NonNull TextView tvMoneyIn, @NonNull TextView tvMoneyOut) {
    this.rootView = rootView;
    this.linTotalBtn = linTotalBtn;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvComeNum = tvComeNum;
    this.tvDate = tvDate;
    this.tvMoneyIn = tvMoneyIn;
    this.tvMoneyOut = tvMoneyOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportformPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportformPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root rather
    // than the parent, which bind needs in order to cast it to LinearLayout. Adding it to the
    // parent happens afterwards, and only if requested.
    View root = inflater.inflate(R.layout.activity_reportform_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportformPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names. If both tvDate and tvMoneyOut are
      // absent, the checks stop at tvDate and the exception names only that id.
      id = R.id.linTotalBtn;
      LinearLayout linTotalBtn = rootView.findViewById(id);
      if (linTotalBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvComeNum;
      TextView tvComeNum = rootView.findViewById(id);
      if (tvComeNum == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoneyIn;
      TextView tvMoneyIn = rootView.findViewById(id);
      if (tvMoneyIn == null) {
        break missingId;
      }

      id = R.id.tvMoneyOut;
      TextView tvMoneyOut = rootView.findViewById(id);
      if (tvMoneyOut == null) {
        break missingId;
      }

      return new ActivityReportformPersonBinding((LinearLayout) rootView, linTotalBtn,
          recyclerView, tvBalance, tvComeNum, tvDate, tvMoneyIn, tvMoneyOut);
    }
    // getResourceName gives the full package:type/entry form of the id, so a missing tvDate
    // produces a message ending in the package name followed by :id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
