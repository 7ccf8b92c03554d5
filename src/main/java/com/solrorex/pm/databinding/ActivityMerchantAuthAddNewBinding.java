/*
 * Wraps the activity_merchant_auth_add_new layout and exposes its root plus twelve child views:
 * one text field, one image, four linear layouts, two list views, a SmartRefreshLayout and three
 * text views. inflate produces the root view, and bind resolves every child by ID in a fixed
 * order, stopping at the first one that is absent. That absent ID is turned into its resource name
 * for the exception message. Because construction happens only inside bind, a returned binding
 * always has every field set. Callers then reach views through the fields and the root through
 * getRoot, which is typed as LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMerchantAuthAddNewBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot and cast from the inflated root inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llMyFriend;

  @NonNull
  public final LinearLayout llNoMerchants;

  @NonNull
  public final LinearLayout llSearchBlur;

  @NonNull
  public final LinearLayout llSearchPhone;

  @NonNull
  public final ListView lvContent;

  /**
   * Found by its own ID, separate from lvContent, so the two lists are distinct views even though
   * both are ListView.
   */
  @NonNull
  public final ListView lvSearch;

  /**
   * Comes from the com.scwang.smartrefresh library, but it is found and cast exactly like the
   * platform widgets.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBlurTips;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSearchPhone;

  /**
   * Reachable only from bind, which calls it after all twelve lookups have returned non-null
   * views.
   */
  private ActivityMerchantAuthAddNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llMyFriend, @NonNull LinearLayout llNoMerchants,
      @NonNull LinearLayout llSearchBlur, @NonNull LinearLayout llSearchPhone,
      @NonNull ListView lvContent, @NonNull ListView lvSearch,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBlurTips,
      @NonNull TextView tvFinish, @NonNull TextView tvSearchPhone) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivDelete = ivDelete;
    this.llMyFriend = llMyFriend;
    this.llNoMerchants = llNoMerchants;
    this.llSearchBlur = llSearchBlur;
    this.llSearchPhone = llSearchPhone;
    this.lvContent = lvContent;
    this.lvSearch = lvSearch;
    this.smartRefresh = smartRefresh;
    this.tvBlurTips = tvBlurTips;
    this.tvFinish = tvFinish;
    this.tvSearchPhone = tvSearchPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAuthAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAuthAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching stays with the branch below, so
    // addView runs once and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_auth_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAuthAddNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared. id always holds the most recent ID
    // tried, so breaking out of this block tells the code below exactly which view was missing. If
    // et_keyword is present but iv_delete is not, the message names iv_delete.
    missingId: {
      id = R.id.et_keyword;
      EditText etKeyword = (EditText) rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_my_friend;
      LinearLayout llMyFriend = (LinearLayout) rootView.findViewById(id);
      if (llMyFriend == null) {
        break missingId;
      }

      id = R.id.ll_no_merchants;
      LinearLayout llNoMerchants = (LinearLayout) rootView.findViewById(id);
      if (llNoMerchants == null) {
        break missingId;
      }

      id = R.id.ll_search_blur;
      LinearLayout llSearchBlur = (LinearLayout) rootView.findViewById(id);
      if (llSearchBlur == null) {
        break missingId;
      }

      id = R.id.ll_search_phone;
      LinearLayout llSearchPhone = (LinearLayout) rootView.findViewById(id);
      if (llSearchPhone == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = (ListView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = (ListView) rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // A ClassCastException, not the missing-view exception, results if this ID belongs to some
      // other view type in the layout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_blur_tips;
      TextView tvBlurTips = (TextView) rootView.findViewById(id);
      if (tvBlurTips == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_search_phone;
      TextView tvSearchPhone = (TextView) rootView.findViewById(id);
      if (tvSearchPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view has another type fails here
      // even when every child was found.
      return new ActivityMerchantAuthAddNewBinding((LinearLayout) rootView, etKeyword, ivDelete,
          llMyFriend, llNoMerchants, llSearchBlur, llSearchPhone, lvContent, lvSearch,
          smartRefresh, tvBlurTips, tvFinish, tvSearchPhone);
    }
    // Reached only through a break, when id names the absent view. getResourceName turns it into a
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
