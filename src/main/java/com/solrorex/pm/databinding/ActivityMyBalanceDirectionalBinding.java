/*
 * Binds the activity_my_balance_directional layout, whose only required child is a RecyclerView
 * under a LinearLayout root. inflate creates the tree and bind checks that child before building
 * the object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMyBalanceDirectionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvContent;

  private ActivityMyBalanceDirectionalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceDirectionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceDirectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_balance_directional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceDirectionalBinding bind(@NonNull View rootView) {
    // With one lookup there is nothing to carry between steps, so bind uses the id directly
    // instead of a labeled block.
    RecyclerView lvContent = rootView.findViewById(R.id.lv_content);
    if (lvContent == null) {
      // getResourceName gets the same id again, so the message names the view that was not found.
      String missingId = rootView.getResources().getResourceName(R.id.lv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivityMyBalanceDirectionalBinding((LinearLayout) rootView, lvContent);
  }
}
