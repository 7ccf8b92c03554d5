/*
 * Wraps the layout_order_btns layout, whose root is an AutoLineLayout, and exposes that one view
 * both as layoutBtns and through getRoot. inflate creates the layout and passes its root to bind,
 * which needs no child lookups.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.util.AutoLineLayout;

public final class LayoutOrderBtnsBinding implements ViewBinding {
  @NonNull
  private final AutoLineLayout rootView;

  @NonNull
  public final AutoLineLayout layoutBtns;

  private LayoutOrderBtnsBinding(@NonNull AutoLineLayout rootView,
      @NonNull AutoLineLayout layoutBtns) {
    this.rootView = rootView;
    this.layoutBtns = layoutBtns;
  }

  @Override
  @NonNull
  public AutoLineLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_btns, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBtnsBinding bind(@NonNull View rootView) {
    // Null would pass the cast below unchanged, so it is rejected here with a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutBtns is the root itself; a root of any other class throws ClassCastException.
    AutoLineLayout layoutBtns = (AutoLineLayout) rootView;

    return new LayoutOrderBtnsBinding((AutoLineLayout) rootView, layoutBtns);
  }
}
