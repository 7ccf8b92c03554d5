/*
 * Wraps the item_select_label layout, a LinearLayout root with an ImageView and a TextView, and
 * exposes them through public final fields. Inflation goes through inflate, which ends in bind,
 * while bind on its own serves views that already exist. The holder is built only after every
 * required child has been found.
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

import com.solrorex.pm.R;

public final class ItemSelectLabelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivDelete;

  public final TextView tvContent;

  private ItemSelectLabelBinding(LinearLayout rootView, ImageView ivDelete, TextView tvContent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if several ids are absent only the first one is reported:
      // iv_delete is checked before tv_content.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSelectLabelBinding((LinearLayout) rootView, ivDelete, tvContent);
    }
    // getResourceName gives the qualified package:type/entry form, so the message ends in
    // id/tv_content when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
