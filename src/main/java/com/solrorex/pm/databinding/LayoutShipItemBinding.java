/*
 * Binds layout_ship_item, a LinearLayout root, to typed references for seven child views: an arrow
 * holder and its image, a detail text, day and hour texts, and two plain View lines. Both inflate
 * overloads end in bind, which looks each child up by id and throws a NullPointerException naming
 * the first one missing, so a returned binding never holds a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutShipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flArrow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind once all seven views are found.
   */
  private LayoutShipItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flArrow,
      @NonNull ImageView ivArrow, @NonNull TextView tvDetail, @NonNull TextView tvTimeDay,
      @NonNull TextView tvTimeHour, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.flArrow = flArrow;
    this.ivArrow = ivArrow;
    this.tvDetail = tvDetail;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned view is the row root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_ship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error after the labelled block reports the id that failed.
    int id;
    missingId: {
      // Resource ids here are snake_case while fields are camelCase. A lookup uses the resource
      // name, as with fl_arrow here and ivArrow below.
      id = R.id.fl_arrow;
      FrameLayout flArrow = (FrameLayout) rootView.findViewById(id);
      if (flArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = (TextView) rootView.findViewById(id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = (TextView) rootView.findViewById(id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // No cast here: both line views are kept as plain View, so any widget type with these ids is
      // accepted.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutShipItemBinding((LinearLayout) rootView, flArrow, ivArrow, tvDetail,
          tvTimeDay, tvTimeHour, viewLine1, viewLine2);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
