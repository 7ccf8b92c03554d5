/*
 * Gives typed access to the three views of the item_day layout. inflate creates the layout and
 * passes its root to bind. bind looks up each view by id and throws an exception naming the first
 * one that is absent. The root must be a LinearLayout, because bind casts it.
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

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunar;

  private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemDay,
      @NonNull TextView tvDay, @NonNull TextView tvLunar) {
    this.rootView = rootView;
    this.itemDay = itemDay;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent, when given, only shapes the layout parameters here; the view is attached
    // afterwards, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order item_day, tv_day, tv_lunar, so when several views are missing, only
    // the first of them is reported.
    missingId: {
      id = R.id.item_day;
      LinearLayout itemDay = rootView.findViewById(id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // three children were found.
      return new ItemDayBinding((LinearLayout) rootView, itemDay, tvDay, tvLunar);
    }
    // Example: with tv_lunar absent, the break leaves id at R.id.tv_lunar, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
