/*
 * Binds the item_order_product layout: a ship-info container, a RecyclerView for content and three
 * ship-related text views under a LinearLayout root. inflate creates the tree and calls bind, and
 * bind can also take a root inflated elsewhere. The lookups run in the order the fields are
 * declared, and the first null ends the search with a NullPointerException naming that ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShipInfo;

  /**
   * This binding sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSeeShip;

  @NonNull
  public final TextView tvSendShip;

  @NonNull
  public final TextView tvShipName;

  private ItemOrderProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShipInfo,
      @NonNull RecyclerView rvContent, @NonNull TextView tvSeeShip, @NonNull TextView tvSendShip,
      @NonNull TextView tvShipName) {
    this.rootView = rootView;
    this.llShipInfo = llShipInfo;
    this.rvContent = rvContent;
    this.tvSeeShip = tvSeeShip;
    this.tvSendShip = tvSendShip;
    this.tvShipName = tvShipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID here must match the android:id in the layout exactly. Renaming one in the layout
      // without changing it here makes bind throw at runtime for that ID.
      id = R.id.llShipInfo;
      LinearLayout llShipInfo = rootView.findViewById(id);
      if (llShipInfo == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvSeeShip;
      TextView tvSeeShip = rootView.findViewById(id);
      if (tvSeeShip == null) {
        break missingId;
      }

      id = R.id.tvSendShip;
      TextView tvSendShip = rootView.findViewById(id);
      if (tvSendShip == null) {
        break missingId;
      }

      id = R.id.tvShipName;
      TextView tvShipName = rootView.findViewById(id);
      if (tvShipName == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type is.
      return new ItemOrderProductBinding((LinearLayout) rootView, llShipInfo, rvContent, tvSeeShip,
          tvSendShip, tvShipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
