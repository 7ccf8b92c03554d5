/*
 * Binds the indicator layout, a LinearLayout root with two plain Views looked up by
 * view_indacation_normal and view_indacation_select. Both inflate overloads create the tree from
 * layout_indacation and call bind, which also serves trees inflated elsewhere. It returns a
 * binding only when both ids resolve, and otherwise throws naming the missing one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutIndacationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout satisfies the lookup; callers need a cast
   * to use a more specific type.
   */
  @NonNull
  public final View viewIndacationNormal;

  @NonNull
  public final View viewIndacationSelect;

  private LayoutIndacationBinding(@NonNull LinearLayout rootView,
      @NonNull View viewIndacationNormal, @NonNull View viewIndacationSelect) {
    this.rootView = rootView;
    this.viewIndacationNormal = viewIndacationNormal;
    this.viewIndacationSelect = viewIndacationSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_indacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndacationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.view_indacation_normal;
      View viewIndacationNormal = rootView.findViewById(id);
      if (viewIndacationNormal == null) {
        break missingId;
      }

      id = R.id.view_indacation_select;
      View viewIndacationSelect = rootView.findViewById(id);
      if (viewIndacationSelect == null) {
        break missingId;
      }

      return new LayoutIndacationBinding((LinearLayout) rootView, viewIndacationNormal,
          viewIndacationSelect);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing second view reports a
    // message ending in "id/view_indacation_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
