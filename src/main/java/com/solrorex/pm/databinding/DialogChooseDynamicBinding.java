/*
 * Inflates dialog_choose_dynamic, or binds an existing root, and exposes its LinearLayout root and
 * four TextViews. bind checks line, tv_cancel, tv_release_article and tv_release_dynamic in that
 * order and constructs the object only if all four exist, so callers can use the fields without
 * null checks.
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

public final class DialogChooseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReleaseArticle;

  @NonNull
  public final TextView tvReleaseDynamic;

  /**
   * Private so instances exist only after bind has found every view.
   */
  private DialogChooseDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull TextView tvCancel, @NonNull TextView tvReleaseArticle,
      @NonNull TextView tvReleaseDynamic) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvReleaseArticle = tvReleaseArticle;
    this.tvReleaseDynamic = tvReleaseDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root; attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.dialog_choose_dynamic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDynamicBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_release_article;
      TextView tvReleaseArticle = rootView.findViewById(id);
      if (tvReleaseArticle == null) {
        break missingId;
      }

      id = R.id.tv_release_dynamic;
      TextView tvReleaseDynamic = rootView.findViewById(id);
      if (tvReleaseDynamic == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new DialogChooseDynamicBinding((LinearLayout) rootView, line, tvCancel,
          tvReleaseArticle, tvReleaseDynamic);
    }
    // Example: if tv_release_article is missing, the third check breaks out with id set to
    // R.id.tv_release_article, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
