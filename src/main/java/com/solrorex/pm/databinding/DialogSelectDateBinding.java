/*
 * Binds the dialog_select_date layout: a LinearLayout root holding a DayPickerView calendar
 * picker, two RelativeLayouts and a title text view. inflate inflates the layout and forwards the
 * root to bind. bind looks up the four IDs in order and throws an exception naming the first that
 * has no view, so any returned binding has all four fields set.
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
import androidx.viewbinding.ViewBinding;

import com.andexert.calendarlistview.library.DayPickerView;
import com.solrorex.pm.R;

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported DayPickerView class, so the view with this ID must be that class or a
   * subclass; otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final DayPickerView pickerView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull DayPickerView pickerView, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.rlClose = rlClose;
    this.rlOk = rlOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The root is attached by addView when
    // attachToParent is true, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pickerView is checked first. If it is absent, rl_close, rl_ok and tv_title are never
      // looked up.
      id = R.id.pickerView;
      DayPickerView pickerView = rootView.findViewById(id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = rootView.findViewById(id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout for the cast
      // to work.
      return new DialogSelectDateBinding((LinearLayout) rootView, pickerView, rlClose, rlOk,
          tvTitle);
    }
    // id still holds the failed ID, for example rl_ok if only that view is absent, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
