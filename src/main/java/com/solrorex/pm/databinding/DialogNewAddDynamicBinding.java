/*
 * Binds the add-dynamic dialog layout, a LinearLayout holding five text views, including one bound
 * as line. inflate creates the tree and passes it to bind. bind looks up the five ids in order and
 * returns a binding only if all are present; otherwise it throws with the first missing id's
 * resource name.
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

public final class DialogNewAddDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView here, so the view at R.id.line in this layout must be a TextView or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReleaseDynamic;

  @NonNull
  public final TextView tvSetRecommendProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs this, and it has checked every view for null.
   */
  private DialogNewAddDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull TextView tvCancel, @NonNull TextView tvReleaseDynamic,
      @NonNull TextView tvSetRecommendProduct, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvReleaseDynamic = tvReleaseDynamic;
    this.tvSetRecommendProduct = tvSetRecommendProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_add_dynamic, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAddDynamicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Lookups stop at the first null. If tvCancel and tvTitle are both absent, line is found first
    // and tvCancel is reported, since it is checked second.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // These ids are camelCase, unlike the snake_case ids in the other dialog bindings. Renaming
      // them in the layout means changing the R.id references here to match.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvReleaseDynamic;
      TextView tvReleaseDynamic = rootView.findViewById(id);
      if (tvReleaseDynamic == null) {
        break missingId;
      }

      id = R.id.tvSetRecommendProduct;
      TextView tvSetRecommendProduct = rootView.findViewById(id);
      if (tvSetRecommendProduct == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other top-level view type throws
      // ClassCastException.
      return new DialogNewAddDynamicBinding((LinearLayout) rootView, line, tvCancel,
          tvReleaseDynamic, tvSetRecommendProduct, tvTitle);
    }
    // Produces the full resource name of the missing id so the exception message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
