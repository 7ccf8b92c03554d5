/*
 * Gives typed, non-null access to the views of the activity_product_channel layout: a LinearLayout
 * root holding a TextView and a ViewPager. Callers either inflate the layout, which then runs bind
 * on the new root, or call bind on a view tree they already hold. Either way the binding is
 * complete or construction fails with a NullPointerException naming the first required id that
 * could not be found.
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
import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.R;

public final class ActivityProductChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityProductChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFillStatusBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvFillStatusBar = tvFillStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only for layout params. Attaching
    // is done by the explicit addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_product_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductChannelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // even when both ids resolve.
      return new ActivityProductChannelBinding((LinearLayout) rootView, tvFillStatusBar,
          viewPager);
    }
    // Reached only through a break, so id still holds the id that failed; e.g. if the TextView is
    // found but the ViewPager is not, id is R.id.viewPager and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
