/*
 * Holds the inflated message detail layout, rooted in a ScrollView, together with seven of its
 * child views, including an AvatarImageView and a ListViewForScrollView. inflate produces the tree
 * and hands it to bind. bind looks up every child by id in declaration order and creates the
 * object only when all seven are present. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AvatarImageView ivLogo;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final TextView tvCompanyAction;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Private so that instances come only from bind, which guarantees that none of the stored views
   * is null.
   */
  private ActivityMessageDetailBinding(@NonNull ScrollView rootView,
      @NonNull AvatarImageView ivLogo, @NonNull LinearLayout llMerchant,
      @NonNull ListViewForScrollView lvContent, @NonNull TextView tvCompanyAction,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMoney, @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llMerchant = llMerchant;
    this.lvContent = lvContent;
    this.tvCompanyAction = tvCompanyAction;
    this.tvCompanyName = tvCompanyName;
    this.tvMoney = tvMoney;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the value handed to bind is always the
    // inflated ScrollView and never the parent.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup a single exit, and the variable id carries the
    // last attempted id out of it. For example, a layout lacking tv_money leaves id equal to
    // R.id.tv_money after five successful lookups, and tv_title_count is never searched.
    missingId: {
      id = R.id.iv_logo;
      AvatarImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      LinearLayout llMerchant = rootView.findViewById(id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_company_action;
      TextView tvCompanyAction = rootView.findViewById(id);
      if (tvCompanyAction == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // Casting the root to ScrollView requires the layout's top element to be a ScrollView. Any
      // other root type fails here with a ClassCastException.
      return new ActivityMessageDetailBinding((ScrollView) rootView, ivLogo, llMerchant, lvContent,
          tvCompanyAction, tvCompanyName, tvMoney, tvTitleCount);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
