/*
 * Binds the item_authorizer layout, a LinearLayout root wrapping one SwipeLayout from the app's
 * swipe widgets. inflate builds the tree and bind requires the swipelayout child, throwing with
 * its resource name when it is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class ItemAuthorizerBinding implements ViewBinding {
  @NonNull  private final LinearLayout rootView;
  @NonNull  public final SwipeLayout swipelayout;
  private ItemAuthorizerBinding(@NonNull LinearLayout rootView, @NonNull SwipeLayout swipelayout) {
    this.rootView = rootView; this.swipelayout = swipelayout;
  }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull  public static ItemAuthorizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull  public static ItemAuthorizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_authorizer, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemAuthorizerBinding bind(@NonNull View rootView) {
    // The child is checked before the root is cast, so a missing swipelayout is reported ahead of
    // a wrong root type.
    SwipeLayout swipelayout=rootView.findViewById(R.id.swipelayout);if (swipelayout == null) { throw new NullPointerException("Missing required view with ID: "    .concat(rootView.getResources().getResourceName(R.id.swipelayout)));   }   return new ItemAuthorizerBinding((LinearLayout) rootView, swipelayout);
  }
}
