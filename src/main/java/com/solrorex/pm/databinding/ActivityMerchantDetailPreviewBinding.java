/*
 * Binds the merchant detail preview layout: a RelativeLayout root holding merchant images, score
 * and recommendation views, an exchange bar, a tab indicator, and a pager in a scrolling page.
 * inflate inflates R.layout.activity_merchant_detail_preview and passes the root to bind, which
 * resolves twenty-two ids in a fixed order and hands them to the private constructor. Several
 * fields use app classes (CustomScrollViewPager, the widgets RatingBar) and the library's
 * MagicIndicator, so the layout must declare those classes or subclasses at their ids for the
 * casts to succeed. The first unresolved id ends binding with a NullPointerException that names
 * it.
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

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CustomScrollViewPager;
import com.solrorex.pm.widgets.RatingBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMerchantDetailPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivProve;

  @NonNull
  public final ImageView ivRecommendLogo;

  @NonNull
  public final LinearLayout llExchangeBar;

  @NonNull
  public final LinearLayout llHaveScore;

  @NonNull
  public final LinearLayout llTabAction;

  /**
   * Comes from the net.lucode.hackware library. The cast in bind needs the view at magic_indicator
   * to be this class or a subclass.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the app's own RatingBar from com.solrorex.pm.widgets, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingScore;

  /**
   * Declared as LinearLayout to match the cast in bind, so the view at rl_recommond_user must be a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout rlRecommondUser;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Must be a NestedScrollView at sv_content; any other scroll container under that id breaks the
   * cast in bind.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMerchantContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvRecommendDesc;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The app's CustomScrollViewPager from com.solrorex.pm.widgets; a plain ViewPager at this id
   * would fail the cast in bind.
   */
  @NonNull
  public final CustomScrollViewPager viewPager;

  /**
   * Takes the root plus all twenty-two views in the order bind finds them. Only bind calls it,
   * after every null check has passed.
   */
  private ActivityMerchantDetailPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivHighQuality,
      @NonNull ImageView ivMerchantLogo, @NonNull ImageView ivProve,
      @NonNull ImageView ivRecommendLogo, @NonNull LinearLayout llExchangeBar,
      @NonNull LinearLayout llHaveScore, @NonNull LinearLayout llTabAction,
      @NonNull MagicIndicator magicIndicator, @NonNull RatingBar ratingScore,
      @NonNull LinearLayout rlRecommondUser, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView svContent, @NonNull TextView tvExchange,
      @NonNull TextView tvMerchantContact, @NonNull TextView tvName, @NonNull TextView tvNoScore,
      @NonNull TextView tvRecommendDesc, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvScore, @NonNull TextView tvTotalPrice,
      @NonNull CustomScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHighQuality = ivHighQuality;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivProve = ivProve;
    this.ivRecommendLogo = ivRecommendLogo;
    this.llExchangeBar = llExchangeBar;
    this.llHaveScore = llHaveScore;
    this.llTabAction = llTabAction;
    this.magicIndicator = magicIndicator;
    this.ratingScore = ratingScore;
    this.rlRecommondUser = rlRecommondUser;
    this.rlTitle = rlTitle;
    this.svContent = svContent;
    this.tvExchange = tvExchange;
    this.tvMerchantContact = tvMerchantContact;
    this.tvName = tvName;
    this.tvNoScore = tvNoScore;
    this.tvRecommendDesc = tvRecommendDesc;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvScore = tvScore;
    this.tvTotalPrice = tvTotalPrice;
    this.viewPager = viewPager;
  }

  /**
   * Narrowed to RelativeLayout, matching the cast bind applies to the root, so callers get that
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes the root's layout parameters here. Attaching is done
    // by addView below, and asking for it with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_merchant_detail_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any break jumps past the return to the throw below, with id still set to the lookup that
    // came back null.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The id iv_HighQuality keeps its capital letters, and the field name ivHighQuality is
      // formed by dropping the underscore.
      id = R.id.iv_HighQuality;
      ImageView ivHighQuality = (ImageView) rootView.findViewById(id);
      if (ivHighQuality == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = (ImageView) rootView.findViewById(id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_prove;
      ImageView ivProve = (ImageView) rootView.findViewById(id);
      if (ivProve == null) {
        break missingId;
      }

      id = R.id.iv_recommend_logo;
      ImageView ivRecommendLogo = (ImageView) rootView.findViewById(id);
      if (ivRecommendLogo == null) {
        break missingId;
      }

      id = R.id.ll_exchange_bar;
      LinearLayout llExchangeBar = (LinearLayout) rootView.findViewById(id);
      if (llExchangeBar == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = (LinearLayout) rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.ll_tab_action;
      LinearLayout llTabAction = (LinearLayout) rootView.findViewById(id);
      if (llTabAction == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Cast to the app's RatingBar, so an android.widget.RatingBar declared at rating_score would
      // fail with ClassCastException.
      id = R.id.rating_score;
      RatingBar ratingScore = (RatingBar) rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.rl_recommond_user;
      LinearLayout rlRecommondUser = (LinearLayout) rootView.findViewById(id);
      if (rlRecommondUser == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = (NestedScrollView) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = (TextView) rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_merchant_contact;
      TextView tvMerchantContact = (TextView) rootView.findViewById(id);
      if (tvMerchantContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_score;
      TextView tvNoScore = (TextView) rootView.findViewById(id);
      if (tvNoScore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_desc;
      TextView tvRecommendDesc = (TextView) rootView.findViewById(id);
      if (tvRecommendDesc == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = (TextView) rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The last id checked, so a missing viewPager is reported only when all twenty-one earlier
      // lookups have succeeded.
      id = R.id.viewPager;
      CustomScrollViewPager viewPager = (CustomScrollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views; the root must also be a
      // RelativeLayout for the cast.
      return new ActivityMerchantDetailPreviewBinding((RelativeLayout) rootView, ivBg, ivHighQuality,
          ivMerchantLogo, ivProve, ivRecommendLogo, llExchangeBar, llHaveScore, llTabAction,
          magicIndicator, ratingScore, rlRecommondUser, rlTitle, svContent, tvExchange,
          tvMerchantContact, tvName, tvNoScore, tvRecommendDesc, tvRecommendTitle, tvScore,
          tvTotalPrice, viewPager);
    }
    // Example: with tv_score missing, the first nineteen lookups pass, id holds R.id.tv_score, and
    // the message gives its resource name in package:id/tv_score form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
