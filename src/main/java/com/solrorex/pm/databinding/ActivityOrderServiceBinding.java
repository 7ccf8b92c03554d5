/*
 * Holds typed references to the views of the activity_order_service layout under a RelativeLayout
 * root, including a DragGridView. For the included layoutBottomBtn view it keeps a
 * LayoutBottomBtnBinding rather than the bare view. Both inflate overloads end in bind, which
 * walks the ids in a fixed order and wraps the included view as soon as it passes its check. bind
 * then either builds the instance or throws with the name of the first id it could not find. The
 * private constructor and final fields keep one binding tied to one view tree for its whole life.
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
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityOrderServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final DragGridView goodsCoverGv;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Stores a nested binding, not a View, so views inside the included layout are reached through
   * this object's own fields. bind builds it from the view found under R.id.layoutBottomBtn.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final LinearLayout linRemarkShow;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only bind calls this, passing the nested binding already wrapped and every view already
   * checked for null.
   */
  private ActivityOrderServiceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull DragGridView goodsCoverGv, @NonNull ImageView ivChat, @NonNull ImageView ivLogo,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LinearLayout linChat,
      @NonNull LinearLayout linRemarkShow, @NonNull TextView tvLength, @NonNull TextView tvName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderSn, @NonNull TextView tvPay,
      @NonNull TextView tvProductTitle, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.goodsCoverGv = goodsCoverGv;
    this.ivChat = ivChat;
    this.ivLogo = ivLogo;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linChat = linChat;
    this.linRemarkShow = linRemarkShow;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderSn = tvOrderSn;
    this.tvPay = tvPay;
    this.tvProductTitle = tvProductTitle;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The root then carries no
    // parent-derived layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, but the parent still lets the root's layout parameters be built.
    // Attaching, if asked for, happens next through addView, and bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_order_service, parent, false);
    // A true attachToParent with a null parent fails, because addView is called on the parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break from this labeled block leaves the missing id in
    // it. The order of lookups decides which one is reported when several are absent.
    missingId: {
      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.goodsCoverGv;
      DragGridView goodsCoverGv = rootView.findViewById(id);
      if (goodsCoverGv == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // This view is looked up as a plain View and checked for null here, before it is handed on.
      // A missing include is therefore reported by this method's own message, naming this id.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the lookup sequence. Anything
      // LayoutBottomBtnBinding.bind throws leaves this method before the later ids are checked.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.linChat;
      LinearLayout linChat = rootView.findViewById(id);
      if (linChat == null) {
        break missingId;
      }

      id = R.id.linRemarkShow;
      LinearLayout linRemarkShow = rootView.findViewById(id);
      if (linRemarkShow == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // A root of any other class than RelativeLayout throws ClassCastException at this unchecked
      // cast, even though all lookups succeeded.
      return new ActivityOrderServiceBinding((RelativeLayout) rootView, etRemark, goodsCoverGv,
          ivChat, ivLogo, binding_layoutBottomBtn, linChat, linRemarkShow, tvLength, tvName,
          tvOrderDate, tvOrderSn, tvPay, tvProductTitle, tvRemark);
    }
    // Reached only after a break. The numeric id becomes a readable resource name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a checked exception, so callers are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
