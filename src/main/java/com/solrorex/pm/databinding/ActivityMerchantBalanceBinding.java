/*
 * Wraps the merchant balance screen's layout. inflate turns R.layout.activity_merchant_balance
 * into a view tree, bind finds each required child by id, and the private constructor stores them
 * in public final fields so callers reach views without further lookups. Calls run inflate, then
 * bind, then the constructor, and bind can also be called on its own for a tree inflated
 * elsewhere. Lookup stops at the first id that does not resolve and throws a NullPointerException
 * naming it, so an instance exists only when every view and the nested bar binding were found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMerchantBalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSignOrder;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final RoundedImageView ivLogo;

  /**
   * Holds a binding for the included bar layout rather than a bare view, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutBarBalanceBinding layoutBarBalance;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final RecyclerView listOrgancation;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOrgancation;

  /**
   * Bound from the id tv_account, which uses underscores unlike most ids in this layout; the field
   * name drops them.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIntegralTransGrowth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgtitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final View viewOrgtitleLine;

  private ActivityMerchantBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSignOrder, @NonNull TextView btnWithdraw,
      @NonNull RoundedImageView ivLogo, @NonNull LayoutBarBalanceBinding layoutBarBalance,
      @NonNull RecyclerView listOrder, @NonNull RecyclerView listOrgancation,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llOrder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlOrgancation,
      @NonNull TextView tvAccount, @NonNull TextView tvIntegralTransGrowth,
      @NonNull TextView tvName, @NonNull TextView tvOrgtitle, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceCharge, @NonNull View viewOrgtitleLine) {
    this.rootView = rootView;
    this.btnSignOrder = btnSignOrder;
    this.btnWithdraw = btnWithdraw;
    this.ivLogo = ivLogo;
    this.layoutBarBalance = layoutBarBalance;
    this.listOrder = listOrder;
    this.listOrgancation = listOrgancation;
    this.llBalance = llBalance;
    this.llOrder = llOrder;
    this.refreshLayout = refreshLayout;
    this.rlOrgancation = rlOrgancation;
    this.tvAccount = tvAccount;
    this.tvIntegralTransGrowth = tvIntegralTransGrowth;
    this.tvName = tvName;
    this.tvOrgtitle = tvOrgtitle;
    this.tvPrice = tvPrice;
    this.tvServiceCharge = tvServiceCharge;
    this.viewOrgtitleLine = viewOrgtitleLine;
  }

  /**
   * Returns LinearLayout instead of View, so callers such as an activity's setContentView get the
   * root with its real type and no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is left unattached.
   */
  @NonNull
  public static ActivityMerchantBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root's layout parameters are built for it, and
   * attaching happens separately through addView. When attachToParent is true the parent must not
   * be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityMerchantBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be a LinearLayout, since the constructor
   * call casts it, and each id must resolve to the class it is cast to; otherwise a
   * ClassCastException is raised instead of the missing-view error.
   */
  @NonNull
  public static ActivityMerchantBalanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup break past the return to the shared throw below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnSignOrder;
      TextView btnSignOrder = (TextView) rootView.findViewById(id);
      if (btnSignOrder == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      TextView btnWithdraw = (TextView) rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBarBalance;
      // Looked up as a plain View because only the nested binding uses it; a null here ends
      // binding before the nested bind is attempted.
      View layoutBarBalance = rootView.findViewById(id);
      if (layoutBarBalance == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any failure while building it
      // surfaces here, before the ids further down are checked.
      LayoutBarBalanceBinding binding_layoutBarBalance = LayoutBarBalanceBinding.bind(layoutBarBalance);

      id = R.id.listOrder;
      RecyclerView listOrder = (RecyclerView) rootView.findViewById(id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.listOrgancation;
      RecyclerView listOrgancation = (RecyclerView) rootView.findViewById(id);
      if (listOrgancation == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = (LinearLayout) rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = (LinearLayout) rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOrgancation;
      RelativeLayout rlOrgancation = (RelativeLayout) rootView.findViewById(id);
      if (rlOrgancation == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvIntegralTransGrowth;
      TextView tvIntegralTransGrowth = (TextView) rootView.findViewById(id);
      if (tvIntegralTransGrowth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrgtitle;
      TextView tvOrgtitle = (TextView) rootView.findViewById(id);
      if (tvOrgtitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = (TextView) rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.viewOrgtitleLine;
      View viewOrgtitleLine = rootView.findViewById(id);
      if (viewOrgtitleLine == null) {
        break missingId;
      }

      return new ActivityMerchantBalanceBinding((LinearLayout) rootView, btnSignOrder, btnWithdraw,
          ivLogo, binding_layoutBarBalance, listOrder, listOrgancation, llBalance, llOrder,
          refreshLayout, rlOrgancation, tvAccount, tvIntegralTransGrowth, tvName, tvOrgtitle,
          tvPrice, tvServiceCharge, viewOrgtitleLine);
    }
    // Reached only through a break. For example, if tvPrice is absent, id is R.id.tvPrice and the
    // message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
