/*
 * Inflates dialog_choose_merchant_list, or binds a given root, and keeps its LinearLayout root, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which checks the ids
 * rvContent, tvCancel and tvSure in order and throws on the first one absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogChooseMerchantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, with views it has already confirmed non-null.
   */
  private DialogChooseMerchantListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root lacks parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root even when a parent is given; parent
    // then only sets LayoutParams.
    View root = inflater.inflate(R.layout.dialog_choose_merchant_list, parent, false);
    if (attachToParent) {
      // Attaching by hand; with attachToParent true and parent null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMerchantListBinding bind(@NonNull View rootView) {
    // Finds each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogChooseMerchantListBinding((LinearLayout) rootView, rvContent, tvCancel,
          tvSure);
    }
    // id is left at the failing lookup, for example R.id.tvCancel when rvContent exists but
    // tvCancel does not, and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
