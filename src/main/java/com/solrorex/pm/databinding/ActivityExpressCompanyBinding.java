/*
 * Inflates the activity_express_company layout, or takes one already inflated, and looks up its
 * seven child views by resource id, keeping them in final fields beside the LinearLayout root.
 * Both inflate overloads end in bind, so every lookup and null check happens in one place. bind
 * either returns a fully filled instance or throws, so once an instance exists each public field
 * is non-null. Callers read the fields directly, and nothing is reassigned after construction.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;

public final class ActivityExpressCompanyBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final PinnedSectionListView listviewContent;

  @NonNull
  public final LinearLayout llHaveFriends;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final SlideBar sideWordBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityExpressCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull PinnedSectionListView listviewContent,
      @NonNull LinearLayout llHaveFriends, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchBar, @NonNull RelativeLayout rlNormal,
      @NonNull SlideBar sideWordBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.listviewContent = listviewContent;
    this.llHaveFriends = llHaveFriends;
    this.llSearch = llSearch;
    this.llSearchBar = llSearchBar;
    this.rlNormal = rlNormal;
    this.sideWordBar = sideWordBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means a non-null parent only supplies LayoutParams; the root is
    // attached separately by addView below. Passing attachToParent true with a null parent throws
    // a NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_express_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressCompanyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step sets id, then breaks out of this block on a null lookup, so reaching the return
    // means all seven views were found. Example: if et_search is present but side_word_bar is
    // absent, id ends as R.id.side_word_bar and only that name is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listview_content;
      PinnedSectionListView listviewContent = rootView.findViewById(id);
      if (listviewContent == null) {
        break missingId;
      }

      id = R.id.ll_have_friends;
      LinearLayout llHaveFriends = rootView.findViewById(id);
      if (llHaveFriends == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.side_word_bar;
      SlideBar sideWordBar = rootView.findViewById(id);
      if (sideWordBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityExpressCompanyBinding((LinearLayout) rootView, etSearch, listviewContent,
          llHaveFriends, llSearch, llSearchBar, rlNormal, sideWordBar);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
