/*
 * Holds typed references to the four text views of the item_balance_cumulative layout. inflate
 * builds the tree and passes the root to bind. bind requires all four ids beneath a LinearLayout
 * root before it constructs the object. No separate root field is kept beyond the one behind
 * getRoot.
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

public final class ItemBalanceCumulativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These ids share names with ItemBalanceContentBinding's, but each lookup searches only this
   * root's own tree, so the two layouts never cross.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemBalanceCumulativeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceCumulativeBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflated root is returned and binding happens before or
    // after the manual addView but never on the parent.
    View root = inflater.inflate(R.layout.item_balance_cumulative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceCumulativeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all four lookups succeed, so a root of the wrong
      // class throws ClassCastException at this point rather than earlier.
      return new ItemBalanceCumulativeBinding((LinearLayout) rootView, tvMoney, tvSubTitle, tvTime,
          tvTitle);
    }
    // For example, a layout that has tv_money and tv_sub_title but no tv_time ends here naming
    // tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
