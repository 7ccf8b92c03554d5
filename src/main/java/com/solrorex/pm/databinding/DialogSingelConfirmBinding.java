/*
 * Builds one object that holds typed, non-null references to the views of layout
 * dialog_singel_confirm: a LinearLayout root and four TextViews. Either inflate overload creates
 * the view tree and passes it to bind. bind looks up every required id under that root and throws
 * if one is absent; otherwise it calls the private constructor. bind can also be called directly
 * on a tree inflated elsewhere, and getRoot returns the same root instance that bind received.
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

public final class DialogSingelConfirmBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, while the child views are public
   * final fields fixed once at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLaunchContent;

  private DialogSingelConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomTips, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvLaunchContent) {
    this.rootView = rootView;
    this.tvBottomTips = tvBottomTips;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvLaunchContent = tvLaunchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply LayoutParams for the root without adding the
    // root to it, so inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_singel_confirm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingelConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = (TextView) rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_launch_content;
      TextView tvLaunchContent = (TextView) rootView.findViewById(id);
      if (tvLaunchContent == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so binding a tree whose root is another
      // type throws ClassCastException.
      return new DialogSingelConfirmBinding((LinearLayout) rootView, tvBottomTips, tvConfirm,
          tvContent, tvLaunchContent);
    }
    // Example: if tv_confirm is absent, id still holds R.id.tv_confirm when the block breaks, so
    // its full resource name goes into the message, and tv_content and tv_launch_content are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
