/*
 * Binds the activity_energize_manager layout: a nested bottom-button binding, a RecyclerView and a
 * SmartRefreshLayout under a RelativeLayout root. inflate builds the layout and hands its root to
 * bind, which looks the three ids up in order and throws a NullPointerException naming the first
 * that is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityEnergizeManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding wrapping the view under R.id.bottom_btn; its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding bottomBtn;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityEnergizeManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomBtnBlack5Binding bottomBtn, @NonNull RecyclerView lvContent,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not the parent, is returned. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_energize_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout ids here are bottom_btn and lv_content, with underscores, while the fields use
      // camel case, so a search for the field name will not find the layout id.
      id = R.id.bottom_btn;
      View bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }
      // Wrapped as soon as found, so a failure inside LayoutBottomBtnBlack5Binding.bind surfaces
      // before lv_content is checked.
      LayoutBottomBtnBlack5Binding binding_bottomBtn = LayoutBottomBtnBlack5Binding.bind(bottomBtn);

      id = R.id.lv_content;
      RecyclerView lvContent = (RecyclerView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityEnergizeManagerBinding((RelativeLayout) rootView, binding_bottomBtn,
          lvContent, refreshLayout);
    }
    // Example: if bottom_btn and lv_content exist but refreshLayout does not, id still holds
    // R.id.refreshLayout and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
