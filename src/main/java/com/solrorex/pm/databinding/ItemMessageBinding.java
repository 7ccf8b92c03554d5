/*
 * Wraps the item_message layout. Either inflate overload creates the view tree and passes it to
 * bind, which resolves eight children by ID: a CheckBox, two ImageViews, a RelativeLayout and four
 * TextViews. bind then stores them with the LinearLayout root in an instance whose fields never
 * change. Callers read the public final fields directly. A missing child stops the lookups at the
 * first absent ID and ends in a NullPointerException naming it.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this lookup to CheckBox, so a view with this ID of another type causes
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvTimeTips;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivLogo, @NonNull ImageView ivNotice, @NonNull RelativeLayout rlCheck,
      @NonNull TextView tvContent, @NonNull TextView tvLookDetail, @NonNull TextView tvMsgType,
      @NonNull TextView tvTimeTips) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivLogo = ivLogo;
    this.ivNotice = ivNotice;
    this.rlCheck = rlCheck;
    this.tvContent = tvContent;
    this.tvLookDetail = tvLookDetail;
    this.tvMsgType = tvMsgType;
    this.tvTimeTips = tvTimeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own root, which bind requires;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // findViewById searches rootView and all its descendants, including rootView itself, and when
    // two views share an ID it returns the first one it finds.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = (ImageView) rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = (RelativeLayout) rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = (TextView) rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvMsgType;
      TextView tvMsgType = (TextView) rootView.findViewById(id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.tvTimeTips;
      TextView tvTimeTips = (TextView) rootView.findViewById(id);
      if (tvTimeTips == null) {
        break missingId;
      }

      // Casts the root last; a root that is not a LinearLayout throws ClassCastException here even
      // though every child was found.
      return new ItemMessageBinding((LinearLayout) rootView, cbCheck, ivLogo, ivNotice, rlCheck,
          tvContent, tvLookDetail, tvMsgType, tvTimeTips);
    }
    // Converts the last attempted ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
