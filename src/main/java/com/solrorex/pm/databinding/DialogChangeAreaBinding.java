/*
 * Inflates dialog_change_area, or binds an existing view, and gives typed access to its
 * LinearLayout root, an ImageView and two TextViews. Construction goes only through bind, which
 * checks the three ids in order and throws on the first one missing.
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

public final class DialogChangeAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNoArea;

  @NonNull
  public final TextView tvYesArea;

  /**
   * Private; bind is its only caller and passes views already found non-null.
   */
  private DialogChangeAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvNoArea, @NonNull TextView tvYesArea) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNoArea = tvNoArea;
    this.tvYesArea = tvYesArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root; parent, if any, only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.dialog_change_area, parent, false);
    if (attachToParent) {
      // Attaches by hand when asked; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAreaBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_no_area;
      TextView tvNoArea = rootView.findViewById(id);
      if (tvNoArea == null) {
        break missingId;
      }

      id = R.id.tv_yes_area;
      TextView tvYesArea = rootView.findViewById(id);
      if (tvYesArea == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if dialog_change_area's top view is not a
      // LinearLayout.
      return new DialogChangeAreaBinding((LinearLayout) rootView, ivClose, tvNoArea, tvYesArea);
    }
    // Only the break path reaches here, and id then names the first missing view, for example
    // R.id.tv_yes_area when iv_close and tv_no_area were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
