/*
 * Binds layout_order_receive_remark. Its LinearLayout root is exposed both by getRoot and as
 * llReceiveCommond, and its one required child is the TextView tReceiveCommond. inflate passes the
 * new tree to bind, which casts the root, looks up that single id, and either builds the binding
 * or throws naming the id.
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

public final class LayoutOrderReceiveRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReceiveCommond;

  @NonNull
  public final TextView tReceiveCommond;

  private LayoutOrderReceiveRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReceiveCommond, @NonNull TextView tReceiveCommond) {
    this.rootView = rootView;
    this.llReceiveCommond = llReceiveCommond;
    this.tReceiveCommond = tReceiveCommond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderReceiveRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderReceiveRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_receive_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderReceiveRemarkBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; otherwise ClassCastException is thrown before the lookup.
    LinearLayout llReceiveCommond = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.t_receive_commond;
      TextView tReceiveCommond = rootView.findViewById(id);
      if (tReceiveCommond == null) {
        break missingId;
      }

      return new LayoutOrderReceiveRemarkBinding((LinearLayout) rootView, llReceiveCommond,
          tReceiveCommond);
    }
    // Only reached when t_receive_commond is absent, so id always equals R.id.t_receive_commond
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
