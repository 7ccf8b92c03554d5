/*
 * Holds typed references to the views of the item_authorizer_new layout, including a nested
 * LayoutUserStarBinding for one sub-tree. inflate builds the tree and passes its root to bind.
 * bind finds each child by id, hands the star sub-tree to LayoutUserStarBinding.bind, and builds
 * the object only when every lookup has succeeded. The root must be a LinearLayout and also fills
 * linRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemAuthorizerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LayoutUserStarBinding layoutUserStar;

  @NonNull
  public final LinearLayout linLevel;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView tvUserName;

  private ItemAuthorizerNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LayoutUserStarBinding layoutUserStar,
      @NonNull LinearLayout linLevel, @NonNull LinearLayout linRoot,
      @NonNull RecyclerView rvInfoList, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutUserStar = layoutUserStar;
    this.linLevel = linLevel;
    this.linRoot = linRoot;
    this.rvInfoList = rvInfoList;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // the parent, while the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_authorizer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizerNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutUserStar;
      // Found as a plain View, because the nested binding on the next step works out what it
      // contains.
      View layoutUserStar = rootView.findViewById(id);
      if (layoutUserStar == null) {
        break missingId;
      }
      // The nested bind runs before linLevel, rvInfoList and tvUserName are checked. Anything it
      // throws therefore propagates from here, ahead of this method's own missing-id message.
      LayoutUserStarBinding binding_layoutUserStar = LayoutUserStarBinding.bind(layoutUserStar);

      id = R.id.linLevel;
      LinearLayout linLevel = rootView.findViewById(id);
      if (linLevel == null) {
        break missingId;
      }

      // This is the same object as the root. The cast throws ClassCastException if bind gets a
      // non-LinearLayout.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.rvInfoList;
      RecyclerView rvInfoList = rootView.findViewById(id);
      if (rvInfoList == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemAuthorizerNewBinding((LinearLayout) rootView, ivLogo, binding_layoutUserStar,
          linLevel, linRoot, rvInfoList, tvUserName);
    }
    // id is the first absent view in lookup order, and its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
