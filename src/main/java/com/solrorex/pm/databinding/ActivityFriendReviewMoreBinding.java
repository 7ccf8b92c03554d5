/*
 * Binds the activity_friend_review_more layout, whose LinearLayout root contains a tab row, a
 * MagicIndicator, a nested scroll view, a refresh layout and a CustomScrollViewPager. inflate
 * creates the tree and hands it to bind. bind resolves the five children in order and constructs
 * the binding only when all are found. A missing child ends in a NullPointerException that names
 * the first absent id. The fields are final, so the references never change after binding.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.CustomScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFriendReviewMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llTabAction;

  public final MagicIndicator magicIndicator;

  public final NestedScrollView nestedScrollView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as CustomScrollViewPager, so the view with id viewPager must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  public final CustomScrollViewPager viewPager;

  private ActivityFriendReviewMoreBinding(LinearLayout rootView, LinearLayout llTabAction,
      MagicIndicator magicIndicator, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshLayout, CustomScrollViewPager viewPager) {
    this.rootView = rootView;
    this.llTabAction = llTabAction;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFriendReviewMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFriendReviewMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens through addView, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_friend_review_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFriendReviewMoreBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the missing view's id. If
    // magic_indicator is absent, only ll_tab_action has been found, and the message names
    // magic_indicator.
    missingId: {
      id = R.id.ll_tab_action;
      LinearLayout llTabAction = rootView.findViewById(id);
      if (llTabAction == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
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

      id = R.id.viewPager;
      CustomScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views. The root must be a LinearLayout
      // for this cast to succeed.
      return new ActivityFriendReviewMoreBinding((LinearLayout) rootView, llTabAction,
          magicIndicator, nestedScrollView, refreshLayout, viewPager);
    }
    // Reached only after a break. The readable resource name makes the exception identify which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
