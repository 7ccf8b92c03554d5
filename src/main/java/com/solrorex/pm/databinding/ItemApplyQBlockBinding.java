/*
 * Gives typed access to the views of the item_apply_q_block layout. The inflate overloads build
 * the tree and call bind. bind treats the root LinearLayout itself as llBlock, then looks up the
 * body and title containers, two TextViews and a divider View, failing on the first one absent.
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

public final class ItemApplyQBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private ItemApplyQBlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llTitle, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.llBlock = llBlock;
    this.llBody = llBody;
    this.llTitle = llTitle;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyQBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyQBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_q_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyQBlockBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before a missing child could be reported. llBlock itself can never
    // trigger the missing-view error.
    LinearLayout llBlock = (LinearLayout) rootView;

    int id;
    // id tracks the view being sought. A break at the tvNum check, for example, leads to an
    // exception naming R.id.tvNum, after the checks for llBody and llTitle have already passed.
    missingId: {
      id = R.id.llBody;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemApplyQBlockBinding((LinearLayout) rootView, llBlock, llBody, llTitle, tvNum,
          tvTitle, vDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
