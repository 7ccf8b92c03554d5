/*
 * Binds the address editing layout, whose root is a LinearLayout, to an EditText and two other
 * children so screen code can use them without its own lookups. inflate creates the tree and calls
 * bind, which checks the three ids in order. bind throws a NullPointerException naming the first
 * missing id, so an instance never holds a null view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityModifyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private ActivityModifyAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull LinearLayout llAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching, if requested,
    // happens through addView, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_modify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with et_address present but ll_address absent, the second check breaks out, id
    // holds R.id.ll_address, and tv_address is never searched.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The LinearLayout cast matches the type that getRoot promises. A layout with a different
      // root type fails here with a ClassCastException.
      return new ActivityModifyAddressBinding((LinearLayout) rootView, etAddress, llAddress,
          tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
