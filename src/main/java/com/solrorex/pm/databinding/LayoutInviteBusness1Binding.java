/*
 * Binds the layout_invite_busness1 layout: a LinearLayout root holding a RoundedImageView, a
 * LinearLayout, a plain View, a TagFlowLayout and two TextViews. Callers get it either by
 * inflating, which goes through bind, or by calling bind on an existing tree. bind looks the six
 * children up in a fixed order and returns an immutable binding when all exist. Otherwise it
 * throws a NullPointerException carrying the resource name of the first one missing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutInviteBusness1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View space;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvDiscript;

  @NonNull
  public final TextView tvName;

  private LayoutInviteBusness1Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llContent, @NonNull View space,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvDiscript, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.space = space;
    this.tagFlowLayout = tagFlowLayout;
    this.tvDiscript = tvDiscript;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteBusness1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteBusness1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, which bind expects. parent
    // only supplies layout params, and the addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_invite_busness1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteBusness1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Assigning the result to a RoundedImageView variable casts it, so a view of another class
      // under iv_avatar fails with ClassCastException, not the missing-view error.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // The same applies here: the view with id tagFlowLayout must be a TagFlowLayout.
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_discript;
      TextView tvDiscript = rootView.findViewById(id);
      if (tvDiscript == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutInviteBusness1Binding((LinearLayout) rootView, ivAvatar, llContent, space,
          tagFlowLayout, tvDiscript, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
