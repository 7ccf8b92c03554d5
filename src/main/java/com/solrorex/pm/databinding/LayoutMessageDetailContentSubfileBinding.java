/*
 * Binds the layout_message_detail_content_subfile layout: a LinearLayout root with an ImageView, a
 * LinearLayout and a TextView, each found once by ID. Both inflate overloads end in bind, which
 * returns a full instance or throws naming the first ID that is missing.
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

public final class LayoutMessageDetailContentSubfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubLogo;

  /**
   * Found by the ll_root ID rather than taken from the root; because findViewById also checks the
   * view it is called on, this is the root itself when the root carries that ID, and a descendant
   * otherwise.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFileName;

  private LayoutMessageDetailContentSubfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubLogo, @NonNull LinearLayout llRoot, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivSubLogo = ivSubLogo;
    this.llRoot = llRoot;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageDetailContentSubfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageDetailContentSubfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back rather than
    // parent; a true flag then calls addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_detail_content_subfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageDetailContentSubfileBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each miss breaks out with id set to the ID that failed; reaching the code after the block
    // always means a view was missing.
    missingId: {
      // Lookup order decides the report: with both iv_sub_logo and tv_file_name absent, only
      // iv_sub_logo is named.
      id = R.id.iv_sub_logo;
      ImageView ivSubLogo = rootView.findViewById(id);
      if (ivSubLogo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new LayoutMessageDetailContentSubfileBinding((LinearLayout) rootView, ivSubLogo,
          llRoot, tvFileName);
    }
    // Turns the integer ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
