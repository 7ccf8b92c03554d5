/*
 * Holds the views of the item_ship_product layout, a LinearLayout root with a CheckBox, a nested
 * LinearLayout, a RelativeLayout, a RecyclerView and a TextView. inflate creates the view tree and
 * calls bind, which finds the five children in field order and throws naming the first absent id.
 * The RecyclerView is only located here; this class sets no adapter or layout manager on it, so
 * the caller must supply them before the list shows anything.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemShipProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbAll;

  public final LinearLayout goodsDatailTitle;

  public final RelativeLayout rlCheckAll;

  public final RecyclerView rvInfoContent;

  public final TextView tvTitelTip;

  private ItemShipProductBinding(LinearLayout rootView, CheckBox cbAll,
      LinearLayout goodsDatailTitle, RelativeLayout rlCheckAll, RecyclerView rvInfoContent,
      TextView tvTitelTip) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.goodsDatailTitle = goodsDatailTitle;
    this.rlCheckAll = rlCheckAll;
    this.rvInfoContent = rvInfoContent;
    this.tvTitelTip = tvTitelTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, which gives it layout params
    // derived from parent. The addView below attaches it only when asked, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_ship_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbAll;
      // Each lookup searches the whole subtree under rootView, so these views may sit at any
      // depth. An id that is repeated in the layout resolves to the first match found.
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.goodsDatailTitle;
      LinearLayout goodsDatailTitle = rootView.findViewById(id);
      if (goodsDatailTitle == null) {
        break missingId;
      }

      id = R.id.rlCheckAll;
      RelativeLayout rlCheckAll = rootView.findViewById(id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rvInfoContent;
      RecyclerView rvInfoContent = rootView.findViewById(id);
      if (rvInfoContent == null) {
        break missingId;
      }

      id = R.id.tvTitelTip;
      TextView tvTitelTip = rootView.findViewById(id);
      if (tvTitelTip == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the type of the rootView field. The children are stored
      // exactly as found, with no listeners or state set on them.
      return new ItemShipProductBinding((LinearLayout) rootView, cbAll, goodsDatailTitle,
          rlCheckAll, rvInfoContent, tvTitelTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
