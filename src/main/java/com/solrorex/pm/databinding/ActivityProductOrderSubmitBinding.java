/*
 * Exposes the views of the product order submit layout: an EditText, two LinearLayouts and a
 * TextView, under a RelativeLayout root. inflate inflates R.layout.activity_product_order_submit
 * and hands the view to bind. bind looks up the four IDs in order and returns an instance only
 * when all are present; otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityProductOrderSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llMerchantBuyer;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final TextView tvSelectMerchant;

  /**
   * Reachable only through bind, so every argument here has already been checked for null.
   */
  private ActivityProductOrderSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llMerchantBuyer,
      @NonNull LinearLayout llPayInfo, @NonNull TextView tvSelectMerchant) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llMerchantBuyer = llMerchantBuyer;
    this.llPayInfo = llPayInfo;
    this.tvSelectMerchant = tvSelectMerchant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly below.
    View root = inflater.inflate(R.layout.activity_product_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductOrderSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups share one id variable that always holds the ID currently being searched.
    // For example, if et_remark and ll_merchant_buyer exist but ll_pay_info does not, the
    // exception names ll_pay_info and tv_select_merchant is never looked up.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_merchant_buyer;
      LinearLayout llMerchantBuyer = rootView.findViewById(id);
      if (llMerchantBuyer == null) {
        break missingId;
      }

      id = R.id.ll_pay_info;
      LinearLayout llPayInfo = rootView.findViewById(id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_merchant;
      TextView tvSelectMerchant = rootView.findViewById(id);
      if (tvSelectMerchant == null) {
        break missingId;
      }

      // All four views exist at this point. The cast of the root still fails with a
      // ClassCastException if it is not a RelativeLayout.
      return new ActivityProductOrderSubmitBinding((RelativeLayout) rootView, etRemark,
          llMerchantBuyer, llPayInfo, tvSelectMerchant);
    }
    // Maps the integer ID back to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
