/*
 * Holds the views of the activity_energize_turn layout. bind finds eight required ids in the given
 * tree, including an included layout that it wraps in LayoutBottomBtnBlack5Binding. The private
 * constructor then stores them as final fields. inflate always finishes by calling bind, so a
 * missing id shows up at inflation time rather than when a field is first used. Beyond getRoot,
 * the object has no behavior of its own.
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

public final class ActivityEnergizeTurnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final EditText etNum;

  /**
   * Included bottom-button layout, exposed through the same binding type that backs
   * layoutBottomBtnBlack in ActivityEnergizeTransAccountBinding.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final TextView tvCurrentRatio;

  @NonNull
  public final TextView tvSingleMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  private ActivityEnergizeTurnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clearImg,
      @NonNull EditText etNum, @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn,
      @NonNull LinearLayout linTip, @NonNull TextView tvCurrentRatio,
      @NonNull TextView tvSingleMoney, @NonNull TextView tvTips, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clearImg = clearImg;
    this.etNum = etNum;
    this.layoutBottomBtn = layoutBottomBtn;
    this.linTip = linTip;
    this.tvCurrentRatio = tvCurrentRatio;
    this.tvSingleMoney = tvSingleMoney;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. Attachment, when requested, is done afterwards by
   * addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityEnergizeTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_energize_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all eight ids resolve to views; otherwise throws a NullPointerException
   * naming the first id that did not.
   */
  @NonNull
  public static ActivityEnergizeTurnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break the variable names the failing view, for
      // example R.id.etNum when only etNum is absent.
      id = R.id.clearImg;
      ImageView clearImg = (ImageView) rootView.findViewById(id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = (EditText) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // Fetched as a plain View because it is the root of an included layout; its binding is built
      // from it on the next step.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

      id = R.id.linTip;
      LinearLayout linTip = (LinearLayout) rootView.findViewById(id);
      if (linTip == null) {
        break missingId;
      }

      id = R.id.tvCurrentRatio;
      TextView tvCurrentRatio = (TextView) rootView.findViewById(id);
      if (tvCurrentRatio == null) {
        break missingId;
      }

      id = R.id.tvSingleMoney;
      TextView tvSingleMoney = (TextView) rootView.findViewById(id);
      if (tvSingleMoney == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, matching getRoot's return type.
      return new ActivityEnergizeTurnBinding((RelativeLayout) rootView, clearImg, etNum,
          binding_layoutBottomBtn, linTip, tvCurrentRatio, tvSingleMoney, tvTips, tvTotal);
    }
    // Resolves the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
