/*
 * Binds the item_authorizer_me_info layout: a LinearLayout root, also exposed as linRoot, with an
 * ImageView, a nested LinearLayout, a RecyclerView and a TextView. inflate creates the tree and
 * bind resolves ivRightArrow, linTabBtn, rvProductManager and tvTitle in that order, stopping at
 * the first one missing with a NullPointerException that names its resource. The returned
 * binding's rootView and linRoot are the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemAuthorizerMeInfoBinding implements ViewBinding {
  @NonNull  private final LinearLayout rootView;
  /**
   * rvProductManager is only located here; its adapter and layout manager are left for the caller
   * to set.
   */
  @NonNull  public final ImageView ivRightArrow; @NonNull  public final LinearLayout linRoot; @NonNull  public final LinearLayout linTabBtn; @NonNull  public final RecyclerView rvProductManager; @NonNull  public final TextView tvTitle;
  private ItemAuthorizerMeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout linRoot, @NonNull LinearLayout linTabBtn,
      @NonNull RecyclerView rvProductManager,
      @NonNull TextView tvTitle) { this.rootView = rootView; this.ivRightArrow = ivRightArrow; this.linRoot = linRoot; this.linTabBtn = linTabBtn; this.rvProductManager = rvProductManager; this.tvTitle = tvTitle; }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull  public static ItemAuthorizerMeInfoBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  @NonNull  public static ItemAuthorizerMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_authorizer_me_info, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemAuthorizerMeInfoBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    // Each lookup sets id first and breaks to the error path on null. Example: with linTabBtn
    // absent, id is R.id.linTabBtn, and rvProductManager and tvTitle are never looked up.
    missingId: {
    id = R.id.ivRightArrow;
    ImageView ivRightArrow
        =   rootView.findViewById(R.id.ivRightArrow); if (ivRightArrow == null) { break missingId; }
    // The cast happens after ivRightArrow is found, so a root of another type fails here with
    // ClassCastException before the remaining children are checked.
    LinearLayout linRoot=(LinearLayout) rootView;
    id = R.id.linTabBtn;
    LinearLayout linTabBtn
        =   rootView.findViewById(R.id.linTabBtn); if (linTabBtn == null) { break missingId; }
    id = R.id.rvProductManager;
    RecyclerView rvProductManager
        =   rootView.findViewById(R.id.rvProductManager); if (rvProductManager == null) { break missingId; }
    id = R.id.tvTitle;
    TextView tvTitle
        =   rootView.findViewById(R.id.tvTitle); if (tvTitle == null) { break missingId; }   return new ItemAuthorizerMeInfoBinding(linRoot,
            ivRightArrow, linRoot, linTabBtn, rvProductManager, tvTitle);
    }
    // Turns the recorded id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
