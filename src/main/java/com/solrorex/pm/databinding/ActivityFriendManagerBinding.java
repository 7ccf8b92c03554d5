/*
 * Gives typed access to the 33 required child views of the activity_friend_manager layout and to
 * its RelativeLayout root. One entry, layoutUserStar, is itself a binding: bind finds that view by
 * id and passes it to LayoutUserStarBinding.bind. inflate builds the view tree and hands it to
 * bind, which checks each child in declaration order. bind returns an immutable instance only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id,
 * so one missing view in the layout makes the whole binding fail rather than leaving a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityFriendManagerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same view passed to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Declared as GridViewInScrollView, so the view with id gvfile must be that class or a subclass.
   * The generic findViewById result is cast when bind assigns it, and a mismatch throws
   * ClassCastException there.
   */
  public final GridViewInScrollView gvfile;

  public final ImageView imageView;

  public final ImageView ivAdd;

  public final RoundedImageView ivAvatar;

  public final ImageView ivEditShow;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. It is built from the
   * view with id layoutUserStar, and its own fields come from LayoutUserStarBinding.bind.
   */
  public final LayoutUserStarBinding layoutUserStar;

  public final LinearLayout linExperienceShow;

  public final LinearLayout linFriendProfileBtn;

  public final LinearLayout linGiftShow;

  public final LinearLayout linGiveGrowth;

  public final LinearLayout linGiveHistory;

  public final LinearLayout linIdentity;

  public final LinearLayout linRemarkNameBtn;

  public final LinearLayout linTimeBtn;

  public final LinearLayout linToBole;

  public final LinearLayout linToQualification;

  public final LinearLayout linToStarObserver;

  public final NestedScrollView nestedScrollView;

  public final RelativeLayout rlAvatar;

  public final RecyclerView rvTime;

  public final TextView tvAddRemark;

  public final TextView tvBecomeFans;

  public final TextView tvExperienceRemark;

  public final TextView tvFriendProfile;

  public final TextView tvGift;

  public final TextView tvGiveGrowthValue;

  public final TextView tvGiveHistoryRemark;

  public final TextView tvInvitationBoleRemark;

  public final TextView tvInvitationRemark;

  public final TextView tvInvitationStarRemark;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvRemarkName;

  /**
   * Called only from bind, after every lookup has returned a non-null result, so no argument
   * reaching this constructor is null.
   */
  private ActivityFriendManagerBinding(RelativeLayout rootView, GridViewInScrollView gvfile,
      ImageView imageView, ImageView ivAdd, RoundedImageView ivAvatar, ImageView ivEditShow,
      LayoutUserStarBinding layoutUserStar, LinearLayout linExperienceShow,
      LinearLayout linFriendProfileBtn, LinearLayout linGiftShow, LinearLayout linGiveGrowth,
      LinearLayout linGiveHistory, LinearLayout linIdentity, LinearLayout linRemarkNameBtn,
      LinearLayout linTimeBtn, LinearLayout linToBole, LinearLayout linToQualification,
      LinearLayout linToStarObserver, NestedScrollView nestedScrollView, RelativeLayout rlAvatar,
      RecyclerView rvTime, TextView tvAddRemark, TextView tvBecomeFans,
      TextView tvExperienceRemark, TextView tvFriendProfile, TextView tvGift,
      TextView tvGiveGrowthValue, TextView tvGiveHistoryRemark, TextView tvInvitationBoleRemark,
      TextView tvInvitationRemark, TextView tvInvitationStarRemark, TextView tvName,
      TextView tvPhone, TextView tvRemarkName) {
    this.rootView = rootView;
    this.gvfile = gvfile;
    this.imageView = imageView;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivEditShow = ivEditShow;
    this.layoutUserStar = layoutUserStar;
    this.linExperienceShow = linExperienceShow;
    this.linFriendProfileBtn = linFriendProfileBtn;
    this.linGiftShow = linGiftShow;
    this.linGiveGrowth = linGiveGrowth;
    this.linGiveHistory = linGiveHistory;
    this.linIdentity = linIdentity;
    this.linRemarkNameBtn = linRemarkNameBtn;
    this.linTimeBtn = linTimeBtn;
    this.linToBole = linToBole;
    this.linToQualification = linToQualification;
    this.linToStarObserver = linToStarObserver;
    this.nestedScrollView = nestedScrollView;
    this.rlAvatar = rlAvatar;
    this.rvTime = rvTime;
    this.tvAddRemark = tvAddRemark;
    this.tvBecomeFans = tvBecomeFans;
    this.tvExperienceRemark = tvExperienceRemark;
    this.tvFriendProfile = tvFriendProfile;
    this.tvGift = tvGift;
    this.tvGiveGrowthValue = tvGiveGrowthValue;
    this.tvGiveHistoryRemark = tvGiveHistoryRemark;
    this.tvInvitationBoleRemark = tvInvitationBoleRemark;
    this.tvInvitationRemark = tvInvitationRemark;
    this.tvInvitationStarRemark = tvInvitationStarRemark;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemarkName = tvRemarkName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and is not attached
   * anywhere.
   */
  public static ActivityFriendManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFriendManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater. The inflater only reads parent for layout
    // parameters, and attaching is done by the explicit addView, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. findViewById searches rootView and all its
   * descendants, so ids may sit at any depth. Duplicated ids resolve to whichever match
   * findViewById returns first.
   */
  public static ActivityFriendManagerBinding bind(View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, and a null result breaks out of
    // the labelled block. After a break, id therefore names the first view that was missing. For
    // example, if tvPhone is absent, the 31 lookups before it succeed, id holds R.id.tvPhone, and
    // the exception message carries that name.
    missingId: {
      id = R.id.gvfile;
      GridViewInScrollView gvfile = rootView.findViewById(id);
      if (gvfile == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEditShow;
      ImageView ivEditShow = rootView.findViewById(id);
      if (ivEditShow == null) {
        break missingId;
      }

      id = R.id.layoutUserStar;
      // Looked up as a plain View, because only its presence is checked here. Its concrete type is
      // handled by the nested binding.
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing layoutUserStar is reported under its own id.
      // Any exception thrown inside LayoutUserStarBinding.bind is not caught here and propagates
      // out of this bind.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linExperienceShow;
      LinearLayout linExperienceShow = rootView.findViewById(id);
      if (linExperienceShow == null) {
        break missingId;
      }

      id = R.id.linFriendProfileBtn;
      LinearLayout linFriendProfileBtn = rootView.findViewById(id);
      if (linFriendProfileBtn == null) {
        break missingId;
      }

      id = R.id.linGiftShow;
      LinearLayout linGiftShow = rootView.findViewById(id);
      if (linGiftShow == null) {
        break missingId;
      }

      id = R.id.linGiveGrowth;
      LinearLayout linGiveGrowth = rootView.findViewById(id);
      if (linGiveGrowth == null) {
        break missingId;
      }

      id = R.id.linGiveHistory;
      LinearLayout linGiveHistory = rootView.findViewById(id);
      if (linGiveHistory == null) {
        break missingId;
      }

      id = R.id.linIdentity;
      LinearLayout linIdentity = rootView.findViewById(id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.linRemarkNameBtn;
      LinearLayout linRemarkNameBtn = rootView.findViewById(id);
      if (linRemarkNameBtn == null) {
        break missingId;
      }

      id = R.id.linTimeBtn;
      LinearLayout linTimeBtn = rootView.findViewById(id);
      if (linTimeBtn == null) {
        break missingId;
      }

      id = R.id.linToBole;
      LinearLayout linToBole = rootView.findViewById(id);
      if (linToBole == null) {
        break missingId;
      }

      id = R.id.linToQualification;
      LinearLayout linToQualification = rootView.findViewById(id);
      if (linToQualification == null) {
        break missingId;
      }

      id = R.id.linToStarObserver;
      LinearLayout linToStarObserver = rootView.findViewById(id);
      if (linToStarObserver == null) {
        break missingId;
      }

      // The same nestedScrollView id is used by other layouts in this package. Lookups are local
      // to rootView, so only the copy inside this tree is found.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvAddRemark;
      TextView tvAddRemark = rootView.findViewById(id);
      if (tvAddRemark == null) {
        break missingId;
      }

      id = R.id.tvBecomeFans;
      TextView tvBecomeFans = rootView.findViewById(id);
      if (tvBecomeFans == null) {
        break missingId;
      }

      id = R.id.tvExperienceRemark;
      TextView tvExperienceRemark = rootView.findViewById(id);
      if (tvExperienceRemark == null) {
        break missingId;
      }

      id = R.id.tvFriendProfile;
      TextView tvFriendProfile = rootView.findViewById(id);
      if (tvFriendProfile == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvGiveGrowthValue;
      TextView tvGiveGrowthValue = rootView.findViewById(id);
      if (tvGiveGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvGiveHistoryRemark;
      TextView tvGiveHistoryRemark = rootView.findViewById(id);
      if (tvGiveHistoryRemark == null) {
        break missingId;
      }

      id = R.id.tvInvitationBoleRemark;
      TextView tvInvitationBoleRemark = rootView.findViewById(id);
      if (tvInvitationBoleRemark == null) {
        break missingId;
      }

      id = R.id.tvInvitationRemark;
      TextView tvInvitationRemark = rootView.findViewById(id);
      if (tvInvitationRemark == null) {
        break missingId;
      }

      id = R.id.tvInvitationStarRemark;
      TextView tvInvitationStarRemark = rootView.findViewById(id);
      if (tvInvitationStarRemark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Last of the 33 lookups. Once it passes, control falls through to the return, and the
      // exception code after the block is skipped.
      id = R.id.tvRemarkName;
      TextView tvRemarkName = rootView.findViewById(id);
      if (tvRemarkName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // binding_layoutUserStar is passed in place of the raw view found for layoutUserStar.
      return new ActivityFriendManagerBinding((RelativeLayout) rootView, gvfile, imageView, ivAdd,
          ivAvatar, ivEditShow, binding_layoutUserStar, linExperienceShow, linFriendProfileBtn,
          linGiftShow, linGiveGrowth, linGiveHistory, linIdentity, linRemarkNameBtn, linTimeBtn,
          linToBole, linToQualification, linToStarObserver, nestedScrollView, rlAvatar, rvTime,
          tvAddRemark, tvBecomeFans, tvExperienceRemark, tvFriendProfile, tvGift, tvGiveGrowthValue,
          tvGiveHistoryRemark, tvInvitationBoleRemark, tvInvitationRemark, tvInvitationStarRemark,
          tvName, tvPhone, tvRemarkName);
    }
    // Reached only through a break. getResourceName converts the saved int id into its readable
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
