/*
 * Binds item_apply_dyn_list: a LinearLayout root containing btnAdd and llCards, both
 * LinearLayouts, and a TextView tvAdd. inflate funnels into bind, which resolves the three ids in
 * order and throws NullPointerException naming the first one absent; on success every field is
 * non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code item_apply_dyn_list.xml}.
 */
public final class ItemApplyDynListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not a Button, despite its name.
   */
  public final LinearLayout btnAdd;

  public final LinearLayout llCards;

  public final TextView tvAdd;

  private ItemApplyDynListBinding(LinearLayout rootView, LinearLayout btnAdd, LinearLayout llCards,
      TextView tvAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llCards = llCards;
    this.tvAdd = tvAdd;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemApplyDynListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplyDynListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_dyn_list, parent, false);
    // The view is added to the parent only after inflation with attachToRoot false, so the root
    // handed to bind is always the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplyDynListBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order decides the message: with btnAdd present and llCards missing, id is R.id.llCards at
    // the break and tvAdd is never looked up.
    missingId: {
      id = R.id.btnAdd;
      LinearLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.llCards;
      LinearLayout llCards = rootView.findViewById(id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups pass; another root
      // type throws ClassCastException.
      return new ItemApplyDynListBinding((LinearLayout) rootView, btnAdd, llCards, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
