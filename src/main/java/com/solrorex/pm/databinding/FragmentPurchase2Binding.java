/*
 * Looks up each required child of the purchase layout once and keeps it in a final field, so
 * callers reach the banner, indicator, pager, refresh layout and text views without further
 * searches. Both inflate overloads end in bind. bind resolves every id in a fixed order and then
 * either builds the binding or throws an exception that names the first id it could not find. The
 * root must be a RelativeLayout, because bind casts it only after every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CustomScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPurchase2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTabAction;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBac;

  @NonNull
  public final RelativeLayout rlShareIntegral;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvProductExchangeTips;

  @NonNull
  public final CustomScrollViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built binding is ever null.
   */
  private FragmentPurchase2Binding(@NonNull final RelativeLayout rootView,
      @NonNull final XBanner banner, @NonNull final ImageView ivRecommend,
      @NonNull final LinearLayout layoutSearch, @NonNull final LinearLayout llContent,
      @NonNull final LinearLayout llTabAction, @NonNull final MagicIndicator magicIndicator,
      @NonNull final NestedScrollView nestedScrollView,
      @NonNull final SmartRefreshLayout refreshLayout, @NonNull final RelativeLayout rlBac,
      @NonNull final RelativeLayout rlShareIntegral, @NonNull final TextView tvAddProduct,
      @NonNull final TextView tvIntegral, @NonNull final TextView tvProductExchangeTips,
      @NonNull final CustomScrollViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivRecommend = ivRecommend;
    this.layoutSearch = layoutSearch;
    this.llContent = llContent;
    this.llTabAction = llTabAction;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rlBac = rlBac;
    this.rlShareIntegral = rlShareIntegral;
    this.tvAddProduct = tvAddProduct;
    this.tvIntegral = tvIntegral;
    this.tvProductExchangeTips = tvProductExchangeTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchase2Binding inflate(@NonNull final LayoutInflater inflater) {
    // Null parent and attach false: the view is created detached and without parent-derived layout
    // params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchase2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than the parent, which is
    // what bind expects, while a non-null parent still supplies the root's layout params; addView
    // then attaches it, so attachToParent true with a null parent fails with NullPointerException.
    final View root = inflater.inflate(R.layout.fragment_purchase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchase2Binding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so if banner and viewPager were both
      // missing, only banner's id would be reported.
      id = R.id.banner;
      // findViewById searches rootView and all its descendants; a view found under this id but of
      // another type throws ClassCastException at this assignment instead of taking the missing-id
      // path.
      final XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      final ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.layout_search;
      final LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      final LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_tab_action;
      final LinearLayout llTabAction = rootView.findViewById(id);
      if (llTabAction == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      final MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      final NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      final SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bac;
      final RelativeLayout rlBac = rootView.findViewById(id);
      if (rlBac == null) {
        break missingId;
      }

      id = R.id.rl_share_integral;
      final RelativeLayout rlShareIntegral = rootView.findViewById(id);
      if (rlShareIntegral == null) {
        break missingId;
      }

      id = R.id.tv_add_product;
      final TextView tvAddProduct = rootView.findViewById(id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      final TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_product_exchange_tips;
      final TextView tvProductExchangeTips = rootView.findViewById(id);
      if (tvProductExchangeTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      final CustomScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type shows up as ClassCastException only
      // once every child was found.
      return new FragmentPurchase2Binding((RelativeLayout) rootView, banner, ivRecommend,
          layoutSearch, llContent, llTabAction, magicIndicator, nestedScrollView, refreshLayout,
          rlBac, rlShareIntegral, tvAddProduct, tvIntegral, tvProductExchangeTips, viewPager);
    }
    // This line is reached only through a break, so id still holds the id that was not found.
    // getResourceName returns the full "package:type/entry" form, e.g. "com.solrorex.pm:id/banner".
    final String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
