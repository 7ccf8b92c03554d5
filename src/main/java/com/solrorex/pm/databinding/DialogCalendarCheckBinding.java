/*
 * Inflates dialog_calendar_check, or wraps a root already inflated elsewhere, and keeps typed
 * references to its root LinearLayout, a CalendarView and two TextViews. Both inflate overloads
 * funnel into bind, the only place an instance is built, so every field is non-null once an object
 * exists.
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

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.Calander.widget.CalendarView;

public final class DialogCalendarCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so objects come only from bind, after each view has been looked up and found.
   */
  private DialogCalendarCheckBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout attributes until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than parent;
    // parent still shapes its LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_calendar_check, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarCheckBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogCalendarCheckBinding((LinearLayout) rootView, calendarView, tvCancel,
          tvSure);
    }
    // getResourceName turns the int id into its package:type/entry form, and id still holds the
    // value tried when the block was left, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
