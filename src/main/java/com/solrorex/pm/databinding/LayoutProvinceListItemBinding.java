/*
 * Binds the province list row, R.layout.layout_province_list_item, whose root must be a
 * LinearLayout, exposing that root and its tv_province text view. inflate builds the tree and
 * passes it to bind, which checks the one required child.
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

public final class LayoutProvinceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvProvince;

  private LayoutProvinceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.root = root;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProvinceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProvinceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_province_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProvinceListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // root is the passed view cast to LinearLayout rather than looked up, so it cannot be
      // missing; a root of another class throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // rootView and root are the same object; the root's class is checked only by the casts.
      return new LayoutProvinceListItemBinding((LinearLayout) rootView, root, tvProvince);
    }
    // Only tv_province can reach this point; its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
