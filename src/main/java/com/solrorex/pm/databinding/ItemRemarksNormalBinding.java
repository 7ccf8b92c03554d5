/*
 * Holds typed references to the views of the item_remarks_normal layout: a LinearLayout root
 * containing a GridViewInScrollView, an ImageView and four TextViews. Callers either use an
 * inflate overload, which always ends in bind, or pass an already inflated view straight to bind.
 * bind looks each child up by id once and stops at the first one that is absent. A returned
 * binding therefore has every public field non-null, and each field is final for the binding's
 * lifetime.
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

public final class ItemRemarksNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvRemarks;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRemarksNormalBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvRemarks, @NonNull ImageView ivLogo,
      @NonNull TextView tvContent, @NonNull TextView tvDepName, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gvRemarks = gvRemarks;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvDepName = tvDepName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarksNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarksNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build LayoutParams
    // for the root from parent. Attaching is done separately below so that bind receives the new
    // root and not parent.
    View root = inflater.inflate(R.layout.item_remarks_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarksNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gv_remarks;
      GridViewInScrollView gvRemarks = (GridViewInScrollView) rootView.findViewById(id);
      if (gvRemarks == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dep_name;
      TextView tvDepName = (TextView) rootView.findViewById(id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRemarksNormalBinding((LinearLayout) rootView, gvRemarks, ivLogo, tvContent,
          tvDepName, tvName, tvTime);
    }
    // id still holds the id of the lookup that failed, because each step sets it before searching.
    // getResourceName turns it into the readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
