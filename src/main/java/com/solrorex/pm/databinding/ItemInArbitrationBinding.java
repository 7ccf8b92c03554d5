/*
 * Gives typed access to the views of the item_in_arbitration layout, including a
 * GridViewInScrollView grid. inflate creates the tree from the layout resource, then bind looks up
 * each child by id in a fixed order. It returns a binding only when every child was found, and
 * throws otherwise, naming the first absent id. getRoot hands back the LinearLayout root that the
 * child views hang under.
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
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemInArbitrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemInArbitrationBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvContentSubFile, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContent, @NonNull TextView tvRemake, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvContentSubFile = gvContentSubFile;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvRemake = tvRemake;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, layout attributes on the root that depend on a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the result is the new root and not parent;
    // attachment is done below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_in_arbitration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order below and stop at the first one returning null, so if
   * gv_content_sub_file and tv_time are both missing, only gv_content_sub_file is reported.
   */
  @NonNull
  public static ItemInArbitrationBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    // Setting id before each lookup is what lets the code after this block name the missing view;
    // removing one of those assignments would report the previous id instead.
    missingId: {
      id = R.id.gv_content_sub_file;
      // gv_content_sub_file must be declared in the layout as GridViewInScrollView or a subclass;
      // a plain grid view makes this cast throw ClassCastException.
      GridViewInScrollView gvContentSubFile = (GridViewInScrollView) rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = (TextView) rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ItemInArbitrationBinding((LinearLayout) rootView, gvContentSubFile, ivLogo,
          llContent, tvRemake, tvTime, tvTitle);
    }
    // Turns the int id into its resource name for the message; the error is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
