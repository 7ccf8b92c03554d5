/*
 * Binds the activity_energize_account layout: a SmartRefreshLayout, a RecyclerView, two text views
 * and an included bottom-button layout. Both inflate overloads inflate the layout and then call
 * bind. bind looks up each view in order and builds the binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the first id it could not find. The included
 * layout goes to its own binding class, so callers reach its views through the
 * layoutBottomBtnBlack field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityEnergizeAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object for the included layout, not a View, so the views of the include are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtnBlack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTipsName;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned a
   * non-null view.
   */
  private ActivityEnergizeAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtnBlack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvBalance, @NonNull TextView tvTipsName) {
    this.rootView = rootView;
    this.layoutBottomBtnBlack = layoutBottomBtnBlack;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvBalance = tvBalance;
    this.tvTipsName = tvTipsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute the root's layout parameters; attaching happens below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_energize_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.layoutBottomBtnBlack;
      // Found as a plain View because only its presence is checked here; the typed lookups of its
      // children are left to the nested bind call.
      View layoutBottomBtnBlack = rootView.findViewById(id);
      if (layoutBottomBtnBlack == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the lookups that follow, so its
      // binding object already exists if a later id turns out to be missing.
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtnBlack = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtnBlack);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvTipsName;
      TextView tvTipsName = (TextView) rootView.findViewById(id);
      if (tvTipsName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityEnergizeAccountBinding((RelativeLayout) rootView,
          binding_layoutBottomBtnBlack, refreshLayout, rvContent, tvBalance, tvTipsName);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
