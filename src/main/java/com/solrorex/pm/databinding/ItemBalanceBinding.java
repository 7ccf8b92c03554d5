/*
 * Holds the views of the item_balance row: a SwipeLayout, an action area with its label, and the
 * row content, which is bound by ItemBalanceContentBinding. inflate builds the tree and passes the
 * root to bind. bind hands the content sub-tree to ItemBalanceContentBinding.bind and then checks
 * the action and swipe views by id. An instance exists only when all of them resolved.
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
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemBalanceContentBinding itemBalanceContent;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvAction;

  private ItemBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBalanceContentBinding itemBalanceContent, @NonNull LinearLayout llAction,
      @NonNull SwipeLayout swipelayout, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.itemBalanceContent = itemBalanceContent;
    this.llAction = llAction;
    this.swipelayout = swipelayout;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching happens below so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemBalanceContent;
      View itemBalanceContent = rootView.findViewById(id);
      if (itemBalanceContent == null) {
        break missingId;
      }
      // ItemBalanceContentBinding.bind requires the found view to be a LinearLayout with ten
      // children of its own. A gap there throws from that call, naming the inner id, before
      // ll_action is ever checked.
      ItemBalanceContentBinding binding_itemBalanceContent = ItemBalanceContentBinding.bind(itemBalanceContent);

      // Resource ids here use underscores, while the fields use camel case, so R.id.ll_action
      // fills llAction.
      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      return new ItemBalanceBinding((LinearLayout) rootView, binding_itemBalanceContent, llAction,
          swipelayout, tvAction);
    }
    // Only this class's own lookups reach this point; a failure inside the nested content binding
    // has already thrown with its own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
