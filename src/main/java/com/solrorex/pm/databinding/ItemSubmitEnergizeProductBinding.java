/*
 * Gives typed access to the views of the item_submit_energize_product layout under a
 * RelativeLayout root: two EditText inputs, two images, three LinearLayout containers, a
 * LineProView and eight text views. Either inflate overload creates the layout and passes it to
 * bind. bind resolves all sixteen children by id in a fixed order and constructs the binding only
 * when none is missing, so every public field of a returned instance is non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.liys.view.LineProView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemSubmitEnergizeProductBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etDiscount;

  public final EditText etNum;

  public final ImageView ivDel;

  public final RoundedImageView ivLogo;

  public final LinearLayout lineProViewShow;

  public final LinearLayout llBottomTip;

  public final LinearLayout llTitel;

  /**
   * Declared as LineProView, so the view found under proHasRatio must be of that class.
   * findViewById's generic result is cast to it on assignment, and any other type throws
   * ClassCastException.
   */
  public final LineProView proHasRatio;

  public final TextView tvDiscountRate;

  public final TextView tvEvaluationMode;

  public final TextView tvExpectedSales;

  public final TextView tvPrice;

  public final TextView tvRation;

  public final TextView tvSales;

  public final TextView tvTitle;

  public final TextView tvTotalGrowth;

  private ItemSubmitEnergizeProductBinding(RelativeLayout rootView, EditText etDiscount,
      EditText etNum, ImageView ivDel, RoundedImageView ivLogo, LinearLayout lineProViewShow,
      LinearLayout llBottomTip, LinearLayout llTitel, LineProView proHasRatio,
      TextView tvDiscountRate, TextView tvEvaluationMode, TextView tvExpectedSales,
      TextView tvPrice, TextView tvRation, TextView tvSales, TextView tvTitle,
      TextView tvTotalGrowth) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etNum = etNum;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.lineProViewShow = lineProViewShow;
    this.llBottomTip = llBottomTip;
    this.llTitel = llTitel;
    this.proHasRatio = proHasRatio;
    this.tvDiscountRate = tvDiscountRate;
    this.tvEvaluationMode = tvEvaluationMode;
    this.tvExpectedSales = tvExpectedSales;
    this.tvPrice = tvPrice;
    this.tvRation = tvRation;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
    this.tvTotalGrowth = tvTotalGrowth;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitEnergizeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is available to turn the root's layout_
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitEnergizeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView does it afterwards, so bind always receives
    // the inflated root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_submit_energize_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitEnergizeProductBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as a lookup returns null, and id is assigned before each
    // lookup, so afterwards it holds the first missing id. For example, a layout lacking both
    // ll_bottom_tip and tv_sales reports ll_bottom_tip, since it is checked sixth and tv_sales
    // fourteenth.
    missingId: {
      id = R.id.et_discount;
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lineProViewShow;
      LinearLayout lineProViewShow = rootView.findViewById(id);
      if (lineProViewShow == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tip;
      LinearLayout llBottomTip = rootView.findViewById(id);
      if (llBottomTip == null) {
        break missingId;
      }

      id = R.id.ll_titel;
      LinearLayout llTitel = rootView.findViewById(id);
      if (llTitel == null) {
        break missingId;
      }

      id = R.id.proHasRatio;
      LineProView proHasRatio = rootView.findViewById(id);
      if (proHasRatio == null) {
        break missingId;
      }

      id = R.id.tvDiscountRate;
      TextView tvDiscountRate = rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_evaluationMode;
      TextView tvEvaluationMode = rootView.findViewById(id);
      if (tvEvaluationMode == null) {
        break missingId;
      }

      id = R.id.tv_expectedSales;
      TextView tvExpectedSales = rootView.findViewById(id);
      if (tvExpectedSales == null) {
        break missingId;
      }

      // Ids such as tv_price, tv_title and iv_logo also appear in other item layouts. The search
      // covers only rootView and its descendants, so only this layout's views are matched.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRation;
      TextView tvRation = rootView.findViewById(id);
      if (tvRation == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_growth;
      TextView tvTotalGrowth = rootView.findViewById(id);
      if (tvTotalGrowth == null) {
        break missingId;
      }

      return new ItemSubmitEnergizeProductBinding((RelativeLayout) rootView, etDiscount, etNum,
          ivDel, ivLogo, lineProViewShow, llBottomTip, llTitel, proHasRatio, tvDiscountRate,
          tvEvaluationMode, tvExpectedSales, tvPrice, tvRation, tvSales, tvTitle, tvTotalGrowth);
    }
    // This is reached only through a break; getResourceName maps the stored id back to its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
