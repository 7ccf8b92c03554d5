/*
 * Holds typed references to the views of the item_date_limit layout, so callers don't need their
 * own lookups. Both inflate overloads build the layout and hand its root to bind. bind finds each
 * required child by id in a fixed order and builds the instance through the private constructor.
 * bind can also be called directly on a view inflated elsewhere, as long as its root is a
 * LinearLayout. Every field is set once at construction and never reassigned.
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

public final class ItemDateLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linClearDateBtn;

  @NonNull
  public final LinearLayout linDisableTipShow;

  /**
   * Found by id like the other children, so it is the same object as rootView only if the root
   * itself carries that id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDisableTip;

  private ItemDateLimitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linClearDateBtn, @NonNull LinearLayout linDisableTipShow,
      @NonNull LinearLayout linRoot, @NonNull View line, @NonNull TextView tvDisableTip) {
    this.rootView = rootView;
    this.linClearDateBtn = linClearDateBtn;
    this.linDisableTipShow = linDisableTipShow;
    this.linRoot = linRoot;
    this.line = line;
    this.tvDisableTip = tvDisableTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so a parent only supplies layout parameters here; attaching
    // happens by hand below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_date_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id;
    // the method returns a binding only when all five lookups succeed.
    missingId: {
      id = R.id.linClearDateBtn;
      LinearLayout linClearDateBtn = rootView.findViewById(id);
      if (linClearDateBtn == null) {
        break missingId;
      }

      id = R.id.linDisableTipShow;
      LinearLayout linDisableTipShow = rootView.findViewById(id);
      if (linDisableTipShow == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = rootView.findViewById(id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDisableTip;
      TextView tvDisableTip = rootView.findViewById(id);
      if (tvDisableTip == null) {
        break missingId;
      }

      return new ItemDateLimitBinding((LinearLayout) rootView, linClearDateBtn, linDisableTipShow,
          linRoot, line, tvDisableTip);
    }
    // Example: if tvDisableTip is absent while the other four exist, id is R.id.tvDisableTip here,
    // and getResourceName supplies its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
