/*
 * Holds the views of the fragment_observer_productlist layout: a RelativeLayout root with a
 * GridViewInScrollView gvReviewMore, a LinearLayout llEmpty and a TextView tvEmpty. Each inflate
 * call ends in bind. bind looks the three children up by id and returns a filled holder, or throws
 * for the first one it cannot find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class FragmentObserverProductlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewInScrollView gvReviewMore;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  private FragmentObserverProductlistBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvReviewMore, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.gvReviewMore = gvReviewMore;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObserverProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObserverProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_observer_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObserverProductlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run gv_review_more, ll_empty, tv_empty; id is reassigned before each so a break
      // carries the right one out.
      id = R.id.gv_review_more;
      GridViewInScrollView gvReviewMore = rootView.findViewById(id);
      if (gvReviewMore == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentObserverProductlistBinding((RelativeLayout) rootView, gvReviewMore,
          llEmpty, tvEmpty);
    }
    // Only a break reaches here. For example, a layout lacking ll_empty ends with id set to
    // R.id.ll_empty, and tv_empty is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
