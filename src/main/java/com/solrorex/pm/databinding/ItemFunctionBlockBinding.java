/*
 * Gives typed access to the item_function_block layout: an icon image, a title and a subtitle
 * inside a LinearLayout root. inflate creates the tree and hands it to bind, which looks up the
 * three children and fails on the first one missing. The resulting object only holds these
 * references and does not change afterwards.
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

public final class ItemFunctionBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFun;

  @NonNull
  public final TextView tvFunSubTitle;

  @NonNull
  public final TextView tvFunTitle;

  private ItemFunctionBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFun,
      @NonNull TextView tvFunSubTitle, @NonNull TextView tvFunTitle) {
    this.rootView = rootView;
    this.ivFun = ivFun;
    this.tvFunSubTitle = tvFunSubTitle;
    this.tvFunTitle = tvFunTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the layout root is what comes
    // back. With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_function_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_fun;
      ImageView ivFun = rootView.findViewById(id);
      if (ivFun == null) {
        break missingId;
      }

      id = R.id.tv_fun_sub_title;
      TextView tvFunSubTitle = rootView.findViewById(id);
      if (tvFunSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_fun_title;
      TextView tvFunTitle = rootView.findViewById(id);
      if (tvFunTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. It runs only after all three
      // lookups succeed, so a wrong root type shows up as a ClassCastException rather than the
      // missing-view error.
      return new ItemFunctionBlockBinding((LinearLayout) rootView, ivFun, tvFunSubTitle,
          tvFunTitle);
    }
    // id is the last one tried, for example the id of tv_fun_title if only the title was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
