/*
 * Gives typed references to the required views of the activity_add_authorizer layout. inflate
 * always inflates without attaching, adds the root to the parent only when asked, and then hands
 * the root to bind. bind finds each view by id in a fixed order, wraps the two included layouts in
 * their own binding objects and builds the instance. If any lookup returns null, bind throws
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityAddAuthorizerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LayoutPayOrganizationBinding layoutPayOrganization;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNick;

  private ActivityAddAuthorizerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LayoutBottomBtnBinding layoutBottomBtn,
      @NonNull LayoutPayOrganizationBinding layoutPayOrganization,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutPayOrganization = layoutPayOrganization;
    this.recyclerView = recyclerView;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAuthorizerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAuthorizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root view, which bind needs; attaching
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_authorizer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAuthorizerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then passed to its own binding class's
      // bind.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.layoutPayOrganization;
      View layoutPayOrganization = rootView.findViewById(id);
      if (layoutPayOrganization == null) {
        break missingId;
      }
      LayoutPayOrganizationBinding binding_layoutPayOrganization = LayoutPayOrganizationBinding.bind(layoutPayOrganization);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityAddAuthorizerBinding((RelativeLayout) rootView, ivAvatar,
          binding_layoutBottomBtn, binding_layoutPayOrganization, recyclerView, tvNick);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
