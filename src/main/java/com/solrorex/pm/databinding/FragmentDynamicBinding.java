/*
 * Gives the fragment_dynamic screen typed access to two hot images and two LinearLayout
 * containers. It also holds two RecyclerViews, a Space, a text button and a nested
 * LayoutAddPicBinding for the included layoutAddPic view. Inflate builds the layout detached and
 * optionally adds it to a parent, then bind resolves nine ids in declaration order, wrapping the
 * included view in its own binding on the way. Any missing id aborts with an exception naming it,
 * so a binding is never returned half-filled.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotLeft;

  @NonNull
  public final ImageView ivHotRight;

  /**
   * Binding of the included layoutAddPic view, not the view itself; callers reach that layout's
   * children through it.
   */
  @NonNull
  public final LayoutAddPicBinding layoutAddPic;

  @NonNull
  public final LinearLayout linHotShow;

  @NonNull
  public final LinearLayout linReleaseShow;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * Typed as the androidx.legacy Space; if the view under R.id.space is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMoreDynamicBtn;

  private FragmentDynamicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotLeft,
      @NonNull ImageView ivHotRight, @NonNull LayoutAddPicBinding layoutAddPic,
      @NonNull LinearLayout linHotShow, @NonNull LinearLayout linReleaseShow,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvHot, @NonNull Space space,
      @NonNull TextView tvMoreDynamicBtn) {
    this.rootView = rootView;
    this.ivHotLeft = ivHotLeft;
    this.ivHotRight = ivHotRight;
    this.layoutAddPic = layoutAddPic;
    this.linHotShow = linHotShow;
    this.linReleaseShow = linReleaseShow;
    this.rvContent = rvContent;
    this.rvHot = rvHot;
    this.space = space;
    this.tvMoreDynamicBtn = tvMoreDynamicBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout params
    // while still returning the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivHotLeft;
      ImageView ivHotLeft = rootView.findViewById(id);
      if (ivHotLeft == null) {
        break missingId;
      }

      id = R.id.ivHotRight;
      ImageView ivHotRight = rootView.findViewById(id);
      if (ivHotRight == null) {
        break missingId;
      }

      id = R.id.layoutAddPic;
      // Fetched as a plain View since LayoutAddPicBinding.bind receives it and resolves its
      // children.
      View layoutAddPic = rootView.findViewById(id);
      if (layoutAddPic == null) {
        break missingId;
      }
      // Called in the middle of the lookup chain, so any exception it raises leaves this bind at
      // once, before linHotShow and later ids are checked.
      LayoutAddPicBinding binding_layoutAddPic = LayoutAddPicBinding.bind(layoutAddPic);

      id = R.id.linHotShow;
      LinearLayout linHotShow = rootView.findViewById(id);
      if (linHotShow == null) {
        break missingId;
      }

      id = R.id.linReleaseShow;
      LinearLayout linReleaseShow = rootView.findViewById(id);
      if (linReleaseShow == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvMoreDynamicBtn;
      TextView tvMoreDynamicBtn = rootView.findViewById(id);
      if (tvMoreDynamicBtn == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast needs the layout root to be a LinearLayout.
      return new FragmentDynamicBinding((LinearLayout) rootView, ivHotLeft, ivHotRight,
          binding_layoutAddPic, linHotShow, linReleaseShow, rvContent, rvHot, space,
          tvMoreDynamicBtn);
    }
    // Example: if rvHot is absent, id equals R.id.rvHot at the break, and the text reads Missing
    // required view with ID: followed by its <package>:id/rvHot name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
