/*
 * Gives typed, ready-made references to every view of the merchant evaluation layout. inflate
 * builds the tree from R.layout.activity_merchant_evaluate and passes its root to bind. bind finds
 * each required view by id, wraps the two included layouts in their own binding objects and hands
 * all of them to the private constructor. If any view is absent, bind throws instead of returning,
 * so every field of a returned instance is non-null and belongs to the same view tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.EditTextWithScrollView;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMerchantEvaluateBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; bind casts the supplied root to
   * RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included title bar rather than its raw view, so the title's inner
   * views are reached through that object's own fields.
   */
  @NonNull
  public final CommonTitleBlackBinding commonTitleBlack;

  @NonNull
  public final EditTextWithScrollView etContent;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final DragGridView gvDesc;

  @NonNull
  public final ImageView ivMerchantLogoSelect;

  /**
   * Likewise a nested binding, built from the view found under R.id.layoutGrowthValue.
   */
  @NonNull
  public final LayoutGrowthValueBinding layoutGrowthValue;

  @NonNull
  public final LinearLayout linMerchantHome;

  @NonNull
  public final SimpleRatingBar rbEvaluate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEditCount;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMerchantLogoSelect;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind, after every argument has been looked up and checked
   * for null.
   */
  private ActivityMerchantEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBlackBinding commonTitleBlack,
      @NonNull EditTextWithScrollView etContent, @NonNull TagFlowLayout flowlayout,
      @NonNull DragGridView gvDesc, @NonNull ImageView ivMerchantLogoSelect,
      @NonNull LayoutGrowthValueBinding layoutGrowthValue, @NonNull LinearLayout linMerchantHome,
      @NonNull SimpleRatingBar rbEvaluate, @NonNull ScrollView scrollView,
      @NonNull TextView tvEditCount, @NonNull TextView tvExit, @NonNull TextView tvMerchantLogoSelect,
      @NonNull TextView tvOk, @NonNull TextView tvTips, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.commonTitleBlack = commonTitleBlack;
    this.etContent = etContent;
    this.flowlayout = flowlayout;
    this.gvDesc = gvDesc;
    this.ivMerchantLogoSelect = ivMerchantLogoSelect;
    this.layoutGrowthValue = layoutGrowthValue;
    this.linMerchantHome = linMerchantHome;
    this.rbEvaluate = rbEvaluate;
    this.scrollView = scrollView;
    this.tvEditCount = tvEditCount;
    this.tvExit = tvExit;
    this.tvMerchantLogoSelect = tvMerchantLogoSelect;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters. When
    // attaching is requested, the view is added explicitly below, so with attachToParent true
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_merchant_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its resource id in id before searching, so a break at any
    // check leaves id naming the first missing view. Checks follow field order, so if etContent
    // and tvOk were both absent, the break at etContent means only that id is reported.
    missingId: {
      id = R.id.commonTitleBlack;
      View commonTitleBlack = rootView.findViewById(id);
      if (commonTitleBlack == null) {
        break missingId;
      }
      // The found view is handed to CommonTitleBlackBinding.bind, and the resulting binding, not
      // the view, is what gets stored; the same pattern repeats for layoutGrowthValue below.
      CommonTitleBlackBinding binding_commonTitleBlack = CommonTitleBlackBinding.bind(commonTitleBlack);

      id = R.id.etContent;
      EditTextWithScrollView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.gvDesc;
      DragGridView gvDesc = rootView.findViewById(id);
      if (gvDesc == null) {
        break missingId;
      }

      id = R.id.ivMerchantLogoSelect;
      ImageView ivMerchantLogoSelect = rootView.findViewById(id);
      if (ivMerchantLogoSelect == null) {
        break missingId;
      }

      id = R.id.layoutGrowthValue;
      View layoutGrowthValue = rootView.findViewById(id);
      if (layoutGrowthValue == null) {
        break missingId;
      }
      LayoutGrowthValueBinding binding_layoutGrowthValue = LayoutGrowthValueBinding.bind(layoutGrowthValue);

      id = R.id.linMerchantHome;
      LinearLayout linMerchantHome = rootView.findViewById(id);
      if (linMerchantHome == null) {
        break missingId;
      }

      id = R.id.rbEvaluate;
      SimpleRatingBar rbEvaluate = rootView.findViewById(id);
      if (rbEvaluate == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvEditCount;
      TextView tvEditCount = rootView.findViewById(id);
      if (tvEditCount == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvMerchantLogoSelect;
      TextView tvMerchantLogoSelect = rootView.findViewById(id);
      if (tvMerchantLogoSelect == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child id was found.
      return new ActivityMerchantEvaluateBinding((RelativeLayout) rootView, binding_commonTitleBlack,
          etContent, flowlayout, gvDesc, ivMerchantLogoSelect, binding_layoutGrowthValue,
          linMerchantHome, rbEvaluate, scrollView, tvEditCount, tvExit, tvMerchantLogoSelect,
          tvOk, tvTips, tvValue);
    }
    // Reached only through a break. getResourceName converts the int id into its package:type/name
    // string, so the exception message identifies the layout entry by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
