/*
 * Holds typed references to the views of the activity_pay_code_setting layout under a
 * RelativeLayout root: an EditText, a LinearLayout and a SwitchButton. It also keeps two nested
 * bindings, LayoutBottomBtnBinding and LayoutMerchantOrgnizationBinding, for two included views.
 * Both inflate overloads end in bind. bind checks ids in a fixed order, wraps each included view
 * right after its null check, and either builds the instance or throws naming the first id not
 * found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class ActivityPayCodeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAmount;

  /**
   * These two fields hold nested bindings, not Views. Views inside each included layout are
   * reached through them, and bind builds each from the view found under the matching id.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LayoutMerchantOrgnizationBinding layoutMerchantOrgnization;

  @NonNull
  public final LinearLayout linAmount;

  @NonNull
  public final SwitchButton switchBtn;

  private ActivityPayCodeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAmount, @NonNull LayoutBottomBtnBinding layoutBottomBtn,
      @NonNull LayoutMerchantOrgnizationBinding layoutMerchantOrgnization,
      @NonNull LinearLayout linAmount, @NonNull SwitchButton switchBtn) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutMerchantOrgnization = layoutMerchantOrgnization;
    this.linAmount = linAmount;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done by addView when asked.
    // With attachToParent true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_pay_code_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each id before its search lets a break carry the missing id to the message. The step
    // order decides which id is reported when several are absent.
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.layoutMerchantOrgnization;
      View layoutMerchantOrgnization = rootView.findViewById(id);
      if (layoutMerchantOrgnization == null) {
        break missingId;
      }
      // Wrapped only after layoutBottomBtn has been wrapped. An exception from either nested bind
      // stops this method before linAmount and switchBtn are checked.
      LayoutMerchantOrgnizationBinding binding_layoutMerchantOrgnization = LayoutMerchantOrgnizationBinding.bind(layoutMerchantOrgnization);

      id = R.id.linAmount;
      LinearLayout linAmount = rootView.findViewById(id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout without a check, so any other root class throws
      // ClassCastException.
      return new ActivityPayCodeSettingBinding((RelativeLayout) rootView, etAmount,
          binding_layoutBottomBtn, binding_layoutMerchantOrgnization, linAmount, switchBtn);
    }
    // Only a break reaches this line. The message gives the resource name in the form
    // package:type/entry, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
