/*
 * Binds the activity_exchange_service_activity layout: a LinearLayout root holding a remark
 * EditText, an upload image inside a RelativeLayout, and an ok TextView. inflate always sends its
 * result through bind, and bind is the only path to the private constructor. So every instance
 * holds four non-null views, and a missing one stops creation with an exception that names its
 * resource.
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

import com.solrorex.pm.R;

public final class ActivityExchangeServiceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivUploadVoucher;

  @NonNull
  public final RelativeLayout llUploadVoucher;

  @NonNull
  public final TextView tvOk;

  private ActivityExchangeServiceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivUploadVoucher,
      @NonNull RelativeLayout llUploadVoucher, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivUploadVoucher = ivUploadVoucher;
    this.llUploadVoucher = llUploadVoucher;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_exchange_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeServiceActivityBinding bind(@NonNull View rootView) {
    int id;
    // The id of the view being searched is kept in id, so the exception after the block can name
    // the first view that is absent.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_upload_voucher;
      ImageView ivUploadVoucher = rootView.findViewById(id);
      if (ivUploadVoucher == null) {
        break missingId;
      }

      id = R.id.ll_upload_voucher;
      // The field is typed RelativeLayout, so the view with this id in the layout must be a
      // RelativeLayout, whatever its name suggests.
      RelativeLayout llUploadVoucher = rootView.findViewById(id);
      if (llUploadVoucher == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ActivityExchangeServiceActivityBinding((LinearLayout) rootView, etRemark,
          ivUploadVoucher, llUploadVoucher, tvOk);
    }
    // Example: with no et_remark in the tree, the first check breaks out and the message ends with
    // the resolved name of R.id.et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
