/*
 * Binds the item_invite_action layout, whose LinearLayout root is itself the llAction view, and
 * its one TextView child; inflate builds the tree and bind wraps it.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemInviteActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvRecommend;

  private ItemInviteActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAction,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteActionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // llAction is the root itself, taken without a lookup, so it can never be reported missing.
      // rootView and llAction refer to the same object, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llAction = (LinearLayout) rootView;

      // tv_recommend is the only lookup, so it is the only id the exception below can name.
      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new ItemInviteActionBinding((LinearLayout) rootView, llAction, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
