/*
 * Gives typed access to the release-dynamic layout: a RelativeLayout root with an EditText, a
 * DragGridView and a TextView. Both inflate overloads end in bind, which checks the three ids in
 * order. bind throws a NullPointerException naming the first absent id, or otherwise constructs
 * the instance so that each field is non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final DragGridView goodsCoverGv;

  @NonNull
  public final TextView tvSubmit;

  private ActivityReleaseDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull DragGridView goodsCoverGv,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.goodsCoverGv = goodsCoverGv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params, and the addView below
    // attaches when asked, failing if parent is null.
    View root = inflater.inflate(R.layout.activity_release_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Assigning id before each findViewById means a break reports the id that failed; e.g. with
    // goods_cover_gv missing, et_content passes, the message names goods_cover_gv, and tv_submit
    // is not looked up.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.goods_cover_gv;
      DragGridView goodsCoverGv = rootView.findViewById(id);
      if (goodsCoverGv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityReleaseDynamicBinding((RelativeLayout) rootView, etContent, goodsCoverGv,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
