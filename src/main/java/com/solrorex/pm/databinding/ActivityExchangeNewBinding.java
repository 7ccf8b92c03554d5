/*
 * Binds the activity_exchange_new layout, whose root is a LinearLayout. It holds nine direct views
 * and four included sub-layouts, each sub-layout wrapped in its own binding object. inflate
 * creates the tree and passes its root to bind. bind checks IDs in a fixed order and binds each
 * included sub-layout as soon as it is found. The holder is built only when every lookup succeeds;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.liys.view.ArcProView;
import com.solrorex.pm.R;

public final class ActivityExchangeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the binding that LayoutBottomBtnBinding.bind returned for the view with ID
   * layoutBottomBtn, not that view itself; the same holds for the next three fields.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LayoutGrowthValueBinding layoutGrowthValue;

  @NonNull
  public final LayoutMerchantOrgnizationBinding layoutMerchantOrgnization;

  @NonNull
  public final LayoutUserBaseInfoBinding layoutUserBaseInfo;

  @NonNull
  public final LinearLayout linCountdown;

  @NonNull
  public final LinearLayout linSaleShow;

  /**
   * ArcProView comes from an external library; bind only checks that the view exists and has this
   * type.
   */
  @NonNull
  public final ArcProView pbCountdown;

  @NonNull
  public final TextView tvCountdownTimer;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; bind is the only caller and passes the nested binding objects, not the raw included
   * views.
   */
  private ActivityExchangeNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etRemark, @NonNull LayoutBottomBtnBinding layoutBottomBtn,
      @NonNull LayoutGrowthValueBinding layoutGrowthValue,
      @NonNull LayoutMerchantOrgnizationBinding layoutMerchantOrgnization,
      @NonNull LayoutUserBaseInfoBinding layoutUserBaseInfo, @NonNull LinearLayout linCountdown,
      @NonNull LinearLayout linSaleShow, @NonNull ArcProView pbCountdown,
      @NonNull TextView tvCountdownTimer, @NonNull TextView tvCountdownTitle,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutGrowthValue = layoutGrowthValue;
    this.layoutMerchantOrgnization = layoutMerchantOrgnization;
    this.layoutUserBaseInfo = layoutUserBaseInfo;
    this.linCountdown = linCountdown;
    this.linSaleShow = linSaleShow;
    this.pbCountdown = pbCountdown;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind; with true it would return parent.
    View root = inflater.inflate(R.layout.activity_exchange_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // Fetched as a plain View because only its presence is checked here; the type of its
      // children is up to the nested binding.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The nested bind runs right away, before later IDs are checked. Any exception it throws
      // leaves this method directly, not through the missing-ID message below.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.layoutGrowthValue;
      View layoutGrowthValue = rootView.findViewById(id);
      if (layoutGrowthValue == null) {
        break missingId;
      }
      // If a later lookup fails, the nested bindings already built are discarded along with
      // everything else.
      LayoutGrowthValueBinding binding_layoutGrowthValue = LayoutGrowthValueBinding.bind(layoutGrowthValue);

      id = R.id.layoutMerchantOrgnization;
      View layoutMerchantOrgnization = rootView.findViewById(id);
      if (layoutMerchantOrgnization == null) {
        break missingId;
      }
      // Both the ID and the binding class keep the layout's spelling, Orgnization; renaming either
      // in the XML changes these names.
      LayoutMerchantOrgnizationBinding binding_layoutMerchantOrgnization = LayoutMerchantOrgnizationBinding.bind(layoutMerchantOrgnization);

      id = R.id.layoutUserBaseInfo;
      View layoutUserBaseInfo = rootView.findViewById(id);
      if (layoutUserBaseInfo == null) {
        break missingId;
      }
      LayoutUserBaseInfoBinding binding_layoutUserBaseInfo = LayoutUserBaseInfoBinding.bind(layoutUserBaseInfo);

      id = R.id.linCountdown;
      LinearLayout linCountdown = rootView.findViewById(id);
      if (linCountdown == null) {
        break missingId;
      }

      id = R.id.linSaleShow;
      LinearLayout linSaleShow = rootView.findViewById(id);
      if (linSaleShow == null) {
        break missingId;
      }

      id = R.id.pbCountdown;
      ArcProView pbCountdown = rootView.findViewById(id);
      if (pbCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimer;
      TextView tvCountdownTimer = rootView.findViewById(id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tvCountdownTitle;
      TextView tvCountdownTitle = rootView.findViewById(id);
      if (tvCountdownTitle == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = rootView.findViewById(id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed, and after all four nested bindings have
      // been built; the root must be a LinearLayout.
      return new ActivityExchangeNewBinding((LinearLayout) rootView, etAmount, etRemark,
          binding_layoutBottomBtn, binding_layoutGrowthValue, binding_layoutMerchantOrgnization,
          binding_layoutUserBaseInfo, linCountdown, linSaleShow, pbCountdown, tvCountdownTimer,
          tvCountdownTitle, tvDeductionPrice, tvTip);
    }
    // id still holds the ID that failed. For example, if layoutGrowthValue is absent, the message
    // names it, and none of the IDs after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
