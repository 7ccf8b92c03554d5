/*
 * Creates or wraps the item_merchant_with_some_details layout and keeps direct references to its
 * eleven named child views plus its LinearLayout root, so callers read fields instead of searching
 * the tree again. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each child by ID in a fixed order and hands them all to the private constructor, so a
 * returned instance never holds a null view. If any child is absent, the lookup stops at the first
 * missing ID and a NullPointerException naming that resource is thrown.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;

public final class ItemMerchantWithSomeDetailsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout only after every child lookup has
   * succeeded; a root of another type makes bind throw ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProve;

  @NonNull
  public final ImageView ivZhuanxiang;

  @NonNull
  public final LinearLayout llHaveScore;

  @NonNull
  public final LinearLayout llScoreItem;

  /**
   * Comes from the third-party SimpleRatingBar library; the cast in bind requires the view with
   * this ID to be that class or a subclass, otherwise bind fails with ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final SimpleRatingBar ratingScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemmond;

  @NonNull
  public final TextView tvScore;

  /**
   * Stores references without checks, because bind is its only caller and has already rejected
   * every null.
   */
  private ItemMerchantWithSomeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHighQuality, @NonNull ImageView ivLogo, @NonNull ImageView ivProve,
      @NonNull ImageView ivZhuanxiang, @NonNull LinearLayout llHaveScore,
      @NonNull LinearLayout llScoreItem, @NonNull SimpleRatingBar ratingScore,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvRemmond,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivHighQuality = ivHighQuality;
    this.ivLogo = ivLogo;
    this.ivProve = ivProve;
    this.ivZhuanxiang = ivZhuanxiang;
    this.llHaveScore = llHaveScore;
    this.llScoreItem = llScoreItem;
    this.ratingScore = ratingScore;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRemmond = tvRemmond;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, which is the view to attach or hand to a list
    // as the item view.
    return rootView;
  }

  @NonNull
  public static ItemMerchantWithSomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantWithSomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, because inflate with attach set to true
    // returns the parent rather than the layout root, and bind needs the layout root; the parent
    // is still passed so the root gets LayoutParams of the right container type.
    View root = inflater.inflate(R.layout.item_merchant_with_some_details, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantWithSomeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing ID; a
    // full pass returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order and only the first missing view is reported: if both iv_prove
      // and tv_score are absent, the message names iv_prove.
      id = R.id.iv_HighQuality;
      ImageView ivHighQuality = (ImageView) rootView.findViewById(id);
      if (ivHighQuality == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_prove;
      ImageView ivProve = (ImageView) rootView.findViewById(id);
      if (ivProve == null) {
        break missingId;
      }

      id = R.id.iv_zhuanxiang;
      ImageView ivZhuanxiang = (ImageView) rootView.findViewById(id);
      if (ivZhuanxiang == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = (LinearLayout) rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.ll_score_item;
      LinearLayout llScoreItem = (LinearLayout) rootView.findViewById(id);
      if (llScoreItem == null) {
        break missingId;
      }

      id = R.id.rating_score;
      SimpleRatingBar ratingScore = (SimpleRatingBar) rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remmond;
      TextView tvRemmond = (TextView) rootView.findViewById(id);
      if (tvRemmond == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemMerchantWithSomeDetailsBinding((LinearLayout) rootView, ivHighQuality, ivLogo,
          ivProve, ivZhuanxiang, llHaveScore, llScoreItem, ratingScore, tvContent, tvName,
          tvRemmond, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the failing ID, for example one ending in
    // id/tv_score when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
