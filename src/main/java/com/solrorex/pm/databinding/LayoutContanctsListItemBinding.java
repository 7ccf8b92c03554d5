/*
 * Binds the contact list item layout: an avatar, the item container, name and phone texts, and two
 * invite-state texts. inflate creates the root from the layout resource and hands it to bind. bind
 * finds all six children in a fixed order and creates the binding only when every one is present.
 * A missing child makes it throw with that child's resource name.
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
import com.solrorex.pm.widgets.AvatarImageView;

public final class LayoutContanctsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AvatarImageView is a custom class, so the view under iv_item_logo must be that class or a
   * subclass for the lookup to pass.
   */
  @NonNull
  public final AvatarImageView ivItemLogo;

  @NonNull
  public final LinearLayout llItem;

  /**
   * tvInvite and tvInvited are separate required views, so the layout must contain both even if
   * only one is shown at a time.
   */
  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPhone;

  private LayoutContanctsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivItemLogo, @NonNull LinearLayout llItem,
      @NonNull TextView tvInvite, @NonNull TextView tvInvited, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPhone) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.llItem = llItem;
    this.tvInvite = tvInvite;
    this.tvInvited = tvInvited;
    this.tvItemName = tvItemName;
    this.tvItemPhone = tvItemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContanctsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContanctsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; parent only supplies layout params, and the check
    // below adds the view when the caller asks.
    View root = inflater.inflate(R.layout.layout_contancts_list_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContanctsListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_item_logo;
      AvatarImageView ivItemLogo = rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // Checked after tv_invite, so a layout missing both invite texts reports tv_invite only.
      id = R.id.tv_invited;
      TextView tvInvited = rootView.findViewById(id);
      if (tvInvited == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_phone;
      TextView tvItemPhone = rootView.findViewById(id);
      if (tvItemPhone == null) {
        break missingId;
      }

      // Built only once all six lookups return views. The cast requires the layout's root to be a
      // LinearLayout.
      return new LayoutContanctsListItemBinding((LinearLayout) rootView, ivItemLogo, llItem,
          tvInvite, tvInvited, tvItemName, tvItemPhone);
    }
    // id still holds the ID whose lookup just failed, and getResourceName gives its readable form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
