/*
 * Binds the item_sign_order layout, whose root is a RelativeLayout, to typed references for two
 * LinearLayout containers and five text views. Both inflate overloads funnel into bind. bind
 * resolves each child by id under the given root and builds the binding only when all seven are
 * present; otherwise it throws before any object is made.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemSignOrderBinding implements ViewBinding {
  /**
   * getRoot returns this field with its RelativeLayout type, so callers can use RelativeLayout
   * methods without casting.
   */
  private final RelativeLayout rootView;

  public final LinearLayout LinBtn;

  public final TextView amountTv;

  public final TextView authDispnameTv;

  public final TextView createDateTv;

  public final TextView remarkTv;

  public final LinearLayout signStatusLin;

  public final TextView signStatusTv;

  private ItemSignOrderBinding(RelativeLayout rootView, LinearLayout LinBtn, TextView amountTv,
      TextView authDispnameTv, TextView createDateTv, TextView remarkTv,
      LinearLayout signStatusLin, TextView signStatusTv) {
    this.rootView = rootView;
    this.LinBtn = LinBtn;
    this.amountTv = amountTv;
    this.authDispnameTv = authDispnameTv;
    this.createDateTv = createDateTv;
    this.remarkTv = remarkTv;
    this.signStatusLin = signStatusLin;
    this.signStatusTv = signStatusTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the add is done separately, so bind always gets the
    // inflated root itself. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_sign_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all seven lookups. id is updated before each search,
    // so after a break it names the first absent view, checked in the order LinBtn, amountTv,
    // authDispnameTv, createDateTv, remarkTv, signStatusLin, signStatusTv.
    missingId: {
      id = R.id.LinBtn;
      LinearLayout LinBtn = rootView.findViewById(id);
      if (LinBtn == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.authDispnameTv;
      TextView authDispnameTv = rootView.findViewById(id);
      if (authDispnameTv == null) {
        break missingId;
      }

      id = R.id.createDateTv;
      TextView createDateTv = rootView.findViewById(id);
      if (createDateTv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.signStatusLin;
      LinearLayout signStatusLin = rootView.findViewById(id);
      if (signStatusLin == null) {
        break missingId;
      }

      id = R.id.signStatusTv;
      TextView signStatusTv = rootView.findViewById(id);
      if (signStatusTv == null) {
        break missingId;
      }

      return new ItemSignOrderBinding((RelativeLayout) rootView, LinBtn, amountTv, authDispnameTv,
          createDateTv, remarkTv, signStatusLin, signStatusTv);
    }
    // The message carries the resource name rather than the bare int, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
