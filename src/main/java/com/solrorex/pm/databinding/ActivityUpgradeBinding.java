/*
 * Holds typed references to the views of the activity_upgrade layout: a LinearLayout root, three
 * nested LinearLayouts, a ProgressBar and seven TextViews. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every child by id and only then calls the
 * private constructor, so every public field is non-null once an instance exists. A layout lacking
 * any of the ids makes bind throw rather than return a partial binding.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llPartOne;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to get an instance; the views are stored as found, with no
   * further checks.
   */
  private ActivityUpgradeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTips,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llPartOne,
      @NonNull ProgressBar pb, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvSize, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutTips = layoutTips;
    this.llAction = llAction;
    this.llPartOne = llPartOne;
    this.pb = pb;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind expects; a given parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the view that was missing. If
    // layout_tips is found but ll_action is not, the block exits with id = R.id.ll_action and the
    // later nine ids are never checked.
    missingId: {
      id = R.id.layout_tips;
      LinearLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_part_one;
      LinearLayout llPartOne = rootView.findViewById(id);
      if (llPartOne == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new ActivityUpgradeBinding((LinearLayout) rootView, layoutTips, llAction, llPartOne,
          pb, tvCancel, tvConfirm, tvSize, tvTime, tvTips, tvTitle, tvVersion);
    }
    // Turns the numeric id into its resource name, so the exception message names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
