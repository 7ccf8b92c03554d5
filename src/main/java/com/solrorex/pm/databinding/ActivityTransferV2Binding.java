/*
 * Binds the nineteen required children of the activity_transfer_v2 layout, under a RelativeLayout
 * root, to typed final fields. Each inflate overload builds the tree and defers to bind. bind
 * looks the children up in the order the fields are declared and aborts with a named-resource
 * exception at the first absent one. One child, layoutBottomBtn, is wrapped in a nested
 * LayoutBottomBtnBinding instead of being kept as a raw view. switchBtn is typed as the
 * SwitchButton widget imported from com.suke.widget. Construction happens only after every lookup
 * succeeds, so a returned instance never holds a null field.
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

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class ActivityTransferV2Binding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRatio;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMoreAaccount;

  @NonNull
  public final ImageView ivRatioArrow;

  /**
   * A binding object over the included sub-tree, built in bind from the view found under the
   * layoutBottomBtn id.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout linDateLimit;

  @NonNull
  public final LinearLayout linDirectTransfer;

  @NonNull
  public final LinearLayout linRange;

  @NonNull
  public final LinearLayout linToUser;

  @NonNull
  public final LinearLayout linTransferAccount;

  /**
   * The lookup result is assigned to this exact type. If the layout declares a different class
   * under switchBtn, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDateLimit;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRatioTip;

  /**
   * Called only from bind after all nineteen lookups and the nested bind have succeeded, so each
   * field is set once to a non-null value.
   */
  private ActivityTransferV2Binding(@NonNull RelativeLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etRatio, @NonNull EditText etRemark, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMoreAaccount, @NonNull ImageView ivRatioArrow,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LinearLayout linDateLimit,
      @NonNull LinearLayout linDirectTransfer, @NonNull LinearLayout linRange,
      @NonNull LinearLayout linToUser, @NonNull LinearLayout linTransferAccount,
      @NonNull SwitchButton switchBtn, @NonNull TextView tvAccount, @NonNull TextView tvDateLimit,
      @NonNull TextView tvNick, @NonNull TextView tvPhone, @NonNull TextView tvRange,
      @NonNull TextView tvRatioTip) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etRatio = etRatio;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.ivMoreAaccount = ivMoreAaccount;
    this.ivRatioArrow = ivRatioArrow;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linDateLimit = linDateLimit;
    this.linDirectTransfer = linDirectTransfer;
    this.linRange = linRange;
    this.linToUser = linToUser;
    this.linTransferAccount = linTransferAccount;
    this.switchBtn = switchBtn;
    this.tvAccount = tvAccount;
    this.tvDateLimit = tvDateLimit;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvRange = tvRange;
    this.tvRatioTip = tvRatioTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root then gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityTransferV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. As a result inflate
    // returns the new root, which bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_transfer_v2, parent, false);
    if (attachToParent) {
      // Attaching is manual here, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nineteen lookups run in field order and stop at the first null. For example, if etAmount
   * and etRatio are found but etRemark is not, id holds etRemark when the block is left, and the
   * later views are never looked up.
   */
  @NonNull
  public static ActivityTransferV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRatio;
      EditText etRatio = rootView.findViewById(id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMoreAaccount;
      ImageView ivMoreAaccount = rootView.findViewById(id);
      if (ivMoreAaccount == null) {
        break missingId;
      }

      id = R.id.ivRatioArrow;
      ImageView ivRatioArrow = rootView.findViewById(id);
      if (ivRatioArrow == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // Kept as a plain View because it is only checked for presence and then handed to the nested
      // bind.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The nested bind runs only after its view is found, so an absent include is reported under
      // the layoutBottomBtn id.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.linDateLimit;
      LinearLayout linDateLimit = rootView.findViewById(id);
      if (linDateLimit == null) {
        break missingId;
      }

      id = R.id.linDirectTransfer;
      LinearLayout linDirectTransfer = rootView.findViewById(id);
      if (linDirectTransfer == null) {
        break missingId;
      }

      id = R.id.linRange;
      LinearLayout linRange = rootView.findViewById(id);
      if (linRange == null) {
        break missingId;
      }

      id = R.id.linToUser;
      LinearLayout linToUser = rootView.findViewById(id);
      if (linToUser == null) {
        break missingId;
      }

      id = R.id.linTransferAccount;
      LinearLayout linTransferAccount = rootView.findViewById(id);
      if (linTransferAccount == null) {
        break missingId;
      }

      // findViewById returns whatever view holds this id. The assignment casts it to SwitchButton,
      // which fails if the layout uses another class.
      id = R.id.switchBtn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvDateLimit;
      TextView tvDateLimit = rootView.findViewById(id);
      if (tvDateLimit == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvRatioTip;
      TextView tvRatioTip = rootView.findViewById(id);
      if (tvRatioTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // ClassCastException.
      return new ActivityTransferV2Binding((RelativeLayout) rootView, etAmount, etRatio, etRemark,
          ivAvatar, ivMoreAaccount, ivRatioArrow, binding_layoutBottomBtn, linDateLimit,
          linDirectTransfer, linRange, linToUser, linTransferAccount, switchBtn, tvAccount,
          tvDateLimit, tvNick, tvPhone, tvRange, tvRatioTip);
    }
    // getResourceName maps the id that was last set to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
