/*
 * Gives typed access to the views of the layout_merchant_fix_banner layout. That layout holds
 * three parallel entries, each with an image, a LineProView, a content LinearLayout and four
 * TextViews. The inflate overloads build the tree and pass its root to bind. bind checks
 * twenty-one children by ID in a fixed order and creates the binding only when every one is
 * present. If any is missing, bind throws a NullPointerException that names the first missing
 * resource. The root must be a LinearLayout and is exposed both through getRoot and as
 * llFixBanner.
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

import com.liys.view.LineProView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutMerchantFixBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in sets with the suffixes First, Second and Third. Each kind of view appears once
   * per suffix, and each has its own ID, so every entry can be filled separately.
   */
  @NonNull
  public final RoundedImageView ivBusnessFirst;

  @NonNull
  public final RoundedImageView ivBusnessSecond;

  @NonNull
  public final RoundedImageView ivBusnessThird;

  @NonNull
  public final LineProView lineBarFirst;

  @NonNull
  public final LineProView lineBarSecond;

  @NonNull
  public final LineProView lineBarThird;

  @NonNull
  public final LinearLayout llContentFirst;

  @NonNull
  public final LinearLayout llContentSecond;

  @NonNull
  public final LinearLayout llContentThird;

  /**
   * This is the root view itself, taken by cast rather than by ID, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llFixBanner;

  @NonNull
  public final TextView tvDiscriptFirst;

  @NonNull
  public final TextView tvDiscriptSecond;

  @NonNull
  public final TextView tvDiscriptThird;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  @NonNull
  public final TextView tvNameThird;

  @NonNull
  public final TextView tvProgressInfoFirst;

  @NonNull
  public final TextView tvProgressInfoSecond;

  @NonNull
  public final TextView tvProgressInfoThird;

  @NonNull
  public final TextView tvRemainNumberFirst;

  @NonNull
  public final TextView tvRemainNumberSecond;

  @NonNull
  public final TextView tvRemainNumberThird;

  /**
   * Private; bind is the only caller and supplies all twenty-three references in this positional
   * order. Many parameters share the TextView type, so two swapped arguments would still compile
   * but would put a view in the wrong field.
   */
  private LayoutMerchantFixBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivBusnessFirst, @NonNull RoundedImageView ivBusnessSecond,
      @NonNull RoundedImageView ivBusnessThird, @NonNull LineProView lineBarFirst,
      @NonNull LineProView lineBarSecond, @NonNull LineProView lineBarThird,
      @NonNull LinearLayout llContentFirst, @NonNull LinearLayout llContentSecond,
      @NonNull LinearLayout llContentThird, @NonNull LinearLayout llFixBanner,
      @NonNull TextView tvDiscriptFirst, @NonNull TextView tvDiscriptSecond,
      @NonNull TextView tvDiscriptThird, @NonNull TextView tvNameFirst,
      @NonNull TextView tvNameSecond, @NonNull TextView tvNameThird,
      @NonNull TextView tvProgressInfoFirst, @NonNull TextView tvProgressInfoSecond,
      @NonNull TextView tvProgressInfoThird, @NonNull TextView tvRemainNumberFirst,
      @NonNull TextView tvRemainNumberSecond, @NonNull TextView tvRemainNumberThird) {
    this.rootView = rootView;
    this.ivBusnessFirst = ivBusnessFirst;
    this.ivBusnessSecond = ivBusnessSecond;
    this.ivBusnessThird = ivBusnessThird;
    this.lineBarFirst = lineBarFirst;
    this.lineBarSecond = lineBarSecond;
    this.lineBarThird = lineBarThird;
    this.llContentFirst = llContentFirst;
    this.llContentSecond = llContentSecond;
    this.llContentThird = llContentThird;
    this.llFixBanner = llFixBanner;
    this.tvDiscriptFirst = tvDiscriptFirst;
    this.tvDiscriptSecond = tvDiscriptSecond;
    this.tvDiscriptThird = tvDiscriptThird;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvNameThird = tvNameThird;
    this.tvProgressInfoFirst = tvProgressInfoFirst;
    this.tvProgressInfoSecond = tvProgressInfoSecond;
    this.tvProgressInfoThird = tvProgressInfoThird;
    this.tvRemainNumberFirst = tvRemainNumberFirst;
    this.tvRemainNumberSecond = tvRemainNumberSecond;
    this.tvRemainNumberThird = tvRemainNumberThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantFixBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout parameters, with attachment turned off. The root is added
   * with addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutMerchantFixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_fix_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantFixBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the twenty-one lookups so that a break leaves it naming the view
    // that was not found. Lookups are grouped by kind, not by entry. Example: if both
    // ll_content_second and tv_name_first are missing, ll_content_second is reported, because
    // every content layout is checked before any name view.
    missingId: {
      id = R.id.iv_busness_first;
      RoundedImageView ivBusnessFirst = rootView.findViewById(id);
      if (ivBusnessFirst == null) {
        break missingId;
      }

      id = R.id.iv_busness_second;
      RoundedImageView ivBusnessSecond = rootView.findViewById(id);
      if (ivBusnessSecond == null) {
        break missingId;
      }

      id = R.id.iv_busness_third;
      RoundedImageView ivBusnessThird = rootView.findViewById(id);
      if (ivBusnessThird == null) {
        break missingId;
      }

      id = R.id.line_bar_first;
      LineProView lineBarFirst = rootView.findViewById(id);
      if (lineBarFirst == null) {
        break missingId;
      }

      id = R.id.line_bar_second;
      LineProView lineBarSecond = rootView.findViewById(id);
      if (lineBarSecond == null) {
        break missingId;
      }

      id = R.id.line_bar_third;
      LineProView lineBarThird = rootView.findViewById(id);
      if (lineBarThird == null) {
        break missingId;
      }

      id = R.id.ll_content_first;
      LinearLayout llContentFirst = rootView.findViewById(id);
      if (llContentFirst == null) {
        break missingId;
      }

      id = R.id.ll_content_second;
      LinearLayout llContentSecond = rootView.findViewById(id);
      if (llContentSecond == null) {
        break missingId;
      }

      id = R.id.ll_content_third;
      LinearLayout llContentThird = rootView.findViewById(id);
      if (llContentThird == null) {
        break missingId;
      }

      // No ID check here because this view is the root; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llFixBanner = (LinearLayout) rootView;

      id = R.id.tv_discript_first;
      TextView tvDiscriptFirst = rootView.findViewById(id);
      if (tvDiscriptFirst == null) {
        break missingId;
      }

      id = R.id.tv_discript_second;
      TextView tvDiscriptSecond = rootView.findViewById(id);
      if (tvDiscriptSecond == null) {
        break missingId;
      }

      id = R.id.tv_discript_third;
      TextView tvDiscriptThird = rootView.findViewById(id);
      if (tvDiscriptThird == null) {
        break missingId;
      }

      id = R.id.tv_name_first;
      TextView tvNameFirst = rootView.findViewById(id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_name_second;
      TextView tvNameSecond = rootView.findViewById(id);
      if (tvNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_name_third;
      TextView tvNameThird = rootView.findViewById(id);
      if (tvNameThird == null) {
        break missingId;
      }

      id = R.id.tv_progress_info_first;
      TextView tvProgressInfoFirst = rootView.findViewById(id);
      if (tvProgressInfoFirst == null) {
        break missingId;
      }

      id = R.id.tv_progress_info_second;
      TextView tvProgressInfoSecond = rootView.findViewById(id);
      if (tvProgressInfoSecond == null) {
        break missingId;
      }

      id = R.id.tv_progress_info_third;
      TextView tvProgressInfoThird = rootView.findViewById(id);
      if (tvProgressInfoThird == null) {
        break missingId;
      }

      id = R.id.tv_remainNumber_first;
      TextView tvRemainNumberFirst = rootView.findViewById(id);
      if (tvRemainNumberFirst == null) {
        break missingId;
      }

      id = R.id.tv_remainNumber_second;
      TextView tvRemainNumberSecond = rootView.findViewById(id);
      if (tvRemainNumberSecond == null) {
        break missingId;
      }

      id = R.id.tv_remainNumber_third;
      TextView tvRemainNumberThird = rootView.findViewById(id);
      if (tvRemainNumberThird == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The compiler
      // catches a wrong type but not two TextViews exchanged between First, Second and Third.
      return new LayoutMerchantFixBannerBinding((LinearLayout) rootView, ivBusnessFirst,
          ivBusnessSecond, ivBusnessThird, lineBarFirst, lineBarSecond, lineBarThird,
          llContentFirst, llContentSecond, llContentThird, llFixBanner, tvDiscriptFirst,
          tvDiscriptSecond, tvDiscriptThird, tvNameFirst, tvNameSecond, tvNameThird,
          tvProgressInfoFirst, tvProgressInfoSecond, tvProgressInfoThird, tvRemainNumberFirst,
          tvRemainNumberSecond, tvRemainNumberThird);
    }
    // Reached only through a break; getResourceName turns the last stored ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
