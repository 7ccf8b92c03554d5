/*
 * Exposes the twenty-six required views of the activity_help_and_discuss_new layout as public
 * final fields on a LinearLayout root. The one-argument inflate forwards to the three-argument
 * one. That overload inflates without attaching, optionally adds the root to a parent, and hands
 * it to bind. bind walks the ids in a fixed order and stops at the first that finds nothing;
 * otherwise it passes all twenty-six views to the private constructor. The content list is the
 * app's ListViewForScrollView, so the layout must use that class for lv_content.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class ActivityHelpAndDiscussNewBinding implements ViewBinding {
  /**
   * Returned by getRoot as the same object bind received; bind casts it, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonTitle;

  /**
   * Cast to the app's DeView in bind; a plain EditText or other class under et_search throws
   * ClassCastException there.
   */
  @NonNull
  public final DeView etSearch;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopa;

  @NonNull
  public final LinearLayout llTopb;

  /**
   * Declared as ListViewForScrollView, so bind's cast fails if lv_content is a plain ListView in
   * the layout.
   */
  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final RelativeLayout navLeft1;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final ImageView navRightIv;

  @NonNull
  public final RadioButton rbDiscuss;

  @NonNull
  public final RadioButton rbHelp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RelativeLayout rlDiscussContent;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final TextView tvTopaRemark;

  @NonNull
  public final TextView tvTopaTitle;

  @NonNull
  public final TextView tvTopbRemark;

  @NonNull
  public final TextView tvTopbTitle;

  @NonNull
  public final WebView web;

  /**
   * Parameter order mirrors bind's lookup order; with many references of the same type, swapping
   * two same-typed arguments such as tvTopaRemark and tvTopaTitle would still compile but put each
   * view in the other's field.
   */
  private ActivityHelpAndDiscussNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonTitle, @NonNull DeView etSearch, @NonNull ImageView ivLeft1,
      @NonNull ImageView ivWrite, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout llDiscuss, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llSearchBar, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTopa,
      @NonNull LinearLayout llTopb, @NonNull ListViewForScrollView lvContent,
      @NonNull RelativeLayout navLeft1, @NonNull LinearLayout navRight,
      @NonNull ImageView navRightIv, @NonNull RadioButton rbDiscuss, @NonNull RadioButton rbHelp,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgTitle,
      @NonNull RelativeLayout rlDiscussContent, @NonNull TextView tvFillStatusBar,
      @NonNull TextView tvTopaRemark, @NonNull TextView tvTopaTitle,
      @NonNull TextView tvTopbRemark, @NonNull TextView tvTopbTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etSearch = etSearch;
    this.ivLeft1 = ivLeft1;
    this.ivWrite = ivWrite;
    this.layoutTitle = layoutTitle;
    this.llDiscuss = llDiscuss;
    this.llHelp = llHelp;
    this.llSearchBar = llSearchBar;
    this.llTitle = llTitle;
    this.llTopa = llTopa;
    this.llTopb = llTopb;
    this.lvContent = lvContent;
    this.navLeft1 = navLeft1;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
    this.rbDiscuss = rbDiscuss;
    this.rbHelp = rbHelp;
    this.refreshLayout = refreshLayout;
    this.rgTitle = rgTitle;
    this.rlDiscussContent = rlDiscussContent;
    this.tvFillStatusBar = tvFillStatusBar;
    this.tvTopaRemark = tvTopaRemark;
    this.tvTopaTitle = tvTopaTitle;
    this.tvTopbRemark = tvTopbRemark;
    this.tvTopbTitle = tvTopbTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes produce no container layout params and the
   * view stays unattached.
   */
  @NonNull
  public static ActivityHelpAndDiscussNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndDiscussNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; true would return parent, and bind would look
    // up ids from the wrong tree.
    View root = inflater.inflate(R.layout.activity_help_and_discuss_new, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndDiscussNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block with id still naming the failed lookup; only full success
    // reaches the return inside it.
    missingId: {
      id = R.id.common_title;
      LinearLayout commonTitle = (LinearLayout) rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      DeView etSearch = (DeView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // iv_left1 and nav_left1 are the ids looked up here, so the layout must use exactly these
      // names for them.
      id = R.id.iv_left1;
      ImageView ivLeft1 = (ImageView) rootView.findViewById(id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.iv_write;
      ImageView ivWrite = (ImageView) rootView.findViewById(id);
      if (ivWrite == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_discuss;
      LinearLayout llDiscuss = (LinearLayout) rootView.findViewById(id);
      if (llDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = (LinearLayout) rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = (LinearLayout) rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_topa;
      LinearLayout llTopa = (LinearLayout) rootView.findViewById(id);
      if (llTopa == null) {
        break missingId;
      }

      id = R.id.ll_topb;
      LinearLayout llTopb = (LinearLayout) rootView.findViewById(id);
      if (llTopb == null) {
        break missingId;
      }

      // A view found under lv_content but of another class throws ClassCastException here rather
      // than the missing-view error.
      id = R.id.lv_content;
      ListViewForScrollView lvContent = (ListViewForScrollView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.nav_left1;
      RelativeLayout navLeft1 = (RelativeLayout) rootView.findViewById(id);
      if (navLeft1 == null) {
        break missingId;
      }

      id = R.id.nav_right;
      LinearLayout navRight = (LinearLayout) rootView.findViewById(id);
      if (navRight == null) {
        break missingId;
      }

      id = R.id.nav_right_iv;
      ImageView navRightIv = (ImageView) rootView.findViewById(id);
      if (navRightIv == null) {
        break missingId;
      }

      id = R.id.rb_discuss;
      RadioButton rbDiscuss = (RadioButton) rootView.findViewById(id);
      if (rbDiscuss == null) {
        break missingId;
      }

      id = R.id.rb_help;
      RadioButton rbHelp = (RadioButton) rootView.findViewById(id);
      if (rbHelp == null) {
        break missingId;
      }

      // This id is written refreshLayout, not in snake_case, and must match the layout's id
      // exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = (RadioGroup) rootView.findViewById(id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.rl_discuss_content;
      RelativeLayout rlDiscussContent = (RelativeLayout) rootView.findViewById(id);
      if (rlDiscussContent == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = (TextView) rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      // The topa and topb text views are looked up remark before title, the same order the
      // constructor expects them in.
      id = R.id.tv_topa_remark;
      TextView tvTopaRemark = (TextView) rootView.findViewById(id);
      if (tvTopaRemark == null) {
        break missingId;
      }

      id = R.id.tv_topa_title;
      TextView tvTopaTitle = (TextView) rootView.findViewById(id);
      if (tvTopaTitle == null) {
        break missingId;
      }

      id = R.id.tv_topb_remark;
      TextView tvTopbRemark = (TextView) rootView.findViewById(id);
      if (tvTopbRemark == null) {
        break missingId;
      }

      id = R.id.tv_topb_title;
      TextView tvTopbTitle = (TextView) rootView.findViewById(id);
      if (tvTopbTitle == null) {
        break missingId;
      }

      // web is checked last, so a tree missing only it passes twenty-five lookups before failing.
      id = R.id.web;
      WebView web = (WebView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // top element is not a LinearLayout.
      return new ActivityHelpAndDiscussNewBinding((LinearLayout) rootView, commonTitle, etSearch,
          ivLeft1, ivWrite, layoutTitle, llDiscuss, llHelp, llSearchBar, llTitle, llTopa, llTopb,
          lvContent, navLeft1, navRight, navRightIv, rbDiscuss, rbHelp, refreshLayout, rgTitle,
          rlDiscussContent, tvFillStatusBar, tvTopaRemark, tvTopaTitle, tvTopbRemark, tvTopbTitle,
          web);
    }
    // For example, a tree missing both ll_topa and web reports only ll_topa, since its lookup
    // comes first and the break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
