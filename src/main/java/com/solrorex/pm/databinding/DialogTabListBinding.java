/*
 * Holds direct references to the views of the dialog_tab_list layout: a RecyclerView and a cancel
 * TextView under a LinearLayout root. Callers get an instance in one of two ways. They can call
 * inflate, which builds the tree from the layout and passes it to bind. Or they can pass an
 * existing tree straight to bind. bind finds both children and builds the holder, or throws if
 * either is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  private DialogTabListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout parameters from it. Attaching is left
    // false and done by addView below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    // Control leaves this block by break only when a lookup fails. The return inside is reached
    // only when both views are found.
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout. Any other root type fails here
      // with ClassCastException, not through the missing-id path.
      return new DialogTabListBinding((LinearLayout) rootView, rvContent, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
