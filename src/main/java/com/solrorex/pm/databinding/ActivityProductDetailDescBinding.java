/*
 * Binds the activity_product_detail_desc layout, a LinearLayout root, to a LinearLayout, a
 * TextView and a WebView. Both inflate overloads end in bind, which resolves the three ids in
 * order. It either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityProductDetailDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProductDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Despite its name this is a WebView, so its content is loaded as web content rather than set as
   * text.
   */
  @NonNull
  public final WebView tvProductDesc;

  private ActivityProductDetailDescBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductDesc, @NonNull TextView tvName,
      @NonNull WebView tvProductDesc) {
    this.rootView = rootView;
    this.llProductDesc = llProductDesc;
    this.tvName = tvName;
    this.tvProductDesc = tvProductDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view; addView does that below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_detail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailDescBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_product_desc;
      LinearLayout llProductDesc = rootView.findViewById(id);
      if (llProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      // The assignment casts to WebView, so a view of another class at this id throws
      // ClassCastException instead of the missing-view error.
      WebView tvProductDesc = rootView.findViewById(id);
      if (tvProductDesc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding a tree with any other root type throws
      // ClassCastException even when all three ids resolve.
      return new ActivityProductDetailDescBinding((LinearLayout) rootView, llProductDesc, tvName,
          tvProductDesc);
    }
    // Reached only by a break, so id is the failed lookup; e.g. with tv_name missing the message
    // ends with R.id.tv_name's resource name and tv_product_desc is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
