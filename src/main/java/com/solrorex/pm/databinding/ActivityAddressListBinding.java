/*
 * Binds the views of the activity_address_list layout to fields on one object, wrapping two
 * included layouts, commonTitle and layoutSearchBar, in their own bindings. bind resolves the
 * eight entries in order and builds each nested binding as soon as its root is found. It throws,
 * naming the first entry that is absent. Both inflate overloads route through bind, and the root
 * is returned as a LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SideWordBar;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final LayoutAddressListSearchBinding layoutSearchBar;

  @NonNull
  public final PinnedSectionListView listviewContent;

  @NonNull
  public final ListView lvSearchContent;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SideWordBar sideWordBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding commonTitle,
      @NonNull LayoutAddressListSearchBinding layoutSearchBar,
      @NonNull PinnedSectionListView listviewContent, @NonNull ListView lvSearchContent,
      @NonNull RelativeLayout rlNormal, @NonNull RelativeLayout rlSearch,
      @NonNull SideWordBar sideWordBar, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.layoutSearchBar = layoutSearchBar;
    this.listviewContent = listviewContent;
    this.lvSearchContent = lvSearchContent;
    this.rlNormal = rlNormal;
    this.rlSearch = rlSearch;
    this.sideWordBar = sideWordBar;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; a given parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonTitle;
      // An included layout is found as a plain View and then bound through its own class. Its
      // internal lookups, and any failure among them, happen inside CommonTitleBinding.bind.
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      CommonTitleBinding binding_commonTitle = CommonTitleBinding.bind(commonTitle);

      id = R.id.layoutSearchBar;
      View layoutSearchBar = rootView.findViewById(id);
      if (layoutSearchBar == null) {
        break missingId;
      }
      // Runs only after commonTitle and its nested bind succeeded, so an earlier failure means
      // this nested bind never runs.
      LayoutAddressListSearchBinding binding_layoutSearchBar = LayoutAddressListSearchBinding.bind(layoutSearchBar);

      id = R.id.listview_content;
      PinnedSectionListView listviewContent = (PinnedSectionListView) rootView.findViewById(id);
      if (listviewContent == null) {
        break missingId;
      }

      id = R.id.lv_search_content;
      ListView lvSearchContent = (ListView) rootView.findViewById(id);
      if (lvSearchContent == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = (RelativeLayout) rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.side_word_bar;
      SideWordBar sideWordBar = (SideWordBar) rootView.findViewById(id);
      if (sideWordBar == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached once all eight entries are present; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityAddressListBinding((LinearLayout) rootView, binding_commonTitle,
          binding_layoutSearchBar, listviewContent, lvSearchContent, rlNormal, rlSearch, sideWordBar,
          smartRefresh);
    }
    // id still holds the entry that failed, so the message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
