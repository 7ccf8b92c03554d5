/*
 * Binds the item_discuss layout into typed fields: a plain View, two images, a LinearLayout found
 * by id, four text views, and the root LinearLayout repeated as llRoot. Instances are made only in
 * bind. Both inflate overloads end by calling bind, and it can also wrap a root inflated
 * elsewhere, as long as that root is a LinearLayout containing every required id.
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

public final class ItemDiscussBinding implements ViewBinding {
  /**
   * Same object as llRoot; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscussBinding(@NonNull LinearLayout rootView, @NonNull View flag,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTitle, @NonNull LinearLayout llReplay,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvReplay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flag = flag;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.llReplay = llReplay;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added to parent by hand afterwards, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The order of these checks decides which id appears in the error when more than one view is
    // missing.
    missingId: {
      id = R.id.flag;
      View flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = rootView.findViewById(id);
      if (llReplay == null) {
        break missingId;
      }

      // llRoot comes from the root cast, not a lookup, so id is not reassigned at this step and
      // only the following lookup changes it.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is passed twice, as rootView and as
      // llRoot.
      return new ItemDiscussBinding((LinearLayout) rootView, flag, ivLogo, ivTitle, llReplay, llRoot,
          tvDesc, tvName, tvReplay, tvTitle);
    }
    // The message is "Missing required view with ID: " followed by the resource name, for example
    // ending in id/tv_title when only tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
