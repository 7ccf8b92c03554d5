/*
 * Wraps the sign-order audit screen's layout in one object whose public fields hold each of its 32
 * child views already cast to the type used here, plus the RelativeLayout root. The two inflate
 * methods build the view tree from R.layout.activity_sign_order_audit and pass it to bind. bind
 * looks up every child by id under the given root and returns a filled instance only when all of
 * them are found. If any one is missing, it throws and names that id. The title bar is an included
 * layout, so it is held as its own CommonTitleBlackBinding rather than as a plain view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivitySignOrderAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView authDispnameTv;

  @NonNull
  public final ImageView authlImg;

  @NonNull
  public final LinearLayout billLin;

  @NonNull
  public final LinearLayout billNumLin;

  @NonNull
  public final TextView billNumTv;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView companyShortnameTv;

  @NonNull
  public final TextView createDateTv;

  @NonNull
  public final LinearLayout footLin;

  @NonNull
  public final TextView guestDispnameTv;

  @NonNull
  public final ImageView guestLogourlImg;

  /**
   * This field is the binding object for the included title layout, not the raw view, so that
   * layout's own children are reached through head's fields.
   */
  @NonNull
  public final CommonTitleBlackBinding head;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final LinearLayout llSendPlatform;

  @NonNull
  public final LinearLayout llSendWechat;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderSuccessTv;

  @NonNull
  public final TextView payDispnameTv;

  @NonNull
  public final ImageView payLogourlImg;

  @NonNull
  public final ImageView payRightImg;

  @NonNull
  public final LinearLayout paymentLin;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final TextView sharePayRemarkTv;

  @NonNull
  public final RelativeLayout shareRel;

  @NonNull
  public final ImageView signSuccessImg;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View viewBorder;

  /**
   * All the fields above are final and assigned once in the constructor, so a binding always
   * points at the views of the single tree it was bound to.
   */
  @NonNull
  public final ImageView voicePlayImg;

  /**
   * The constructor is private, so bind is the only way to create an instance and each argument is
   * a view that the lookup already found.
   */
  private ActivitySignOrderAuditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreeBtn, @NonNull TextView amountTv, @NonNull TextView authDispnameTv,
      @NonNull ImageView authlImg, @NonNull LinearLayout billLin,
      @NonNull LinearLayout billNumLin, @NonNull TextView billNumTv, @NonNull TextView cancelBtn,
      @NonNull TextView companyShortnameTv, @NonNull TextView createDateTv,
      @NonNull LinearLayout footLin, @NonNull TextView guestDispnameTv,
      @NonNull ImageView guestLogourlImg, @NonNull CommonTitleBlackBinding head,
      @NonNull ImageView ivAttachment, @NonNull LinearLayout llSendPlatform,
      @NonNull LinearLayout llSendWechat, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView orderSuccessTv, @NonNull TextView payDispnameTv,
      @NonNull ImageView payLogourlImg, @NonNull ImageView payRightImg,
      @NonNull LinearLayout paymentLin, @NonNull TextView remarkTv,
      @NonNull RelativeLayout rlAttachment, @NonNull TextView sharePayRemarkTv,
      @NonNull RelativeLayout shareRel, @NonNull ImageView signSuccessImg,
      @NonNull TextView tvPlatform, @NonNull TextView tvWechat, @NonNull View viewBorder,
      @NonNull ImageView voicePlayImg) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.amountTv = amountTv;
    this.authDispnameTv = authDispnameTv;
    this.authlImg = authlImg;
    this.billLin = billLin;
    this.billNumLin = billNumLin;
    this.billNumTv = billNumTv;
    this.cancelBtn = cancelBtn;
    this.companyShortnameTv = companyShortnameTv;
    this.createDateTv = createDateTv;
    this.footLin = footLin;
    this.guestDispnameTv = guestDispnameTv;
    this.guestLogourlImg = guestLogourlImg;
    this.head = head;
    this.ivAttachment = ivAttachment;
    this.llSendPlatform = llSendPlatform;
    this.llSendWechat = llSendWechat;
    this.nestedScrollView = nestedScrollView;
    this.orderSuccessTv = orderSuccessTv;
    this.payDispnameTv = payDispnameTv;
    this.payLogourlImg = payLogourlImg;
    this.payRightImg = payRightImg;
    this.paymentLin = paymentLin;
    this.remarkTv = remarkTv;
    this.rlAttachment = rlAttachment;
    this.sharePayRemarkTv = sharePayRemarkTv;
    this.shareRel = shareRel;
    this.signSuccessImg = signSuccessImg;
    this.tvPlatform = tvPlatform;
    this.tvWechat = tvWechat;
    this.viewBorder = viewBorder;
    this.voicePlayImg = voicePlayImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignOrderAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached view without layout params from any parent,
    // which suits a root handed to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignOrderAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit it, but attachment is
    // always false here and done by addView below. A caller that passes attachToParent as true
    // must also supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_order_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the root has just been attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySignOrderAuditBinding bind(@NonNull View rootView) {
    // Each step sets id to the id it is about to search for, so after a break it still holds the
    // id of the view that was not found.
    int id;
    // Any null result breaks out of this labelled block, skips the return and falls through to the
    // throw. Lookups run in a fixed order and stop at the first failure. For example, if agreeBtn
    // is found but amountTv is not, id equals R.id.amountTv and only amountTv is reported, even if
    // later views are also absent.
    missingId: {
      id = R.id.agreeBtn;
      TextView agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.authDispnameTv;
      TextView authDispnameTv = rootView.findViewById(id);
      if (authDispnameTv == null) {
        break missingId;
      }

      id = R.id.authlImg;
      ImageView authlImg = rootView.findViewById(id);
      if (authlImg == null) {
        break missingId;
      }

      id = R.id.billLin;
      LinearLayout billLin = rootView.findViewById(id);
      if (billLin == null) {
        break missingId;
      }

      id = R.id.billNumLin;
      LinearLayout billNumLin = rootView.findViewById(id);
      if (billNumLin == null) {
        break missingId;
      }

      id = R.id.billNumTv;
      TextView billNumTv = rootView.findViewById(id);
      if (billNumTv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.companyShortnameTv;
      TextView companyShortnameTv = rootView.findViewById(id);
      if (companyShortnameTv == null) {
        break missingId;
      }

      id = R.id.createDateTv;
      TextView createDateTv = rootView.findViewById(id);
      if (createDateTv == null) {
        break missingId;
      }

      id = R.id.footLin;
      LinearLayout footLin = rootView.findViewById(id);
      if (footLin == null) {
        break missingId;
      }

      id = R.id.guestDispnameTv;
      TextView guestDispnameTv = rootView.findViewById(id);
      if (guestDispnameTv == null) {
        break missingId;
      }

      id = R.id.guestLogourlImg;
      ImageView guestLogourlImg = rootView.findViewById(id);
      if (guestLogourlImg == null) {
        break missingId;
      }

      id = R.id.head;
      // The included title layout is found as a plain View first, so the null check covers its
      // root before it is wrapped.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      // The nested binding is created only once head exists. Any checks it makes on the children
      // of the included layout are left to CommonTitleBlackBinding.bind.
      CommonTitleBlackBinding binding_head = CommonTitleBlackBinding.bind(head);

      id = R.id.iv_attachment;
      ImageView ivAttachment = rootView.findViewById(id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ll_send_platform;
      LinearLayout llSendPlatform = rootView.findViewById(id);
      if (llSendPlatform == null) {
        break missingId;
      }

      id = R.id.ll_send_wechat;
      LinearLayout llSendWechat = rootView.findViewById(id);
      if (llSendWechat == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderSuccessTv;
      TextView orderSuccessTv = rootView.findViewById(id);
      if (orderSuccessTv == null) {
        break missingId;
      }

      id = R.id.payDispnameTv;
      TextView payDispnameTv = rootView.findViewById(id);
      if (payDispnameTv == null) {
        break missingId;
      }

      id = R.id.payLogourlImg;
      ImageView payLogourlImg = rootView.findViewById(id);
      if (payLogourlImg == null) {
        break missingId;
      }

      id = R.id.payRightImg;
      ImageView payRightImg = rootView.findViewById(id);
      if (payRightImg == null) {
        break missingId;
      }

      id = R.id.paymentLin;
      LinearLayout paymentLin = rootView.findViewById(id);
      if (paymentLin == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.rl_attachment;
      RelativeLayout rlAttachment = rootView.findViewById(id);
      if (rlAttachment == null) {
        break missingId;
      }

      id = R.id.sharePayRemarkTv;
      TextView sharePayRemarkTv = rootView.findViewById(id);
      if (sharePayRemarkTv == null) {
        break missingId;
      }

      id = R.id.shareRel;
      RelativeLayout shareRel = rootView.findViewById(id);
      if (shareRel == null) {
        break missingId;
      }

      id = R.id.signSuccessImg;
      ImageView signSuccessImg = rootView.findViewById(id);
      if (signSuccessImg == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.view_border;
      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.voicePlayImg;
      ImageView voicePlayImg = rootView.findViewById(id);
      if (voicePlayImg == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants. The cast requires the root
      // passed in to be a RelativeLayout, and any other class fails here with a ClassCastException
      // even after every child was found.
      return new ActivitySignOrderAuditBinding((RelativeLayout) rootView, agreeBtn, amountTv,
          authDispnameTv, authlImg, billLin, billNumLin, billNumTv, cancelBtn, companyShortnameTv,
          createDateTv, footLin, guestDispnameTv, guestLogourlImg, binding_head, ivAttachment,
          llSendPlatform, llSendWechat, nestedScrollView, orderSuccessTv, payDispnameTv,
          payLogourlImg, payRightImg, paymentLin, remarkTv, rlAttachment, sharePayRemarkTv,
          shareRel, signSuccessImg, tvPlatform, tvWechat, viewBorder, voicePlayImg);
    }
    // getResourceName turns the int id into the resource's full name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
