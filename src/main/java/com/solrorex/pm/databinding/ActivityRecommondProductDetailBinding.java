/*
 * Binds the product-detail layout, keeping its LinearLayout root plus a GridViewInScrollView and
 * two TextViews as final fields. Callers get an instance from either inflate overload, or from
 * bind on an existing view. bind looks up the three ids in order and throws a NullPointerException
 * naming the first that is absent, so no instance is ever built with a null field.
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
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityRecommondProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvSubFile;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityRecommondProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvSubFile, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvSubFile = gvSubFile;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommondProductDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root therefore carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommondProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; attachment,
    // when requested, is the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommond_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommondProductDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order decides which id is reported: if both tv_desc and tv_title are missing, the
    // message names tv_desc because the block exits there first.
    missingId: {
      id = R.id.gv_sub_file;
      GridViewInScrollView gvSubFile = rootView.findViewById(id);
      if (gvSubFile == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityRecommondProductDetailBinding((LinearLayout) rootView, gvSubFile, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
