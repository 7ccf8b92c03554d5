/*
 * Wraps the activity_energize_trans_account layout so callers can reach its views without their
 * own lookups. inflate builds the view tree and passes its root to bind. bind finds sixteen
 * required ids and hands them to the private constructor, which stores them in final fields. One
 * of the sixteen is an included layout, exposed as its own binding object rather than a bare view.
 * bind can also be called alone on a tree inflated elsewhere, and an instance holds nothing beyond
 * these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class ActivityEnergizeTransAccountBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGrowth;

  @NonNull
  public final ImageView ivRotation;

  /**
   * Binding of the included layout found under id layoutBottomBtnBlack, so that layout's own
   * children are reached through this object instead of through a plain View field.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtnBlack;

  @NonNull
  public final LinearLayout linBottomTip;

  @NonNull
  public final LinearLayout linEnergizeAccount;

  @NonNull
  public final LinearLayout linIssuanceAccount;

  @NonNull
  public final LinearLayout linSwitchShow;

  @NonNull
  public final LinearLayout linTipsShow;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextView tvAllUsefullBalance;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvRightTitel;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores references.
   */
  private ActivityEnergizeTransAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGrowth, @NonNull ImageView ivRotation,
      @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtnBlack,
      @NonNull LinearLayout linBottomTip, @NonNull LinearLayout linEnergizeAccount,
      @NonNull LinearLayout linIssuanceAccount, @NonNull LinearLayout linSwitchShow,
      @NonNull LinearLayout linTipsShow, @NonNull RecyclerView lvContent,
      @NonNull SwitchButton switchButton, @NonNull TextView tvAccountTips,
      @NonNull TextView tvAllUsefullBalance, @NonNull TextView tvPayAccount,
      @NonNull TextView tvRightTitel, @NonNull TextView tvSendMoney, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etGrowth = etGrowth;
    this.ivRotation = ivRotation;
    this.layoutBottomBtnBlack = layoutBottomBtnBlack;
    this.linBottomTip = linBottomTip;
    this.linEnergizeAccount = linEnergizeAccount;
    this.linIssuanceAccount = linIssuanceAccount;
    this.linSwitchShow = linSwitchShow;
    this.linTipsShow = linTipsShow;
    this.lvContent = lvContent;
    this.switchButton = switchButton;
    this.tvAccountTips = tvAccountTips;
    this.tvAllUsefullBalance = tvAllUsefullBalance;
    this.tvPayAccount = tvPayAccount;
    this.tvRightTitel = tvRightTitel;
    this.tvSendMoney = tvSendMoney;
    this.tvTips = tvTips;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is left detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityEnergizeTransAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout attributes resolve against it,
   * and attach is always false. The root is then added by hand when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityEnergizeTransAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_energize_trans_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree for each required id in declaration order and builds the binding only if all
   * sixteen are found. A view of the wrong type makes its cast throw ClassCastException.
   */
  @NonNull
  public static ActivityEnergizeTransAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it names the view that failed.
      // If ivRotation is absent, the block exits with id still equal to R.id.ivRotation.
      id = R.id.etGrowth;
      EditText etGrowth = (EditText) rootView.findViewById(id);
      if (etGrowth == null) {
        break missingId;
      }

      id = R.id.ivRotation;
      ImageView ivRotation = (ImageView) rootView.findViewById(id);
      if (ivRotation == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtnBlack;
      // Fetched as a plain View because it is the root of an included layout, which the next step
      // wraps in its own binding.
      View layoutBottomBtnBlack = rootView.findViewById(id);
      if (layoutBottomBtnBlack == null) {
        break missingId;
      }
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtnBlack = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtnBlack);

      id = R.id.linBottomTip;
      LinearLayout linBottomTip = (LinearLayout) rootView.findViewById(id);
      if (linBottomTip == null) {
        break missingId;
      }

      id = R.id.linEnergizeAccount;
      LinearLayout linEnergizeAccount = (LinearLayout) rootView.findViewById(id);
      if (linEnergizeAccount == null) {
        break missingId;
      }

      id = R.id.linIssuanceAccount;
      LinearLayout linIssuanceAccount = (LinearLayout) rootView.findViewById(id);
      if (linIssuanceAccount == null) {
        break missingId;
      }

      id = R.id.linSwitchShow;
      LinearLayout linSwitchShow = (LinearLayout) rootView.findViewById(id);
      if (linSwitchShow == null) {
        break missingId;
      }

      id = R.id.linTipsShow;
      LinearLayout linTipsShow = (LinearLayout) rootView.findViewById(id);
      if (linTipsShow == null) {
        break missingId;
      }

      id = R.id.lvContent;
      RecyclerView lvContent = (RecyclerView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = (SwitchButton) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvAccountTips;
      TextView tvAccountTips = (TextView) rootView.findViewById(id);
      if (tvAccountTips == null) {
        break missingId;
      }

      id = R.id.tvAllUsefullBalance;
      TextView tvAllUsefullBalance = (TextView) rootView.findViewById(id);
      if (tvAllUsefullBalance == null) {
        break missingId;
      }

      id = R.id.tvPayAccount;
      TextView tvPayAccount = (TextView) rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tvRightTitel;
      TextView tvRightTitel = (TextView) rootView.findViewById(id);
      if (tvRightTitel == null) {
        break missingId;
      }

      id = R.id.tvSendMoney;
      TextView tvSendMoney = (TextView) rootView.findViewById(id);
      if (tvSendMoney == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast ties this binding to a
      // layout whose root is a RelativeLayout, and any other root throws ClassCastException.
      return new ActivityEnergizeTransAccountBinding((RelativeLayout) rootView, etGrowth, ivRotation,
          binding_layoutBottomBtnBlack, linBottomTip, linEnergizeAccount, linIssuanceAccount,
          linSwitchShow, linTipsShow, lvContent, switchButton, tvAccountTips, tvAllUsefullBalance,
          tvPayAccount, tvRightTitel, tvSendMoney, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
