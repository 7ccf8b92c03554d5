/*
 * Wraps the invite_friend_textview layout, whose root view is itself the TextView, so rootView and
 * tvInvite are one object. Inflation optionally attaches to the parent, and bind null-checks and
 * casts without any id lookup.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code invite_friend_textview.xml}.
 */
public final class InviteFriendTextviewBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same instance as rootView, exposed under its own name so it can be used like a child view.
   */
  public final TextView tvInvite;

  private InviteFriendTextviewBinding(TextView rootView, TextView tvInvite) {
    this.rootView = rootView;
    this.tvInvite = tvInvite;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static InviteFriendTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InviteFriendTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_friend_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InviteFriendTextviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: the root itself is the tvInvite view, so it is cast directly; a root
    // of another type fails with ClassCastException.
    TextView tvInvite = (TextView) rootView;

    return new InviteFriendTextviewBinding((TextView) rootView, tvInvite);
  }
}
