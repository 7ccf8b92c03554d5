/*
 * Binds layout_test_header, a LinearLayout root, to an ImageView, a MagicIndicator and a TextView.
 * The inflate overloads inflate the layout and hand its root to bind. bind searches for iv_test,
 * magic_indicator and tv_test in that order. It creates the binding only when all three exist, and
 * otherwise throws a NullPointerException naming the first missing id.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutTestHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTest;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private LayoutTestHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTest,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.ivTest = ivTest;
    this.magicIndicator = magicIndicator;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the header is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attaching is done by hand and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_test_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so when several views are missing the error names iv_test.
      id = R.id.iv_test;
      ImageView ivTest = (ImageView) rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      // Uses the same magic_indicator resource id as the tab indicator layout; the search only
      // covers this root's own tree.
      id = R.id.magic_indicator;
      // Cast to the magicindicator library's MagicIndicator; ClassCastException if the view with
      // this id is another type.
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = (TextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutTestHeaderBinding((LinearLayout) rootView, ivTest, magicIndicator, tvTest);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
