/*
 * Wraps an inflated authorizer role row in an object with typed references to its checkbox, its
 * edit exchange money container and text, and its title and subtitle texts. Both inflate overloads
 * delegate to bind, which checks that every required view exists before it builds the immutable
 * binding; otherwise it throws an exception that names the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutAuthorizerRoleItemBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; unlike some sibling bindings, no field here aliases
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llEditExchangeMoney;

  @NonNull
  public final TextView tvEditExchangeMoney;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutAuthorizerRoleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull LinearLayout llEditExchangeMoney,
      @NonNull TextView tvEditExchangeMoney, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llEditExchangeMoney = llEditExchangeMoney;
    this.tvEditExchangeMoney = tvEditExchangeMoney;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorizerRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorizerRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView runs only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_authorizer_role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorizerRoleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_check;
      // Lookups run in field order and stop at the first null, whose id is kept in id for the
      // message below.
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_edit_exchange_money;
      // findViewById's generic return is cast on assignment, so a view of another type under this
      // id throws ClassCastException instead of falling through to the missing-view path.
      LinearLayout llEditExchangeMoney = rootView.findViewById(id);
      if (llEditExchangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_edit_exchange_money;
      TextView tvEditExchangeMoney = rootView.findViewById(id);
      if (tvEditExchangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAuthorizerRoleItemBinding((LinearLayout) rootView, cbCheck,
          llEditExchangeMoney, tvEditExchangeMoney, tvSubTitle, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
