/*
 * Inflates the activity_more_dynamic_and_product layout and collects eleven references from it
 * into final fields: ten child views plus one nested LayoutUserStarBinding for the included
 * layoutUserStar view. inflate produces the root detached, optionally adds it to the parent, then
 * calls bind. bind walks the ids in declaration order and stops at the first that is absent;
 * otherwise it passes everything to the private constructor. The root must be a RelativeLayout,
 * and getRoot returns it with that type.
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

public final class ActivityMoreDynamicAndProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivRecommendLogo;

  /**
   * Holds the binding that LayoutUserStarBinding.bind returned for the layoutUserStar view, not
   * the view itself.
   */
  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llIdentity2;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout relUserInfo;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvRecommendDesc;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMoreDynamicAndProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivRecommendLogo, @NonNull LayoutUserStarBinding layoutUserStar,
      @NonNull LinearLayout llIdentity, @NonNull LinearLayout llIdentity2,
      @NonNull LinearLayout llSubTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout relUserInfo, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvRecommendDesc, @NonNull TextView tvRecommendTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivRecommendLogo = ivRecommendLogo;
    this.layoutUserStar = layoutUserStar;
    this.llIdentity = llIdentity;
    this.llIdentity2 = llIdentity2;
    this.llSubTitle = llSubTitle;
    this.magicIndicator = magicIndicator;
    this.relUserInfo = relUserInfo;
    this.rlAvatar = rlAvatar;
    this.tvRecommendDesc = tvRecommendDesc;
    this.tvRecommendTitle = tvRecommendTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDynamicAndProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDynamicAndProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params for
    // that parent. It still returns the root itself, which bind requires. Adding to the parent
    // happens on the next line, only when asked.
    View root = inflater.inflate(R.layout.activity_more_dynamic_and_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDynamicAndProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivRecommendLogo;
      RoundedImageView ivRecommendLogo = rootView.findViewById(id);
      if (ivRecommendLogo == null) {
        break missingId;
      }

      // The included layout is first found as a plain View because only its id is known here. Its
      // typed binding comes from handing that view to LayoutUserStarBinding.bind.
      id = R.id.layoutUserStar;
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so it has already happened even when a later
      // view such as llIdentity turns out to be missing and the method throws.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.llIdentity;
      LinearLayout llIdentity = rootView.findViewById(id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.llIdentity2;
      LinearLayout llIdentity2 = rootView.findViewById(id);
      if (llIdentity2 == null) {
        break missingId;
      }

      id = R.id.llSubTitle;
      LinearLayout llSubTitle = rootView.findViewById(id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.relUserInfo;
      RelativeLayout relUserInfo = rootView.findViewById(id);
      if (relUserInfo == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvRecommendDesc;
      TextView tvRecommendDesc = rootView.findViewById(id);
      if (tvRecommendDesc == null) {
        break missingId;
      }

      id = R.id.tvRecommendTitle;
      TextView tvRecommendTitle = rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument here is a non-null result of the checks above, which is what backs the
      // @NonNull on the constructor's parameters and the fields.
      return new ActivityMoreDynamicAndProductBinding((RelativeLayout) rootView, ivRecommendLogo,
          binding_layoutUserStar, llIdentity, llIdentity2, llSubTitle, magicIndicator, relUserInfo,
          rlAvatar, tvRecommendDesc, tvRecommendTitle, viewPager);
    }
    // If, say, llSubTitle were absent, id would still hold R.id.llSubTitle here and the message
    // would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
