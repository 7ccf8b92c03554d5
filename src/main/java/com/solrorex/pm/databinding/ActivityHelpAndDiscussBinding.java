/*
 * Binds the seventeen required child views of the activity_help_and_discuss layout to public final
 * fields on a LinearLayout root. These include several layouts, image views, a DeView search
 * field, a ListView, two RadioButtons, a RadioGroup, a SmartRefreshLayout, a TextView and a
 * WebView. inflate creates the tree and delegates to bind, and bind can also be applied to a tree
 * inflated elsewhere. bind looks the ids up one after another and calls the private constructor
 * only once all are non-null, so a caller holding a binding can use every field without null
 * checks. The first absent id stops the process and is reported by name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class ActivityHelpAndDiscussBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonTitle;

  /**
   * Typed as the app's own DeView; bind casts the found view to it, so the layout must declare
   * that class for et_search.
   */
  @NonNull
  public final DeView etSearch;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final RelativeLayout navLeft;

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
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final WebView web;

  /**
   * Arguments arrive in the same order bind looks the views up; each is stored as is, so the
   * binding shares the views with the tree.
   */
  private ActivityHelpAndDiscussBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonTitle, @NonNull DeView etSearch, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llDiscuss, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llSearchBar, @NonNull ListView lvContent,
      @NonNull RelativeLayout navLeft, @NonNull LinearLayout navRight,
      @NonNull ImageView navRightIv, @NonNull RadioButton rbDiscuss, @NonNull RadioButton rbHelp,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgTitle,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvFillStatusBar, @NonNull WebView web) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etSearch = etSearch;
    this.ivLeft = ivLeft;
    this.llDiscuss = llDiscuss;
    this.llHelp = llHelp;
    this.llSearchBar = llSearchBar;
    this.lvContent = lvContent;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navRightIv = navRightIv;
    this.rbDiscuss = rbDiscuss;
    this.rbHelp = rbHelp;
    this.refreshLayout = refreshLayout;
    this.rgTitle = rgTitle;
    this.rlContent = rlContent;
    this.tvFillStatusBar = tvFillStatusBar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes are not turned into layout params, and the view
   * is left unattached.
   */
  @NonNull
  public static ActivityHelpAndDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with true it would
    // return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_help_and_discuss, parent, false);
    // parent is used without a null check, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndDiscussBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow the constructor's parameter order; reordering them only changes which id is
    // reported when several are absent.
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

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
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

      // findViewById searches rootView and all its descendants, so the view may sit at any depth;
      // a match of another class throws ClassCastException at this cast.
      id = R.id.lv_content;
      ListView lvContent = (ListView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.nav_left;
      RelativeLayout navLeft = (RelativeLayout) rootView.findViewById(id);
      if (navLeft == null) {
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

      // Unlike the snake_case ids around it, this id is refreshLayout, and the layout must use
      // that exact id for the lookup to succeed.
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

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = (TextView) rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = (WebView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the root cast also requires the
      // layout's top element to be a LinearLayout.
      return new ActivityHelpAndDiscussBinding((LinearLayout) rootView, commonTitle, etSearch,
          ivLeft, llDiscuss, llHelp, llSearchBar, lvContent, navLeft, navRight, navRightIv,
          rbDiscuss, rbHelp, refreshLayout, rgTitle, rlContent, tvFillStatusBar, web);
    }
    // id still holds the last id tried, so a tree lacking only web passes every earlier check, and
    // the message names web's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
