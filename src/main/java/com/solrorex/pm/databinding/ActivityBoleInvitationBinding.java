/*
 * Holds typed references to the fourteen required child views of the activity_bole_invitation
 * layout under a RelativeLayout root. Among them are a SwitchButton from the com.suke.widget
 * library, a RecyclerView and one nested binding for an included layout. Callers get an instance
 * from inflate, which ends in bind, or by calling bind on a tree that is already inflated. bind
 * checks the ids one at a time and returns only when every lookup succeeds; otherwise it throws
 * and names the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class ActivityBoleInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton growthSwicth;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linGrowthSwicth;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llChooseLeve;

  @NonNull
  public final LinearLayout llRemarkShow;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeveStr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivityBoleInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton growthSwicth, @NonNull ImageView ivLogo,
      @NonNull LayoutUserStarBinding layoutUserStar, @NonNull LinearLayout linGrowthSwicth,
      @NonNull LinearLayout llBottomSubmit, @NonNull LinearLayout llChooseLeve,
      @NonNull LinearLayout llRemarkShow, @NonNull LinearLayout llUserInfo,
      @NonNull RecyclerView lvContent, @NonNull TextView tvBottom, @NonNull TextView tvDesc,
      @NonNull TextView tvLeveStr, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.growthSwicth = growthSwicth;
    this.ivLogo = ivLogo;
    this.layoutUserStar = layoutUserStar;
    this.linGrowthSwicth = linGrowthSwicth;
    this.llBottomSubmit = llBottomSubmit;
    this.llChooseLeve = llChooseLeve;
    this.llRemarkShow = llRemarkShow;
    this.llUserInfo = llUserInfo;
    this.lvContent = lvContent;
    this.tvBottom = tvBottom;
    this.tvDesc = tvDesc;
    this.tvLeveStr = tvLeveStr;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoleInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is inflated detached and without a container's layout
    // params; placing getRoot somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoleInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than the parent, which is
    // the view bind needs. addView then attaches it only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_bole_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoleInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before calling findViewById, so a break leaves id pointing at the
    // first absent view, and the ids after it are never looked up.
    missingId: {
      id = R.id.growthSwicth;
      SwitchButton growthSwicth = rootView.findViewById(id);
      if (growthSwicth == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_user_star;
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // This nested bind runs before linGrowthSwicth and the later views are looked up, so any
      // exception it throws escapes ahead of a missing-id error for those views.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linGrowthSwicth;
      LinearLayout linGrowthSwicth = rootView.findViewById(id);
      if (linGrowthSwicth == null) {
        break missingId;
      }

      id = R.id.llBottomSubmit;
      LinearLayout llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.llChooseLeve;
      LinearLayout llChooseLeve = rootView.findViewById(id);
      if (llChooseLeve == null) {
        break missingId;
      }

      id = R.id.llRemarkShow;
      LinearLayout llRemarkShow = rootView.findViewById(id);
      if (llRemarkShow == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.lvContent;
      RecyclerView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLeveStr;
      TextView tvLeveStr = rootView.findViewById(id);
      if (tvLeveStr == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast fails with
      // ClassCastException when the root is not a RelativeLayout.
      return new ActivityBoleInvitationBinding((RelativeLayout) rootView, growthSwicth, ivLogo,
          binding_layoutUserStar, linGrowthSwicth, llBottomSubmit, llChooseLeve, llRemarkShow,
          llUserInfo, lvContent, tvBottom, tvDesc, tvLeveStr, tvName, tvPhone);
    }
    // Example: if the first thirteen views are present and tvPhone is absent, id holds
    // R.id.tvPhone and the NullPointerException message ends with id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
