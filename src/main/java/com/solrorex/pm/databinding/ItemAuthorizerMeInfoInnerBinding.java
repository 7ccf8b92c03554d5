/*
 * Holds typed references to the views of the item_authorizer_me_info_inner layout, so callers
 * reach each child through a field instead of searching by id each time. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds every required child and throws if
 * any is absent, so the private constructor only ever receives views that were all found. The root
 * must be a LinearLayout, and it is also stored as linRoot, so getRoot and linRoot return the same
 * view.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemAuthorizerMeInfoInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout linCancelAuthorizer;

  @NonNull
  public final LinearLayout linCompanyName;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private ItemAuthorizerMeInfoInnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout linCancelAuthorizer,
      @NonNull LinearLayout linCompanyName, @NonNull LinearLayout linRoot,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvCount,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.linCancelAuthorizer = linCancelAuthorizer;
    this.linCompanyName = linCompanyName;
    this.linRoot = linRoot;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCount = tvCount;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizerMeInfoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so whoever later adds it to
    // a parent decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizerMeInfoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching there would make it return the
    // parent instead of the inflated root that bind needs. The parent, when given, still supplies
    // the root's layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_authorizer_me_info_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizerMeInfoInnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.linCancelAuthorizer;
      LinearLayout linCancelAuthorizer = rootView.findViewById(id);
      if (linCancelAuthorizer == null) {
        break missingId;
      }

      id = R.id.linCompanyName;
      LinearLayout linCompanyName = rootView.findViewById(id);
      if (linCompanyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a view that is not a LinearLayout.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAuthorizerMeInfoInnerBinding((LinearLayout) rootView, ivRightArrow,
          linCancelAuthorizer, linCompanyName, linRoot, tagFlowLayout, tvCount, tvRemark, tvTitle);
    }
    // This is reached only by a break, with id holding the first absent view in lookup order. For
    // example, if both tvCount and tvTitle are missing, the message names tvCount. getResourceName
    // returns the "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
