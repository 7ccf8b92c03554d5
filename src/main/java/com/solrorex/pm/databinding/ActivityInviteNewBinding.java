/*
 * Binds layout activity_invite_new to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and hands them all to the
 * private constructor. The result keeps the root LinearLayout, one public final field per child,
 * and a nested LayoutEmpImgBinding for the layout under id layout_emp. If any required id is
 * absent, bind stops at the first one in lookup order and throws a NullPointerException naming it.
 * A layout edit that removes or renames one of these views therefore fails at bind time rather
 * than later.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvotec.skeleton.SkeletonLayout;
import com.solrorex.pm.R;

public final class ActivityInviteNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so a binding always points
   * at the views of the one tree it was bound to; a new tree needs a fresh inflate or bind.
   */
  @NonNull
  public final RecyclerView fansRecyclerView;

  @NonNull
  public final FrameLayout flGuest;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivFriendHelpUr;

  @NonNull
  public final ImageView ivRight;

  /**
   * This is not a view but the nested binding for the included layout, created inside bind from
   * the view found under layout_emp.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmp;

  @NonNull
  public final LinearLayout linFansBtn;

  @NonNull
  public final LinearLayout linFriendBtn;

  @NonNull
  public final LinearLayout linFriendSortShow;

  @NonNull
  public final LinearLayout linNewFansShow;

  @NonNull
  public final LinearLayout linSearchShow;

  @NonNull
  public final LinearLayout linShow;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final LinearLayout linTabShow;

  @NonNull
  public final LinearLayout linWaitFriendShow;

  @NonNull
  public final LinearLayout llTopShow;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * refreshLayout and skeleton are third-party widget types, so the layout must declare those
   * exact classes under these ids, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWaitFriend;

  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final TextView tvAuthorizerCode;

  @NonNull
  public final TextView tvCircleShare;

  @NonNull
  public final TextView tvFaceShare;

  @NonNull
  public final TextView tvFriendGrowthRemark;

  @NonNull
  public final TextView tvGrowthValueTotal;

  @NonNull
  public final TextView tvMailShare;

  @NonNull
  public final TextView tvMyFans;

  @NonNull
  public final TextView tvMyFriend;

  @NonNull
  public final TextView tvNewFans;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvTipRight;

  @NonNull
  public final TextView tvWxShare;

  /**
   * Private, so the only way to build a binding is through bind, which passes an argument only
   * after it was found and checked as non-null.
   */
  private ActivityInviteNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fansRecyclerView, @NonNull FrameLayout flGuest, @NonNull RecyclerView friendRecyclerView, @NonNull ImageView ivFans, @NonNull ImageView ivFriend, @NonNull ImageView ivFriendHelpUr, @NonNull ImageView ivRight, @NonNull LayoutEmpImgBinding layoutEmp, @NonNull LinearLayout linFansBtn, @NonNull LinearLayout linFriendBtn, @NonNull LinearLayout linFriendSortShow, @NonNull LinearLayout linNewFansShow, @NonNull LinearLayout linSearchShow, @NonNull LinearLayout linShow, @NonNull LinearLayout linSort, @NonNull LinearLayout linTabShow, @NonNull LinearLayout linWaitFriendShow, @NonNull LinearLayout llTopShow, @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWaitFriend, @NonNull SkeletonLayout skeleton, @NonNull TextView tvAuthorizerCode, @NonNull TextView tvCircleShare, @NonNull TextView tvFaceShare, @NonNull TextView tvFriendGrowthRemark, @NonNull TextView tvGrowthValueTotal, @NonNull TextView tvMailShare, @NonNull TextView tvMyFans, @NonNull TextView tvMyFriend, @NonNull TextView tvNewFans, @NonNull TextView tvRetract, @NonNull TextView tvSearchBtn, @NonNull TextView tvTipRight, @NonNull TextView tvWxShare) {
    this.rootView = rootView;
    this.fansRecyclerView = fansRecyclerView;
    this.flGuest = flGuest;
    this.friendRecyclerView = friendRecyclerView;
    this.ivFans = ivFans;
    this.ivFriend = ivFriend;
    this.ivFriendHelpUr = ivFriendHelpUr;
    this.ivRight = ivRight;
    this.layoutEmp = layoutEmp;
    this.linFansBtn = linFansBtn;
    this.linFriendBtn = linFriendBtn;
    this.linFriendSortShow = linFriendSortShow;
    this.linNewFansShow = linNewFansShow;
    this.linSearchShow = linSearchShow;
    this.linShow = linShow;
    this.linSort = linSort;
    this.linTabShow = linTabShow;
    this.linWaitFriendShow = linWaitFriendShow;
    this.llTopShow = llTopShow;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvWaitFriend = rvWaitFriend;
    this.skeleton = skeleton;
    this.tvAuthorizerCode = tvAuthorizerCode;
    this.tvCircleShare = tvCircleShare;
    this.tvFaceShare = tvFaceShare;
    this.tvFriendGrowthRemark = tvFriendGrowthRemark;
    this.tvGrowthValueTotal = tvGrowthValueTotal;
    this.tvMailShare = tvMailShare;
    this.tvMyFans = tvMyFans;
    this.tvMyFriend = tvMyFriend;
    this.tvNewFans = tvNewFans;
    this.tvRetract = tvRetract;
    this.tvSearchBtn = tvSearchBtn;
    this.tvTipRight = tvTipRight;
    this.tvWxShare = tvWxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the tree is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is always called with attachToParent false, so it returns the layout's own root
    // rather than the parent, which is the view bind must receive. A parent, when given, still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_invite_new, parent, false);
    if (attachToParent) {
      // Added after inflating so the binding still wraps the layout root; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    // Fails fast: bind throws if the freshly inflated tree lacks any required id, so no partial
    // binding is ever returned.
    return bind(root);
  }

  @NonNull
  public static ActivityInviteNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message below relies on that.
    int id;
    // Each null check breaks out of this labeled block to the throw below, so the constructor call
    // at the end runs only when every lookup succeeded. Lookups run in field order: with both
    // iv_fans and tv_wx_share missing, only iv_fans is reported.
    missingId: {
      // findViewById searches rootView and its whole subtree, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.fans_recycler_view;
      RecyclerView fansRecyclerView = rootView.findViewById(id);
      if (fansRecyclerView == null) {
        break missingId;
      }

      id = R.id.fl_guest;
      FrameLayout flGuest = rootView.findViewById(id);
      if (flGuest == null) {
        break missingId;
      }

      id = R.id.friend_recycler_view;
      RecyclerView friendRecyclerView = rootView.findViewById(id);
      if (friendRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_fans;
      ImageView ivFans = rootView.findViewById(id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      ImageView ivFriend = rootView.findViewById(id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_friendHelpUr;
      ImageView ivFriendHelpUr = rootView.findViewById(id);
      if (ivFriendHelpUr == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_emp;
      // Fetched as a plain View because only its presence is checked here; its typed children come
      // from LayoutEmpImgBinding.bind on the next step.
      View layoutEmp = rootView.findViewById(id);
      if (layoutEmp == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmp = LayoutEmpImgBinding.bind(layoutEmp);

      id = R.id.linFansBtn;
      LinearLayout linFansBtn = rootView.findViewById(id);
      if (linFansBtn == null) {
        break missingId;
      }

      id = R.id.linFriendBtn;
      LinearLayout linFriendBtn = rootView.findViewById(id);
      if (linFriendBtn == null) {
        break missingId;
      }

      id = R.id.lin_friend_sort_show;
      LinearLayout linFriendSortShow = rootView.findViewById(id);
      if (linFriendSortShow == null) {
        break missingId;
      }

      id = R.id.linNewFansShow;
      LinearLayout linNewFansShow = rootView.findViewById(id);
      if (linNewFansShow == null) {
        break missingId;
      }

      id = R.id.linSearchShow;
      LinearLayout linSearchShow = rootView.findViewById(id);
      if (linSearchShow == null) {
        break missingId;
      }

      id = R.id.lin_show;
      LinearLayout linShow = rootView.findViewById(id);
      if (linShow == null) {
        break missingId;
      }

      id = R.id.linSort;
      LinearLayout linSort = rootView.findViewById(id);
      if (linSort == null) {
        break missingId;
      }

      id = R.id.lin_tab_show;
      LinearLayout linTabShow = rootView.findViewById(id);
      if (linTabShow == null) {
        break missingId;
      }

      id = R.id.lin_wait_friend_show;
      LinearLayout linWaitFriendShow = rootView.findViewById(id);
      if (linWaitFriendShow == null) {
        break missingId;
      }

      id = R.id.ll_top_show;
      LinearLayout llTopShow = rootView.findViewById(id);
      if (llTopShow == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_wait_friend;
      RecyclerView rvWaitFriend = rootView.findViewById(id);
      if (rvWaitFriend == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonLayout skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.tvAuthorizerCode;
      TextView tvAuthorizerCode = rootView.findViewById(id);
      if (tvAuthorizerCode == null) {
        break missingId;
      }

      id = R.id.tv_circle_share;
      TextView tvCircleShare = rootView.findViewById(id);
      if (tvCircleShare == null) {
        break missingId;
      }

      id = R.id.tv_face_share;
      TextView tvFaceShare = rootView.findViewById(id);
      if (tvFaceShare == null) {
        break missingId;
      }

      id = R.id.tv_friend_growth_remark;
      TextView tvFriendGrowthRemark = rootView.findViewById(id);
      if (tvFriendGrowthRemark == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_total;
      TextView tvGrowthValueTotal = rootView.findViewById(id);
      if (tvGrowthValueTotal == null) {
        break missingId;
      }

      id = R.id.tv_mail_share;
      TextView tvMailShare = rootView.findViewById(id);
      if (tvMailShare == null) {
        break missingId;
      }

      id = R.id.tv_my_fans;
      TextView tvMyFans = rootView.findViewById(id);
      if (tvMyFans == null) {
        break missingId;
      }

      id = R.id.tv_my_friend;
      TextView tvMyFriend = rootView.findViewById(id);
      if (tvMyFriend == null) {
        break missingId;
      }

      id = R.id.tv_new_fans;
      TextView tvNewFans = rootView.findViewById(id);
      if (tvNewFans == null) {
        break missingId;
      }

      id = R.id.tvRetract;
      TextView tvRetract = rootView.findViewById(id);
      if (tvRetract == null) {
        break missingId;
      }

      id = R.id.tvSearchBtn;
      TextView tvSearchBtn = rootView.findViewById(id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_tip_right;
      TextView tvTipRight = rootView.findViewById(id);
      if (tvTipRight == null) {
        break missingId;
      }

      id = R.id.tv_wx_share;
      TextView tvWxShare = rootView.findViewById(id);
      if (tvWxShare == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type gives
      // a ClassCastException instead of the missing-view error.
      return new ActivityInviteNewBinding((LinearLayout) rootView, fansRecyclerView, flGuest, friendRecyclerView, ivFans, ivFriend, ivFriendHelpUr, ivRight, binding_layoutEmp, linFansBtn, linFriendBtn, linFriendSortShow, linNewFansShow, linSearchShow, linShow, linSort, linTabShow, linWaitFriendShow, llTopShow, nestedScrollView, refreshLayout, rvWaitFriend, skeleton, tvAuthorizerCode, tvCircleShare, tvFaceShare, tvFriendGrowthRemark, tvGrowthValueTotal, tvMailShare, tvMyFans, tvMyFriend, tvNewFans, tvRetract, tvSearchBtn, tvTipRight, tvWxShare);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry; for example, a missing tv_wx_share yields a name ending in id/tv_wx_share.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout mismatch, not a null argument; its message
    // ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
