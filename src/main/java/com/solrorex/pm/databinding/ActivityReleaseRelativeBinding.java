/*
 * Binds the release-relative layout: a LinearLayout root with an EditText, an ImageView, a
 * LinearLayout, a RelativeLayout and three TextViews. inflate builds the tree and passes its root
 * to bind, which looks up the seven ids in a fixed order. On the first null result bind throws
 * with that id's resource name; otherwise it calls the private constructor. An instance therefore
 * always has every field set, each tied to the single view tree it was bound from.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityReleaseRelativeBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; its LinearLayout type matches the cast bind applies to the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReleaseRelative;

  /**
   * Private, so instances come only from bind after all seven lookups succeed; the parameter order
   * has to match bind's final call.
   */
  private ActivityReleaseRelativeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivScan, @NonNull LinearLayout llChoose,
      @NonNull RelativeLayout rlScan, @NonNull TextView tvName, @NonNull TextView tvOk,
      @NonNull TextView tvReleaseRelative) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivScan = ivScan;
    this.llChoose = llChoose;
    this.rlScan = rlScan;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvReleaseRelative = tvReleaseRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false leaves attachment to the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_release_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseRelativeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run et_remark first and tv_release_relative last, and id keeps the current one; e.g.
    // if rl_scan and tv_ok are both missing, the exception names rl_scan because the block exits
    // at the first failure.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_release_relative;
      TextView tvReleaseRelative = rootView.findViewById(id);
      if (tvReleaseRelative == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityReleaseRelativeBinding((LinearLayout) rootView, etRemark, ivScan, llChoose,
          rlScan, tvName, tvOk, tvReleaseRelative);
    }
    // Runs only after a break; the resource name replaces the raw integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
