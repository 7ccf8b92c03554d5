/*
 * Binds the dialog_time_picker layout to typed fields: two title TextViews and two WheelPicker
 * wheels under a LinearLayout root. Both inflate overloads create the view tree and end in bind,
 * which callers may also use on a tree inflated elsewhere. bind finds the four children in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. Otherwise every
 * field is set once and never changes.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.solrorex.pm.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final WheelPicker wheelDate;

  @NonNull
  public final WheelPicker wheelWeek;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightTitle, @NonNull WheelPicker wheelDate,
      @NonNull WheelPicker wheelWeek) {
    this.rootView = rootView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.wheelDate = wheelDate;
    this.wheelWeek = wheelWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and returned detached,
    // and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the parent's layout
    // parameters. It also means the root itself is returned to bind, not the parent.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    missingId: {
      // Field names and ids differ in style here. tvLeftTitle and tvRightTitle are found under
      // tv_left_title and tv_right_title, while the wheels use wheelDate and wheelWeek as their
      // ids.
      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.wheelDate;
      WheelPicker wheelDate = rootView.findViewById(id);
      if (wheelDate == null) {
        break missingId;
      }

      id = R.id.wheelWeek;
      WheelPicker wheelWeek = rootView.findViewById(id);
      if (wheelWeek == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((LinearLayout) rootView, tvLeftTitle, tvRightTitle,
          wheelDate, wheelWeek);
    }
    // getResourceName returns the full package:type/entry form. For example, if the right title is
    // absent, the message ends in id/tv_right_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
