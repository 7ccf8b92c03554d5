/*
 * Binds the item_request_change_manager layout, whose LinearLayout root holds a CheckBox, two
 * ImageViews, a RelativeLayout, a TagFlowLayout and a TextView. inflate always routes through
 * bind. bind resolves the six children in a fixed order, stops at the first absent id and reports
 * it by resource name. A successful binding therefore exposes all six children as non-null final
 * fields, plus the root through getRoot.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemRequestChangeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Typed as ImageView, and bind casts to ImageView, so the element at tv_grade must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvName;

  private ItemRequestChangeManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemCheck, @NonNull ImageView ivLogo, @NonNull RelativeLayout rlGrade,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull ImageView tvGrade, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.ivLogo = ivLogo;
    this.rlGrade = rlGrade;
    this.tagFlowLayout = tagFlowLayout;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestChangeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestChangeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams from it. Attaching happens below, so the
    // returned root is the inflated item and not parent.
    View root = inflater.inflate(R.layout.item_request_change_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestChangeManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_item_check;
      CheckBox cbItemCheck = (CheckBox) rootView.findViewById(id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      RelativeLayout rlGrade = (RelativeLayout) rootView.findViewById(id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // TagFlowLayout comes from an external flow-layout library. If the element at this id is of
      // another class, the cast throws ClassCastException instead of breaking to the error path.
      TagFlowLayout tagFlowLayout = (TagFlowLayout) rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      ImageView tvGrade = (ImageView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRequestChangeManagerBinding((LinearLayout) rootView, cbItemCheck, ivLogo,
          rlGrade, tagFlowLayout, tvGrade, tvName);
    }
    // Only the first absent view is reported, because each failed lookup breaks out before the
    // later ones run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
