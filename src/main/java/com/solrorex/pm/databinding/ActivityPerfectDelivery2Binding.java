/*
 * Binds the views of the activity_perfect_delivery2 layout to typed fields, so callers can use
 * them without looking them up again. Both inflate overloads create the view tree, attach it to a
 * parent only when asked, and pass its root to bind. bind finds each expected id in a fixed order.
 * It stops at the first id it cannot find and throws with that id's resource name. Only a complete
 * set of views reaches the private constructor, so a returned binding never holds a null field.
 * getRoot hands back the top RelativeLayout of the tree.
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
import com.solrorex.pm.widgets.CenterDrawableTextView;

/**
 * Implements ViewBinding by returning the stored root from getRoot. The constructor is private, so
 * instances come only from bind, directly or through inflate.
 */
public final class ActivityPerfectDelivery2Binding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to RelativeLayout, so binding a root of
   * any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor from bind's lookups, so it keeps
   * pointing at the same view for the life of the binding. Views produced by a new inflation need
   * a new binding.
   */
  @NonNull
  public final EditText etReceiveRemark;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGoodsLogo;

  /**
   * Looked up by R.id.iv_presentUserLogo. The ids in this layout mix snake case and camelCase
   * (also tv_productTitle and tv_receiveTel), so an id must be matched exactly when the layout is
   * edited.
   */
  @NonNull
  public final ImageView ivPresentUserLogo;

  @NonNull
  public final ImageView ivProductLogo;

  /**
   * layoutAddress and layoutAddress1 come from two separate ids, layout_address and
   * layout_address1, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddress1;

  /**
   * layoutBg, layoutBgNoAddress and layoutBgOk are three separate lookups, and bind throws if any
   * one of their ids is absent.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutBgNoAddress;

  @NonNull
  public final LinearLayout layoutBgOk;

  @NonNull
  public final LinearLayout llAddressDetail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGreyBg;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Fields typed as plain View, like this one and viewSpace, have no narrower type to check
   * against, so the layout element behind them may be any kind of view.
   */
  @NonNull
  public final View spaceAddressAdd;

  @NonNull
  public final View spaceAddressDetail;

  @NonNull
  public final View spaceNoPresent;

  /**
   * Typed as CenterDrawableTextView rather than TextView, so the element with id sure_btn must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CenterDrawableTextView sureBtn;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressModify;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvGiveName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPerfect;

  /**
   * tv_perfect1 and tv_wait_to_use1 are ids distinct from tv_perfect and tv_wait_to_use, and each
   * of the four needs its own element in the layout.
   */
  @NonNull
  public final TextView tvPerfect1;

  @NonNull
  public final TextView tvPerfectNoAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveShowRemark;

  @NonNull
  public final TextView tvReceiveTel;

  @NonNull
  public final TextView tvReceiveUserName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvWaitToUse;

  @NonNull
  public final TextView tvWaitToUse1;

  @NonNull
  public final TextView tvWaitToUseNoAddress;

  @NonNull
  public final View viewSpace;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, so the parameter order, the assignments and bind's argument list must
   * be kept in step. Swapping two TextView arguments still compiles but binds the wrong views.
   */
  private ActivityPerfectDelivery2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReceiveRemark, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGoodsLogo, @NonNull ImageView ivPresentUserLogo,
      @NonNull ImageView ivProductLogo, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutAddress1, @NonNull LinearLayout layoutBg,
      @NonNull LinearLayout layoutBgNoAddress, @NonNull LinearLayout layoutBgOk,
      @NonNull LinearLayout llAddressDetail, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llText,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlGreyBg,
      @NonNull RelativeLayout rlRoot, @NonNull View spaceAddressAdd,
      @NonNull View spaceAddressDetail, @NonNull View spaceNoPresent,
      @NonNull CenterDrawableTextView sureBtn, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAddressCity, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressModify, @NonNull TextView tvContacts,
      @NonNull TextView tvGiveName, @NonNull TextView tvGoodsName, @NonNull TextView tvGreeting,
      @NonNull TextView tvLimit, @NonNull TextView tvNick, @NonNull TextView tvPerfect,
      @NonNull TextView tvPerfect1, @NonNull TextView tvPerfectNoAddress,
      @NonNull TextView tvPrice, @NonNull TextView tvProductTitle, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveShowRemark,
      @NonNull TextView tvReceiveTel, @NonNull TextView tvReceiveUserName,
      @NonNull TextView tvShopName, @NonNull TextView tvSpecName, @NonNull TextView tvWaitToUse,
      @NonNull TextView tvWaitToUse1, @NonNull TextView tvWaitToUseNoAddress,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.etReceiveRemark = etReceiveRemark;
    this.ivAvatar = ivAvatar;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivPresentUserLogo = ivPresentUserLogo;
    this.ivProductLogo = ivProductLogo;
    this.layoutAddress = layoutAddress;
    this.layoutAddress1 = layoutAddress1;
    this.layoutBg = layoutBg;
    this.layoutBgNoAddress = layoutBgNoAddress;
    this.layoutBgOk = layoutBgOk;
    this.llAddressDetail = llAddressDetail;
    this.llContent = llContent;
    this.llReceive = llReceive;
    this.llText = llText;
    this.rlContent = rlContent;
    this.rlGreyBg = rlGreyBg;
    this.rlRoot = rlRoot;
    this.spaceAddressAdd = spaceAddressAdd;
    this.spaceAddressDetail = spaceAddressDetail;
    this.spaceNoPresent = spaceNoPresent;
    this.sureBtn = sureBtn;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressModify = tvAddressModify;
    this.tvContacts = tvContacts;
    this.tvGiveName = tvGiveName;
    this.tvGoodsName = tvGoodsName;
    this.tvGreeting = tvGreeting;
    this.tvLimit = tvLimit;
    this.tvNick = tvNick;
    this.tvPerfect = tvPerfect;
    this.tvPerfect1 = tvPerfect1;
    this.tvPerfectNoAddress = tvPerfectNoAddress;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvReceive = tvReceive;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveShowRemark = tvReceiveShowRemark;
    this.tvReceiveTel = tvReceiveTel;
    this.tvReceiveUserName = tvReceiveUserName;
    this.tvShopName = tvShopName;
    this.tvSpecName = tvSpecName;
    this.tvWaitToUse = tvWaitToUse;
    this.tvWaitToUse1 = tvWaitToUse1;
    this.tvWaitToUseNoAddress = tvWaitToUseNoAddress;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the same RelativeLayout instance that bind received, using the narrower return type
   * that the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectDelivery2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params from the XML are not
    // resolved against any container, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectDelivery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, and bind receives the right view. When a parent is given, it still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_perfect_delivery2, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the root has already been added to
    // the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. Because the lookups run in a fixed
   * order, two missing views produce an error naming only the one that comes earlier in the
   * sequence.
   */
  @NonNull
  public static ActivityPerfectDelivery2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if et_receive_remark is found but iv_avatar is not, the break after the
      // iv_avatar lookup leaves id equal to R.id.iv_avatar.
      id = R.id.et_receive_remark;
      EditText etReceiveRemark = rootView.findViewById(id);
      if (etReceiveRemark == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ImageView ivGoodsLogo = rootView.findViewById(id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.iv_presentUserLogo;
      ImageView ivPresentUserLogo = rootView.findViewById(id);
      if (ivPresentUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_productLogo;
      ImageView ivProductLogo = rootView.findViewById(id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_address1;
      LinearLayout layoutAddress1 = rootView.findViewById(id);
      if (layoutAddress1 == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      LinearLayout layoutBg = rootView.findViewById(id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_bg_no_address;
      LinearLayout layoutBgNoAddress = rootView.findViewById(id);
      if (layoutBgNoAddress == null) {
        break missingId;
      }

      id = R.id.layout_bg_ok;
      LinearLayout layoutBgOk = rootView.findViewById(id);
      if (layoutBgOk == null) {
        break missingId;
      }

      id = R.id.ll_address_detail;
      LinearLayout llAddressDetail = rootView.findViewById(id);
      if (llAddressDetail == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_grey_bg;
      RelativeLayout rlGreyBg = rootView.findViewById(id);
      if (rlGreyBg == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      // rl_root is searched among rootView and its descendants like every other id, separately
      // from the root field, and nothing here requires it to be the root itself.
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.space_address_add;
      View spaceAddressAdd = rootView.findViewById(id);
      if (spaceAddressAdd == null) {
        break missingId;
      }

      id = R.id.space_address_detail;
      View spaceAddressDetail = rootView.findViewById(id);
      if (spaceAddressDetail == null) {
        break missingId;
      }

      id = R.id.space_no_present;
      View spaceNoPresent = rootView.findViewById(id);
      if (spaceNoPresent == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      CenterDrawableTextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_city;
      TextView tvAddressCity = rootView.findViewById(id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_modify;
      TextView tvAddressModify = rootView.findViewById(id);
      if (tvAddressModify == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_give_name;
      TextView tvGiveName = rootView.findViewById(id);
      if (tvGiveName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = rootView.findViewById(id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_perfect;
      TextView tvPerfect = rootView.findViewById(id);
      if (tvPerfect == null) {
        break missingId;
      }

      id = R.id.tv_perfect1;
      TextView tvPerfect1 = rootView.findViewById(id);
      if (tvPerfect1 == null) {
        break missingId;
      }

      id = R.id.tv_perfect_no_address;
      TextView tvPerfectNoAddress = rootView.findViewById(id);
      if (tvPerfectNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_productTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiveShowRemark;
      TextView tvReceiveShowRemark = rootView.findViewById(id);
      if (tvReceiveShowRemark == null) {
        break missingId;
      }

      id = R.id.tv_receiveTel;
      TextView tvReceiveTel = rootView.findViewById(id);
      if (tvReceiveTel == null) {
        break missingId;
      }

      id = R.id.tv_receiveUserName;
      TextView tvReceiveUserName = rootView.findViewById(id);
      if (tvReceiveUserName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_specName;
      TextView tvSpecName = rootView.findViewById(id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.tv_wait_to_use;
      TextView tvWaitToUse = rootView.findViewById(id);
      if (tvWaitToUse == null) {
        break missingId;
      }

      id = R.id.tv_wait_to_use1;
      TextView tvWaitToUse1 = rootView.findViewById(id);
      if (tvWaitToUse1 == null) {
        break missingId;
      }

      id = R.id.tv_wait_to_use_no_address;
      TextView tvWaitToUseNoAddress = rootView.findViewById(id);
      if (tvWaitToUseNoAddress == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast here, so a root of
      // the wrong type throws ClassCastException only after all child lookups have passed.
      return new ActivityPerfectDelivery2Binding((RelativeLayout) rootView, etReceiveRemark,
          ivAvatar, ivGoodsLogo, ivPresentUserLogo, ivProductLogo, layoutAddress, layoutAddress1,
          layoutBg, layoutBgNoAddress, layoutBgOk, llAddressDetail, llContent, llReceive, llText,
          rlContent, rlGreyBg, rlRoot, spaceAddressAdd, spaceAddressDetail, spaceNoPresent, sureBtn,
          tvAddAddress, tvAddressCity, tvAddressDetail, tvAddressModify, tvContacts, tvGiveName,
          tvGoodsName, tvGreeting, tvLimit, tvNick, tvPerfect, tvPerfect1, tvPerfectNoAddress,
          tvPrice, tvProductTitle, tvReceive, tvReceiveAddress, tvReceiveShowRemark, tvReceiveTel,
          tvReceiveUserName, tvShopName, tvSpecName, tvWaitToUse, tvWaitToUse1,
          tvWaitToUseNoAddress, viewSpace);
    }
    // Turns the numeric id into a readable resource name in package:type/entry form, such as one
    // ending in id/iv_avatar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks any bound id never yields a binding with a null
    // field that would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
