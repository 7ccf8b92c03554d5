/*
 * Binds the item_search_auth_user layout, whose LinearLayout root holds an AvatarImageView, an
 * inner LinearLayout and three TextViews, to typed fields. Callers get an instance from an inflate
 * overload, which inflates and then binds, or from bind on an existing view. Either way all five
 * children are resolved once up front, so later access is a field read and not a search.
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

public final class ItemSearchAuthUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImageView ivLogo;

  @NonNull
  public final LinearLayout layoutItemAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemAdd;

  @NonNull
  public final TextView tvName;

  private ItemSearchAuthUserBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivLogo, @NonNull LinearLayout layoutItemAdd,
      @NonNull TextView tvContent, @NonNull TextView tvItemAdd, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutItemAdd = layoutItemAdd;
    this.tvContent = tvContent;
    this.tvItemAdd = tvItemAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAuthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the root's layout_ attributes. If
    // attachToParent is true, the root is then added to parent as its last child.
    View root = inflater.inflate(R.layout.item_search_auth_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAuthUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The found view is cast to AvatarImageView, so the layout must declare that class or a
      // subclass at iv_logo.
      AvatarImageView ivLogo = (AvatarImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_item_add;
      LinearLayout layoutItemAdd = (LinearLayout) rootView.findViewById(id);
      if (layoutItemAdd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_item_add;
      TextView tvItemAdd = (TextView) rootView.findViewById(id);
      if (tvItemAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchAuthUserBinding((LinearLayout) rootView, ivLogo, layoutItemAdd,
          tvContent, tvItemAdd, tvName);
    }
    // If rootView holds none of the ids, the first lookup, iv_logo, is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
