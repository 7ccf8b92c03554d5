/*
 * Binds the item_authorizer_content layout: a LinearLayout root, also exposed as llRoot, holding
 * an AvatarImageView and two TextViews. inflate creates the tree and bind looks up iv_logo,
 * tv_sub_title and tv_title in that order, throwing a NullPointerException with the first missing
 * one's resource name. The binding's rootView and llRoot are one object.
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
import com.solrorex.pm.widgets.AvatarImageView;

public final class ItemAuthorizerContentBinding implements ViewBinding {
  @NonNull  private final LinearLayout rootView;
  @NonNull  public final AvatarImageView ivLogo; @NonNull  public final LinearLayout llRoot; @NonNull  public final TextView tvSubTitle; @NonNull  public final TextView tvTitle;
  private ItemAuthorizerContentBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivLogo, @NonNull LinearLayout llRoot, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) { this.rootView = rootView; this.ivLogo = ivLogo; this.llRoot = llRoot; this.tvSubTitle = tvSubTitle; this.tvTitle = tvTitle; }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  /**
   * Inflates detached, with no parent's layout params.
   */
  @NonNull  public static ItemAuthorizerContentBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  @NonNull  public static ItemAuthorizerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_authorizer_content, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemAuthorizerContentBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    // A failed lookup breaks here with id already set. Example: without tv_sub_title, id is
    // R.id.tv_sub_title and tv_title is skipped.
    missingId: {
    id = R.id.iv_logo;
    AvatarImageView ivLogo
        =   rootView.findViewById(R.id.iv_logo); if (ivLogo == null) { break missingId; }
    // The root cast happens after iv_logo is found but before the TextViews are looked up, so a
    // non-LinearLayout root fails here with ClassCastException ahead of any missing-TextView
    // error.
    LinearLayout llRoot=(LinearLayout) rootView;
    id = R.id.tv_sub_title;
    TextView tvSubTitle
        =   rootView.findViewById(R.id.tv_sub_title); if (tvSubTitle == null) { break missingId; }
    id = R.id.tv_title;
    TextView tvTitle
        =   rootView.findViewById(R.id.tv_title); if (tvTitle == null) { break missingId; }   return new ItemAuthorizerContentBinding(llRoot,
            ivLogo, llRoot, tvSubTitle, tvTitle);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
