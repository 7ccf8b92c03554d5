/*
 * Binds the layout_merchant_tab_item layout. Its LinearLayout root is exposed both through getRoot
 * and as llRoot, along with an ImageView, a LinearLayout, a RelativeLayout and a TextView found by
 * ID. Both inflate overloads end in bind, which returns a full instance or throws naming the first
 * ID it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutMerchantTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView; bind sets it by casting the root, so it can never be reported as a
   * missing ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlIndicationLine;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all views already non-null.
   */
  private LayoutMerchantTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlIndicationLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.rlIndicationLine = rlIndicationLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent;
    // attaching is done by hand afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_merchant_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantTabItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID it searched for; the success path
    // returns inside the block.
    missingId: {
      // Lookups follow field order: if ll_content is missing, rl_indication_line and tv_name are
      // never searched, and the error names ll_content.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The cast sits between lookups and records no ID; a root that is not a LinearLayout throws
      // ClassCastException here, before rl_indication_line is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_indication_line;
      RelativeLayout rlIndicationLine = rootView.findViewById(id);
      if (rlIndicationLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutMerchantTabItemBinding((LinearLayout) rootView, ivIcon, llContent, llRoot,
          rlIndicationLine, tvName);
    }
    // The resource name gives a readable ID in the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
