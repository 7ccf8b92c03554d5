/*
 * Binds the item_manager_banner layout. inflate builds the view tree from the layout resource, and
 * bind finds six required child views by id under a LinearLayout root and stores them in public
 * final fields. Callers hold the binding, read those fields to fill the banner, and use getRoot()
 * as the view to display. The private constructor is reached only through bind, so a binding never
 * exists with a field unset.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemManagerBannerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivRecommond;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLogoDealCounte;

  @NonNull
  public final TextView tvUserName;

  private ItemManagerBannerBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivRecommond, @NonNull RelativeLayout llBar, @NonNull TextView tvGrade,
      @NonNull TextView tvLogoDealCounte, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivRecommond = ivRecommond;
    this.llBar = llBar;
    this.tvGrade = tvGrade;
    this.tvLogoDealCounte = tvLogoDealCounte;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes get no LayoutParams from a
    // parent and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findViewById searches rootView and its descendants. The assignment casts the found view,
      // so a view with id iv_logo of another type throws ClassCastException here rather than the
      // NullPointerException below.
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_recommond;
      ImageView ivRecommond = rootView.findViewById(id);
      if (ivRecommond == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      RelativeLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_logo_deal_counte;
      TextView tvLogoDealCounte = rootView.findViewById(id);
      if (tvLogoDealCounte == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException after all six lookups succeed.
      return new ItemManagerBannerBinding((LinearLayout) rootView, ivLogo, ivRecommond, llBar,
          tvGrade, tvLogoDealCounte, tvUserName);
    }
    // Lookups run in field order. If tv_grade and tv_user_name are both absent, id still holds
    // tv_grade when the block is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
