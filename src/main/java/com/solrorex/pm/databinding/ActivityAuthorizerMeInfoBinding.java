/*
 * Binds the activity_authorizer_me_info layout to a RelativeLayout root and its children: a
 * rounded logo, name and phone TextViews, a LinearLayout, an avatar RelativeLayout, a RecyclerView
 * and a nested binding for the included star layout. inflate builds the view tree and passes it to
 * bind. bind resolves the seven children in a fixed order and constructs the instance only when
 * none is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ActivityAuthorizerMeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  /**
   * Wraps the included layout found under ID layoutUserStar; its own views are reached through
   * this binding, not as fields here.
   */
  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relUserInfo;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivityAuthorizerMeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LayoutUserStarBinding layoutUserStar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relUserInfo,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutUserStar = layoutUserStar;
    this.recyclerView = recyclerView;
    this.relUserInfo = relUserInfo;
    this.rlAvatar = rlAvatar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizerMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since the parent is null and nothing is attached; the caller
    // attaches it, for example via setContentView with getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizerMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authorizer_me_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizerMeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. With ivLogo and layoutUserStar
    // present but recyclerView absent, id is set to recyclerView and the break jumps to the throw,
    // so relUserInfo, rlAvatar, tvName and tvPhone are never searched.
    missingId: {
      RoundedImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        id = R.id.ivLogo;
        break missingId;
      }

      View layoutUserStar = rootView.findViewById(R.id.layoutUserStar);
      if (layoutUserStar == null) {
        id = R.id.layoutUserStar;
        break missingId;
      }
      // Runs only after the null check above, so the nested bind receives a non-null view.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      LinearLayout relUserInfo = rootView.findViewById(R.id.relUserInfo);
      if (relUserInfo == null) {
        id = R.id.relUserInfo;
        break missingId;
      }

      RelativeLayout rlAvatar = rootView.findViewById(R.id.rlAvatar);
      if (rlAvatar == null) {
        id = R.id.rlAvatar;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        id = R.id.tvPhone;
        break missingId;
      }

      return new ActivityAuthorizerMeInfoBinding((RelativeLayout) rootView, ivLogo,
          binding_layoutUserStar, recyclerView, relUserInfo, rlAvatar, tvName, tvPhone);
    }
    // Reached only through a break, so id holds the ID of the view that findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
