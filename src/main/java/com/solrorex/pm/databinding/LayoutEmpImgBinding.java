/*
 * Holds typed references to the children of layout_emp_img: two LinearLayout groups, four
 * ImageViews and three TextViews, plus the root under two names. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only when all nine lookups succeed. On the first failed lookup, bind
 * throws a NullPointerException whose message carries that view's resource name, so every public
 * field of a returned binding is non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutEmpImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the capitalized spelling of its id, R.id.LinMyHistoryEmp, as LinMyResortEmp below does
   * with its own id.
   */
  @NonNull
  public final LinearLayout LinMyHistoryEmp;

  @NonNull
  public final LinearLayout LinMyResortEmp;

  @NonNull
  public final ImageView defImg;

  @NonNull
  public final ImageView ivMyAssistanceEmp;

  @NonNull
  public final ImageView ivMyResortEmp;

  @NonNull
  public final ImageView ivReleaseAssistanceEmp;

  /**
   * The root LinearLayout again under a second name. bind assigns it by a cast, not by a lookup.
   */
  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMyHistoryEmp;

  @NonNull
  public final TextView tvMyResortEmp;

  private LayoutEmpImgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinMyHistoryEmp,
      @NonNull LinearLayout LinMyResortEmp, @NonNull ImageView defImg,
      @NonNull ImageView ivMyAssistanceEmp, @NonNull ImageView ivMyResortEmp,
      @NonNull ImageView ivReleaseAssistanceEmp, @NonNull LinearLayout linEmpty,
      @NonNull TextView tvEmpty, @NonNull TextView tvMyHistoryEmp,
      @NonNull TextView tvMyResortEmp) {
    this.rootView = rootView;
    this.LinMyHistoryEmp = LinMyHistoryEmp;
    this.LinMyResortEmp = LinMyResortEmp;
    this.defImg = defImg;
    this.ivMyAssistanceEmp = ivMyAssistanceEmp;
    this.ivMyResortEmp = ivMyResortEmp;
    this.ivReleaseAssistanceEmp = ivReleaseAssistanceEmp;
    this.linEmpty = linEmpty;
    this.tvEmpty = tvEmpty;
    this.tvMyHistoryEmp = tvMyHistoryEmp;
    this.tvMyResortEmp = tvMyResortEmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmpImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only supplies layout parameters. When attachToParent is
    // true, addView attaches the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_emp_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmpImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the view just searched for.
      // For example, if both groups and all four images are found but tvEmpty is absent, the block
      // stops at the seventh lookup and the message names tvEmpty.
      id = R.id.LinMyHistoryEmp;
      LinearLayout LinMyHistoryEmp = rootView.findViewById(id);
      if (LinMyHistoryEmp == null) {
        break missingId;
      }

      id = R.id.LinMyResortEmp;
      LinearLayout LinMyResortEmp = rootView.findViewById(id);
      if (LinMyResortEmp == null) {
        break missingId;
      }

      id = R.id.defImg;
      ImageView defImg = rootView.findViewById(id);
      if (defImg == null) {
        break missingId;
      }

      id = R.id.ivMyAssistanceEmp;
      ImageView ivMyAssistanceEmp = rootView.findViewById(id);
      if (ivMyAssistanceEmp == null) {
        break missingId;
      }

      id = R.id.ivMyResortEmp;
      ImageView ivMyResortEmp = rootView.findViewById(id);
      if (ivMyResortEmp == null) {
        break missingId;
      }

      id = R.id.ivReleaseAssistanceEmp;
      ImageView ivReleaseAssistanceEmp = rootView.findViewById(id);
      if (ivReleaseAssistanceEmp == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it cannot break the block. A non-LinearLayout root
      // throws ClassCastException at this step.
      LinearLayout linEmpty = (LinearLayout) rootView;

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMyHistoryEmp;
      TextView tvMyHistoryEmp = rootView.findViewById(id);
      if (tvMyHistoryEmp == null) {
        break missingId;
      }

      id = R.id.tvMyResortEmp;
      TextView tvMyResortEmp = rootView.findViewById(id);
      if (tvMyResortEmp == null) {
        break missingId;
      }

      return new LayoutEmpImgBinding((LinearLayout) rootView, LinMyHistoryEmp, LinMyResortEmp,
          defImg, ivMyAssistanceEmp, ivMyResortEmp, ivReleaseAssistanceEmp, linEmpty, tvEmpty,
          tvMyHistoryEmp, tvMyResortEmp);
    }
    // Builds the message from the id of the failed lookup, turned into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
