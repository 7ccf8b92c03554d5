/*
 * Binds the refund-and-fill-account layout to typed fields: a RelativeLayout root, two EditTexts,
 * a GridViewInScrollView and a TextView. inflate creates the view tree and passes it to bind,
 * which resolves each child id in turn. bind throws with the resource name of the first id not
 * found, or otherwise builds the instance through the private constructor. Here getRoot returns a
 * RelativeLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityRefundAndFillAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  @NonNull
  public final TextView tvTips;

  private ActivityRefundAndFillAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAmount, @NonNull EditText etRemark,
      @NonNull GridViewInScrollView gvContentSubFile, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.gvContentSubFile = gvContentSubFile;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundAndFillAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAndFillAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout params, and the addView
    // below does the attaching, throwing if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund_and_fill_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAndFillAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the lookup in progress, so a break reports exactly that id; e.g. if
    // et_remark is missing, et_amount has already passed and gv_content_sub_file and tv_tips are
    // never checked.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.gv_content_sub_file;
      GridViewInScrollView gvContentSubFile = rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // bind also works on a view inflated elsewhere, as long as its root is a RelativeLayout and
      // all four ids resolve under it; otherwise this cast throws ClassCastException.
      return new ActivityRefundAndFillAccountBinding((RelativeLayout) rootView, etAmount, etRemark,
          gvContentSubFile, tvTips);
    }
    // Runs only after a break; getResourceName converts the failing id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
