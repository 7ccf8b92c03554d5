/*
 * Binds the dialog_merchant_buyer layout, a LinearLayout root holding one required ListView that
 * callers reach through the listview field. inflate creates the tree and calls bind, which throws
 * a NullPointerException naming listview if that view is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogMerchantBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ListView is only located here; this class sets no adapter on it.
   */
  @NonNull
  public final ListView listview;

  private DialogMerchantBuyerBinding(@NonNull LinearLayout rootView, @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_merchant_buyer, parent, false);
    // Adds the root to parent only after inflation; a null parent with a true flag throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantBuyerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, listview is the only ID that can be reported as missing.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast.
      return new DialogMerchantBuyerBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
