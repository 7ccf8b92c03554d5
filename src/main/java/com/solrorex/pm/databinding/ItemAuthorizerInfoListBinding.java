/*
 * Binds the item_authorizer_info_list layout, a LinearLayout root with the ImageView ivRedDot and
 * the TextViews tvDesc and tvName. Both inflate overloads route through bind, which looks the
 * three up in order, keeps them as final fields, and throws with the resource name of the first
 * one missing.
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

public final class ItemAuthorizerInfoListBinding implements ViewBinding {
  @NonNull  private final LinearLayout rootView;
  @NonNull  public final ImageView ivRedDot; @NonNull  public final TextView tvDesc; @NonNull  public final TextView tvName;
  private ItemAuthorizerInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedDot, @NonNull TextView tvDesc, @NonNull TextView tvName) { this.rootView = rootView; this.ivRedDot = ivRedDot; this.tvDesc = tvDesc; this.tvName = tvName; }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  /**
   * Inflates without a parent; the root is not attached.
   */
  @NonNull  public static ItemAuthorizerInfoListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  @NonNull  public static ItemAuthorizerInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_authorizer_info_list, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemAuthorizerInfoListBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    // id is set before each lookup, so breaking out of this block on a null leaves it naming the
    // absent view. Example: if tvDesc is missing, the message names tvDesc and tvName is never
    // searched.
    missingId: {
    id = R.id.ivRedDot;
    ImageView ivRedDot
        =   rootView.findViewById(R.id.ivRedDot); if (ivRedDot == null) { break missingId; }
    id = R.id.tvDesc;
    TextView tvDesc
        =   rootView.findViewById(R.id.tvDesc); if (tvDesc == null) { break missingId; }
    id = R.id.tvName;
    // The root is cast to LinearLayout only after all three children were found.
    TextView tvName
        =   rootView.findViewById(R.id.tvName); if (tvName == null) { break missingId; }   return new ItemAuthorizerInfoListBinding((LinearLayout) rootView,
            ivRedDot, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
