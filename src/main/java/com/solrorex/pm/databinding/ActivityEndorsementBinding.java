/*
 * Binds the activity_endorsement layout, whose RelativeLayout root holds two radio buttons in a
 * radio group, a SmartRefreshLayout, a NestedScrollView, several containers and two text views.
 * inflate builds the tree and delegates to bind, which resolves twelve ids one after another. The
 * first id that is not found stops the sequence, and a NullPointerException reports it by resource
 * name. On success every field is final and non-null, so later code can read them without null
 * checks.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityEndorsementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutTransparentTitle;

  @NonNull
  public final LinearLayout llTabAll;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbEndorsement;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Points to the same object as rootView and getRoot(). It is filled by casting the root rather
   * than by an id lookup, so it can never cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  private ActivityEndorsementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout layoutTransparentTitle,
      @NonNull LinearLayout llTabAll, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbEndorsement,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgTitle,
      @NonNull FrameLayout rlContent, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout root,
      @NonNull TextView tvInfo, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutTransparentTitle = layoutTransparentTitle;
    this.llTabAll = llTabAll;
    this.nestedScrollView = nestedScrollView;
    this.rbAll = rbAll;
    this.rbEndorsement = rbEndorsement;
    this.refreshLayout = refreshLayout;
    this.rgTitle = rgTitle;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.root = root;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorsementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, because attaching is done
    // separately with addView. This keeps the returned root equal to the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_endorsement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorsementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent. If both rb_all and
      // tv_label are missing, the message names rb_all, because the block exits at the first
      // failure.
      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_transparent_title;
      RelativeLayout layoutTransparentTitle = rootView.findViewById(id);
      if (layoutTransparentTitle == null) {
        break missingId;
      }

      id = R.id.ll_tab_all;
      LinearLayout llTabAll = rootView.findViewById(id);
      if (llTabAll == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_endorsement;
      RadioButton rbEndorsement = rootView.findViewById(id);
      if (rbEndorsement == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = rootView.findViewById(id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // No id is assigned before this cast, so id still holds rl_top. A ClassCastException here
      // leaves the block at once and never reaches the missing-id message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root behind getRoot and once as the public
      // root field, so both fields refer to one view.
      return new ActivityEndorsementBinding((RelativeLayout) rootView, layoutContent,
          layoutTransparentTitle, llTabAll, nestedScrollView, rbAll, rbEndorsement, refreshLayout,
          rgTitle, rlContent, rlTop, root, tvInfo, tvLabel);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // ends in something like id/tv_label instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
