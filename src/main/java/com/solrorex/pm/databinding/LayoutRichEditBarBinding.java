/*
 * Binds the layout_rich_edit_bar layout: five image views found by ID and the LinearLayout root,
 * which is exposed both through getRoot and as tools. inflate creates the tree and calls bind.
 * bind looks up the image views in a fixed order and throws, naming the first one that is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutRichEditBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarBlod;

  @NonNull
  public final ImageView ivBarKeyboard;

  @NonNull
  public final ImageView ivBarPic;

  @NonNull
  public final ImageView ivBarTxt;

  @NonNull
  public final ImageView ivBarVideo;

  /**
   * Refers to the same LinearLayout as rootView; it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout tools;

  private LayoutRichEditBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarBlod,
      @NonNull ImageView ivBarKeyboard, @NonNull ImageView ivBarPic, @NonNull ImageView ivBarTxt,
      @NonNull ImageView ivBarVideo, @NonNull LinearLayout tools) {
    this.rootView = rootView;
    this.ivBarBlod = ivBarBlod;
    this.ivBarKeyboard = ivBarKeyboard;
    this.ivBarPic = ivBarPic;
    this.ivBarTxt = ivBarTxt;
    this.ivBarVideo = ivBarVideo;
    this.tools = tools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRichEditBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and its layout params do not come from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRichEditBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; the addView below does the
    // attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rich_edit_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRichEditBarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below; id then names the view that was absent, and
    // lookups after it are never tried.
    missingId: {
      id = R.id.ivBarBlod;
      ImageView ivBarBlod = rootView.findViewById(id);
      if (ivBarBlod == null) {
        break missingId;
      }

      id = R.id.ivBarKeyboard;
      ImageView ivBarKeyboard = rootView.findViewById(id);
      if (ivBarKeyboard == null) {
        break missingId;
      }

      id = R.id.ivBarPic;
      ImageView ivBarPic = rootView.findViewById(id);
      if (ivBarPic == null) {
        break missingId;
      }

      id = R.id.ivBarTxt;
      ImageView ivBarTxt = rootView.findViewById(id);
      if (ivBarTxt == null) {
        break missingId;
      }

      id = R.id.ivBarVideo;
      ImageView ivBarVideo = rootView.findViewById(id);
      if (ivBarVideo == null) {
        break missingId;
      }

      // tools is the root itself, so it needs no ID check. Because this cast comes after the
      // image-view lookups, a wrong root type only fails, with ClassCastException, once all five
      // image views have been found.
      LinearLayout tools = (LinearLayout) rootView;

      return new LayoutRichEditBarBinding((LinearLayout) rootView, ivBarBlod, ivBarKeyboard,
          ivBarPic, ivBarTxt, ivBarVideo, tools);
    }
    // For example, if ivBarPic is absent, id was last set to R.id.ivBarPic, so its resource name
    // is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
