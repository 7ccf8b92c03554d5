/*
 * Binds item_user_level under a LinearLayout root. inflate builds the tree, and bind fetches an
 * ImageView, an inner LinearLayout and a TextView by id before constructing the binding. The first
 * missing id ends bind with a NullPointerException carrying its resource name, so the fields of a
 * returned binding are never null.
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

public final class ItemUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Found by its own lookup of R.id.layout_bg, separately from the root that getRoot returns, and
   * null-checked like the other children.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvContext;

  private ItemUserLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout layoutBg, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.layoutBg = layoutBg;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, and adds the root when
    // attachToParent is true; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is iv_check, layout_bg, tv_context. If iv_check is absent, the other two
    // are never searched and the message names iv_check.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      LinearLayout layoutBg = rootView.findViewById(id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout fails here with
      // ClassCastException only after every lookup has succeeded.
      return new ItemUserLevelBinding((LinearLayout) rootView, ivCheck, layoutBg, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
