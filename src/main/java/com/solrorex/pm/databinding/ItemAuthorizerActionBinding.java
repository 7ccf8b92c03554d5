/*
 * Binds the item_authorizer_action layout, whose LinearLayout root is itself exposed as llBack
 * next to the TextView tvAction. inflate creates the layout and bind checks for tv_action,
 * throwing with its resource name if it is absent.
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

public final class ItemAuthorizerActionBinding implements ViewBinding {
  @NonNull  private final LinearLayout rootView;
  /**
   * llBack and the private rootView are the same object, as bind passes the root for both.
   */
  @NonNull  public final LinearLayout llBack; @NonNull  public final TextView tvAction;
  private ItemAuthorizerActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView tvAction) { this.rootView = rootView; this.llBack = llBack; this.tvAction = tvAction; }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  @NonNull  public static ItemAuthorizerActionBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  @NonNull  public static ItemAuthorizerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_authorizer_action, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemAuthorizerActionBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before tv_action is checked.
    LinearLayout llBack=(LinearLayout) rootView;
    // With one required child no id tracking is needed; the missing id is named directly in the
    // message.
    TextView tvAction
        =   rootView.findViewById(R.id.tv_action); if (tvAction == null) { throw new NullPointerException("Missing required view with ID: "    .concat(rootView.getResources().getResourceName(R.id.tv_action))); }   return new ItemAuthorizerActionBinding(llBack, llBack, tvAction);
  }
}
