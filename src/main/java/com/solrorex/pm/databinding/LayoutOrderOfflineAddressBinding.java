/*
 * Binds a layout for an offline address, whose root LinearLayout is exposed as llOfflineAddress
 * and contains one TextView for the address text. inflate builds the tree and hands it to bind.
 * bind performs a single lookup, throws if the text view is absent, and otherwise returns an
 * instance holding both references.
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

public final class LayoutOrderOfflineAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, so hiding or restyling it affects the whole layout.
   */
  @NonNull
  public final LinearLayout llOfflineAddress;

  @NonNull
  public final TextView tvOfflineAddress;

  private LayoutOrderOfflineAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOfflineAddress, @NonNull TextView tvOfflineAddress) {
    this.rootView = rootView;
    this.llOfflineAddress = llOfflineAddress;
    this.tvOfflineAddress = tvOfflineAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderOfflineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderOfflineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and leaves that to addView below; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_order_offline_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderOfflineAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed because this container is the root itself. A non-LinearLayout root
      // throws ClassCastException before any id is checked.
      LinearLayout llOfflineAddress = (LinearLayout) rootView;

      id = R.id.tv_offline_address;
      TextView tvOfflineAddress = rootView.findViewById(id);
      if (tvOfflineAddress == null) {
        break missingId;
      }

      return new LayoutOrderOfflineAddressBinding((LinearLayout) rootView, llOfflineAddress,
          tvOfflineAddress);
    }
    // Only tv_offline_address can reach this path, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
