/*
 * Wraps the item_apply_yn layout, a LinearLayout root holding the two TextViews tvNo and tvYes, so
 * callers reach them as fields instead of searching the view tree. Both inflate overloads end in
 * bind, which finds each child by id and either returns a filled binding or throws, naming the
 * first id it could not find.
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

public final class ItemApplyYnBinding implements ViewBinding {
  @NonNull  private final LinearLayout rootView;
  @NonNull  public final TextView tvNo; @NonNull  public final TextView tvYes;
  private ItemApplyYnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvYes) { this.rootView = rootView; this.tvNo = tvNo; this.tvYes = tvYes; }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  @NonNull  public static ItemApplyYnBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  @NonNull  public static ItemApplyYnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the parent's layout params
    // still apply to the root, and addView does the attaching; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_yn, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemApplyYnBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    missingId: {
    id = R.id.tvNo;
    TextView tvNo
        =   rootView.findViewById(R.id.tvNo); if (tvNo == null) { break missingId; }
    id = R.id.tvYes;
    TextView tvYes
        =   rootView.findViewById(R.id.tvYes); if (tvYes == null) { break missingId; }   return new ItemApplyYnBinding((LinearLayout) rootView, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
