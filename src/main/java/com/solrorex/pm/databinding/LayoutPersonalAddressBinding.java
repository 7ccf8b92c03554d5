/*
 * Provides typed fields for a personal address block: an inner address-info container and three
 * text views for address, telephone and user name. They sit under a LinearLayout root that is also
 * exposed as layoutAddress. Both inflate overloads create the tree from the layout resource and
 * hand it to bind. bind casts the root first, then resolves the four children in a fixed order and
 * throws for the first one it cannot find.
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

public final class LayoutPersonalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveTel;

  @NonNull
  public final TextView tvReceiveUserName;

  private LayoutPersonalAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutAddressInfo,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveTel,
      @NonNull TextView tvReceiveUserName) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutAddressInfo = layoutAddressInfo;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveTel = tvReceiveTel;
    this.tvReceiveUserName = tvReceiveUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the inflated root, which bind needs to
    // cast.
    View root = inflater.inflate(R.layout.layout_personal_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type fails with ClassCastException
      // even if every child is present.
      LinearLayout layoutAddress = (LinearLayout) rootView;
      // The order is info container, address, telephone, user name. With both tel and user name
      // missing, the message names tv_receiveTel.
      id = R.id.layout_address_info;
      LinearLayout layoutAddressInfo = rootView.findViewById(id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_receiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiveTel;
      TextView tvReceiveTel = rootView.findViewById(id);
      if (tvReceiveTel == null) {
        break missingId;
      }

      id = R.id.tv_receiveUserName;
      TextView tvReceiveUserName = rootView.findViewById(id);
      if (tvReceiveUserName == null) {
        break missingId;
      }

      return new LayoutPersonalAddressBinding((LinearLayout) rootView, layoutAddress,
          layoutAddressInfo, tvReceiveAddress, tvReceiveTel, tvReceiveUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
