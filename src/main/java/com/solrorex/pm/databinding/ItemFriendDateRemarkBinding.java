/*
 * Gives typed access to the views of the item_friend_date_remark layout: a clear-date button row,
 * an inner row and a disable-tip text. Both inflate overloads build the view tree and pass it to
 * bind, which finds each required child once and keeps it in a final field. bind also works on a
 * tree inflated elsewhere, for example by an adapter. Callers then read the public fields and add
 * getRoot to their own hierarchy.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is set and
 * non-null once an object exists.
 */
public final class ItemFriendDateRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linClearDateBtn;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvDisableTip;

  private ItemFriendDateRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linClearDateBtn, @NonNull LinearLayout linRoot,
      @NonNull TextView tvDisableTip) {
    this.rootView = rootView;
    this.linClearDateBtn = linClearDateBtn;
    this.linRoot = linRoot;
    this.tvDisableTip = tvDisableTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. Attaching stays false
    // so the returned view is the layout's own root, which bind needs. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_friend_date_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendDateRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linClearDateBtn;
      LinearLayout linClearDateBtn = rootView.findViewById(id);
      if (linClearDateBtn == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = rootView.findViewById(id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.tvDisableTip;
      TextView tvDisableTip = rootView.findViewById(id);
      if (tvDisableTip == null) {
        break missingId;
      }

      return new ItemFriendDateRemarkBinding((LinearLayout) rootView, linClearDateBtn, linRoot,
          tvDisableTip);
    }
    // Here id still holds the lookup that failed, so the message names that view. For example, if
    // tvDisableTip is absent, the text ends with its full resource name, id/tvDisableTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
