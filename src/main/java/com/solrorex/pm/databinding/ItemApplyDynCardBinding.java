/*
 * Binds item_apply_dyn_card: a LinearLayout root with an ImageView ivRemove, a LinearLayout
 * llFields and two TextViews, tvMeta and tvTitle. All four children are resolved by id, so, unlike
 * a container taken from a cast root, llFields can be reported missing. bind checks the ids in the
 * order ivRemove, llFields, tvMeta, tvTitle and throws NullPointerException naming the first
 * absent one; otherwise every field is non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code item_apply_dyn_card.xml}.
 */
public final class ItemApplyDynCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivRemove;

  /**
   * Resolved by id lookup rather than by casting the root.
   */
  public final LinearLayout llFields;

  public final TextView tvMeta;

  public final TextView tvTitle;

  private ItemApplyDynCardBinding(LinearLayout rootView, ImageView ivRemove,
      LinearLayout llFields, TextView tvMeta, TextView tvTitle) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.llFields = llFields;
    this.tvMeta = tvMeta;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemApplyDynCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplyDynCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.item_apply_dyn_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplyDynCardBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If ivRemove is found but llFields is not, id is R.id.llFields at the break and the message
    // names it, even when tvMeta and tvTitle are also absent.
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.llFields;
      // The generic findViewById result is cast to LinearLayout on assignment, so a view of
      // another type carrying this id throws ClassCastException instead of reaching the null
      // check.
      LinearLayout llFields = rootView.findViewById(id);
      if (llFields == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      TextView tvMeta = rootView.findViewById(id);
      if (tvMeta == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded, so the holder never has a null child field.
      return new ItemApplyDynCardBinding((LinearLayout) rootView, ivRemove, llFields, tvMeta,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
