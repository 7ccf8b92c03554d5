/*
 * Gives typed access to the views of the activity_give_member layout: a title bar, a DeView search
 * field, a list inside a SmartRefreshLayout, three TextViews named for all, month and week, and
 * two sub-layouts held as their own binding objects. inflate creates the tree and bind resolves
 * each view by ID in declaration order before the private constructor stores them in final fields.
 * A layout edit that drops or renames one of these IDs makes bind throw at run time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

/**  ActivityGiveMemberBinding. */
public final class ActivityGiveMemberBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;
  @NonNull public final RelativeLayout commonTitle;
  /**
   * The lookup result is assigned to a DeView, so the layout must declare that class under
   * etSearch or the assignment throws ClassCastException.
   */
  @NonNull public final DeView etSearch;
  @NonNull public final ImageView ivLeft;
  /**
   * Holds the result of LayoutBottomBtnYellow5Binding.bind on the view found under
   * R.id.layoutBottomBtnYellow, not that view itself.
   */
  @NonNull public final LayoutBottomBtnYellow5Binding layoutBottomBtnYellow;
  @NonNull public final LayoutEmpImgBinding layoutEmpImg;
  @NonNull public final LinearLayout linSearchBar;
  @NonNull public final TextView navNum;
  @NonNull public final RelativeLayout navRight;
  @NonNull public final TextView navTitle;
  @NonNull public final RecyclerView recyclerView;
  /**
   * The refresh container is named smartRefresh here, unlike refreshLayout in the history and
   * group-manage bindings, so code shared across these screens cannot rely on one field name.
   */
  @NonNull public final SmartRefreshLayout smartRefresh;
  @NonNull public final TextView tvAll;
  @NonNull public final TextView tvMonth;
  @NonNull public final TextView tvWeek;

  private ActivityGiveMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull DeView etSearch, @NonNull ImageView ivLeft,
      @NonNull LayoutBottomBtnYellow5Binding layoutBottomBtnYellow,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull LinearLayout linSearchBar,
      @NonNull TextView navNum, @NonNull RelativeLayout navRight, @NonNull TextView navTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAll, @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etSearch = etSearch;
    this.ivLeft = ivLeft;
    this.layoutBottomBtnYellow = layoutBottomBtnYellow;
    this.layoutEmpImg = layoutEmpImg;
    this.linSearchBar = linSearchBar;
    this.navNum = navNum;
    this.navRight = navRight;
    this.navTitle = navTitle;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**Inflate. */
  @NonNull
  public static ActivityGiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**Inflate. */
  @NonNull
  public static ActivityGiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the root gets the parent's layout
    // parameters; addView below then attaches it, and throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_give_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**Bind.*/
  @NonNull
  public static ActivityGiveMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block with id still set to that ID, skipping the
    // return and reaching the throw below.
    missingId: {
      id = R.id.commonTitle;
      RelativeLayout commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.etSearch;
      DeView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtnYellow;
      View layoutBottomBtnYellow = rootView.findViewById(id);
      if (layoutBottomBtnYellow == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root view is found, before later lookups; if a later
      // ID is missing this nested binding is discarded along with everything else.
      LayoutBottomBtnYellow5Binding binding_layoutBottomBtnYellow = LayoutBottomBtnYellow5Binding.bind(layoutBottomBtnYellow);

      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.linSearchBar;
      LinearLayout linSearchBar = rootView.findViewById(id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.navNum;
      TextView navNum = rootView.findViewById(id);
      if (navNum == null) {
        break missingId;
      }

      id = R.id.navRight;
      RelativeLayout navRight = rootView.findViewById(id);
      if (navRight == null) {
        break missingId;
      }

      id = R.id.navTitle;
      TextView navTitle = rootView.findViewById(id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; five are TextViews and two are
      // RelativeLayouts, so swapping two of the same type would compile but bind the wrong views
      // to fields.
      return new ActivityGiveMemberBinding((RelativeLayout) rootView, commonTitle, etSearch, ivLeft,
          binding_layoutBottomBtnYellow, binding_layoutEmpImg, linSearchBar, navNum, navRight,
          navTitle, recyclerView, smartRefresh, tvAll, tvMonth, tvWeek);
    }
    // getResourceName turns the failing numeric ID into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
