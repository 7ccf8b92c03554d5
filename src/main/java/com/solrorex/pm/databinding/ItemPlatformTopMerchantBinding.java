/*
 * Binds the item_platform_top_merchant layout. inflate builds the view tree and passes it to bind,
 * which finds the four required children by id and wraps them, with the LinearLayout root, in an
 * immutable holder. Any absent child ends binding with a NullPointerException naming that id. A
 * root of another type fails the final cast.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemPlatformTopMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Must be a RoundedImageView in the layout, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RelativeLayout rlLogoBtn;

  @NonNull
  public final TextView tvName;

  private ItemPlatformTopMerchantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull RoundedImageView ivLogo, @NonNull RelativeLayout rlLogoBtn,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.rlLogoBtn = rlLogoBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformTopMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformTopMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself; attaching here would return parent
    // instead and hand bind the wrong view.
    View root = inflater.inflate(R.layout.item_platform_top_merchant, parent, false);
    // parent must be non-null when attachToParent is true, since it is then used for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformTopMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ivDel, ivLogo, rlLogoBtn, tvName, and the first one absent breaks
    // out with its id still in id; a layout lacking only tvName therefore reports that entry.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlLogoBtn;
      RelativeLayout rlLogoBtn = rootView.findViewById(id);
      if (rlLogoBtn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPlatformTopMerchantBinding((LinearLayout) rootView, ivDel, ivLogo, rlLogoBtn,
          tvName);
    }
    // Converts the int id into its resource name so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
