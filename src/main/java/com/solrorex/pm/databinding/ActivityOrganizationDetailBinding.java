/*
 * Holds typed references to nine views of the activity_organization_detail layout and to its
 * LinearLayout root. These include a RecyclerView, a SmartRefreshLayout and two
 * CenterDrawableTextView fields. Both inflate overloads end in bind, which checks each id in turn,
 * records the id it is on, and throws naming that id at the first miss. Instances come only from
 * bind and never change their fields afterwards.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CenterDrawableTextView;

public final class ActivityOrganizationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RecyclerView listBank;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBanklistTitle;

  @NonNull
  public final CenterDrawableTextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CenterDrawableTextView tvWithdraw;

  /**
   * Private, so every instance is built by bind with all nine views already found.
   */
  private ActivityOrganizationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout layoutAvatar,
      @NonNull RecyclerView listBank, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvBanklistTitle,
      @NonNull CenterDrawableTextView tvDetail, @NonNull TextView tvName,
      @NonNull CenterDrawableTextView tvWithdraw) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutAvatar = layoutAvatar;
    this.listBank = listBank;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvBanklistTitle = tvBanklistTitle;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout parameters, and the
    // addView below attaches the root when asked, so bind always gets the root itself.
    View root = inflater.inflate(R.layout.activity_organization_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing each id before its search means a break leaves id on the view that was missing. The
    // order of these steps fixes which id is reported.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.listBank;
      RecyclerView listBank = rootView.findViewById(id);
      if (listBank == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBanklistTitle;
      TextView tvBanklistTitle = rootView.findViewById(id);
      if (tvBanklistTitle == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      // findViewById's generic result is cast at this assignment, so a view under this id of
      // another class throws ClassCastException here rather than taking the missing-view path.
      CenterDrawableTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      CenterDrawableTextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of any other class throws
      // ClassCastException.
      return new ActivityOrganizationDetailBinding((LinearLayout) rootView, ivLogo, layoutAvatar,
          listBank, refreshLayout, tvBalance, tvBanklistTitle, tvDetail, tvName, tvWithdraw);
    }
    // Runs only after a break. getResourceName supplies the full name, in the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
