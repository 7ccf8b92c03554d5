/*
 * Wraps the activity_merchant_mannage2 layout so callers reach its views through typed fields
 * instead of repeated id lookups. Callers get an instance from inflate, which builds the view tree
 * and hands it to bind, or from bind directly on a tree that is already inflated. The private
 * constructor only stores what bind found. bind looks up twenty-one children by id and wraps the
 * four included sub-layouts in their own binding classes. It fails with a NullPointerException
 * that names the first id it cannot find. The root must be a RelativeLayout, and getRoot returns
 * that same view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMerchantMannage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for an included layout; the views inside that include are reached through this
   * object's own fields and are not repeated here.
   */
  @NonNull
  public final CommonTitleTransparentBgNewBinding commonTitleTransparentBgNew;

  /**
   * Like the title binding, this wraps an included layout that bind resolves by its include id
   * before binding its inner views.
   */
  @NonNull
  public final LayoutBusnessManageTopBinding layoutBusnessManageTop;

  @NonNull
  public final LayoutManageGoodsItemBinding layoutManageGoodsItem;

  @NonNull
  public final LayoutOrderManagerBinding layoutOrderManager;

  /**
   * Each plain view field holds a non-null reference once construction succeeds, because bind
   * rejects a missing view before the constructor runs.
   */
  @NonNull
  public final LinearLayout linCancelAuthorizer;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final LinearLayout llAddFee;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llGoodsManage;

  @NonNull
  public final LinearLayout llOrderManage;

  /**
   * Held as a NestedScrollView, so the layout must place that class, or a subclass, under this id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuildOrder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreePostAmount;

  @NonNull
  public final TextView tvGoodsAll;

  @NonNull
  public final TextView tvGoodsManage;

  @NonNull
  public final TextView tvImportantPerple;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvPayOrganization;

  @NonNull
  public final TextView tvPayQrcode;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before it is stored.
   */
  private ActivityMerchantMannage2Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleTransparentBgNewBinding commonTitleTransparentBgNew,
      @NonNull LayoutBusnessManageTopBinding layoutBusnessManageTop,
      @NonNull LayoutManageGoodsItemBinding layoutManageGoodsItem,
      @NonNull LayoutOrderManagerBinding layoutOrderManager,
      @NonNull LinearLayout linCancelAuthorizer, @NonNull LinearLayout linEmpty,
      @NonNull LinearLayout llAddFee, @NonNull LinearLayout llAddGoods,
      @NonNull LinearLayout llGoodsManage, @NonNull LinearLayout llOrderManage,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvAdd,
      @NonNull TextView tvBuildOrder, @NonNull TextView tvDesc, @NonNull TextView tvFreePostAmount,
      @NonNull TextView tvGoodsAll, @NonNull TextView tvGoodsManage,
      @NonNull TextView tvImportantPerple, @NonNull TextView tvOrderAll,
      @NonNull TextView tvPayOrganization, @NonNull TextView tvPayQrcode) {
    this.rootView = rootView;
    this.commonTitleTransparentBgNew = commonTitleTransparentBgNew;
    this.layoutBusnessManageTop = layoutBusnessManageTop;
    this.layoutManageGoodsItem = layoutManageGoodsItem;
    this.layoutOrderManager = layoutOrderManager;
    this.linCancelAuthorizer = linCancelAuthorizer;
    this.linEmpty = linEmpty;
    this.llAddFee = llAddFee;
    this.llAddGoods = llAddGoods;
    this.llGoodsManage = llGoodsManage;
    this.llOrderManage = llOrderManage;
    this.nestedScrollView = nestedScrollView;
    this.tvAdd = tvAdd;
    this.tvBuildOrder = tvBuildOrder;
    this.tvDesc = tvDesc;
    this.tvFreePostAmount = tvFreePostAmount;
    this.tvGoodsAll = tvGoodsAll;
    this.tvGoodsManage = tvGoodsManage;
    this.tvImportantPerple = tvImportantPerple;
    this.tvOrderAll = tvOrderAll;
    this.tvPayOrganization = tvPayOrganization;
    this.tvPayQrcode = tvPayQrcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantMannage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantMannage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // inflated root itself, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_merchant_mannage2, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantMannage2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the missing
    // view's id, and success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.commonTitleTransparentBgNew;
      // findViewById searches rootView and its descendants; null means the layout has no view with
      // this id.
      View commonTitleTransparentBgNew = rootView.findViewById(id);
      if (commonTitleTransparentBgNew == null) {
        break missingId;
      }
      // The include's root is bound by its own bind, which can throw for a view missing inside the
      // include before this method checks its next id.
      CommonTitleTransparentBgNewBinding binding_commonTitleTransparentBgNew = CommonTitleTransparentBgNewBinding.bind(commonTitleTransparentBgNew);

      id = R.id.layoutBusnessManageTop;
      View layoutBusnessManageTop = rootView.findViewById(id);
      if (layoutBusnessManageTop == null) {
        break missingId;
      }
      LayoutBusnessManageTopBinding binding_layoutBusnessManageTop = LayoutBusnessManageTopBinding.bind(layoutBusnessManageTop);

      id = R.id.layoutManageGoodsItem;
      View layoutManageGoodsItem = rootView.findViewById(id);
      if (layoutManageGoodsItem == null) {
        break missingId;
      }
      LayoutManageGoodsItemBinding binding_layoutManageGoodsItem = LayoutManageGoodsItemBinding.bind(layoutManageGoodsItem);

      id = R.id.layoutOrderManager;
      View layoutOrderManager = rootView.findViewById(id);
      if (layoutOrderManager == null) {
        break missingId;
      }
      LayoutOrderManagerBinding binding_layoutOrderManager = LayoutOrderManagerBinding.bind(layoutOrderManager);

      id = R.id.linCancelAuthorizer;
      // The result is cast to LinearLayout on assignment, so a view of another type under this id
      // throws ClassCastException rather than taking the missing-view path.
      LinearLayout linCancelAuthorizer = rootView.findViewById(id);
      if (linCancelAuthorizer == null) {
        break missingId;
      }

      id = R.id.linEmpty;
      LinearLayout linEmpty = rootView.findViewById(id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.ll_add_fee;
      LinearLayout llAddFee = rootView.findViewById(id);
      if (llAddFee == null) {
        break missingId;
      }

      id = R.id.ll_add_goods;
      LinearLayout llAddGoods = rootView.findViewById(id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_manage;
      LinearLayout llGoodsManage = rootView.findViewById(id);
      if (llGoodsManage == null) {
        break missingId;
      }

      id = R.id.ll_order_manage;
      LinearLayout llOrderManage = rootView.findViewById(id);
      if (llOrderManage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_build_order;
      TextView tvBuildOrder = rootView.findViewById(id);
      if (tvBuildOrder == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_freePostAmount;
      TextView tvFreePostAmount = rootView.findViewById(id);
      if (tvFreePostAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_all;
      TextView tvGoodsAll = rootView.findViewById(id);
      if (tvGoodsAll == null) {
        break missingId;
      }

      id = R.id.tv_goods_manage;
      TextView tvGoodsManage = rootView.findViewById(id);
      if (tvGoodsManage == null) {
        break missingId;
      }

      id = R.id.tv_important_perple;
      TextView tvImportantPerple = rootView.findViewById(id);
      if (tvImportantPerple == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = rootView.findViewById(id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_pay_organization;
      TextView tvPayOrganization = rootView.findViewById(id);
      if (tvPayOrganization == null) {
        break missingId;
      }

      id = R.id.tv_pay_qrcode;
      TextView tvPayQrcode = rootView.findViewById(id);
      if (tvPayQrcode == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a tree from a different layout
      // root throws ClassCastException here.
      return new ActivityMerchantMannage2Binding((RelativeLayout) rootView,
          binding_commonTitleTransparentBgNew, binding_layoutBusnessManageTop,
          binding_layoutManageGoodsItem, binding_layoutOrderManager, linCancelAuthorizer, linEmpty,
          llAddFee, llAddGoods, llGoodsManage, llOrderManage, nestedScrollView, tvAdd, tvBuildOrder,
          tvDesc, tvFreePostAmount, tvGoodsAll, tvGoodsManage, tvImportantPerple, tvOrderAll,
          tvPayOrganization, tvPayQrcode);
    }
    // Turns the last id tried into its full resource name, in the form package:id/entry, so the
    // message names the view that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so when several views are missing, for example tv_add and
    // tv_pay_qrcode, only tv_add is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
