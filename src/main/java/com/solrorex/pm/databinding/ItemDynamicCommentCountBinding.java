/*
 * Binds a comment-count item. The root LinearLayout is exposed as linRoot, and two text views,
 * tvContent and tvName, are looked up by id. Callers either inflate item_dynamic_comment_count
 * through this class or pass an already inflated root to bind.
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

public final class ItemDynamicCommentCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemDynamicCommentCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRoot, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take the parent's layout params without
    // inflate returning the parent.
    View root = inflater.inflate(R.layout.item_dynamic_comment_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommentCountBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // Lookups run tvContent then tvName; if both are absent the exception names tvContent, since
    // the block is left at the first miss.
    missingId: {
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and linRoot are the same object, so getRoot and linRoot both give the root
      // LinearLayout.
      return new ItemDynamicCommentCountBinding((LinearLayout) rootView, linRoot, tvContent,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
