/*
 * Binds the layout_invite_busness layout, whose LinearLayout root holds a RoundedImageView, an
 * included layout, a LinearLayout, a plain View and three TextViews. The included layout is
 * exposed not as a view but as a LayoutUserStarIndexBinding, built during bind from the view found
 * by its id. inflate and bind follow the same route as the other bindings here: lookups in a fixed
 * order, a complete immutable binding on success, and a NullPointerException naming the first
 * missing id otherwise.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutInviteBusnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Holds the included layout's binding object, not its view.
   */
  @NonNull
  public final LayoutUserStarIndexBinding layoutUserStarIndex;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCurrentGrowthRate;

  @NonNull
  public final TextView tvHasAmount;

  @NonNull
  public final TextView tvName;

  private LayoutInviteBusnessBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LayoutUserStarIndexBinding layoutUserStarIndex,
      @NonNull LinearLayout linContent, @NonNull View space,
      @NonNull TextView tvCurrentGrowthRate, @NonNull TextView tvHasAmount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutUserStarIndex = layoutUserStarIndex;
    this.linContent = linContent;
    this.space = space;
    this.tvCurrentGrowthRate = tvCurrentGrowthRate;
    this.tvHasAmount = tvHasAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteBusnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteBusnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invite_busness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteBusnessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutUserStarIndex;
      // The include is found as a plain View first, so a missing include is reported by this id
      // before any nested binding is created.
      View layoutUserStarIndex = rootView.findViewById(id);
      if (layoutUserStarIndex == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, linContent and the
      // later ids are never checked. Whatever LayoutUserStarIndexBinding.bind requires of the
      // included view applies to this layout too.
      LayoutUserStarIndexBinding binding_layoutUserStarIndex = LayoutUserStarIndexBinding.bind(layoutUserStarIndex);

      id = R.id.linContent;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCurrentGrowthRate;
      TextView tvCurrentGrowthRate = rootView.findViewById(id);
      if (tvCurrentGrowthRate == null) {
        break missingId;
      }

      id = R.id.tvHasAmount;
      TextView tvHasAmount = rootView.findViewById(id);
      if (tvHasAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view found above, in the layoutUserStarIndex slot.
      return new LayoutInviteBusnessBinding((LinearLayout) rootView, ivAvatar,
          binding_layoutUserStarIndex, linContent, space, tvCurrentGrowthRate, tvHasAmount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
