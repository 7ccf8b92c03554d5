/*
 * Gives typed access to the four required views of the activity_has_ener_info layout under a
 * LinearLayout root: a RecyclerView, a SmartRefreshLayout and two TextViews. Both inflate
 * overloads end in bind, which checks each id in a fixed order. It builds the binding only when
 * all four are present and otherwise throws with the first missing id's resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityHasEnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHasMoney;

  @NonNull
  public final TextView tvPeople;

  /**
   * Reached only from bind after all four lookups succeeded, so none of the stored references is
   * null.
   */
  private ActivityHasEnerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvHasMoney, @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.tvHasMoney = tvHasMoney;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHasEnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHasEnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only shapes the root's layout params here; attaching happens below, so bind
    // gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_has_ener_info, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHasEnerInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break anywhere in this block jumps past the return to the error path, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.lvContent;
      RecyclerView lvContent = (RecyclerView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHasMoney;
      TextView tvHasMoney = (TextView) rootView.findViewById(id);
      if (tvHasMoney == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = (TextView) rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; a wrong root type
      // surfaces as ClassCastException rather than the NullPointerException below.
      return new ActivityHasEnerInfoBinding((LinearLayout) rootView, lvContent, refreshLayout,
          tvHasMoney, tvPeople);
    }
    // If both tvHasMoney and tvPeople are missing, only tvHasMoney is reported, because its lookup
    // comes first and the break ends the search there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
