/*
 * Binds the receiving-address screen: a LinearLayout root holding an empty-state image, an address
 * ListView and an add-address text view. inflate builds the tree and hands it to bind. bind checks
 * the three children in that order and throws a NullPointerException naming the first absent ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final TextView tvAddressAdd;

  /**
   * Private; bind is the only caller, and it calls this only after all three children are found.
   */
  private ActivityReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ListView lvAddress, @NonNull TextView tvAddressAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.lvAddress = lvAddress;
    this.tvAddressAdd = tvAddressAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receiving_address, parent, false);
    // Attachment is done by hand after inflation, so a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null; id then identifies which one.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.lv_address;
      ListView lvAddress = rootView.findViewById(id);
      if (lvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_add;
      TextView tvAddressAdd = rootView.findViewById(id);
      if (tvAddressAdd == null) {
        break missingId;
      }

      return new ActivityReceivingAddressBinding((LinearLayout) rootView, ivEmpty, lvAddress,
          tvAddressAdd);
    }
    // Translates the stored ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
