/*
 * Binds item_today_hot. inflate creates the tree, and bind collects the image, spacer and text
 * children by id, failing with a NullPointerException that names the first id it cannot find. The
 * LinearLayout root is also exposed as llRoot, which bind takes from the root itself rather than
 * through a lookup.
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

public final class ItemTodayHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the same object that getRoot returns, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Declared as a plain View, so any view class placed at space_right satisfies the lookup.
   */
  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView tvSeeMore;

  private ItemTodayHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull View spaceRight, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.spaceRight = spaceRight;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_today_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup or null check here: the root is used directly. A root that is not a LinearLayout
      // throws ClassCastException at this cast, after iv_logo is found and before space_right is
      // searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.space_right;
      View spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new ItemTodayHotBinding((LinearLayout) rootView, ivLogo, llRoot, spaceRight, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
