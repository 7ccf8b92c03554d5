/*
 * Inflates dialog_catelog_list, or binds a given root, and holds its RelativeLayout root, an
 * ImageView and a ListView. Both inflate paths pass the new root to bind, which looks up the two
 * children before constructing the object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogCatelogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvContent;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private DialogCatelogListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView lvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatelogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatelogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root itself; parent, when given, still sets
    // its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_catelog_list, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation gives the same result as letting the inflater attach; with
      // a null parent it throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatelogListBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast fails with ClassCastException.
      return new DialogCatelogListBinding((RelativeLayout) rootView, ivClose, lvContent);
    }
    // id still holds the failed lookup, iv_close or lv_content, and getResourceName expands it to
    // a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
