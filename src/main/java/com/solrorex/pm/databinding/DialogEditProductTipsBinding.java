/*
 * Binds the product-editing tips dialog, giving callers its close icon and copy button. inflate
 * produces the root view and hands it to bind. bind requires both iv_close and tvCopyBtn to be
 * present under that root, and reports the first absent one by its resource name.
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

public final class DialogEditProductTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCopyBtn;

  private DialogEditProductTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCopyBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCopyBtn = tvCopyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditProductTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into LayoutParams, so
    // the root gets them only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditProductTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_product_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditProductTipsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the shared error path,
    // with id still set to the lookup that returned null.
    missingId: {
      // The resource id is iv_close, while the field is ivClose; bind maps the snake-case id onto
      // the camel-case field.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCopyBtn;
      TextView tvCopyBtn = rootView.findViewById(id);
      if (tvCopyBtn == null) {
        break missingId;
      }

      return new DialogEditProductTipsBinding((LinearLayout) rootView, ivClose, tvCopyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
