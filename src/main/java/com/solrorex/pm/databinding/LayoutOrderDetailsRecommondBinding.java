/*
 * Holds typed references to twelve child views of layout_order_details_recommond under a
 * LinearLayout root. These are a person logo and name, a company container, two
 * ListViewForScrollView lists, the ll_commond container, and text views for commond, contact user,
 * give and three total fields. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up the twelve children by id in a fixed order. If all are found, bind builds
 * the binding through the private constructor; the first lookup that returns null ends the search
 * and raises a NullPointerException naming that id. Unlike several sibling bindings, no field here
 * reuses the root view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class LayoutOrderDetailsRecommondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonLogo;

  @NonNull
  public final LinearLayout layoutCompany;

  /**
   * listProduct and listRecommond have the same class and are told apart only by their ids,
   * list_product and list_recommond.
   */
  @NonNull
  public final ListViewForScrollView listProduct;

  @NonNull
  public final ListViewForScrollView listRecommond;

  @NonNull
  public final LinearLayout llCommond;

  @NonNull
  public final TextView tvCommond;

  @NonNull
  public final TextView tvContactUser;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalTitle;

  private LayoutOrderDetailsRecommondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPersonLogo, @NonNull LinearLayout layoutCompany,
      @NonNull ListViewForScrollView listProduct, @NonNull ListViewForScrollView listRecommond,
      @NonNull LinearLayout llCommond, @NonNull TextView tvCommond,
      @NonNull TextView tvContactUser, @NonNull TextView tvGive, @NonNull TextView tvPersonName,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.ivPersonLogo = ivPersonLogo;
    this.layoutCompany = layoutCompany;
    this.listProduct = listProduct;
    this.listRecommond = listRecommond;
    this.llCommond = llCommond;
    this.tvCommond = tvCommond;
    this.tvContactUser = tvContactUser;
    this.tvGive = tvGive;
    this.tvPersonName = tvPersonName;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailsRecommondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_details_recommond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailsRecommondBinding bind(@NonNull View rootView) {
    // Assigned right before each lookup, so after a break it names the first child not found.
    int id;
    // Any break leaves this block at once, so lookups after the failed one never run and only one
    // id is reported.
    missingId: {
      id = R.id.iv_person_logo;
      ImageView ivPersonLogo = (ImageView) rootView.findViewById(id);
      if (ivPersonLogo == null) {
        break missingId;
      }

      id = R.id.layout_company;
      LinearLayout layoutCompany = (LinearLayout) rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.list_product;
      // Both list lookups cast to ListViewForScrollView; a view of another class under these ids
      // throws ClassCastException rather than the missing-view exception.
      ListViewForScrollView listProduct = (ListViewForScrollView) rootView.findViewById(id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.list_recommond;
      ListViewForScrollView listRecommond = (ListViewForScrollView) rootView.findViewById(id);
      if (listRecommond == null) {
        break missingId;
      }

      id = R.id.ll_commond;
      LinearLayout llCommond = (LinearLayout) rootView.findViewById(id);
      if (llCommond == null) {
        break missingId;
      }

      id = R.id.tv_commond;
      TextView tvCommond = (TextView) rootView.findViewById(id);
      if (tvCommond == null) {
        break missingId;
      }

      id = R.id.tv_contact_user;
      TextView tvContactUser = (TextView) rootView.findViewById(id);
      if (tvContactUser == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = (TextView) rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = (TextView) rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      // The ids here are tv_totalMoney and tv_totalNum, in camel case, next to tv_total_title;
      // each lookup must use the exact R.id name.
      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = (TextView) rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = (TextView) rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Every child here comes from a lookup; only the root cast remains, and it throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutOrderDetailsRecommondBinding((LinearLayout) rootView, ivPersonLogo,
          layoutCompany, listProduct, listRecommond, llCommond, tvCommond, tvContactUser, tvGive,
          tvPersonName, tvTotalMoney, tvTotalNum, tvTotalTitle);
    }
    // Example: the first nine lookups succeed and tv_totalMoney is absent, so id is
    // R.id.tv_totalMoney. tv_totalNum and tv_total_title are never looked up, and the message
    // carries tv_totalMoney's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
