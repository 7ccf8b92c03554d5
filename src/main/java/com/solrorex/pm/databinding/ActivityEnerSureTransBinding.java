/*
 * Wraps the views of the activity_ener_sure_trans layout in one object, so a screen can reach them
 * through fields instead of repeated lookups. A caller can inflate the layout with either inflate
 * overload, and both end in bind. A caller can also pass an already inflated view straight to
 * bind. bind finds fifteen child views by id in a fixed order and passes them, with the root, to
 * the private constructor, so an instance exists only when every view was found. If a view is
 * missing, binding stops with a NullPointerException that names the first absent id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ActivityEnerSureTransBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot, which returns it typed
   * as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the RoundedImageView library class, so the iv_avatar element in the layout must be
   * that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llRecordShow;

  @NonNull
  public final LinearLayout llTwoBtn;

  @NonNull
  public final TextView tvArbitration;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvChatTip;

  @NonNull
  public final TextView tvDjTips;

  @NonNull
  public final TextView tvEnergizeSuccess;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitel;

  @NonNull
  public final TextView tvTransferMoney;

  @NonNull
  public final TextView tvTransferNumber;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityEnerSureTransBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llRecordShow, @NonNull LinearLayout llTwoBtn,
      @NonNull TextView tvArbitration, @NonNull TextView tvBottomTips, @NonNull TextView tvChatTip,
      @NonNull TextView tvDjTips, @NonNull TextView tvEnergizeSuccess, @NonNull TextView tvName,
      @NonNull TextView tvTips, @NonNull TextView tvTips2, @NonNull TextView tvTitel,
      @NonNull TextView tvTransferMoney, @NonNull TextView tvTransferNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llChat = llChat;
    this.llRecordShow = llRecordShow;
    this.llTwoBtn = llTwoBtn;
    this.tvArbitration = tvArbitration;
    this.tvBottomTips = tvBottomTips;
    this.tvChatTip = tvChatTip;
    this.tvDjTips = tvDjTips;
    this.tvEnergizeSuccess = tvEnergizeSuccess;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTitel = tvTitel;
    this.tvTransferMoney = tvTransferMoney;
    this.tvTransferNumber = tvTransferNumber;
  }

  /**
   * This is the view to hand to setContentView or to add to a container; every call returns the
   * same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityEnerSureTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout parameters for the root, while the false
   * flag leaves the attach step to this method. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityEnerSureTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ener_sure_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on a freshly inflated one, and
   * findViewById also checks rootView itself.
   */
  @NonNull
  public static ActivityEnerSureTransBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A break jumps past the whole block to the error path below, with id still set to the view
    // that was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_avatar;
      // Each cast assumes the class of the XML element, so an element of another class throws a
      // ClassCastException here rather than the NullPointerException below.
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = (LinearLayout) rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_record_show;
      LinearLayout llRecordShow = (LinearLayout) rootView.findViewById(id);
      if (llRecordShow == null) {
        break missingId;
      }

      id = R.id.ll_two_btn;
      LinearLayout llTwoBtn = (LinearLayout) rootView.findViewById(id);
      if (llTwoBtn == null) {
        break missingId;
      }

      id = R.id.tv_arbitration;
      TextView tvArbitration = (TextView) rootView.findViewById(id);
      if (tvArbitration == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = (TextView) rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_chatTip;
      TextView tvChatTip = (TextView) rootView.findViewById(id);
      if (tvChatTip == null) {
        break missingId;
      }

      id = R.id.tv_dj_tips;
      TextView tvDjTips = (TextView) rootView.findViewById(id);
      if (tvDjTips == null) {
        break missingId;
      }

      id = R.id.tv_energize_success;
      TextView tvEnergizeSuccess = (TextView) rootView.findViewById(id);
      if (tvEnergizeSuccess == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = (TextView) rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_titel;
      TextView tvTitel = (TextView) rootView.findViewById(id);
      if (tvTitel == null) {
        break missingId;
      }

      id = R.id.tv_transferMoney;
      TextView tvTransferMoney = (TextView) rootView.findViewById(id);
      if (tvTransferMoney == null) {
        break missingId;
      }

      id = R.id.tv_transferNumber;
      TextView tvTransferNumber = (TextView) rootView.findViewById(id);
      if (tvTransferNumber == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a RelativeLayout.
      return new ActivityEnerSureTransBinding((RelativeLayout) rootView, ivAvatar, llChat,
          llRecordShow, llTwoBtn, tvArbitration, tvBottomTips, tvChatTip, tvDjTips,
          tvEnergizeSuccess, tvName, tvTips, tvTips2, tvTitel, tvTransferMoney, tvTransferNumber);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // tv_name gives a message ending in com.solrorex.pm:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
