/*
 * Binds the views of the item_my_more_dynamic layout to typed fields, so callers fill a row
 * without repeated id lookups. Either inflate overload turns the layout resource into a view tree
 * and passes its root to bind. bind resolves each child by id and builds the holder, or throws
 * naming the first id it could not find. bind can also be called on a view inflated elsewhere, as
 * long as its root is a LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemMyMoreDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForwardShow;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linForwardShow;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field is
   * non-null once an instance exists.
   */
  private ItemMyMoreDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivForwardShow, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout linForwardShow, @NonNull LinearLayout linRoot, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivForwardShow = ivForwardShow;
    this.ivLogo = ivLogo;
    this.linForwardShow = linForwardShow;
    this.linRoot = linRoot;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMoreDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMoreDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view; adding happens separately below.
    View root = inflater.inflate(R.layout.item_my_more_dynamic, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMoreDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivForwardShow;
      ImageView ivForwardShow = rootView.findViewById(id);
      if (ivForwardShow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linForwardShow;
      LinearLayout linForwardShow = rootView.findViewById(id);
      if (linForwardShow == null) {
        break missingId;
      }

      // linRoot is the root view itself rather than a found child, so id is not updated here; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemMyMoreDynamicBinding((LinearLayout) rootView, ivForwardShow, ivLogo,
          linForwardShow, linRoot, tvNum);
    }
    // id still holds the id whose lookup failed, because the block is left right after that
    // assignment; e.g. if ivLogo is absent, the message names ivLogo's resource, not
    // ivForwardShow's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
