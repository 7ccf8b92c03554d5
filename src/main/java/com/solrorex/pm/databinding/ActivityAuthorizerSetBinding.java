/*
 * Binds the activity_authorizer_set layout to a RelativeLayout root and its children: a rounded
 * logo, an avatar RelativeLayout, a name TextView, two LinearLayouts, a MagicIndicator, a
 * ViewPager and a nested binding for the included star layout. inflate builds the tree and defers
 * to bind. bind finds all eight children by ID in order and constructs the binding only if each
 * one is present, so its fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAuthorizerSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linIdentity;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout relUserInfo;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after all eight lookups succeed, and callers never
   * see a partly filled binding.
   */
  private ActivityAuthorizerSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LayoutUserStarBinding layoutUserStar,
      @NonNull LinearLayout linIdentity, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout relUserInfo, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutUserStar = layoutUserStar;
    this.linIdentity = linIdentity;
    this.magicIndicator = magicIndicator;
    this.relUserInfo = relUserInfo;
    this.rlAvatar = rlAvatar;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching. Inflating against parent only supplies
    // layout parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_authorizer_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizerSetBinding bind(@NonNull View rootView) {
    int id;
    // Shared exit for every lookup: a miss sets id and breaks, skipping the rest. If
    // magicIndicator is absent, relUserInfo, rlAvatar, tvName and viewPager are never looked up
    // and the error names magicIndicator.
    missingId: {
      RoundedImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        id = R.id.ivLogo;
        break missingId;
      }

      // Looked up as a plain View because only its binding is stored; the included layout's own
      // views are bound by LayoutUserStarBinding.bind.
      View layoutUserStar = rootView.findViewById(R.id.layoutUserStar);
      if (layoutUserStar == null) {
        id = R.id.layoutUserStar;
        break missingId;
      }
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      LinearLayout linIdentity = rootView.findViewById(R.id.linIdentity);
      if (linIdentity == null) {
        id = R.id.linIdentity;
        break missingId;
      }

      MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        id = R.id.magicIndicator;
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

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a RelativeLayout.
      return new ActivityAuthorizerSetBinding((RelativeLayout) rootView, ivLogo,
          binding_layoutUserStar, linIdentity, magicIndicator, relUserInfo, rlAvatar, tvName,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
