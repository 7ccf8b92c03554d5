/*
 * Binds the view tree of the activity_my_balance_cumulative layout to typed fields and exposes its
 * LinearLayout root through getRoot. The inflate overloads create the tree and then call bind.
 * bind checks ten required children in a fixed order and builds the object only when all of them
 * are present; otherwise it throws with the name of the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMyBalanceCumulativeBinding implements ViewBinding {
  /**
   * The field is typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceCommon;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMoneyCumulative;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once every argument has been found non-null.
   */
  private ActivityMyBalanceCumulativeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBalance, @NonNull ListView lvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceCommon, @NonNull TextView tvDay,
      @NonNull TextView tvMoneyCumulative, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBalance = llBalance;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.tvBalance = tvBalance;
    this.tvBalanceCommon = tvBalanceCommon;
    this.tvDay = tvDay;
    this.tvMoneyCumulative = tvMoneyCumulative;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceCumulativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot as false, so root is the layout's own root view.
    // Attachment, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_my_balance_cumulative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceCumulativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When any lookup below fails, the break jumps past the return to the error path, carrying the
    // id of that lookup.
    missingId: {
      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.lv_content;
      // findViewById is generic, so its result is cast to ListView here. A view with this id but
      // of another type throws ClassCastException instead of reaching the null check.
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If the tree holds more than one view with the same id, findViewById returns whichever
      // match its search reaches first.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_common;
      TextView tvBalanceCommon = rootView.findViewById(id);
      if (tvBalanceCommon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_money_cumulative;
      TextView tvMoneyCumulative = rootView.findViewById(id);
      if (tvMoneyCumulative == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // ten children were found.
      return new ActivityMyBalanceCumulativeBinding((LinearLayout) rootView, llBalance, lvContent,
          refreshLayout, rlContent, tvBalance, tvBalanceCommon, tvDay, tvMoneyCumulative,
          tvSubTitle, tvTitle);
    }
    // For example, if tv_day is the first missing view, it is the seventh lookup, so the six views
    // before it were found; id holds the tv_day id, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
