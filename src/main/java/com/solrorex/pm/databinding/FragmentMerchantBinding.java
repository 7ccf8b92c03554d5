/*
 * Gives typed, checked access to the views of the fragment_merchant layout, whose root is a
 * RelativeLayout. inflate builds the view tree from the layout resource, optionally adds it to a
 * parent, and calls bind. bind looks up 23 child views by id, one after another in field order,
 * and leaves its labelled block at the first absent one so that a NullPointerException can name
 * it. When all are present, bind passes them with the cast root to the private constructor, so
 * every final field of a finished binding is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

/**
 * A view binding for the fragment_merchant.xml layout file.
 */
public final class FragmentMerchantBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * banner and xbHighQuality are both XBanner, found under the separate ids R.id.banner and
   * R.id.xb_highQuality. Because they share a type, the compiler will not catch the two being
   * swapped at a call site.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivGoodGoodsMore;

  @NonNull
  public final LinearLayout llEmptyAddMerchant;

  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llIntegralAddMerchant;

  @NonNull
  public final LinearLayout llManagerMerchant1;

  @NonNull
  public final LinearLayout llMerchantRecommond;

  @NonNull
  public final LinearLayout llQualityMerchant;

  /**
   * Typed as ListViewForScrollView from the app's widgets package, so the view under
   * R.id.lv_content_recommond must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ListViewForScrollView lvContentRecommond;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlGoodGoodsMore;

  @NonNull
  public final RelativeLayout rlGoodReviewMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvManageMerchant;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmptyAddMerchant;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvGrowthValueSubtitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralAddMerchant;

  @NonNull
  public final TextView tvIntegralTips;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final XBanner xbHighQuality;

  /**
   * Private; bind calls it only after all 23 lookups succeed, passing arguments in the same order
   * as the fields.
   */
  private FragmentMerchantBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivGoodGoodsMore, @NonNull LinearLayout llEmptyAddMerchant,
      @NonNull LinearLayout llGrowthValue, @NonNull LinearLayout llIntegralAddMerchant,
      @NonNull LinearLayout llManagerMerchant1, @NonNull LinearLayout llMerchantRecommond,
      @NonNull LinearLayout llQualityMerchant, @NonNull ListViewForScrollView lvContentRecommond,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlGoodGoodsMore,
      @NonNull RelativeLayout rlGoodReviewMore, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvManageMerchant, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvEmptyAddMerchant, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvGrowthValueSubtitle, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralAddMerchant, @NonNull TextView tvIntegralTips,
      @NonNull TextView tvPageNum, @NonNull XBanner xbHighQuality) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivGoodGoodsMore = ivGoodGoodsMore;
    this.llEmptyAddMerchant = llEmptyAddMerchant;
    this.llGrowthValue = llGrowthValue;
    this.llIntegralAddMerchant = llIntegralAddMerchant;
    this.llManagerMerchant1 = llManagerMerchant1;
    this.llMerchantRecommond = llMerchantRecommond;
    this.llQualityMerchant = llQualityMerchant;
    this.lvContentRecommond = lvContentRecommond;
    this.nestedScrollView = nestedScrollView;
    this.rlGoodGoodsMore = rlGoodGoodsMore;
    this.rlGoodReviewMore = rlGoodReviewMore;
    this.rlTitle = rlTitle;
    this.rvManageMerchant = rvManageMerchant;
    this.smartRefresh = smartRefresh;
    this.tvEmptyAddMerchant = tvEmptyAddMerchant;
    this.tvGrowthValue = tvGrowthValue;
    this.tvGrowthValueSubtitle = tvGrowthValueSubtitle;
    this.tvIntegral = tvIntegral;
    this.tvIntegralAddMerchant = tvIntegralAddMerchant;
    this.tvIntegralTips = tvIntegralTips;
    this.tvPageNum = tvPageNum;
    this.xbHighQuality = xbHighQuality;
  }

  /**
   * Returns the RelativeLayout that bind received as rootView, narrowed from the View return type
   * of the interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's root rather than
    // the parent. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_merchant, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The checks run in a fixed order, so when several views are absent the exception names the
    // earliest, for example banner before xb_highQuality.
    missingId: {
      id = R.id.banner;
      // The generic findViewById result is cast on assignment. A view of another class under
      // R.id.banner throws ClassCastException, which the null check does not catch.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_good_goods_more;
      ImageView ivGoodGoodsMore = rootView.findViewById(id);
      if (ivGoodGoodsMore == null) {
        break missingId;
      }

      id = R.id.ll_empty_add_merchant;
      LinearLayout llEmptyAddMerchant = rootView.findViewById(id);
      if (llEmptyAddMerchant == null) {
        break missingId;
      }

      id = R.id.ll_growth_value;
      LinearLayout llGrowthValue = rootView.findViewById(id);
      if (llGrowthValue == null) {
        break missingId;
      }

      id = R.id.ll_integral_add_merchant;
      LinearLayout llIntegralAddMerchant = rootView.findViewById(id);
      if (llIntegralAddMerchant == null) {
        break missingId;
      }

      // Resource ids here use lower case with underscores while the fields are camelCase, so
      // R.id.ll_manager_merchant1 feeds llManagerMerchant1. Renaming an id in the layout breaks
      // this reference at compile time.
      id = R.id.ll_manager_merchant1;
      LinearLayout llManagerMerchant1 = rootView.findViewById(id);
      if (llManagerMerchant1 == null) {
        break missingId;
      }

      id = R.id.ll_merchant_recommond;
      LinearLayout llMerchantRecommond = rootView.findViewById(id);
      if (llMerchantRecommond == null) {
        break missingId;
      }

      id = R.id.ll_quality_merchant;
      LinearLayout llQualityMerchant = rootView.findViewById(id);
      if (llQualityMerchant == null) {
        break missingId;
      }

      id = R.id.lv_content_recommond;
      ListViewForScrollView lvContentRecommond = rootView.findViewById(id);
      if (lvContentRecommond == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_good_goods_more;
      RelativeLayout rlGoodGoodsMore = rootView.findViewById(id);
      if (rlGoodGoodsMore == null) {
        break missingId;
      }

      id = R.id.rl_good_review_more;
      RelativeLayout rlGoodReviewMore = rootView.findViewById(id);
      if (rlGoodReviewMore == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_manage_merchant;
      RecyclerView rvManageMerchant = rootView.findViewById(id);
      if (rvManageMerchant == null) {
        break missingId;
      }

      // The field is smartRefresh but the id is smart_refresh. FragmentMerchant2Binding uses
      // R.id.smartRefresh for its field of the same name, so the two layouts use different ids.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_add_merchant;
      TextView tvEmptyAddMerchant = rootView.findViewById(id);
      if (tvEmptyAddMerchant == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_subtitle;
      TextView tvGrowthValueSubtitle = rootView.findViewById(id);
      if (tvGrowthValueSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_add_merchant;
      TextView tvIntegralAddMerchant = rootView.findViewById(id);
      if (tvIntegralAddMerchant == null) {
        break missingId;
      }

      id = R.id.tv_integral_tips;
      TextView tvIntegralTips = rootView.findViewById(id);
      if (tvIntegralTips == null) {
        break missingId;
      }

      id = R.id.tv_page_num;
      TextView tvPageNum = rootView.findViewById(id);
      if (tvPageNum == null) {
        break missingId;
      }

      // This id keeps its capital letter, xb_highQuality, and must match the layout exactly.
      id = R.id.xb_highQuality;
      XBanner xbHighQuality = rootView.findViewById(id);
      if (xbHighQuality == null) {
        break missingId;
      }

      // The root is only cast, never looked up. A layout whose root is not a RelativeLayout throws
      // ClassCastException here, after all the lookups pass.
      return new FragmentMerchantBinding((RelativeLayout) rootView, banner, ivGoodGoodsMore,
          llEmptyAddMerchant, llGrowthValue, llIntegralAddMerchant, llManagerMerchant1,
          llMerchantRecommond, llQualityMerchant, lvContentRecommond, nestedScrollView,
          rlGoodGoodsMore, rlGoodReviewMore, rlTitle, rvManageMerchant, smartRefresh,
          tvEmptyAddMerchant, tvGrowthValue, tvGrowthValueSubtitle, tvIntegral, tvIntegralAddMerchant,
          tvIntegralTips, tvPageNum, xbHighQuality);
    }
    // id holds the failed lookup. For example, if tv_page_num is the first missing view, the
    // message ends with a resource name ending in :id/tv_page_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of inflate and bind without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
