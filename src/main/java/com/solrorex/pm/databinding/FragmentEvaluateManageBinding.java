/*
 * Binds fragment_evaluate_manage, whose root is a RelativeLayout, to sixteen typed child
 * references that include a SmartRefreshLayout, a NestedScrollView and a RecyclerView. inflate
 * builds the view tree and delegates to bind. bind resolves every child id and fails fast on the
 * first one that is absent. Field names are camel-case forms of the layout ids: lin_bg_top becomes
 * linBgTop, while netScorView is already camel-case and is kept unchanged.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

/**
 * Every public field is final and non-null once the object is constructed, so code holding this
 * instance can use the fields without null checks.
 */
public final class FragmentEvaluateManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBgTop;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final LinearLayout linShowTab1;

  @NonNull
  public final LinearLayout linShowTab2;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listRecy;

  @NonNull
  public final LinearLayout llShowGrowth;

  @NonNull
  public final NestedScrollView netScorView;

  /**
   * Typed with the refresh library's class, so the layout must declare SmartRefreshLayout at
   * smart_refresh or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvShowTips;

  @NonNull
  public final TextView tvTab2Remarke;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind, after all sixteen lookups have succeeded.
   */
  private FragmentEvaluateManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linBgTop, @NonNull LinearLayout linEmpty,
      @NonNull LinearLayout linShowTab1, @NonNull LinearLayout linShowTab2, @NonNull View line,
      @NonNull RecyclerView listRecy, @NonNull LinearLayout llShowGrowth,
      @NonNull NestedScrollView netScorView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCongratulations,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvRemake, @NonNull TextView tvShowTips,
      @NonNull TextView tvTab2Remarke, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.linBgTop = linBgTop;
    this.linEmpty = linEmpty;
    this.linShowTab1 = linShowTab1;
    this.linShowTab2 = linShowTab2;
    this.line = line;
    this.listRecy = listRecy;
    this.llShowGrowth = llShowGrowth;
    this.netScorView = netScorView;
    this.smartRefresh = smartRefresh;
    this.tvCommentNum = tvCommentNum;
    this.tvCongratulations = tvCongratulations;
    this.tvGrowthValue = tvGrowthValue;
    this.tvRemake = tvRemake;
    this.tvShowTips = tvShowTips;
    this.tvTab2Remarke = tvTab2Remarke;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attach.
   */
  @NonNull
  public static FragmentEvaluateManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent lets the inflater apply the root's layout_ attributes; attachToParent true with
   * a null parent fails at addView.
   */
  @NonNull
  public static FragmentEvaluateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evaluate_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in the order of the ids below and returns a fully populated instance or
   * throws; it never returns null or a partial binding.
   */
  @NonNull
  public static FragmentEvaluateManageBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the error path, with id still holding the id
    // whose lookup came back null.
    missingId: {
      id = R.id.lin_bg_top;
      LinearLayout linBgTop = rootView.findViewById(id);
      if (linBgTop == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      LinearLayout linEmpty = rootView.findViewById(id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.lin_show_tab1;
      LinearLayout linShowTab1 = rootView.findViewById(id);
      if (linShowTab1 == null) {
        break missingId;
      }

      id = R.id.lin_show_tab2;
      LinearLayout linShowTab2 = rootView.findViewById(id);
      if (linShowTab2 == null) {
        break missingId;
      }

      // Typed as the base View class, so any widget at this id satisfies the assignment.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_recy;
      RecyclerView listRecy = rootView.findViewById(id);
      if (listRecy == null) {
        break missingId;
      }

      id = R.id.ll_show_growth;
      LinearLayout llShowGrowth = rootView.findViewById(id);
      if (llShowGrowth == null) {
        break missingId;
      }

      id = R.id.netScorView;
      NestedScrollView netScorView = rootView.findViewById(id);
      if (netScorView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = rootView.findViewById(id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_show_tips;
      TextView tvShowTips = rootView.findViewById(id);
      if (tvShowTips == null) {
        break missingId;
      }

      id = R.id.tv_tab2_remarke;
      TextView tvTab2Remarke = rootView.findViewById(id);
      if (tvTab2Remarke == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root's type is not checked until this cast; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentEvaluateManageBinding((RelativeLayout) rootView, linBgTop, linEmpty,
          linShowTab1, linShowTab2, line, listRecy, llShowGrowth, netScorView, smartRefresh,
          tvCommentNum, tvCongratulations, tvGrowthValue, tvRemake, tvShowTips, tvTab2Remarke,
          tvTips);
    }
    // Turns the failing int id into its resource name, such as com.solrorex.pm:id/tv_tips if that
    // was the last lookup and it failed, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
