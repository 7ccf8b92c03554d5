/*
 * Binds item_print_temple, giving typed access to a checkbox, an image, a LinearLayout container
 * and a text view beneath a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind looks up all four children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it builds an immutable holder whose fields are all
 * non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * 模板
 */
public final class ItemPrintTempleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The checked state lives in the CheckBox itself, so a bound view that is reused keeps its
   * previous state until a caller sets it.
   */
  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final ImageView iv1;

  /**
   * Found by an id lookup under rootView, unlike the root, which is reached through getRoot.
   */
  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvTempletName;

  private ItemPrintTempleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItemCheck,
      @NonNull ImageView iv1, @NonNull LinearLayout llCheck, @NonNull TextView tvTempletName) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.iv1 = iv1;
    this.llCheck = llCheck;
    this.tvTempletName = tvTempletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintTempleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintTempleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item root that bind must search, not parent.
    View root = inflater.inflate(R.layout.item_print_temple, parent, false);
    // parent must be non-null when attachToParent is true, because it receives the view here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintTempleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is cb_item_check, iv_1, ll_check, tv_templet_name; a layout lacking both iv_1 and
    // ll_check reports iv_1.
    missingId: {
      id = R.id.cb_item_check;
      CheckBox cbItemCheck = rootView.findViewById(id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_templet_name;
      TextView tvTempletName = rootView.findViewById(id);
      if (tvTempletName == null) {
        break missingId;
      }

      return new ItemPrintTempleBinding((LinearLayout) rootView, cbItemCheck, iv1, llCheck,
          tvTempletName);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
