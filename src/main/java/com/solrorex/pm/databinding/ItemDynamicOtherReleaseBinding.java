/*
 * Binds a release item whose RelativeLayout root also serves as linRoot. bind finds the ivLogo
 * ImageView, the linRightTip LinearLayout and five text views (tvDateStr, tvDel, tvName,
 * tvRightTip, tvTitle) by id. The inflate overloads only create the tree from
 * item_dynamic_other_release and defer all lookups to bind, so both entry points share the same
 * checks.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemDynamicOtherReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linRightTip;

  /**
   * Same object as rootView, assigned by casting the root in bind, so it needs no lookup.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final TextView tvDateStr;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightTip;

  @NonNull
  public final TextView tvTitle;

  private ItemDynamicOtherReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linRightTip,
      @NonNull RelativeLayout linRoot, @NonNull TextView tvDateStr, @NonNull TextView tvDel,
      @NonNull TextView tvName, @NonNull TextView tvRightTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linRightTip = linRightTip;
    this.linRoot = linRoot;
    this.tvDateStr = tvDateStr;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvRightTip = tvRightTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicOtherReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicOtherReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_other_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicOtherReleaseBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // Seven lookups run in field order, with linRoot slotted in between them without a check; the
    // first null breaks out with id pointing at that view.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linRightTip;
      LinearLayout linRightTip = rootView.findViewById(id);
      if (linRightTip == null) {
        break missingId;
      }

      // A cast, not a search: a root that is not a RelativeLayout throws ClassCastException here
      // before the later text views are checked.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      id = R.id.tvDateStr;
      TextView tvDateStr = rootView.findViewById(id);
      if (tvDateStr == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRightTip;
      TextView tvRightTip = rootView.findViewById(id);
      if (tvRightTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDynamicOtherReleaseBinding((RelativeLayout) rootView, ivLogo, linRightTip,
          linRoot, tvDateStr, tvDel, tvName, tvRightTip, tvTitle);
    }
    // E.g. if ivLogo and tvDel are both missing, only R.id.ivLogo is reported, since the block is
    // left at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
