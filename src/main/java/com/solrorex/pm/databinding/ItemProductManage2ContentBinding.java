/*
 * Turns the item_product_manage2_content layout into an object holding typed references to its one
 * image view, three inner LinearLayouts and eighteen text views, with the root LinearLayout kept
 * behind getRoot. The short inflate delegates to the long one with no parent. The long one
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind finds
 * every view by id and is the only caller of the private constructor, so an instance exists only
 * when all twenty-two lookups succeeded; otherwise it throws naming the first id not found.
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

import com.solrorex.pm.R;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; a different view needs a fresh inflate or bind.
 */
public final class ItemProductManage2ContentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which declares LinearLayout rather than View so
   * callers get the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSaleContent;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChangeStock;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownProductTips;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTail;

  @NonNull
  public final TextView tvResetUpload;

  @NonNull
  public final TextView tvReviewProductTips;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceQi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUntop;

  @NonNull
  public final TextView tvUploader;

  @NonNull
  public final TextView tvVisable;

  /**
   * Private so that instances come only out of bind, which has already checked each argument
   * against null before passing it here.
   */
  private ItemProductManage2ContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSaleContent,
      @NonNull LinearLayout llTag, @NonNull TextView tvAmount, @NonNull TextView tvChangeStock,
      @NonNull TextView tvDel, @NonNull TextView tvDown, @NonNull TextView tvDownProductTips,
      @NonNull TextView tvEdit, @NonNull TextView tvPrice, @NonNull TextView tvPriceTail,
      @NonNull TextView tvResetUpload, @NonNull TextView tvReviewProductTips,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSalePriceQi, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull TextView tvUnit, @NonNull TextView tvUntop,
      @NonNull TextView tvUploader, @NonNull TextView tvVisable) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.llSaleContent = llSaleContent;
    this.llTag = llTag;
    this.tvAmount = tvAmount;
    this.tvChangeStock = tvChangeStock;
    this.tvDel = tvDel;
    this.tvDown = tvDown;
    this.tvDownProductTips = tvDownProductTips;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvPriceTail = tvPriceTail;
    this.tvResetUpload = tvResetUpload;
    this.tvReviewProductTips = tvReviewProductTips;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceQi = tvSalePriceQi;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUnit = tvUnit;
    this.tvUntop = tvUntop;
    this.tvUploader = tvUploader;
    this.tvVisable = tvVisable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductManage2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductManage2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params.
    // Attaching is done by hand below, so the returned view is the layout root; inflate with true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_product_manage2_content, parent, false);
    // With attachToParent true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the view stays in the parent it was added to.
    return bind(root);
  }

  @NonNull
  public static ItemProductManage2ContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block early, skipping the return and landing on the throw
    // below with id still set to the lookup that failed. For example, if tv_down is absent, the
    // lookups from iv_logo through tv_del have succeeded, tv_down breaks out, and
    // tv_down_product_tips onward are never tried.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is named.
      id = R.id.iv_logo;
      // findViewById searches rootView and its descendants and returns a single match, so a
      // repeated id in the layout binds whichever view the search reaches first.
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_sale_content;
      LinearLayout llSaleContent = rootView.findViewById(id);
      if (llSaleContent == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_stock;
      TextView tvChangeStock = rootView.findViewById(id);
      if (tvChangeStock == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_down_product_tips;
      TextView tvDownProductTips = rootView.findViewById(id);
      if (tvDownProductTips == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tail;
      TextView tvPriceTail = rootView.findViewById(id);
      if (tvPriceTail == null) {
        break missingId;
      }

      id = R.id.tv_reset_upload;
      TextView tvResetUpload = rootView.findViewById(id);
      if (tvResetUpload == null) {
        break missingId;
      }

      id = R.id.tv_review_product_tips;
      TextView tvReviewProductTips = rootView.findViewById(id);
      if (tvReviewProductTips == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price_qi;
      TextView tvSalePriceQi = rootView.findViewById(id);
      if (tvSalePriceQi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_untop;
      TextView tvUntop = rootView.findViewById(id);
      if (tvUntop == null) {
        break missingId;
      }

      id = R.id.tv_uploader;
      TextView tvUploader = rootView.findViewById(id);
      if (tvUploader == null) {
        break missingId;
      }

      id = R.id.tv_visable;
      TextView tvVisable = rootView.findViewById(id);
      if (tvVisable == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups pass, so a root of another type fails
      // here with ClassCastException instead of the missing-view message.
      return new ItemProductManage2ContentBinding((LinearLayout) rootView, ivLogo, llContent,
          llSaleContent, llTag, tvAmount, tvChangeStock, tvDel, tvDown, tvDownProductTips, tvEdit,
          tvPrice, tvPriceTail, tvResetUpload, tvReviewProductTips, tvSalePrice, tvSalePriceQi,
          tvTitle, tvTop, tvUnit, tvUntop, tvUploader, tvVisable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
