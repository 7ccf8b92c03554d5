/*
 * Binds a layout whose root is a LinearLayout to one LinearLayout and eight TextViews, each
 * resolved once and then held in a final field. inflate creates the view without attaching it,
 * optionally adds it to a parent, and calls bind. bind looks up every id in turn and builds the
 * binding only if all are present; otherwise it throws with the first missing id. The ids match
 * those of the day and week bindings. Because an R.id value is one app-wide int, lookups are
 * scoped by the root passed in, not by the id.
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

public final class FragmentReportformMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRili;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExchangeIn;

  @NonNull
  public final TextView tvExchangeOut;

  @NonNull
  public final TextView tvMoneyIn;

  @NonNull
  public final TextView tvMoneyOut;

  @NonNull
  public final TextView tvOtherOut;

  @NonNull
  public final TextView tvProductExchangeIn;

  @NonNull
  public final TextView tvTranslateOut;

  /**
   * Only bind constructs this, after every lookup succeeded, so each field of a returned binding
   * holds a view from that layout.
   */
  private FragmentReportformMonthBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout llRili, @NonNull final TextView tvDay,
      @NonNull final TextView tvExchangeIn, @NonNull final TextView tvExchangeOut,
      @NonNull final TextView tvMoneyIn, @NonNull final TextView tvMoneyOut,
      @NonNull final TextView tvOtherOut, @NonNull final TextView tvProductExchangeIn,
      @NonNull final TextView tvTranslateOut) {
    this.rootView = rootView;
    this.llRili = llRili;
    this.tvDay = tvDay;
    this.tvExchangeIn = tvExchangeIn;
    this.tvExchangeOut = tvExchangeOut;
    this.tvMoneyIn = tvMoneyIn;
    this.tvMoneyOut = tvMoneyOut;
    this.tvOtherOut = tvOtherOut;
    this.tvProductExchangeIn = tvProductExchangeIn;
    this.tvTranslateOut = tvTranslateOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportformMonthBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent means the view comes back detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportformMonthBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind casts; addView is done
    // separately, so attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_reportform_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportformMonthBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // These checks run top to bottom and stop at the first null, so only the earliest missing id
      // in this sequence is reported.
      id = R.id.ll_rili;
      // findViewById looks through the root and all its descendants; a view of another type under
      // this id throws ClassCastException at this assignment.
      final LinearLayout llRili = rootView.findViewById(id);
      if (llRili == null) {
        break missingId;
      }

      id = R.id.tv_day;
      final TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_exchange_in;
      final TextView tvExchangeIn = rootView.findViewById(id);
      if (tvExchangeIn == null) {
        break missingId;
      }

      id = R.id.tv_exchange_out;
      final TextView tvExchangeOut = rootView.findViewById(id);
      if (tvExchangeOut == null) {
        break missingId;
      }

      id = R.id.tv_money_in;
      final TextView tvMoneyIn = rootView.findViewById(id);
      if (tvMoneyIn == null) {
        break missingId;
      }

      id = R.id.tv_money_out;
      final TextView tvMoneyOut = rootView.findViewById(id);
      if (tvMoneyOut == null) {
        break missingId;
      }

      id = R.id.tv_other_out;
      final TextView tvOtherOut = rootView.findViewById(id);
      if (tvOtherOut == null) {
        break missingId;
      }

      id = R.id.tv_product_exchange_in;
      final TextView tvProductExchangeIn = rootView.findViewById(id);
      if (tvProductExchangeIn == null) {
        break missingId;
      }

      id = R.id.tv_translate_out;
      final TextView tvTranslateOut = rootView.findViewById(id);
      if (tvTranslateOut == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child lookup has passed, so a wrong root
      // type fails here, not earlier.
      return new FragmentReportformMonthBinding((LinearLayout) rootView, llRili, tvDay,
          tvExchangeIn, tvExchangeOut, tvMoneyIn, tvMoneyOut, tvOtherOut, tvProductExchangeIn,
          tvTranslateOut);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this exception, so no partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
