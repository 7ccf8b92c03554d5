/*
 * Holds typed references to the views of the dialog_product_share layout: a LinearLayout root, one
 * close image and four text views. Callers get an instance in one of two ways: inflate builds the
 * layout and hands its root to bind, or they call bind directly on a view that is already
 * inflated. bind looks up each required view by ID, in field order, and throws as soon as one
 * cannot be found. Nothing is cached beyond the final fields, so each call to inflate or bind
 * makes a new view tree or a new set of references.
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

public final class DialogProductShareBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMailShare;

  @NonNull
  public final TextView tvSpecialShare;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final TextView tvWxShare;

  private DialogProductShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMailShare, @NonNull TextView tvSpecialShare,
      @NonNull TextView tvWxCircle, @NonNull TextView tvWxShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMailShare = tvMailShare;
    this.tvSpecialShare = tvSpecialShare;
    this.tvWxCircle = tvWxCircle;
    this.tvWxShare = tvWxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root can take layout parameters from it, and
   * attach is always false there. The root is then added by hand when attachToParent is set, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductShareBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMailShare;
      TextView tvMailShare = rootView.findViewById(id);
      if (tvMailShare == null) {
        break missingId;
      }

      id = R.id.tvSpecialShare;
      TextView tvSpecialShare = rootView.findViewById(id);
      if (tvSpecialShare == null) {
        break missingId;
      }

      id = R.id.tvWxCircle;
      TextView tvWxCircle = rootView.findViewById(id);
      if (tvWxCircle == null) {
        break missingId;
      }

      id = R.id.tvWxShare;
      TextView tvWxShare = rootView.findViewById(id);
      if (tvWxShare == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root itself to be a
      // LinearLayout; any other class throws ClassCastException rather than the missing-view
      // error.
      return new DialogProductShareBinding((LinearLayout) rootView, ivClose, tvMailShare,
          tvSpecialShare, tvWxCircle, tvWxShare);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.solrorex.pm:id/tvMailShare, so the message names the layout entry. Only the first absent
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
